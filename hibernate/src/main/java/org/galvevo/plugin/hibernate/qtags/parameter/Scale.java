package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The scale parameter of a hibernate tag.
 */
public interface Scale {
    /**
     * Returned as text, so callers parse the number themselves.
     */
    String getScale();
}
