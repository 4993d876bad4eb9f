package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * Names the query that loads the entity or collection.
 */
public interface HibernateLoaderTag
        extends DocletTag {

    /**
     * Value of query-ref; the implementation reports a missing one through bomb.
     */
    String getQueryRef();

}
