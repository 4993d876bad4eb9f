/*
 * Validates a tapestry.page-specification doclet tag and exposes its single optional description
 * parameter. validateLocation first rejects placement on fields, constructors and methods, then
 * checks every supplied parameter name against ALLOWED_PARAMETERS, and finally calls
 * getDescription. validateModel does nothing.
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
 * Implementation of the TapestryPageSpecificationTag interface; description is optional.
 */
public class TapestryPageSpecificationTagImpl extends XDocletTag implements TapestryPageSpecificationTag
{
    public static final String NAME = "tapestry.page-specification";

    /**
     * Only names in this list pass the loop in validateLocation; any other key, such as title, is
     * reported as an invalid parameter name.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "description", "" });

    /**
     * This list holds one entry, so the size test in validateLocation is false and the tag's value
     * is never compared against it.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" });

    public TapestryPageSpecificationTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line,
            QDoxPropertyExpander expander)
    {
        super(name, value, owner, line, expander);

    }

    public TapestryPageSpecificationTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line)
    {
        super(name, value, owner, line);

    }

    public String getDescription()
    {
        // With needed false the bomb branch cannot run, so a missing description simply yields
        // null.
        boolean needed = false;
        String result = getNamedParameter("description");

        if (needed && result == null)
        {
            bomb("description=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    protected void validateLocation()
    {
        if (isOnField)
            bomb("is not allowed on fields");
        if (isOnConstructor)
            bomb("is not allowed on constructors");
        if (isOnMethod)
            bomb("is not allowed on methods");

        if (ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains(getValue()))
            bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");

        Collection params = getNamedParameterMap().keySet();

        for (Iterator it = params.iterator(); it.hasNext();)
        {
            String param = (String) it.next();
            if (!ALLOWED_PARAMETERS.contains(param))
                bomb(param + " is an invalid parameter name.");
        }

        // The result is discarded; the call only runs the getter's own presence check as part of
        // validation.
        getDescription();
    }

    public void validateModel()
    {

    }
}
