/*
 * Checks a contrib.timeout tag and reads its parameters. validateLocation first refuses fields,
 * constructors and methods, then any parameter name not in ALLOWED_PARAMETERS, then calls each
 * getter in turn, which is where a missing id is caught. Each getter returns what
 * getNamedParameter gives for one name, or null when it is absent, with no conversion to numbers
 * or Booleans.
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
 * Checks the contrib.timeout tag. It is rejected on fields, constructors and methods and needs id;
 * the other parameters are optional and passed through as written.
 */
public class ContribTimeoutTagImpl
        extends XDocletTag
        implements ContribTimeoutTag {
    public static final String NAME = "contrib.timeout";

    /**
     * Exact names the tag accepts; a near miss such as warning_time fails with "warning_time is an
     * invalid parameter name."
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[]{"id", "warning-time", "auto-prolong-time", "warning-message", "expiration-message", "disable-warning", "disable-auto-prolong", "expiration-function", ""});
    private static final List ALLOWED_VALUES = Arrays.asList(new String[]{""});

    public ContribTimeoutTagImpl(String name, String value, AbstractBaseJavaEntity entity, int lineNumber, QDoxPropertyExpander expander) {
        super(name, value, entity, lineNumber, expander);
    }

    /**
     * The same four-argument signature that org.generama's DocletTagRegistry passes to
     * newInstance.
     */
    public ContribTimeoutTagImpl(String name, String value, AbstractBaseJavaEntity entity, int lineNumber) {
        super(name, value, entity, lineNumber);
    }

    public String getId() {
        boolean required = true;
        String param = getNamedParameter("id");
        // required is fixed true here, so an absent id bombs with id="???" must be specified.
        if (required && null == param) bomb("id=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getWarningTime() {
        boolean required = false;
        String param = getNamedParameter("warning-time");
        // With required false, an absent warning-time yields null rather than an error;
        // warning-time="30" yields the String "30", left for the caller to parse.
        if (required && null == param) bomb("warning-time=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getAutoProlongTime() {
        boolean required = false;
        // auto-prolong-time is read the same way as warning-time.
        String param = getNamedParameter("auto-prolong-time");
        if (required && null == param) bomb("auto-prolong-time=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getWarningMessage() {
        boolean required = false;
        // Optional; null when no warning-message is given.
        String param = getNamedParameter("warning-message");
        if (required && null == param) bomb("warning-message=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getExpirationMessage() {
        boolean required = false;
        // Optional; null when no expiration-message is given.
        String param = getNamedParameter("expiration-message");
        if (required && null == param) bomb("expiration-message=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    /**
     * disable-warning="true" comes back as the text "true", not as a Boolean like
     * struts.dynaform's validate.
     */
    public String getDisableWarning() {
        boolean required = false;
        String param = getNamedParameter("disable-warning");
        if (required && null == param) bomb("disable-warning=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getDisableAutoProlong() {
        boolean required = false;
        // Returned as text like disable-warning, or null when not written.
        String param = getNamedParameter("disable-auto-prolong");
        if (required && null == param) bomb("disable-auto-prolong=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getExpirationFunction() {
        boolean required = false;
        // Optional; the expiration-function text is returned as given, or null.
        String param = getNamedParameter("expiration-function");
        if (required && null == param) bomb("expiration-function=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    protected void validateLocation() {
        // Location is checked before names, so a misplaced tag reports its place even if its
        // parameters are also wrong.
        if (isOnField) bomb("is not allowed on fields");
        if (isOnConstructor) bomb("is not allowed on constructors");
        if (isOnMethod) bomb("is not allowed on methods");
        if (ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains(getValue()))
            bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
        // The key set holds the parameter names as written in the comment; each one must appear in
        // ALLOWED_PARAMETERS.
        Collection coll = getNamedParameterMap().keySet();
        String parameterName;
        for (Iterator iterator = coll.iterator(); iterator.hasNext();) {
            parameterName = (String)iterator.next();
            if (!ALLOWED_PARAMETERS.contains(parameterName)) bomb(parameterName + " is an invalid parameter name.");
        }

        // Each getter runs its required check here; only getId has required set, so an absent id
        // is the one error this step reports.
        getId();
        getWarningTime();
        getAutoProlongTime();
        getWarningMessage();
        getExpirationMessage();
        getDisableWarning();
        getDisableAutoProlong();
        getExpirationFunction();
    }

    public void validateModel() {
    }
}
