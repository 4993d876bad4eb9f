/*
 * Reads and checks the six named parameters of a "tacos.progress-bar" doclet tag, of which only id
 * is required. Each getter returns the raw string from getNamedParameter, or null when it is
 * absent, and calls bomb when a required one is missing. validateLocation refuses field,
 * constructor and method placement, rejects unknown parameter names, and then calls each getter;
 * validateModel does nothing.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class TacosProgressBarTagImpl extends XDocletTag implements TacosProgressBarTag {

    /**
     * The XDoclet tag name.
     */
    public static final String NAME = "tacos.progress-bar"; //$NON-NLS-1$

    /**
     * Six names that have getters, plus an empty string, so a parameter named "" also passes; the
     * blank lines inside the array have no effect.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] {

    "id", "reloadseconds", "truncate-length", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

            "worker", "element", "on-complete-object", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

            "" }); //$NON-NLS-1$

    /**
     * Single entry, so the tag's value is never checked against it.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" }); //$NON-NLS-1$

    /**
     * Creates a new TacosProgressBarTagImpl object.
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
    public TacosProgressBarTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber, QDoxPropertyExpander expander) {
        super(name, value, context, lineNumber, expander);
    }

    /**
     * Creates a new TacosProgressBarTagImpl object.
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
    public TacosProgressBarTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber) {
        super(name, value, context, lineNumber);
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosProgressBarTag#getId()
     */
    public String getId() {
        // Example: @tacos.progress-bar worker="w" has no id, so bomb gets id="???" must be
        // specified.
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
     * @see org.galvevo.plugin.tapestry.qtags.TacosProgressBarTag#getReloadseconds()
     */
    public String getReloadseconds() {
        // reloadseconds and truncate-length come back as text and are not checked to be numbers
        // here.
        boolean required = false;
        String result = getNamedParameter("reloadseconds"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("reloadseconds=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosProgressBarTag#getTruncateLength()
     */
    public String getTruncateLength() {
        boolean required = false;
        String result = getNamedParameter("truncate-length"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("truncate-length=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosProgressBarTag#getWorker()
     */
    public String getWorker() {
        boolean required = false;
        String result = getNamedParameter("worker"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("worker=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosProgressBarTag#getElement()
     */
    public String getElement() {
        boolean required = false;
        String result = getNamedParameter("element"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("element=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosProgressBarTag#getOnCompleteObject()
     */
    public String getOnCompleteObject() {
        boolean required = false;
        String result = getNamedParameter("on-complete-object"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("on-complete-object=\"???\" must be specified."); //$NON-NLS-1$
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

        // Placement is checked before parameter names, so a tag on a field is refused whatever it
        // contains.
        if (isOnField) {
            bomb("is not allowed on fields"); //$NON-NLS-1$
        }

        if (isOnConstructor) {
            bomb("is not allowed on constructors"); //$NON-NLS-1$
        }

        if (isOnMethod) {
            bomb("is not allowed on methods"); //$NON-NLS-1$
        }

        if ((ALLOWED_VALUES.size() > 1) && !ALLOWED_VALUES.contains(this.getValue())) {
            bomb(new StringBuffer().append("\"").append(this.getValue()).append("\" is not a valid value. Allowed values are ") //$NON-NLS-1$ //$NON-NLS-2$
                    .toString());
        }

        // Any name outside the list, such as reload-seconds, leads to bomb with "reload-seconds is
        // an invalid parameter name."
        Collection parameterNames = this.getNamedParameterMap().keySet();
        Iterator iterator = parameterNames.iterator();

        while (iterator.hasNext()) {
            String parameterName = (String) iterator.next();

            if (!ALLOWED_PARAMETERS.contains(parameterName)) {
                bomb(new StringBuffer().append(parameterName).append(" is an invalid parameter name.").toString()); //$NON-NLS-1$
            }
        }

        // Of the six getters, only this one can call bomb; the rest just read the map, and every
        // result is dropped.
        getId();

        getReloadseconds();

        getTruncateLength();

        getWorker();

        getElement();

        getOnCompleteObject();

    }

    /**
     * {@inheritDoc}
     */
    public void validateModel() {
    }

}
