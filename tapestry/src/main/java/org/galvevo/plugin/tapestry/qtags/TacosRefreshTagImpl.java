/*
 * Reads and checks the five named parameters of a "tacos.refresh" doclet tag, of which only id is
 * required. The getters return the parameter text from getNamedParameter, or null, and call bomb
 * when a required one is missing. validateLocation refuses fields, constructors and methods,
 * checks each written parameter name against ALLOWED_PARAMETERS, and then calls every getter;
 * validateModel is empty.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class TacosRefreshTagImpl extends XDocletTag implements TacosRefreshTag {

    /**
     * The XDoclet tag name.
     */
    public static final String NAME = "tacos.refresh"; //$NON-NLS-1$

    /**
     * The five names that have getters, plus an empty string. A parameter spelled differently, for
     * example updateComponents, is rejected by validateLocation.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "id", "update-components", //$NON-NLS-1$ //$NON-NLS-2$
            "update-blocks", "update-object", "direct", "" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * With one entry, the value check is skipped, so any tag value is allowed.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" }); //$NON-NLS-1$

    /**
     * Creates a new TacosRefreshTagImpl object.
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
    public TacosRefreshTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber, QDoxPropertyExpander expander) {
        // Both constructors pass their arguments straight to XDocletTag; this one adds the
        // expander.
        super(name, value, context, lineNumber, expander);
    }

    /**
     * Creates a new TacosRefreshTagImpl object.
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
    public TacosRefreshTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber) {
        super(name, value, context, lineNumber);
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosRefreshTag#getId()
     */
    public String getId() {
        // Required: without id this calls bomb, and if bomb returns, the method gives null.
        boolean required = true;
        String result = getNamedParameter("id"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("id=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosRefreshTag#getUpdateComponents()
     */
    public String getUpdateComponents() {
        // update-components, update-blocks and update-object are optional and come back as
        // written, with no splitting or parsing here.
        boolean required = false;
        String result = getNamedParameter("update-components"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("update-components=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosRefreshTag#getUpdateBlocks()
     */
    public String getUpdateBlocks() {
        boolean required = false;
        String result = getNamedParameter("update-blocks"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("update-blocks=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosRefreshTag#getUpdateObject()
     */
    public String getUpdateObject() {
        boolean required = false;
        String result = getNamedParameter("update-object"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("update-object=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosRefreshTag#getDirect()
     */
    public String getDirect() {
        // direct is returned as text; nothing here checks it for a boolean form.
        boolean required = false;
        String result = getNamedParameter("direct"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("direct=\"???\" must be specified."); //$NON-NLS-1$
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

        // Placement checks come before the name checks.
        if (isOnField) {
            bomb("is not allowed on fields"); //$NON-NLS-1$
        }

        if (isOnConstructor) {
            bomb("is not allowed on constructors"); //$NON-NLS-1$
        }

        if (isOnMethod) {
            bomb("is not allowed on methods"); //$NON-NLS-1$
        }

        // False while ALLOWED_VALUES holds a single entry, so this message is never built.
        if ((ALLOWED_VALUES.size() > 1) && !ALLOWED_VALUES.contains(this.getValue())) {
            bomb(new StringBuffer().append("\"").append(this.getValue()).append("\" is not a valid value. Allowed values are ") //$NON-NLS-1$ //$NON-NLS-2$
                    .toString());
        }

        Collection parameterNames = this.getNamedParameterMap().keySet();
        Iterator iterator = parameterNames.iterator();

        while (iterator.hasNext()) {
            String parameterName = (String) iterator.next();

            if (!ALLOWED_PARAMETERS.contains(parameterName)) {
                bomb(new StringBuffer().append(parameterName).append(" is an invalid parameter name.").toString()); //$NON-NLS-1$
            }
        }

        // Called only to trigger the required check in getId; the four optional getters that
        // follow cannot call bomb.
        getId();

        getUpdateComponents();

        getUpdateBlocks();

        getUpdateObject();

        getDirect();

    }

    /**
     * {@inheritDoc}
     */
    public void validateModel() {
    }

}
