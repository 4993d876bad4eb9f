package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The formula parameter of a hibernate tag.
 */
public interface Formula {
    /**
     * The formula parameter as text; separate from the "hibernate.formula" tag name registered in
     * TagLibrary.
     */
    String getFormula();
}
