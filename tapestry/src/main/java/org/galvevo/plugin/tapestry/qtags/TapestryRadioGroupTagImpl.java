/*
 * Validates a tapestry.radio-group doclet tag and reads its five optional parameters: id,
 * selected, disabled, display-name and validators. Each getter looks up its key with
 * getNamedParameter and returns the raw string, or null when the key is absent. validateLocation
 * rejects the tag on fields, constructors and methods, checks every parameter name against
 * ALLOWED_PARAMETERS, then calls each getter in turn. validateModel does nothing.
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
 * Implementation of the TapestryRadioGroupTag interface; every parameter is optional.
 */
public class TapestryRadioGroupTagImpl extends XDocletTag implements TapestryRadioGroupTag
{
    public static final String NAME = "tapestry.radio-group";

    /**
     * Hyphenated keys stay as written here, so display-name is the key read by getDisplayName. A
     * tag written as colour="red" fails the loop in validateLocation with "colour is an invalid
     * parameter name."
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "id", "selected", "disabled", "display-name", "validators", "" });

    /**
     * A single entry keeps the value test in validateLocation switched off, since that test needs
     * more than one allowed value.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" });

    public TapestryRadioGroupTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line,
            QDoxPropertyExpander expander)
    {
        super(name, value, owner, line, expander);

    }

    public TapestryRadioGroupTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line)
    {
        super(name, value, owner, line);

    }

    public String getId()
    {
        // needed is false here and in each other getter, so no getter of this class reports a
        // missing parameter; absent keys come back as null.
        boolean needed = false;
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

    protected void validateLocation()
    {
        // These three flags come from XDocletTag; the tag passes this step only where none of them
        // is set.
        if (isOnField)
            bomb("is not allowed on fields");
        if (isOnConstructor)
            bomb("is not allowed on constructors");
        if (isOnMethod)
            bomb("is not allowed on methods");

        if (ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains(getValue()))
            bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");

        // Only the keys are inspected here; parameter values are not checked against any list.
        Collection params = getNamedParameterMap().keySet();

        for (Iterator it = params.iterator(); it.hasNext();)
        {
            String param = (String) it.next();
            if (!ALLOWED_PARAMETERS.contains(param))
                bomb(param + " is an invalid parameter name.");
        }

        // The return values are discarded, and since every getter is optional these calls only
        // read the parameters and never reach bomb.
        getId();
        getSelected();
        getDisabled();
        getDisplayName();
        getValidators();
    }

    public void validateModel()
    {

    }
}
