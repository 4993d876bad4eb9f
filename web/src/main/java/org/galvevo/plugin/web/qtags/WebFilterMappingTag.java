/*
 * Declares String getters for a doclet tag's URL pattern and servlet name.
 */
package org.galvevo.plugin.web.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface WebFilterMappingTag
  extends DocletTag
{
  String getUrlPattern();
  String getServletName();
}
