/*
 * Wraps one tapestry.postfield doc tag whose three keys, id, value and name, are all required.
 * Each getter reads its key with getNamedParameter and calls bomb when the key is missing, so a
 * getter yields null only if bomb returns. validateLocation calls bomb for placement on a field,
 * constructor or method, and for keys outside ALLOWED_PARAMETERS. It then calls the three getters
 * to enforce that each key is present.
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
 * Implemenation of the TapestryPostfieldTag interface
 * 
 */
public class TapestryPostfieldTagImpl extends XDocletTag implements TapestryPostfieldTag
{
    public static final String NAME = "tapestry.postfield";

    /**
     * Only these keys pass the check in validateLocation. For example, id="f" value="v" name="n"
     * passes, but adding disabled="true" fails.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "id", "value", "name", "" });

    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" });

    public TapestryPostfieldTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line,
            QDoxPropertyExpander expander)
    {
        super(name, value, owner, line, expander);

    }

    public TapestryPostfieldTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line)
    {
        super(name, value, owner, line);

    }

    public String getId()
    {
        boolean needed = true;
        String result = getNamedParameter("id");

        if (needed && result == null)
        {
            bomb("id=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    /**
     * Reads the tag key named value, which is separate from the inherited getValue that the value
     * check in validateLocation uses.
     */
    public String getValue_()
    {
        boolean needed = true;
        String result = getNamedParameter("value");

        if (needed && result == null)
        {
            bomb("value=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getName_()
    {
        boolean needed = true;
        String result = getNamedParameter("name");

        if (needed && result == null)
        {
            bomb("name=\"???\" must be specified.");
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

        //		this also checks to ensure that the getValue() is in the ALLOWED_VALUES array
        if (ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains(getValue()))
            bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");

        Collection params = getNamedParameterMap().keySet();

        for (Iterator it = params.iterator(); it.hasNext();)
        {
            String param = (String) it.next();
            if (!ALLOWED_PARAMETERS.contains(param))
                bomb(param + " is an invalid parameter name.");
        }

        // All three keys are required, so a tag missing any of them is reported here, checked in
        // the order id, value, name.
        getId();
        getValue_();
        getName_();
    }

    public void validateModel()
    {

    }
}
