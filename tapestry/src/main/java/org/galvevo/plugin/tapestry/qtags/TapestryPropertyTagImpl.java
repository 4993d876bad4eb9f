/*
 * Wraps one tapestry.property doc tag and reads its three named parameters, all optional, as
 * strings. Unlike the other getters, getPersist also checks the value against a fixed set of four
 * strings and calls bomb for anything else. validateLocation calls bomb for placement on a field
 * or constructor, but not on a method. It then checks every key against ALLOWED_PARAMETERS and
 * calls all the getters so the persist value is validated.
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
 * Implemenation of the TapestryPropertyTag interface
 * 
 */
public class TapestryPropertyTagImpl extends XDocletTag implements TapestryPropertyTag
{
    public static final String NAME = "tapestry.property";

    /**
     * Keys outside these three are reported in validateLocation; for example, initialValue="0"
     * fails, while initial-value="0" passes.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "name", "persist", "initial-value", "" });

    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" });

    public TapestryPropertyTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line,
            QDoxPropertyExpander expander)
    {
        super(name, value, owner, line, expander);

    }

    public TapestryPropertyTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line)
    {
        super(name, value, owner, line);

    }

    /**
     * name is optional here: needed is false, so a missing name yields null instead of a bomb
     * call.
     */
    public String getName_()
    {
        boolean needed = false;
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

    public String getPersist()
    {
        boolean needed = false;
        String result = getNamedParameter("persist");

        if (needed && result == null)
        {
            bomb("persist=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {

            // The match is exact and case-sensitive: session passes, while Session or client:other
            // reaches bomb. If bomb returns, the value is still returned.
            if (!(result.equals("session") || result.equals("client") || result.equals("client:page") || result
                    .equals("client:app")))
            {
                bomb("persist=\"" + result + "\" is an invalid parameter value.");
            }

            temp = result;
        }

        return temp;

    }

    public String getInitialValue()
    {
        boolean needed = false;
        String result = getNamedParameter("initial-value");

        if (needed && result == null)
        {
            bomb("initial-value=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    /**
     * There is no isOnMethod check, so this tag may sit on a method as well as on any owner that
     * is neither a field nor a constructor.
     */
    protected void validateLocation()
    {
        if (isOnField)
            bomb("is not allowed on fields");
        if (isOnConstructor)
            bomb("is not allowed on constructors");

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

        getName_();
        // Called for its value check, so a persist value not in the accepted set is reported here
        // during validation.
        getPersist();
        getInitialValue();
    }

    public void validateModel()
    {

    }
}
