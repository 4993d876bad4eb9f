package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The foreign-key parameter of a hibernate tag.
 */
public interface ForeignKey {
    /**
     * Raw text of the foreign-key parameter; no naming rule is applied by this interface.
     */
    String getForeignKey();
}
