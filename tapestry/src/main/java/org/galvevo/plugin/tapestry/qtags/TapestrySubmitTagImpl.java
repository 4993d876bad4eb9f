/*
 * Validates a tapestry.submit doclet tag and reads its nine parameters, of which only id is
 * required. Each getter fetches its key with getNamedParameter and returns the string unchanged,
 * or null when the key is absent; getId alone reports a missing value through bomb.
 * validateLocation rejects placement on fields, constructors and methods, checks each supplied
 * parameter name against ALLOWED_PARAMETERS, and then calls every getter so that the required-id
 * check runs as part of validation. validateModel does nothing.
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
 * Implementation of the TapestrySubmitTag interface; id is required, the other parameters are optional.
 */
public class TapestrySubmitTagImpl extends XDocletTag implements TapestrySubmitTag
{
    public static final String NAME = "tapestry.submit";

    /**
     * This is the whitelist for validateLocation: the key parameters is read by getParameters_ and
     * htmlid by getHtmlid. A new key also needs an entry here, or a tag that uses it is reported
     * as an invalid parameter name.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "id", "label", "disabled", "selected", "tag", "listener", "action", "parameters", "htmlid", "" });

    /**
     * With one entry the size test in validateLocation is false, so the tag's value is not
     * compared to this list.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" });

    public TapestrySubmitTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line,
            QDoxPropertyExpander expander)
    {
        super(name, value, owner, line, expander);

    }

    public TapestrySubmitTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line)
    {
        super(name, value, owner, line);

    }

    public String getId()
    {
        // This is the only getter in this class with needed set to true. For a tag such as
        // label="Go" with no id, result is null and bomb reports id="???" must be specified.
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

    public String getLabel()
    {
        // With needed false, a missing label returns null without any report; the same holds for
        // every other getter below.
        boolean needed = false;
        String result = getNamedParameter("label");

        if (needed && result == null)
        {
            bomb("label=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getDisabled()
    {
        boolean needed = false;
        String result = getNamedParameter("disabled");

        if (needed && result == null)
        {
            bomb("disabled=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getSelected()
    {
        boolean needed = false;
        String result = getNamedParameter("selected");

        if (needed && result == null)
        {
            bomb("selected=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getTag()
    {
        boolean needed = false;
        String result = getNamedParameter("tag");

        if (needed && result == null)
        {
            bomb("tag=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getListener()
    {
        boolean needed = false;
        String result = getNamedParameter("listener");

        if (needed && result == null)
        {
            bomb("listener=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getAction()
    {
        boolean needed = false;
        String result = getNamedParameter("action");

        if (needed && result == null)
        {
            bomb("action=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    /**
     * The method name carries a trailing underscore, but the key looked up is parameters.
     */
    public String getParameters_()
    {
        boolean needed = false;
        String result = getNamedParameter("parameters");

        if (needed && result == null)
        {
            bomb("parameters=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getHtmlid()
    {
        boolean needed = false;
        String result = getNamedParameter("htmlid");

        if (needed && result == null)
        {
            bomb("htmlid=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    /**
     * Placement is checked first, then parameter names, then the getters, so an unknown key is
     * examined before the missing-id check in getId.
     */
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

        // The return value is discarded; this call is what makes a missing id fail validation,
        // while the remaining calls only read optional keys.
        getId();
        getLabel();
        getDisabled();
        getSelected();
        getTag();
        getListener();
        getAction();
        getParameters_();
        getHtmlid();
    }

    public void validateModel()
    {

    }
}
