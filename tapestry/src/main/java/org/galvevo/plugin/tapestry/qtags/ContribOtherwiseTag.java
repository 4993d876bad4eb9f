/*
 * Declares getters for a contrib.otherwise tag's id and element.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface ContribOtherwiseTag
        extends DocletTag {
    public String getId();
    public String getElement();
}
