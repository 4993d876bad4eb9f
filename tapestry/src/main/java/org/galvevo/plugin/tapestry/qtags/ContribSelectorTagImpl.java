/*
 * Checks a contrib.selector tag: first where it stands, then that each parameter name is listed,
 * then that id is present. id is the only value it reads, returned as written.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 * Checks the contrib.selector tag. It is rejected on fields, constructors and methods, accepts
 * only id as parameter name, and needs id.
 */
public class ContribSelectorTagImpl
        extends XDocletTag
        implements ContribSelectorTag {
    public static final String NAME = "contrib.selector";

    /**
     * Names are matched exactly through List.contains, so Id or ID is refused.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[]{"id", ""});
    private static final List ALLOWED_VALUES = Arrays.asList(new String[]{""});

    public ContribSelectorTagImpl(String name, String value, AbstractBaseJavaEntity entity, int lineNumber, QDoxPropertyExpander expander) {
        super(name, value, entity, lineNumber, expander);
    }

    /**
     * This four-argument form matches the constructor signature that org.generama's
     * DocletTagRegistry looks up.
     */
    public ContribSelectorTagImpl(String name, String value, AbstractBaseJavaEntity entity, int lineNumber) {
        super(name, value, entity, lineNumber);
    }

    public String getId() {
        boolean required = true;
        String param = getNamedParameter("id");
        // required is fixed true, so an absent id bombs; a present id, e.g. id="picker", is
        // returned unchanged.
        if (required && null == param) bomb("id=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    protected void validateLocation() {
        if (isOnField) bomb("is not allowed on fields");
        if (isOnConstructor) bomb("is not allowed on constructors");
        if (isOnMethod) bomb("is not allowed on methods");
        if (ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains(getValue()))
            bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
        // Every written parameter name is checked, so for foo="x" on a class the invalid-name
        // message comes ahead of the missing-id one.
        Collection coll = getNamedParameterMap().keySet();
        String parameterName;
        for (Iterator iterator = coll.iterator(); iterator.hasNext();) {
            parameterName = (String)iterator.next();
            if (!ALLOWED_PARAMETERS.contains(parameterName)) bomb(parameterName + " is an invalid parameter name.");
        }

        // Called for its required check only; the returned id is dropped.
        getId();
    }

    public void validateModel() {
    }
}
