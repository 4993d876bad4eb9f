package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import org.galvevo.XDocletTag;

/**
 * Tag class for tapestry.hidden; it checks nothing, and its parameters are read through
 * getNamedParameter.
 */
public class TapestryHiddenTagImpl
        extends XDocletTag {

    public TapestryHiddenTagImpl(String name, String value, AbstractBaseJavaEntity entity, int lineNumber) {
        // Passes all four arguments to XDocletTag unchanged; this class keeps no state of its own.
        super(name, value, entity, lineNumber);
    }

    protected void validateLocation() {
    }

    public void validateModel() {
    }
}
