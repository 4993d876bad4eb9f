/*
 * Read-only accessors for the parameters of a javabean.property tag; the test reads getName_ as
 * the name parameter, not DocletTag's tag name.
 */
package org.galvevo.plugin.beaninfo.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * The javabean.property tag: one getter a parameter.
 */
public interface JavabeanPropertyTag extends DocletTag {
  String getName_();

  String getDisplayName();

  String getShortDescription();

  boolean isExpert();

  boolean isHidden();

  boolean isPreferred();

  boolean isDefault();

  boolean isBound();

  boolean isConstrained();

  String getEditor();
}
