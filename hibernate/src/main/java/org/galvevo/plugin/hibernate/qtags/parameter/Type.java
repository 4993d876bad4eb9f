package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The type parameter of a hibernate tag.
 */
public interface Type {
    /**
     * Returned as text; nothing here resolves it to a class.
     */
    String getType();
}
