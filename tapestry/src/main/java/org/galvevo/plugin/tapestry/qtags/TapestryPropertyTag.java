/*
 * Tag contract over QDox DocletTag returning a property tag's name, persist and initial-value keys
 * as strings.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface TapestryPropertyTag extends DocletTag
{
    String getName_();

    String getPersist();

    String getInitialValue();
}
