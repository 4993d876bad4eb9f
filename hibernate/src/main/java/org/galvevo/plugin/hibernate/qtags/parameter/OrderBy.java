package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The order-by parameter of a hibernate tag.
 */
public interface OrderBy {
    /**
     * Returned as raw text; the ordering clause is not parsed here.
     */
    String getOrderBy();
}
