package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The precision parameter of a hibernate tag.
 */
public interface Precision {
    /**
     * Returned as text; no numeric range is enforced by this interface.
     */
    String getPrecision();
}
