package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import org.galvevo.XDocletTag;

/**
 * Tag class for "hibernate.sql-delete-all"; it checks nothing, and its parameters are read through
 * getNamedParameter.
 */
public class HibernateSqlDeleteAllTagImpl
        extends XDocletTag {

    /**
     * Registered in TagLibrary under "hibernate.sql-delete-all", a separate key and class from the
     * one used for "hibernate.sql-delete".
     */
    public HibernateSqlDeleteAllTagImpl(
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
