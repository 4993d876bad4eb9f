/*
 * Declares String getters for the named parameters of the web.ejb-ref doclet tag.
 */
package org.galvevo.plugin.web.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface WebEjbRefTag
  extends DocletTag
{
  String getName_();
  String getType();
  String getHome();
  String getRemote();
  String getLink();
  String getDescription();
}
