/*
 * Declares String getters for the web.env-entry doclet tag's named parameters.
 */
package org.galvevo.plugin.web.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface WebEnvEntryTag
  extends DocletTag
{
  String getDescription();
  String getName_();
  String getType();
  String getValue_();
}
