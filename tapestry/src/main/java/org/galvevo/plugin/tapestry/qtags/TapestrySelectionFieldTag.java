/*
 * Declares getters for a doclet tag's id, name, value and model parameters.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface TapestrySelectionFieldTag
  extends DocletTag
{
  String getId();
  
  String getName_();
  
  String getValue_();
  
  String getModel();
  
  }
