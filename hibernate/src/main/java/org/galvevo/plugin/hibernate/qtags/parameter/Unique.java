package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The unique parameter of a hibernate tag.
 */
public interface Unique {
    /**
     * A Boolean, so an omitted unique reads as null, as the property test shows.
     */
    Boolean getUnique();
}
