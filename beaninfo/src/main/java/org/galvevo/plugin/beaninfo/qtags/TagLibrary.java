package org.galvevo.plugin.beaninfo.qtags;

import org.generama.MetadataProvider;

/**
 * Registers each javabean.* tag name with the engine's tag factory so that parsed tags are created
 * as the matching *TagImpl class.
 */
public class TagLibrary {
  public static final String JAVABEAN_ATTRIBUTE = "javabean.attribute";
  public static final String JAVABEAN_CLASS = "javabean.class";
  public static final String JAVABEAN_ICONS = "javabean.icons";
  public static final String JAVABEAN_METHOD = "javabean.method";
  public static final String JAVABEAN_PARAMETER = "javabean.parameter";
  public static final String JAVABEAN_PROPERTY = "javabean.property";

  /**
   * Class names are passed as strings; renaming or moving an implementation class requires
   * updating the literal, otherwise registration throws NoClassDefFoundError.
   */
  public TagLibrary(MetadataProvider engine) {
    // Tag classes are resolved by name on first use and cached in the static fields below.
  	  			engine.getDocletTagFactory().registerTag(JAVABEAN_ATTRIBUTE,(javabeanAttributeTagImplClass==null)?(javabeanAttributeTagImplClass=loadClass("org.galvevo.plugin.beaninfo.qtags.JavabeanAttributeTagImpl")):javabeanAttributeTagImplClass);
  	  			engine.getDocletTagFactory().registerTag(JAVABEAN_CLASS,(javabeanClassTagImplClass==null)?(javabeanClassTagImplClass=loadClass("org.galvevo.plugin.beaninfo.qtags.JavabeanClassTagImpl")):javabeanClassTagImplClass);
  	  			engine.getDocletTagFactory().registerTag(JAVABEAN_ICONS,(javabeanIconsTagImplClass==null)?(javabeanIconsTagImplClass=loadClass("org.galvevo.plugin.beaninfo.qtags.JavabeanIconsTagImpl")):javabeanIconsTagImplClass);
  	  			engine.getDocletTagFactory().registerTag(JAVABEAN_METHOD,(javabeanMethodTagImplClass==null)?(javabeanMethodTagImplClass=loadClass("org.galvevo.plugin.beaninfo.qtags.JavabeanMethodTagImpl")):javabeanMethodTagImplClass);
  	  			engine.getDocletTagFactory().registerTag(JAVABEAN_PARAMETER,(javabeanParameterTagImplClass==null)?(javabeanParameterTagImplClass=loadClass("org.galvevo.plugin.beaninfo.qtags.JavabeanParameterTagImpl")):javabeanParameterTagImplClass);
  	  			engine.getDocletTagFactory().registerTag(JAVABEAN_PROPERTY,(javabeanPropertyTagImplClass==null)?(javabeanPropertyTagImplClass=loadClass("org.galvevo.plugin.beaninfo.qtags.JavabeanPropertyTagImpl")):javabeanPropertyTagImplClass);
  }

  /**
   * Converts the checked ClassNotFoundException to an unchecked NoClassDefFoundError, so the
   * constructor needs no throws clause; it keeps only the message, not the cause.
   */
  static Class loadClass(String classname) {
    try {
      return Class.forName(classname);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Shared across all TagLibrary instances; the null-check-then-assign is unsynchronized, so
   * concurrent constructors may load a class twice, which is harmless because forName returns the
   * same Class.
   */
  static Class javabeanAttributeTagImplClass;
  static Class javabeanClassTagImplClass;
  static Class javabeanIconsTagImplClass;
  static Class javabeanMethodTagImplClass;
  static Class javabeanParameterTagImplClass;
  static Class javabeanPropertyTagImplClass;
}
