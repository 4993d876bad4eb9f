package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import org.galvevo.XDocletTag;

/**
 * Tag class for "hibernate.sql-update"; it checks nothing, and its parameters are read through
 * getNamedParameter.
 */
public class HibernateSqlUpdateTagImpl
        extends XDocletTag {

    /**
     * Forwards name, value, context and lineNumber to XDocletTag unchanged; the class adds no
     * fields of its own.
     */
    public HibernateSqlUpdateTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber) {
        super(name, value, context, lineNumber);
    }

    protected void validateLocation() {
    }

    public void validateModel() {
    }

}
