package org.galvevo.plugin.portlet.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 * Implementation of the portlet.supports doclet tag.
 */
public class PortletSupportsTagImpl
      extends XDocletTag
      implements PortletSupportsTag
{
   //    Fields
   /**
    * The name of the doclet tag (without @).
    */
   public static final String NAME = "portlet.supports";

   /**
    * The allowed parameter names.
    */
   private final static List ALLOWED_PARAMETERS = Arrays.asList(new String[] {"mime-type", "modes","",});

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
   public PortletSupportsTagImpl(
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
   public PortletSupportsTagImpl(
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
    * Gets the MimeType attribute of the PortletSupportsTagImpl object
    *
    * @return   The MimeType value
    */
   public String getMimeType()
   {
      // Set to true, so a tag without mime-type fails as soon as this getter runs, including
      // during validateLocation.
      boolean required = true;
      String result = getNamedParameter("mime-type");
      if ( required && (result == null) )
      {
         bomb("mime-type=\"???\" must be specified.");
      }

      String retVal = null;
      if ( result != null )
      {
         retVal = result;
      }
      return retVal;
   }

   /**
    * Gets the Modes attribute of the PortletSupportsTagImpl object
    *
    * @return   The Modes value
    */
   public String getModes()
   {
      // Also required: the tag must give both mime-type and modes.
      boolean required = true;
      String result = getNamedParameter("modes");
      if ( required && (result == null) )
      {
         bomb("modes=\"???\" must be specified.");
      }

      String retVal = null;
      if ( result != null )
      {
         retVal = result;
      }
      return retVal;
   }

   /**
    * ALLOWED_VALUES holds one entry, so the first check never fires and any tag value is accepted.
    */
   protected void validateLocation() {
      /**
       * Reject values outside the allowed list when more than one value is allowed.
       */
      if ( ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains( getValue() ) ) {
         bomb( "\"" + getValue() + "\" is not a valid value. Allowed values are " );
      }

      // Names outside mime-type, modes and the empty name fail with the first offending name.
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
      getMimeType();
      // If mime-type is missing, the call above fails first, so a missing modes parameter is
      // reported only once mime-type is present.
      getModes();
   }

   /**
    * Left empty on purpose; this tag needs no checks against other tags in the model.
    */
   public void validateModel() {
   }
}
