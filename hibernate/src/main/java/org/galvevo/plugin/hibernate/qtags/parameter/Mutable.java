package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The mutable parameter of a hibernate tag.
 */
public interface Mutable {
    /**
     * A Boolean, not boolean, so an absent parameter can come back as null.
     */
    Boolean getMutable();
}
