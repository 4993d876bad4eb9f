package org.galvevo.plugin.beaninfo.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import org.galvevo.XDocletTag;

/**
 * Tag class for "javabean.icons"; it checks nothing, and its parameters are read through
 * getNamedParameter.
 */
public class JavabeanIconsTagImpl extends XDocletTag {
  /**
   * No property expander is passed, so getNamedParameter returns ${key} references exactly as
   * written.
   */
  public JavabeanIconsTagImpl(String tagName, String value, AbstractBaseJavaEntity parent, int location) {
    super(tagName, value, parent, location);
  }

  protected void validateLocation() {
  }

  public void validateModel() {
  }
}
