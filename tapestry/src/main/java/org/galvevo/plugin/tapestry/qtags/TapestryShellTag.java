/*
 * Declares getters for seven parameters of a doclet tag; the implementation requires id and title
 * and leaves the rest optional.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface TapestryShellTag
  extends DocletTag
{
  String getId();
  
  String getTitle();
  
  String getStylesheet();
  
  String getStylesheets();
  
  String getRenderContentType();
  
  String getRefresh();
  
  String getDelegate();
}
