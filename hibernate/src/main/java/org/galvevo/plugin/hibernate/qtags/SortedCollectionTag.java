package org.galvevo.plugin.hibernate.qtags;

/**
 * An invertible collection that may be sorted.
 */
public interface SortedCollectionTag
        extends InvertibleCollectionTag {

    /**
     * Returned as raw text; this interface defines no allowed sort values.
     */
    String getSort();

}
