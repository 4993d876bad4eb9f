/*
 * Tag contract over QDox DocletTag exposing a radio-group tag's five named parameters as string
 * getters.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface TapestryRadioGroupTag extends DocletTag
{
    String getId();

    String getSelected();

    String getDisabled();

    String getDisplayName();

    String getValidators();
}
