/*
 * Reads and checks the named parameters of a "tacos.partial-for" doclet tag, returning each one as
 * the raw string from getNamedParameter, or null when it is absent. validateLocation refuses the
 * tag on fields, constructors and methods, rejects parameter names outside ALLOWED_PARAMETERS, and
 * then runs every getter so that a missing id or source is reported through bomb. The other
 * thirteen parameters are optional, and validateModel is empty, so no parameter is checked against
 * another.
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
 * Implements the TacosPartialForTag getters on top of XDocletTag, which supplies the parameter
 * map, the location flags and bomb.
 */
public class TacosPartialForTagImpl extends XDocletTag implements TacosPartialForTag {

    /**
     * The XDoclet tag name.
     */
    public static final String NAME = "tacos.partial-for"; //$NON-NLS-1$

    /**
     * Fifteen parameter names, each with a getter, plus an empty string that lets a parameter
     * named "" through the name check. A name missing from here makes validateLocation reject the
     * tag even if a getter exists for it.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "id", "source", "value", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            "index", "element", "key-expression", "full-source", "default-value", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            "converter", "primary-keys", "key-provider", "match", "volatile", "partial-block", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
            "even-odd", "" }); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * One entry only, so the value check in validateLocation is skipped and the tag's value is not
     * limited.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" }); //$NON-NLS-1$

    /**
     * Creates a new TacosPartialForTagImpl object.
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
    public TacosPartialForTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber, QDoxPropertyExpander expander) {
        // Hands all arguments, including the expander, to the superclass.
        super(name, value, context, lineNumber, expander);
    }

    /**
     * Creates a new TacosPartialForTagImpl object.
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
    public TacosPartialForTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber) {
        // Variant without an expander, also passed straight to the superclass.
        super(name, value, context, lineNumber);
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getId()
     */
    public String getId() {
        // Required: a partial-for tag with no id makes this call bomb with id="???" must be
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
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getSource()
     */
    public String getSource() {
        // source is the other required parameter; @tacos.partial-for id="x" on its own fails here.
        boolean required = true;
        String result = getNamedParameter("source"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("source=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getValue_()
     */
    public String getValue_() {
        // Reads the named parameter "value". This is separate from the inherited getValue(), which
        // validateLocation uses for the tag's whole value.
        boolean required = false;
        String result = getNamedParameter("value"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("value=\"???\" must be specified."); //$NON-NLS-1$
        }

        // result is returned unchanged, so an absent value parameter yields null rather than a
        // default.
        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getIndex()
     */
    public String getIndex() {
        boolean required = false;
        String result = getNamedParameter("index"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("index=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getElement()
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
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getKeyExpression()
     */
    public String getKeyExpression() {
        boolean required = false;
        String result = getNamedParameter("key-expression"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("key-expression=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getFullSource()
     */
    public String getFullSource() {
        boolean required = false;
        String result = getNamedParameter("full-source"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("full-source=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getDefaultValue()
     */
    public String getDefaultValue() {
        boolean required = false;
        String result = getNamedParameter("default-value"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("default-value=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getConverter()
     */
    public String getConverter() {
        boolean required = false;
        String result = getNamedParameter("converter"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("converter=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getPrimaryKeys()
     */
    public String getPrimaryKeys() {
        boolean required = false;
        String result = getNamedParameter("primary-keys"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("primary-keys=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getKeyProvider()
     */
    public String getKeyProvider() {
        boolean required = false;
        String result = getNamedParameter("key-provider"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("key-provider=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getMatch()
     */
    public String getMatch() {
        boolean required = false;
        String result = getNamedParameter("match"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("match=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getVolatile()
     */
    public String getVolatile() {
        // volatile is read as plain text; nothing here checks that it reads as true or false.
        boolean required = false;
        String result = getNamedParameter("volatile"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("volatile=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getPartialBlock()
     */
    public String getPartialBlock() {
        boolean required = false;
        String result = getNamedParameter("partial-block"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("partial-block=\"???\" must be specified."); //$NON-NLS-1$
        }

        String retVal = null;

        if (result != null) {
            retVal = result;
        }

        return retVal;
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosPartialForTag#getEvenOdd()
     */
    public String getEvenOdd() {
        boolean required = false;
        String result = getNamedParameter("even-odd"); //$NON-NLS-1$

        if (required && (result == null)) {
            bomb("even-odd=\"???\" must be specified."); //$NON-NLS-1$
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

        // Location checks run before the parameter checks, so a misplaced tag is refused first.
        if (isOnField) {
            bomb("is not allowed on fields"); //$NON-NLS-1$
        }

        if (isOnConstructor) {
            bomb("is not allowed on constructors"); //$NON-NLS-1$
        }

        if (isOnMethod) {
            bomb("is not allowed on methods"); //$NON-NLS-1$
        }

        // Always false while ALLOWED_VALUES has one entry.
        if ((ALLOWED_VALUES.size() > 1) && !ALLOWED_VALUES.contains(this.getValue())) {
            bomb(new StringBuffer().append("\"").append(this.getValue()).append("\" is not a valid value. Allowed values are ") //$NON-NLS-1$ //$NON-NLS-2$
                    .toString());
        }

        // Every name the tag was written with is checked. Example: keyExpression="k" is refused,
        // since the list spells it key-expression.
        Collection parameterNames = this.getNamedParameterMap().keySet();
        Iterator iterator = parameterNames.iterator();

        while (iterator.hasNext()) {
            String parameterName = (String) iterator.next();

            if (!ALLOWED_PARAMETERS.contains(parameterName)) {
                bomb(new StringBuffer().append(parameterName).append(" is an invalid parameter name.").toString()); //$NON-NLS-1$
            }
        }

        // The getters run only for their side effects. getId and getSource are the only ones that
        // can call bomb; the rest merely read the map.
        getId();

        getSource();

        getValue_();

        getIndex();

        getElement();

        getKeyExpression();

        getFullSource();

        getDefaultValue();

        getConverter();

        getPrimaryKeys();

        getKeyProvider();

        getMatch();

        getVolatile();

        getPartialBlock();

        // Final getter call. A new parameter needs a getter, an entry in ALLOWED_PARAMETERS and a
        // call in this sequence.
        getEvenOdd();

    }

    /**
     * {@inheritDoc}
     */
    public void validateModel() {
    }

}
