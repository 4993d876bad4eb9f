/*
 * Declares String getters for the named parameters of the web.ejb-local-ref doclet tag.
 */
package org.galvevo.plugin.web.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface WebEjbLocalRefTag
  extends DocletTag
{
  String getName_();
  String getType();
  String getHome();
  String getLocal();
  String getLink();
  String getDescription();
}
