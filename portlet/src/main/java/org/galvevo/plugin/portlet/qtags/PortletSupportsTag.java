package org.galvevo.plugin.portlet.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * The portlet.supports doclet tag.
 */
public interface PortletSupportsTag
      extends DocletTag
{
   /**
    * Gets the MimeType attribute of the PortletSupportsTag object
    *
    * @return   The MimeType value
    */
   String getMimeType();

   /**
    * Gets the Modes attribute of the PortletSupportsTag object
    *
    * @return   The Modes value
    */
   String getModes();

}
