/*
 * Reads and checks the named parameters of a "tacos.palette" doclet tag. Each getter looks up one
 * parameter by its hyphenated name through the inherited getNamedParameter and returns the raw
 * string, calling the inherited bomb when a required one is absent. validateLocation ties them
 * together: it refuses the tag on fields, constructors and methods, rejects any parameter name
 * outside ALLOWED_PARAMETERS, and then calls every getter so that a missing id, model or selected
 * is reported. validateModel is empty, so no check spans several parameters.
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
 * Values come back as unparsed strings; rows, for example, is not turned into a number here, so
 * callers must convert and check it themselves.
 */
public class TacosPaletteTagImpl extends XDocletTag implements TacosPaletteTag {

    /**
     * The XDoclet tag name.
     */
    public static final String NAME = "tacos.palette"; //$NON-NLS-1$

    /**
     * Whitelist used only by validateLocation. It holds the twenty parameter names that have
     * getters plus a trailing empty string, which lets a parameter whose name is "" pass the name
     * check. A new getter needs its name added here, or tags that use it will be rejected.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "id", "selected-title-block", //$NON-NLS-1$ //$NON-NLS-2$
            "available-title-block", "model", "selected", "sort", "rows", "table-class", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            "select-image", "disabled-image", "deselect-image", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            "select-disabled-image", "deselect-disabled-image", "up-image", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            "up-disabled-image", "down-image", "down-disabled-image", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            "display-name", "htmlid", "validators", "" }); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Holds a single entry, so the size() > 1 guard in validateLocation is false and the tag's own
     * value is never compared with this list.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" }); //$NON-NLS-1$

    /**
     * Creates a new TacosPaletteTagImpl object.
     * 
     * @param name
     *            tag name.
     * @param value
     *            attribute value.
     * @param context
     *            attribute context.
     * @param lineNumber
     *            the line the tag is found at.
     * @param expander
     *            qdox property expander.
     */
    public TacosPaletteTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber,
            QDoxPropertyExpander expander) {
        // Passes everything to XDocletTag; this form also hands over the QDox property expander,
        // while the four-argument form below leaves it out.
        super(name, value, context, lineNumber, expander);
    }

    /**
     * Creates a new TacosPaletteTagImpl object.
     * 
     * @param name
     *            tag name.
     * @param value
     *            attribute value.
     * @param context
     *            attribute context.
     * @param lineNumber
     *            the line the tag is found at.
     */
    public TacosPaletteTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber) {
        // Same as above without an expander; what the superclass does in that case is decided
        // there.
        super(name, value, context, lineNumber);
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getId()
     */
    public String getId() {
        // id is one of three required parameters, with model and selected. The flag is a local
        // constant, so changing it here is what makes a parameter required or optional.
        boolean required = true;
        String result = getNamedParameter("id"); //$NON-NLS-1$

        // Example: a tag written as @tacos.palette model="m" selected="s" has no id, so result is
        // null and bomb is called with id="???" must be specified.; if bomb returns, the method
        // goes on and returns null.
        if (required && (result == null)) {
            bomb("id=\"???\" must be specified."); //$NON-NLS-1$
        }

        // retVal ends up equal to result, so the getter yields the parameter text as written, or
        // null when it is absent; no default is filled in.
        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getSelectedTitleBlock()
     */
    public String getSelectedTitleBlock() {
        // Optional: with required false the bomb branch can never run, and an absent
        // selected-title-block just gives null.
        boolean required = false;
        String result = getNamedParameter("selected-title-block"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("selected-title-block=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getAvailableTitleBlock()
     */
    public String getAvailableTitleBlock() {
        boolean required = false;
        String result = getNamedParameter("available-title-block"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("available-title-block=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getModel()
     */
    public String getModel() {
        // model is required, so validateLocation fails the tag when it is missing.
        boolean required = true;
        String result = getNamedParameter("model"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("model=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getSelected()
     */
    public String getSelected() {
        // selected is required too; a palette tag must name id, model and selected together to get
        // through validateLocation.
        boolean required = true;
        String result = getNamedParameter("selected"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("selected=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getSort()
     */
    public String getSort() {
        boolean required = false;
        String result = getNamedParameter("sort"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("sort=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getRows()
     */
    public String getRows() {
        // rows is optional and returned as text; a value such as rows="abc" is not rejected here.
        boolean required = false;
        String result = getNamedParameter("rows"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("rows=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getTableClass()
     */
    public String getTableClass() {
        boolean required = false;
        String result = getNamedParameter("table-class"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("table-class=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getSelectImage()
     */
    public String getSelectImage() {
        // The image getters from here to getDownDisabledImage each read one optional parameter and
        // return null when it is not given.
        boolean required = false;
        String result = getNamedParameter("select-image"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("select-image=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getDisabledImage()
     */
    public String getDisabledImage() {
        boolean required = false;
        String result = getNamedParameter("disabled-image"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("disabled-image=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getDeselectImage()
     */
    public String getDeselectImage() {
        boolean required = false;
        String result = getNamedParameter("deselect-image"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("deselect-image=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getSelectDisabledImage()
     */
    public String getSelectDisabledImage() {
        boolean required = false;
        String result = getNamedParameter("select-disabled-image"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("select-disabled-image=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getDeselectDisabledImage()
     */
    public String getDeselectDisabledImage() {
        boolean required = false;
        String result = getNamedParameter("deselect-disabled-image"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("deselect-disabled-image=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getUpImage()
     */
    public String getUpImage() {
        boolean required = false;
        String result = getNamedParameter("up-image"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("up-image=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getUpDisabledImage()
     */
    public String getUpDisabledImage() {
        boolean required = false;
        String result = getNamedParameter("up-disabled-image"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("up-disabled-image=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getDownImage()
     */
    public String getDownImage() {
        boolean required = false;
        String result = getNamedParameter("down-image"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("down-image=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getDownDisabledImage()
     */
    public String getDownDisabledImage() {
        boolean required = false;
        String result = getNamedParameter("down-disabled-image"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("down-disabled-image=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getDisplayName()
     */
    public String getDisplayName() {
        boolean required = false;
        String result = getNamedParameter("display-name"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("display-name=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getHtmlid()
     */
    public String getHtmlid() {
        boolean required = false;
        String result = getNamedParameter("htmlid"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("htmlid=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPaletteTag#getValidators()
     */
    public String getValidators() {
        boolean required = false;
        String result = getNamedParameter("validators"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("validators=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * {@inheritDoc}
     */
    protected void validateLocation() {

        // These three checks run first, so a tag on a field, constructor or method is refused
        // before its parameters are looked at; any other placement falls through.
        if (isOnField) {
            bomb("is not allowed on fields"); //$NON-NLS-1$
        }

        if (isOnConstructor) {
            bomb("is not allowed on constructors"); //$NON-NLS-1$
        }

        if (isOnMethod) {
            bomb("is not allowed on methods"); //$NON-NLS-1$
        }

        // Because ALLOWED_VALUES has one entry, this condition is always false and any tag value
        // is accepted.
        if ((ALLOWED_VALUES.size() > 1) && !ALLOWED_VALUES.contains(this.getValue())) {
            bomb(new StringBuffer().append("\"").append(this.getValue()).append("\" is not a valid value. Allowed values are ") //$NON-NLS-1$ //$NON-NLS-2$
                    .toString());
        }

        // The keys of the named parameter map are the names the tag was written with; each one is
        // checked against ALLOWED_PARAMETERS.
        Collection parameterNames = this.getNamedParameterMap().keySet();
        Iterator iterator = parameterNames.iterator();

        while (iterator.hasNext()) {
            String parameterName = (String) iterator.next();

            // Example: rowz="3" is not in the list, so bomb receives "rowz is an invalid parameter
            // name."; the loop itself does not stop, so if bomb returns, every bad name is
            // reported.
            if (!ALLOWED_PARAMETERS.contains(parameterName)) {
                bomb(new StringBuffer().append(parameterName).append(" is an invalid parameter name.").toString()); //$NON-NLS-1$
            }
        }

        // The getters are called only for their checks, and their results are dropped. Only getId,
        // getModel and getSelected can call bomb; the optional ones just read the map.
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

        // Last of the twenty getter calls, one for each entry in ALLOWED_PARAMETERS besides the
        // empty name. A new parameter should get a call here so its rule is checked.
        getValidators();

    }

    /**
     * {@inheritDoc}
     */
    public void validateModel() {
    }

}
