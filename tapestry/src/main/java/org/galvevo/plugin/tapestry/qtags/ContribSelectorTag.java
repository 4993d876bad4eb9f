/*
 * Declares a single getter for the tag's id parameter.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface ContribSelectorTag
        extends DocletTag {
    public String getId();
}
