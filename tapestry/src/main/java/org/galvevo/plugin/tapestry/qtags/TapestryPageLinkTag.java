package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * Doclet tag interface for tapestry.page-link, giving one getter per parameter.
 */
public interface TapestryPageLinkTag
  extends DocletTag
{
  /**
   * Every getter returns String, even disabled, so any boolean meaning is left to the caller.
   */
  String getId();

  String getPage();

  String getNamespace();

  String getDisabled();

  String getAnchor();

  String getTarget();

  String getRenderer();
}
