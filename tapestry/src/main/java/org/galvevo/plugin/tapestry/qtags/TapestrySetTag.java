/*
 * Declares getters for the name, value and bean-name parameters, all required by the
 * implementation.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface TapestrySetTag
  extends DocletTag
{
  String getName_();

  String getValue_();

  String getBeanName();

  }
