/*
 * Registers the six javabean doc tag names with the doclet tag factory of a MetadataProvider,
 * mapping each name to its implementing class. Tags with those names are then built as these typed
 * implementations. Registration is a side effect of the constructor, and the instance keeps no
 * state.
 */
package org.galvevo.plugin.beaninfo.qtags;

import org.generama.MetadataProvider;

public class TagLibrary {
  public static final String JAVABEAN_ATTRIBUTE = "javabean.attribute";
  public static final String JAVABEAN_CLASS = "javabean.class";
  public static final String JAVABEAN_ICONS = "javabean.icons";
  public static final String JAVABEAN_METHOD = "javabean.method";
  public static final String JAVABEAN_PARAMETER = "javabean.parameter";
  /**
   * Same text as JavabeanPropertyTagImpl.NAME, so both constants refer to the same tag.
   */
  public static final String JAVABEAN_PROPERTY = "javabean.property";

  public TagLibrary(MetadataProvider engine) {
    engine.getDocletTagFactory().registerTag(JAVABEAN_ATTRIBUTE, JavabeanAttributeTagImpl.class);
    engine.getDocletTagFactory().registerTag(JAVABEAN_CLASS, JavabeanClassTagImpl.class);
    engine.getDocletTagFactory().registerTag(JAVABEAN_ICONS, JavabeanIconsTagImpl.class);
    engine.getDocletTagFactory().registerTag(JAVABEAN_METHOD, JavabeanMethodTagImpl.class);
    engine.getDocletTagFactory().registerTag(JAVABEAN_PARAMETER, JavabeanParameterTagImpl.class);
    engine.getDocletTagFactory().registerTag(JAVABEAN_PROPERTY, JavabeanPropertyTagImpl.class);
  }
}
