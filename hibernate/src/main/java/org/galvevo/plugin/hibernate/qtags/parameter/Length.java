package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The length parameter of a hibernate tag.
 */
public interface Length {
    /**
     * Returned as text, so any numeric meaning is left to the caller.
     */
    String getLength();
}
