/*
 * Declares getters for the id, name and value parameters, all required by the implementation.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface TapestrySetvarTag
  extends DocletTag
{
  
  String getId();

  String getName_();

  String getValue_();

  }
