/*
 * Tag contract over QDox DocletTag that adds a single getDescription accessor.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface TapestryPageSpecificationTag extends DocletTag
{
    String getDescription();
}
