/*
 * Typed access to a portlet.resource-bundle tag: getBundle returns its bundle parameter.
 */
package org.galvevo.plugin.portlet.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * The portlet.resource-bundle doclet tag.
 */
public interface PortletResourceBundleTag
   extends DocletTag
{
   String getBundle();
}
