package org.galvevo.plugin.struts.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * The struts.validator-var tag: one getter a parameter.
 */
public interface StrutsValidatorVarTag extends DocletTag
{
    String getName_();

    /**
     * The underscore keeps it apart from DocletTag's getValue, which gives the whole tag text.
     */
    String getValue_();
}
