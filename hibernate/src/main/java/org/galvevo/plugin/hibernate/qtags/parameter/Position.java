package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The position parameter of a hibernate tag.
 */
public interface Position {
    /**
     * Returned as text, so callers parse the number themselves.
     */
    String getPosition();
}
