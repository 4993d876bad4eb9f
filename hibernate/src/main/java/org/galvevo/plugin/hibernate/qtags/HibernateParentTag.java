package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * Marks the property that refers back to the owning entity; it has no parameters.
 */
public interface HibernateParentTag
        extends DocletTag {
}
