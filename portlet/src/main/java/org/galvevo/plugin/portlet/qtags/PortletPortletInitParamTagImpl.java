package org.galvevo.plugin.portlet.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import org.galvevo.XDocletTag;

/**
 * Implementation of the portlet.portlet-init-param doclet tag; it checks nothing, and its parameters are read
 * through getNamedParameter.
 */
public class PortletPortletInitParamTagImpl
      extends XDocletTag
{
   public PortletPortletInitParamTagImpl(
         String name
         , String value
         , AbstractBaseJavaEntity fromEntity
         , int lineNumber)
   {
      super(name, value, fromEntity, lineNumber);
   }

   /**
    * Empty, so portlet.portlet-init-param is accepted anywhere with any parameters and value.
    */
   protected void validateLocation()
   {
   }

   public void validateModel()
   {
   }
}
