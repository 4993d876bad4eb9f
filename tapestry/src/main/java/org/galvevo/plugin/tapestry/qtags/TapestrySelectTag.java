package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * Doclet tag interface for tapestry.select, giving one getter per parameter.
 */
public interface TapestrySelectTag
  extends DocletTag
{
  String getId();

  String getMultiple();

  String getTitle();

  /**
   * The trailing underscore avoids a clash with getName and getValue, which DocletTag already
   * declares.
   */
  String getName_();

  String getValue_();
}
