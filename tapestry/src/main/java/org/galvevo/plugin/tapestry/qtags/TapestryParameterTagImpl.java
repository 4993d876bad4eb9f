/*
 * Wraps one tapestry.parameter doc tag and exposes its eight named parameters as strings. Each
 * getter fetches its key through the inherited getNamedParameter. Only name is required, so
 * getName_ calls bomb when that key is missing, while the other getters return null.
 * validateLocation calls bomb for placement on a field, constructor or method, then for any key
 * not in ALLOWED_PARAMETERS. Finally it invokes every getter so the required-name check runs.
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
 * Implemenation of the TapestryParameterTag interface
 * 
 */
public class TapestryParameterTagImpl extends XDocletTag implements TapestryParameterTag
{
    public static final String NAME = "tapestry.parameter";

    /**
     * Keys are spelled with hyphens, as written in the tag, and getters read them under camel-case
     * method names; for example, default-value is read by getDefaultValue. A key read by a getter
     * but missing from this list would still fail validation.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "name", "required", "property",
            "default-value", "default-binding", "cache", "aliases", "deprecated", "" });

    /**
     * Used only when it holds more than one entry, so with one entry the value check in
     * validateLocation does not apply.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" });

    public TapestryParameterTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line,
            QDoxPropertyExpander expander)
    {
        super(name, value, owner, line, expander);

    }

    public TapestryParameterTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line)
    {
        super(name, value, owner, line);

    }

    /**
     * name is the only required key here. A tag with only required="yes" reaches bomb with the
     * message that name must be specified, and the method returns null if bomb returns.
     */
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

    /**
     * Optional keys from here on: needed is false, so an absent key gives null and the text itself
     * is never checked.
     */
    public String getRequired()
    {
        boolean needed = false;
        String result = getNamedParameter("required");

        if (needed && result == null)
        {
            bomb("required=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getProperty()
    {
        boolean needed = false;
        String result = getNamedParameter("property");

        if (needed && result == null)
        {
            bomb("property=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    /**
     * Looks up the hyphenated key default-value rather than anything derived from the method name;
     * getDefaultBinding below does the same with default-binding.
     */
    public String getDefaultValue()
    {
        boolean needed = false;
        String result = getNamedParameter("default-value");

        if (needed && result == null)
        {
            bomb("default-value=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getDefaultBinding()
    {
        boolean needed = false;
        String result = getNamedParameter("default-binding");

        if (needed && result == null)
        {
            bomb("default-binding=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getCache()
    {
        boolean needed = false;
        String result = getNamedParameter("cache");

        if (needed && result == null)
        {
            bomb("cache=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getAliases()
    {
        boolean needed = false;
        String result = getNamedParameter("aliases");

        if (needed && result == null)
        {
            bomb("aliases=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getDeprecated()
    {
        boolean needed = false;
        String result = getNamedParameter("deprecated");

        if (needed && result == null)
        {
            bomb("deprecated=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    /**
     * The order decides which bomb message comes first: placement, then unknown keys, then the
     * getters' own checks.
     */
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

        // Only the key names are checked here; the parameter values are not inspected.
        Collection params = getNamedParameterMap().keySet();

        for (Iterator it = params.iterator(); it.hasNext();)
        {
            String param = (String) it.next();
            // Example: name="title" cache="false" passes, but adding defaultValue="x" fails,
            // because only the hyphenated default-value is listed.
            if (!ALLOWED_PARAMETERS.contains(param))
                bomb(param + " is an invalid parameter name.");
        }

        // The results are discarded; getName_ is called so that a missing name is reported during
        // validation.
        getName_();
        getRequired();
        getProperty();
        getDefaultValue();
        getDefaultBinding();
        getCache();
        getAliases();
        getDeprecated();
    }

    public void validateModel()
    {

    }
}
