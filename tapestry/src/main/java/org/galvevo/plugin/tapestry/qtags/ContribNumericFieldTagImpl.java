/*
 * Validates a contrib.numeric-field doclet tag and returns its named parameters as plain strings.
 * validateLocation calls bomb for a tag on a field, constructor or method, then checks every
 * parameter key against ALLOWED_PARAMETERS. It then calls all eleven getters, so the four required
 * ones, id, value, display-name and type, call bomb when missing. Each getter returns the text
 * from getNamedParameter unchanged, or null when the key is absent. Both lists are filled in the
 * static initializer at the end of the class, before any instance can use them.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class ContribNumericFieldTagImpl
extends XDocletTag
implements ContribNumericFieldTag
{

    public static final String NAME = "contrib.numeric-field";

    /**
     * Final with no initializer here, so it must be assigned in the static block below.
     */
    private static final List ALLOWED_PARAMETERS;

    /**
     * This list holds one entry, so the size test in validateLocation is false and the tag value
     * is not checked.
     */
    private static final List ALLOWED_VALUES;

    public ContribNumericFieldTagImpl(String name, String value, AbstractBaseJavaEntity entity, int lineNumber, QDoxPropertyExpander expander)
    {
        super(name, value, entity, lineNumber, expander);
    }

    public ContribNumericFieldTagImpl(String name, String value, AbstractBaseJavaEntity entity, int lineNumber)
    {
        super(name, value, entity, lineNumber);
    }

    /**
     * Required: calls bomb when id is absent; the method returns null only if bomb returns.
     */
    public String getId()
    {
        boolean required = true;
        String param = getNamedParameter("id");
        if(required && null == param)
            bomb("id=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
            retVal = param;
        return retVal;
    }

    public String getDisabled()
    {
        boolean required = false;
        String param = getNamedParameter("disabled");
        if(required && null == param)
            bomb("disabled=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
            retVal = param;
        return retVal;
    }

    public String getHidden()
    {
        boolean required = false;
        String param = getNamedParameter("hidden");
        if(required && null == param)
            bomb("hidden=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
            retVal = param;
        return retVal;
    }

    public String getDisplayWidth()
    {
        boolean required = false;
        String param = getNamedParameter("display-width");
        if(required && null == param)
            bomb("display-width=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
            retVal = param;
        return retVal;
    }

    public String getMaximumLength()
    {
        boolean required = false;
        String param = getNamedParameter("maximum-length");
        if(required && null == param)
            bomb("maximum-length=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
            retVal = param;
        return retVal;
    }

    /**
     * Named with a trailing underscore because the inherited getValue, used in validateLocation,
     * returns the tag's own value rather than this value parameter. Required.
     */
    public String getValue_()
    {
        boolean required = true;
        String param = getNamedParameter("value");
        if(required && null == param)
            bomb("value=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
            retVal = param;
        return retVal;
    }

    /**
     * Required here, unlike display-name on the multiple property selection and palette tags,
     * where it is optional.
     */
    public String getDisplayName()
    {
        boolean required = true;
        String param = getNamedParameter("display-name");
        if(required && null == param)
            bomb("display-name=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
            retVal = param;
        return retVal;
    }

    public String getMaximum()
    {
        boolean required = false;
        String param = getNamedParameter("maximum");
        if(required && null == param)
            bomb("maximum=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
            retVal = param;
        return retVal;
    }

    public String getMinimum()
    {
        boolean required = false;
        String param = getNamedParameter("minimum");
        if(required && null == param)
            bomb("minimum=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
            retVal = param;
        return retVal;
    }

    /**
     * Returns the tag's required parameter. The local required flag is false, so this parameter
     * itself is optional and yields null when absent.
     */
    public String getRequired()
    {
        boolean required = false;
        String param = getNamedParameter("required");
        if(required && null == param)
            bomb("required=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
            retVal = param;
        return retVal;
    }

    /**
     * Required: a tag with no type calls bomb with type="???" must be specified.
     */
    public String getType()
    {
        boolean required = true;
        String param = getNamedParameter("type");
        if(required && null == param)
            bomb("type=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
            retVal = param;
        return retVal;
    }

    protected void validateLocation()
    {
        if(isOnField)
            bomb("is not allowed on fields");
        if(isOnConstructor)
            bomb("is not allowed on constructors");
        if(isOnMethod)
            bomb("is not allowed on methods");
        if(ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains(getValue()))
            bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
        String parameterName;
        // Each key is matched exactly. For example, min=1 is rejected because only minimum is
        // listed.
        for(Iterator iterator = getNamedParameterMap().keySet().iterator(); iterator.hasNext();)
        {
            parameterName = (String)iterator.next();
            if(!ALLOWED_PARAMETERS.contains(parameterName))
                bomb(parameterName + " is an invalid parameter name.");
        }

        // Each getter is called only to run its required check; the results are discarded.
        getId();
        getDisabled();
        getHidden();
        getDisplayWidth();
        getMaximumLength();
        getValue_();
        getDisplayName();
        getMaximum();
        getMinimum();
        getRequired();
        getType();
    }

    /**
     * Makes no model-level checks for this tag.
     */
    public void validateModel()
    {
    }

    /**
     * Runs once, when the class is initialised, so both lists exist before any constructor or
     * validateLocation call.
     */
    static 
    {
        ALLOWED_PARAMETERS = Arrays.asList(new String[] {
            "id", "disabled", "hidden", "display-width", "maximum-length", "value", "display-name", "maximum", "minimum", "required", "type", 
            ""
        });
        ALLOWED_VALUES = Arrays.asList(new String[] {
            ""
        });
    }
}
