/*
 * Validates and reads a hibernate.meta-value doc tag, whose two parameters, class and value, are
 * both required. validateLocation checks that every given parameter name is in ALLOWED_PARAMETERS
 * and then calls both getters, so a missing class or value is reported through bomb during
 * validation. No placement check is made, so the tag is not rejected on any kind of element.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class HibernateMetaValueTagImpl
        extends XDocletTag
        implements HibernateMetaValueTag {

    public static final String NAME = "hibernate.meta-value";

    private static final List ALLOWED_PARAMETERS =
            Arrays.asList(new String[]{
                    "class",
                    "value",
                    ""
            });

    private static final List ALLOWED_VALUES =
            Arrays.asList(new String[]{
                    ""
            });

    public HibernateMetaValueTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber,
            QDoxPropertyExpander expander) {
        super(name, value, context, lineNumber, expander);
    }

    public HibernateMetaValueTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber) {
        super(name, value, context, lineNumber);
    }

    /**
     * Named getClass_ because getClass is final on Object and cannot be redefined; a missing class
     * is reported through bomb, and otherwise the raw text is returned.
     */
    public String getClass_() {
        boolean required = true;
        String _retVal = getNamedParameter("class");
        if (required && _retVal == null) {
            bomb("class=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {

            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * value is required here, unlike in HibernateMetaTagImpl; the text is returned unchanged.
     */
    public String getValue_() {
        boolean required = true;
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

    protected void validateLocation() {

        // ALLOWED_VALUES has one entry, so this block is skipped and the plain tag value is not
        // checked.
        if (ALLOWED_VALUES.size() > 1) {
            if (!ALLOWED_VALUES.contains(getValue()))
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
        }
        // A tag such as class="A" value="x" passes this loop; adding type="y" gets type reported
        // as an invalid name.
        Collection _parameterNames = getNamedParameterMap().keySet();
        for (Iterator i = _parameterNames.iterator(); i.hasNext(); ) {
            String _parameterName = (String) i.next();
            if (!ALLOWED_PARAMETERS.contains(_parameterName))
                bomb(_parameterName + " is an invalid parameter name.");
        }

        //we need to check them here to make sure it gets validated.
        getClass_();
        getValue_();

    }

    /**
     * No checks across tags, so several meta-value tags on one element are not limited here.
     */
    public void validateModel() {

    }

}
