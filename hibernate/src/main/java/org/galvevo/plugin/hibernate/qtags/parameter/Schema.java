package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The schema parameter of a hibernate tag.
 */
public interface Schema {
    /**
     * Returned as text exactly as written in the tag.
     */
    String getSchema();
}
