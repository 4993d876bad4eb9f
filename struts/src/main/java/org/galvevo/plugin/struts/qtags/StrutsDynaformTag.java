package org.galvevo.plugin.struts.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * The struts.dynaform tag: one getter a parameter.
 */
public interface StrutsDynaformTag extends DocletTag
{
    /**
     * The underscore keeps it apart from DocletTag's getName, which gives the tag's own name.
     */
    String getName_();

    String getType();

    Boolean getValidate();
}
