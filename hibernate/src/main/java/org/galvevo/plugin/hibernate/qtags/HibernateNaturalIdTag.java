package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.DocletTag;

import org.galvevo.plugin.hibernate.qtags.parameter.Mutable;

/**
 * Natural-id tag. The name defaults to "natural-id" and mutable is optional.
 */
public interface HibernateNaturalIdTag
        extends DocletTag, Mutable {
    /** the natural id's name field value */
    String getName_();

}
