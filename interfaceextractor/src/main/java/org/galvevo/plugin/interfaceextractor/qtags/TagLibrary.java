/*
 * Holds no state and defines no tag behaviour beyond its Javadoc tag.
 */
package org.galvevo.plugin.interfaceextractor.qtags;

import org.generama.MetadataProvider;

/**
 * @xdoclet.taglib default-namespace="interface"
 */
public class TagLibrary {
  
  /**
   * The metadata source is accepted but never stored or used.
   */
  public TagLibrary(MetadataProvider source) {}
}
