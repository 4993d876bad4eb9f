/*
 * Wraps one tapestry.property-selection doc tag and reads its eight named parameters as strings.
 * id, value and model are required, so their getters call bomb when the key is absent. disabled,
 * renderer, submit-on-change, display-name and validators return null when absent.
 * validateLocation calls bomb for placement on a field, constructor or method, and for any key
 * outside ALLOWED_PARAMETERS. It then calls all the getters so the three required keys are
 * checked.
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
 * Implemenation of the TapestryPropertySelectionTag interface
 * 
 */
public class TapestryPropertySelectionTagImpl extends XDocletTag implements TapestryPropertySelectionTag
{
    public static final String NAME = "tapestry.property-selection";

    /**
     * Hyphenated keys map to camel-case getters: submit-on-change is read by getSubmitOnChange and
     * display-name by getDisplayName.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "id", "value", "model", "disabled",
            "renderer", "submit-on-change", "display-name", "validators", "" });

    /**
     * Used only when it has more than one entry, so the value check in validateLocation is skipped
     * with this single entry.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" });

    public TapestryPropertySelectionTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line,
            QDoxPropertyExpander expander)
    {
        super(name, value, owner, line, expander);

    }

    public TapestryPropertySelectionTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line)
    {
        super(name, value, owner, line);

    }

    /**
     * id, value and model all set needed to true, so a tag lacking any of them reaches bomb.
     */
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

    /**
     * Example: id="s" value="v" with no model reaches bomb with the message that model must be
     * specified.
     */
    public String getModel()
    {
        boolean needed = true;
        String result = getNamedParameter("model");

        if (needed && result == null)
        {
            bomb("model=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    /**
     * Optional from here on: needed is false, so the missing-key branch is never taken, and the
     * text is returned as written with no check on its content.
     */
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

    public String getRenderer()
    {
        boolean needed = false;
        String result = getNamedParameter("renderer");

        if (needed && result == null)
        {
            bomb("renderer=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    /**
     * Reads the hyphenated key submit-on-change; a camel-case submitOnChange key would instead be
     * rejected in validateLocation.
     */
    public String getSubmitOnChange()
    {
        boolean needed = false;
        String result = getNamedParameter("submit-on-change");

        if (needed && result == null)
        {
            bomb("submit-on-change=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getDisplayName()
    {
        boolean needed = false;
        String result = getNamedParameter("display-name");

        if (needed && result == null)
        {
            bomb("display-name=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getValidators()
    {
        boolean needed = false;
        String result = getNamedParameter("validators");

        if (needed && result == null)
        {
            bomb("validators=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    /**
     * Runs the placement, unknown-key and required-key checks in that order.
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

        Collection params = getNamedParameterMap().keySet();

        for (Iterator it = params.iterator(); it.hasNext();)
        {
            String param = (String) it.next();
            // Example: id="s" value="v" model="m" size="3" fails on size, the one key not listed.
            if (!ALLOWED_PARAMETERS.contains(param))
                bomb(param + " is an invalid parameter name.");
        }

        // The return values are discarded; only the id, value and model getters can reach bomb
        // here.
        getId();
        getValue_();
        getModel();
        getDisabled();
        getRenderer();
        getSubmitOnChange();
        getDisplayName();
        getValidators();
    }

    public void validateModel()
    {

    }
}
