package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The catalog parameter of a hibernate tag.
 */
public interface Catalog {
    /**
     * Returned as raw text; no catalog name is checked or resolved by this interface.
     */
    String getCatalog();
}
