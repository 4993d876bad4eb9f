/*
 * Validates a contrib.multiple-property-selection doclet tag and returns its named parameters as
 * plain strings. validateLocation first calls bomb if the tag sits on a field, constructor or
 * method. It then checks every parameter key against ALLOWED_PARAMETERS. Finally it calls each
 * getter so that the three required parameters, id, model and selected-list, call bomb when they
 * are absent. Each getter reads its parameter through getNamedParameter from XDocletTag and
 * returns it unchanged, or null when it is missing. The class has no instance fields; the two
 * lists are static and shared by all instances.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class ContribMultiplePropertySelectionTagImpl
        extends XDocletTag
        implements ContribMultiplePropertySelectionTag {
    /**
     * Public constant holding the tag name; nothing in this class reads it.
     */
    public static final String NAME = "contrib.multiple-property-selection";
    
    /**
     * Parameter keys that validateLocation accepts; any other key is passed to bomb. contains
     * compares with equals, so matching is exact and case sensitive: selected-list passes but
     * Selected-List does not.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[]{"id", "model", "selected-list", "disabled", "renderer", "display-name", "validators", "htmlid", ""});
    /**
     * This list has a single entry, so the size test in validateLocation is false and the tag's
     * value is not checked against it.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[]{""});

    /**
     * Forwards the raw tag name, value, owning entity, source line and expander to XDocletTag
     * unchanged.
     */
    public ContribMultiplePropertySelectionTagImpl(String name, String value, AbstractBaseJavaEntity entity, int lineNumber, QDoxPropertyExpander expander) {
        super(name, value, entity, lineNumber, expander);
    }

    /**
     * Same as the constructor above, but passes no expander to XDocletTag.
     */
    public ContribMultiplePropertySelectionTagImpl(String name, String value, AbstractBaseJavaEntity entity, int lineNumber) {
        super(name, value, entity, lineNumber);
    }

    /**
     * Required: if id is absent, calls bomb with id="???" must be specified. Otherwise it returns
     * the raw parameter text; if bomb returns, the result is null.
     */
    public String getId() {
        boolean required = true;
        String param = getNamedParameter("id");
        if (required && null == param) bomb("id=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    /**
     * Required in the same way as id; a tag without model calls bomb with model="???" must be
     * specified.
     */
    public String getModel() {
        boolean required = true;
        String param = getNamedParameter("model");
        if (required && null == param) bomb("model=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    /**
     * Required: reads the hyphenated key selected-list, the same spelling ALLOWED_PARAMETERS
     * accepts.
     */
    public String getSelectedList() {
        boolean required = true;
        String param = getNamedParameter("selected-list");
        if (required && null == param) bomb("selected-list=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    /**
     * Optional: required is false, so an absent disabled yields null without any call to bomb.
     */
    public String getDisabled() {
        boolean required = false;
        String param = getNamedParameter("disabled");
        if (required && null == param) bomb("disabled=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getRenderer() {
        boolean required = false;
        String param = getNamedParameter("renderer");
        if (required && null == param) bomb("renderer=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getDisplayName() {
        boolean required = false;
        String param = getNamedParameter("display-name");
        if (required && null == param) bomb("display-name=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getValidators() {
        boolean required = false;
        String param = getNamedParameter("validators");
        if (required && null == param) bomb("validators=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    /**
     * Optional: reads the key htmlid exactly as written, with no hyphen.
     */
    public String getHtmlid() {
        boolean required = false;
        String param = getNamedParameter("htmlid");
        if (required && null == param) bomb("htmlid=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    /**
     * Checks run in a fixed order: placement first, then parameter keys, then presence of required
     * parameters. The first problem found is the first one handed to bomb.
     */
    protected void validateLocation() {
        if (isOnField) bomb("is not allowed on fields");
        if (isOnConstructor) bomb("is not allowed on constructors");
        if (isOnMethod) bomb("is not allowed on methods");
        if (ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains(getValue()))
            bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
        // Each key in the tag is checked. For example, rows=5 on this tag gives "rows is an
        // invalid parameter name." because rows is not listed.
        Collection coll = getNamedParameterMap().keySet();
        String parameterName;
        for (Iterator iterator = coll.iterator(); iterator.hasNext();) {
            parameterName = (String)iterator.next();
            if (!ALLOWED_PARAMETERS.contains(parameterName)) bomb(parameterName + " is an invalid parameter name.");
        }

        // The getters are called only to run their required checks, and their results are
        // discarded. A new getter also has to be called here, or its requirement is not enforced
        // during validation.
        getId();
        getModel();
        getSelectedList();
        getDisabled();
        getRenderer();
        getDisplayName();
        getValidators();
        getHtmlid();
        
    }

    /**
     * Makes no model-level checks; all validation for this tag happens in validateLocation.
     */
    public void validateModel() {
    }
}
