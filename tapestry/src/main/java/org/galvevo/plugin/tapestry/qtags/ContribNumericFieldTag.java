/*
 * Declares string getters for the named parameters of a contrib.numeric-field tag.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface ContribNumericFieldTag
        extends DocletTag {
    public String getId();
    public String getDisabled();
    public String getHidden();
    public String getDisplayWidth();
    public String getMaximumLength();
    /**
     * Reads the value parameter; this is separate from the getValue that DocletTag already
     * declares.
     */
    public String getValue_();
    public String getDisplayName();
    public String getMaximum();
    public String getMinimum();
    public String getRequired();
    public String getType();
}
