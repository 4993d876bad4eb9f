/*
 * Declares nine string getters for a doclet tag's parameters, extending the QDox DocletTag
 * interface like the other tag interfaces in this package.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface TapestrySubmitTag
  extends DocletTag
{
  String getId();
  
  String getLabel();
  
  String getDisabled();
  
  String getSelected();
  
  String getTag();
  
  String getListener();
  
  String getAction();
  
  String getParameters_();
  
  String getHtmlid();
}
