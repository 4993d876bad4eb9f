/*
 * Declares the named-query tag's read access to its name, cache region, cacheable value, query
 * text and representation.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.DocletTag;

import org.galvevo.plugin.hibernate.qtags.parameter.Name;

/**
 * A named query.
 */
public interface HibernateQueryTag
        extends DocletTag, Name {

    String getCacheRegion();

    String getCacheable();

    String getQuery();

    String getRepresentation();

}
