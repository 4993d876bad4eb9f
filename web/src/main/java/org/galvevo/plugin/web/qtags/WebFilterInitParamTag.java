/*
 * Declares String getters for a doclet tag's name, value and description parameters.
 */
package org.galvevo.plugin.web.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface WebFilterInitParamTag
  extends DocletTag
{
  String getName_();
  String getValue_();
  String getDescription();
}
