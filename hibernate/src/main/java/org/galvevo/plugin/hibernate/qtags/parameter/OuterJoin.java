package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The outer-join parameter of a hibernate tag.
 */
public interface OuterJoin {
    /**
     * A String, not Boolean, because values such as auto are accepted besides true and false.
     */
    String getOuterJoin();
}
