package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The subselect parameter of a hibernate tag.
 */
public interface Subselect {
    /**
     * Returned as raw text; the statement is not parsed here.
     */
    String getSubselect();
}
