/*
 * Collection tag type for primitive arrays, adding nothing to BaseCollectionTag.
 */
package org.galvevo.plugin.hibernate.qtags;

public interface HibernatePrimitiveArrayTag extends BaseCollectionTag {
}
