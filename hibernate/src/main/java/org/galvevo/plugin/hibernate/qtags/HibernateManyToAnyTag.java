package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * A polymorphic association to any of several tables.
 */
public interface HibernateManyToAnyTag
        extends DocletTag {

    /**
     * Required; the implementation reports a missing id-type.
     */
    String getIdType();

    /**
     * Optional; null when absent.
     */
    String getMetaType();

}
