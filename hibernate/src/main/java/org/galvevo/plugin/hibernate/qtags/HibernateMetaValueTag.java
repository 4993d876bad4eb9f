package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.DocletTag;

import org.galvevo.plugin.hibernate.qtags.parameter.Clazz;

/**
 * A value of the meta-type of an any association.
 */
public interface HibernateMetaValueTag
        extends DocletTag, Clazz {

    /**
     * Named with an underscore so it does not clash with DocletTag's getValue.
     */
    String getValue_();

}
