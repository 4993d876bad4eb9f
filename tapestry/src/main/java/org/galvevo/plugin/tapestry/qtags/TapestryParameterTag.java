/*
 * Read-only tag contract over QDox DocletTag whose eight getters each return one named parameter
 * of a parameter tag as a string.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface TapestryParameterTag extends DocletTag
{
    String getName_();

    String getRequired();

    String getProperty();

    String getDefaultValue();

    String getDefaultBinding();

    String getCache();

    String getAliases();

    String getDeprecated();
}
