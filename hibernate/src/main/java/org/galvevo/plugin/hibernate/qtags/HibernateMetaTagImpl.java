/*
 * Validates and reads a hibernate.meta doc tag attached to a parsed Java source element, building
 * on XDocletTag. Each getter fetches one named parameter, reports a missing required one through
 * bomb, and then returns the text, converting or defaulting it where needed. validateLocation
 * rejects placement on constructors and rejects any parameter name not in ALLOWED_PARAMETERS. It
 * then calls every getter, so their checks run during validation and not only when a caller reads
 * a value. validateModel adds no further checks.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class HibernateMetaTagImpl
        extends XDocletTag
        implements HibernateMetaTag {

    /**
     * Tag name this class handles; the rest of the tag text supplies the named parameters.
     */
    public static final String NAME = "hibernate.meta";

    /**
     * Parameter names that validateLocation accepts; the empty string is accepted as a name too.
     */
    private static final List ALLOWED_PARAMETERS =
            Arrays.asList(new String[]{
                    "attribute",
                    "inherit",
                    "value",
                    ""
            });

    /**
     * Holds one entry, so the size() > 1 test in validateLocation is false and the tag's plain
     * value is not compared against it.
     */
    private static final List ALLOWED_VALUES =
            Arrays.asList(new String[]{
                    ""
            });

    public HibernateMetaTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber,
            QDoxPropertyExpander expander) {
        super(name, value, context, lineNumber, expander);
    }

    public HibernateMetaTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber) {
        super(name, value, context, lineNumber);
    }

    /**
     * attribute is required: a missing parameter is reported through bomb, and otherwise the raw
     * text is returned unchanged.
     */
    public String getAttribute() {
        boolean required = true;
        String _retVal = getNamedParameter("attribute");
        if (required && _retVal == null) {
            bomb("attribute=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {

            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * inherit is optional and never left unset, because a missing parameter takes a default.
     */
    public Boolean getInherit() {
        boolean required = false;
        String _retVal = getNamedParameter("inherit");
        if (required && _retVal == null) {
            bomb("inherit=\"???\" must be specified.");
        }
        Boolean retVal = null;

        // With no inherit parameter the text becomes "true", so Boolean.TRUE is returned.
        if (_retVal == null) _retVal = "true";
        if (_retVal != null) {

            // Boolean.valueOf treats only "true", in any case, as true: inherit="TRUE" gives true
            // and inherit="yes" gives false.
            retVal = Boolean.valueOf(_retVal);

        }
        return retVal;
    }

    /**
     * value is optional, and its absence gives null; this getter is separate from getValue, which
     * validateLocation uses for the tag's plain value.
     */
    public String getValue_() {
        boolean required = false;
        String _retVal = getNamedParameter("value");
        if (required && _retVal == null) {
            bomb("value=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {

            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * Placement and parameter-name checks run before the getters, so an unknown name is reported
     * before any required check.
     */
    protected void validateLocation() {

        if (isOnConstructor)
            bomb("is not allowed on constructors");

        if (ALLOWED_VALUES.size() > 1) {
            if (!ALLOWED_VALUES.contains(getValue()))
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
        }
        // Every name given in the tag must appear in ALLOWED_PARAMETERS; in attribute="x" foo="y",
        // foo is reported as an invalid parameter name.
        Collection _parameterNames = getNamedParameterMap().keySet();
        for (Iterator i = _parameterNames.iterator(); i.hasNext(); ) {
            String _parameterName = (String) i.next();
            if (!ALLOWED_PARAMETERS.contains(_parameterName))
                bomb(_parameterName + " is an invalid parameter name.");
        }

        //we need to check them here to make sure it gets validated.
        getAttribute();
        getInherit();
        getValue_();

    }

    /**
     * No check across tags is made, so the number of hibernate.meta tags on one element is not
     * limited.
     */
    public void validateModel() {

    }

}
