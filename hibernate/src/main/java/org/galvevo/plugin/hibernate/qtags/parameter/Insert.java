package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The insert parameter of a hibernate tag.
 */
public interface Insert {
    /**
     * A boxed Boolean, so a null result is possible and unboxing it would throw.
     */
    Boolean getInsert();
}
