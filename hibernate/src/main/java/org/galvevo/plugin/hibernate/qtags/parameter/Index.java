package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The index parameter of a hibernate tag.
 */
public interface Index {
    /**
     * Reads a parameter named index; separate from the "hibernate.index" tag that TagLibrary
     * registers.
     */
    String getIndex();
}
