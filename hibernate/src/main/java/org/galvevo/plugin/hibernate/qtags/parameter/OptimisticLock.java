package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The optimistic-lock parameter of a hibernate tag.
 */
public interface OptimisticLock {
    /**
     * A Boolean, so an omitted optimistic-lock can be told apart from false.
     */
    Boolean getOptimisticLock();
}
