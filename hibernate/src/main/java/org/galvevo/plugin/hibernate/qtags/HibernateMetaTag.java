package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * A meta attribute of the mapping.
 */
public interface HibernateMetaTag
        extends DocletTag {

    String getAttribute();

    /**
     * The underscore keeps this apart from DocletTag's getValue, which gives the whole tag text.
     */
    String getValue_();

    Boolean getInherit();

}
