/*
 * Validates a contrib.palette doclet tag and returns its twenty named parameters as strings.
 * validateLocation calls bomb for placement on a field, constructor or method, checks each
 * parameter key against ALLOWED_PARAMETERS, and then calls all twenty getters in order. Only id,
 * model and selected are required; they call bomb when absent. Every getter returns the text from
 * getNamedParameter unchanged, or null when the key is missing. The class has no instance fields;
 * the two lists are static and shared by all instances.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class ContribPaletteTagImpl
        extends XDocletTag
        implements ContribPaletteTag {
    /**
     * Public constant holding the tag name; nothing in this class reads it.
     */
    public static final String NAME = "contrib.palette";
    /**
     * Twenty accepted keys. Image keys must match exactly: up-image is accepted, but upimage is
     * rejected by validateLocation.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[]{"id", "selected-title-block", "available-title-block", "model", "selected", "sort", "rows", "table-class", "select-image", "disabled-image", "deselect-image", "select-disabled-image", "deselect-disabled-image", "up-image", "up-disabled-image", "down-image", "down-disabled-image", "display-name", "htmlid", "validators", ""});
    /**
     * This list has a single entry, so validateLocation's value check does not run.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[]{""});

    /**
     * Forwards the raw tag name, value, owning entity, source line and expander to XDocletTag
     * unchanged.
     */
    public ContribPaletteTagImpl(String name, String value, AbstractBaseJavaEntity entity, int lineNumber, QDoxPropertyExpander expander) {
        super(name, value, entity, lineNumber, expander);
    }

    /**
     * Same as the constructor above, but passes no expander to XDocletTag.
     */
    public ContribPaletteTagImpl(String name, String value, AbstractBaseJavaEntity entity, int lineNumber) {
        super(name, value, entity, lineNumber);
    }

    /**
     * Required: a missing id calls bomb; null is returned only if bomb returns.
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
     * Optional: an absent selected-title-block returns null without calling bomb.
     */
    public String getSelectedTitleBlock() {
        boolean required = false;
        String param = getNamedParameter("selected-title-block");
        if (required && null == param) bomb("selected-title-block=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getAvailableTitleBlock() {
        boolean required = false;
        String param = getNamedParameter("available-title-block");
        if (required && null == param) bomb("available-title-block=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    /**
     * Required, as it is on the multiple property selection tag.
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
     * Required. For example, a tag with model but no selected calls bomb with selected="???" must
     * be specified.
     */
    public String getSelected() {
        boolean required = true;
        String param = getNamedParameter("selected");
        if (required && null == param) bomb("selected=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getSort() {
        boolean required = false;
        String param = getNamedParameter("sort");
        if (required && null == param) bomb("sort=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    /**
     * Returns rows as text; no numeric parsing or range check is made here.
     */
    public String getRows() {
        boolean required = false;
        String param = getNamedParameter("rows");
        if (required && null == param) bomb("rows=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getTableClass() {
        boolean required = false;
        String param = getNamedParameter("table-class");
        if (required && null == param) bomb("table-class=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    /**
     * Optional, like every image parameter that follows; each reads its own hyphenated key and
     * returns null when absent.
     */
    public String getSelectImage() {
        boolean required = false;
        String param = getNamedParameter("select-image");
        if (required && null == param) bomb("select-image=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getDisabledImage() {
        boolean required = false;
        String param = getNamedParameter("disabled-image");
        if (required && null == param) bomb("disabled-image=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getDeselectImage() {
        boolean required = false;
        String param = getNamedParameter("deselect-image");
        if (required && null == param) bomb("deselect-image=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getSelectDisabledImage() {
        boolean required = false;
        String param = getNamedParameter("select-disabled-image");
        if (required && null == param) bomb("select-disabled-image=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getDeselectDisabledImage() {
        boolean required = false;
        String param = getNamedParameter("deselect-disabled-image");
        if (required && null == param) bomb("deselect-disabled-image=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getUpImage() {
        boolean required = false;
        String param = getNamedParameter("up-image");
        if (required && null == param) bomb("up-image=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getUpDisabledImage() {
        boolean required = false;
        String param = getNamedParameter("up-disabled-image");
        if (required && null == param) bomb("up-disabled-image=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getDownImage() {
        boolean required = false;
        String param = getNamedParameter("down-image");
        if (required && null == param) bomb("down-image=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    public String getDownDisabledImage() {
        boolean required = false;
        String param = getNamedParameter("down-disabled-image");
        if (required && null == param) bomb("down-disabled-image=\"???\" must be specified.");
        String retVal = null;
        if(null != param)
        {
            retVal = param;
        }
        return retVal;
    }

    /**
     * Optional here, unlike display-name on the numeric field tag, where it is required.
     */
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
     * Checks run in a fixed order: placement, then parameter keys, then required presence. The
     * first problem found is the first one handed to bomb.
     */
    protected void validateLocation() {
        if (isOnField) bomb("is not allowed on fields");
        if (isOnConstructor) bomb("is not allowed on constructors");
        if (isOnMethod) bomb("is not allowed on methods");
        if (ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains(getValue()))
            bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
        // Keys come from the map's key set, so each distinct key is checked once against
        // ALLOWED_PARAMETERS.
        Collection coll = getNamedParameterMap().keySet();
        String parameterName;
        for (Iterator iterator = coll.iterator(); iterator.hasNext();) {
            parameterName = (String)iterator.next();
            if (!ALLOWED_PARAMETERS.contains(parameterName)) bomb(parameterName + " is an invalid parameter name.");
        }

        // All twenty getters are called, but only id, model and selected can call bomb; the other
        // calls just read, and every result is discarded. A new getter must also be called here
        // for its requirement to be enforced.
        getId();
        getSelectedTitleBlock();
        getAvailableTitleBlock();
        getModel();
        getSelected();
        getSort();
        getRows();
        getTableClass();
        getSelectImage();
        getDisabledImage();
        getDeselectImage();
        getSelectDisabledImage();
        getDeselectDisabledImage();
        getUpImage();
        getUpDisabledImage();
        getDownImage();
        getDownDisabledImage();
        getDisplayName();
        getHtmlid();
        getValidators();
        
    }

    /**
     * Makes no model-level checks; all validation for this tag is in validateLocation.
     */
    public void validateModel() {
    }
}
