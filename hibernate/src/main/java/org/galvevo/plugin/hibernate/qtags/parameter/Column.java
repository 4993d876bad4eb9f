package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The column parameter of a hibernate tag.
 */
public interface Column {
    /**
     * A single String, so the column value comes back as written, with no parsing.
     */
    String getColumn();
}
