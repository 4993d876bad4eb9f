/*
 * Wraps one tapestry.page-link doc tag and reads its named parameters as strings. Each getter
 * looks up one key through the inherited getNamedParameter. For id and page the getter calls bomb
 * when the key is absent; for the other keys it returns null. validateLocation calls bomb for
 * placement on a field, constructor or method, and for any key outside ALLOWED_PARAMETERS. It then
 * calls every getter so the required-key checks also run during validation.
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
 * Implemenation of the TapestryPageLinkTag interface
 * 
 */
public class TapestryPageLinkTagImpl extends XDocletTag implements TapestryPageLinkTag
{
    public static final String NAME = "tapestry.page-link";

    /**
     * Every key in the tag's named-parameter map is checked against this list in validateLocation,
     * so a new getter's key must also be added here. For example, href="x" is not listed and
     * fails.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "id", "page", "namespace", "disabled",
            "anchor", "target", "renderer", "" });

    /**
     * Used only when it has more than one entry; with its single entry, the value check in
     * validateLocation is skipped.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" });

    /**
     * Hands the expander to XDocletTag along with the name, value, owning entity and source line;
     * the second constructor leaves it out.
     */
    public TapestryPageLinkTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line,
            QDoxPropertyExpander expander)
    {
        super(name, value, owner, line, expander);

    }

    public TapestryPageLinkTagImpl(String name, String value, AbstractBaseJavaEntity owner, int line)
    {
        super(name, value, owner, line);

    }

    /**
     * Required key: needed is true, so a missing id reaches bomb, and if bomb returns the method
     * returns null. Otherwise the raw string is returned.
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

    public String getPage()
    {
        boolean needed = true;
        String result = getNamedParameter("page");

        if (needed && result == null)
        {
            bomb("page=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    /**
     * Optional key: needed is false, so the bomb branch is never taken and a missing namespace
     * just yields null. The remaining getters follow this same pattern.
     */
    public String getNamespace()
    {
        boolean needed = false;
        String result = getNamedParameter("namespace");

        if (needed && result == null)
        {
            bomb("namespace=\"???\" must be specified.");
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

    public String getAnchor()
    {
        boolean needed = false;
        String result = getNamedParameter("anchor");

        if (needed && result == null)
        {
            bomb("anchor=\"???\" must be specified.");
        }

        String temp = null;

        if (result != null)
        {
            temp = result;
        }

        return temp;

    }

    public String getTarget()
    {
        boolean needed = false;
        String result = getNamedParameter("target");

        if (needed && result == null)
        {
            bomb("target=\"???\" must be specified.");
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
     * Runs the placement, unknown-key and getter checks in that order.
     */
    protected void validateLocation()
    {
        // Together these three checks leave only owners that are neither a field, a constructor
        // nor a method.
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
            // Example: page="Home" href="x" gives the keys page and href; page passes, while href
            // is not listed and reaches bomb.
            if (!ALLOWED_PARAMETERS.contains(param))
                bomb(param + " is an invalid parameter name.");
        }

        // The return values are discarded; these calls exist so that getId and getPage report a
        // missing id or page.
        getId();
        getPage();
        getNamespace();
        getDisabled();
        getAnchor();
        getTarget();
        getRenderer();
    }

    public void validateModel()
    {

    }
}
