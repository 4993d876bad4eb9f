/*
 * Represents a tacos.site-map doclet tag and checks where it is placed and which parameters it
 * carries. validateLocation rejects the tag on fields, constructors and methods, then checks each
 * named parameter against ALLOWED_PARAMETERS, and finally calls getId, which returns the id
 * parameter or null. validateModel does nothing.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class TacosSiteMapTagImpl extends XDocletTag implements TacosSiteMapTag {

    /**
     * The XDoclet tag name.
     */
    public static final String NAME = "tacos.site-map"; //$NON-NLS-1$

    /**
     * Every key in the tag's named-parameter map must appear in this list, or validateLocation
     * reports it as an invalid parameter name.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "id", "" }); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Consulted only when it holds more than one entry; with its single entry the tag value is not
     * checked.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" }); //$NON-NLS-1$

    public TacosSiteMapTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber, QDoxPropertyExpander expander) {
        super(name, value, context, lineNumber, expander);
    }

    public TacosSiteMapTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber) {
        super(name, value, context, lineNumber);
    }

    /**
     * @see org.galvevo.plugin.tapestry.qtags.TacosSiteMapTag#getId()
     */
    public String getId() {
        // Because required is false, a missing id yields null instead of a report through bomb.
        boolean required = false;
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

    protected void validateLocation() {

        // The three placement checks run before the parameter checks, so a misplaced tag is
        // reported first.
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

        Collection parameterNames = this.getNamedParameterMap().keySet();
        Iterator iterator = parameterNames.iterator();

        while (iterator.hasNext()) {
            String parameterName = (String) iterator.next();

            if (!ALLOWED_PARAMETERS.contains(parameterName)) {
                bomb(new StringBuffer().append(parameterName).append(" is an invalid parameter name.").toString()); //$NON-NLS-1$
            }
        }

        // The returned id is discarded; the call only applies getId's own checks.
        getId();

    }

    /**
     * {@inheritDoc}
     */
    public void validateModel() {
    }

}
