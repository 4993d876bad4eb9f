package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The property-ref parameter of a hibernate tag.
 */
public interface PropertyRef {
    /**
     * Returned as text naming a property; nothing here resolves it.
     */
    String getPropertyRef();
}
