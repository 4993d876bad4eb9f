/*
 * Tag contract over QDox DocletTag exposing a property-selection tag's eight named parameters as
 * string getters, one per key.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface TapestryPropertySelectionTag extends DocletTag
{
    String getId();

    String getValue_();

    String getModel();

    String getDisabled();

    String getRenderer();

    String getSubmitOnChange();

    String getDisplayName();

    String getValidators();
}
