package org.galvevo.plugin.portlet.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 * Implementation of the portlet.resource-bundle doclet tag.
 */
public class PortletResourceBundleTagImpl
      extends XDocletTag
      implements PortletResourceBundleTag
{
   //    Fields
   /**
    * The name of the doclet tag (without @).
    */
   public static final String NAME = "portlet.resource-bundle";

   /**
    * The allowed parameter names.
    */
   private final static List ALLOWED_PARAMETERS = Arrays.asList(new String[] {"bundle",""});

   /**
    * The allowed values.
    */
   private final static List ALLOWED_VALUES = Arrays.asList(new String[] {""});


   //    Constructors
   /**
    * Construct the tag.
    *
    * @param name          The name of the tag.
    * @param value         The value.
    * @param fromEntity    Our parent.
    * @param lineNumber    The line number.
    * @param propertyExpander   The property expander to use.
    */
   public PortletResourceBundleTagImpl(
         String name
         , String value
         , AbstractBaseJavaEntity fromEntity
         , int lineNumber
         , QDoxPropertyExpander propertyExpander
   )
   {
      super(name, value, fromEntity, lineNumber, propertyExpander);
   }

   /**
    * Construct the tag.
    *
    * @param name          The name of the tag.
    * @param value         The value.
    * @param fromEntity    Our parent.
    * @param lineNumber    The line number.
    */
   public PortletResourceBundleTagImpl(
         String name
         , String value
         , AbstractBaseJavaEntity fromEntity
         , int lineNumber
   )
   {
      super(name, value, fromEntity, lineNumber);
   }


   //    Methods
   /**
    * Gets the Bundle attribute of the PortletResourceBundleTagImpl object
    *
    * @return   The Bundle value
    */
   public String getBundle()
   {
      // Because this flag is false, a missing bundle parameter never fails validation; the method
      // simply returns null.
      boolean required = false;
      String result = getNamedParameter("bundle");
      if ( required && (result == null) )
      {
         bomb("bundle=\"???\" must be specified.");
      }

      String retVal = null;
      // A bundle given as an empty string is kept and returned as such, not turned into null.
      if ( result != null )
      {
         retVal = result;
      }
      return retVal;
   }

   /**
    * Runs three checks in order: the tag value against the allowed list, each parameter name
    * against the allowed list, then required attributes through the getter.
    */
   protected void validateLocation() {
      /**
       * Reject values outside the allowed list when more than one value is allowed.
       */
      if ( ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains( getValue() ) ) {
         bomb( "\"" + getValue() + "\" is not a valid value. Allowed values are " );
      }

      // Every named parameter must appear in the allowed list, so a misspelled name fails here
      // instead of being ignored.
      final Collection parameterNames = getNamedParameterMap().keySet();
      for ( Iterator iterator = parameterNames.iterator(); iterator.hasNext(); ) {
         final String parameterName = ( String ) iterator.next();
         if ( !ALLOWED_PARAMETERS.contains( parameterName ) ) {
            bomb( parameterName + " is an invalid parameter name." );
         }
      }

      /**
       * Validate all required attributes are present.
       */
      getBundle();
   }

   /**
    * Has no cross-tag checks; all of this tag's rules are applied in validateLocation.
    */
   public void validateModel()
   {
   }
}
