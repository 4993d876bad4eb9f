/*
 * Declares getters for eight parameters of a doclet tag; the implementation requires only id and
 * service.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface TapestryServiceLinkTag
  extends DocletTag
{
  String getId();

  String getParameters_();

  String getScheme();

  String getService();

  String getDisabled();

  String getAnchor();

  String getTarget();

  String getRenderer();

}
