package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The table parameter of a hibernate tag.
 */
public interface Table {
    /**
     * Returned as text exactly as written in the tag.
     */
    String getTable();
}
