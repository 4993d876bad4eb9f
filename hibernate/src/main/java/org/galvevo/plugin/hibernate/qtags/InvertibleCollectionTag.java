package org.galvevo.plugin.hibernate.qtags;

/**
 * A collection that may be the inverse end of a bi-directional relationship.
 */
public interface InvertibleCollectionTag
        extends BaseCollectionTag {

    /**
     * A boxed Boolean, so callers must allow for null before unboxing it to boolean.
     */
    Boolean getInverse();

}
