/*
 * Tag contract over QDox DocletTag returning a postfield tag's id, value and name.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface TapestryPostfieldTag extends DocletTag
{
    String getId();

    String getValue_();

    String getName_();
}
