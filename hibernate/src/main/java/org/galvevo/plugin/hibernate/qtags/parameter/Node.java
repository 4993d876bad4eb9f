package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The node parameter of a hibernate tag.
 */
public interface Node {
    /**
     * Returned as text exactly as written in the tag.
     */
    String getNode();
}
