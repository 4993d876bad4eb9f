package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import org.galvevo.XDocletTag;

/**
 * Tag class for contrib.show-engine; it checks nothing, and its parameters are read through
 * getNamedParameter.
 */
public class ContribShowEngineTagImpl
        extends XDocletTag {

    public ContribShowEngineTagImpl(String name, String value, AbstractBaseJavaEntity entity, int lineNumber) {
        super(name, value, entity, lineNumber);
    }

    /**
     * Empty. This class adds no placement, value or parameter-name check, unlike contrib.selector.
     */
    protected void validateLocation() {
    }

    public void validateModel() {
    }
}
