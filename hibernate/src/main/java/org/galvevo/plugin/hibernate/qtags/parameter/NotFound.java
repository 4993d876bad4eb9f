package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The not-found parameter of a hibernate tag.
 */
public interface NotFound {
    /**
     * Returned as text; any allowed-value check belongs to the implementing tag.
     */
    String getNotFound();
}
