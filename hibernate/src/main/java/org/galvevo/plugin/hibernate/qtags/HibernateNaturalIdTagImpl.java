/*
 * Validates and reads a hibernate.natural-id doc tag, which may only sit on a class: fields,
 * constructors and methods are rejected, and a class may carry the tag at most once. The optional
 * name parameter defaults to "natural-id", and mutable is parsed as a Boolean. validateLocation
 * runs the placement, count and parameter-name checks, then calls both getters. validateModel
 * repeats the once-only count check.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;
import com.thoughtworks.qdox.model.AbstractJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class HibernateNaturalIdTagImpl
        extends XDocletTag
        implements HibernateNaturalIdTag {

    public static final String NAME = "hibernate.natural-id";

    private static final List ALLOWED_PARAMETERS =
            Arrays.asList(new String[]{
                    "name",
                    "mutable",
                    ""
            });

    private static final List ALLOWED_VALUES =
            Arrays.asList(new String[]{
                    ""
            });

    public HibernateNaturalIdTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber,
            QDoxPropertyExpander expander) {
        super(name, value, context, lineNumber, expander);
    }

    public HibernateNaturalIdTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber) {
        super(name, value, context, lineNumber);
    }

    /**
     * Never returns null: name="key" gives "key", and a missing name gives "natural-id".
     */
    public String getName_() {
        boolean required = false;
        String _retVal = getNamedParameter("name");
        if (required && _retVal == null) {
            bomb("name=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal == null) _retVal = "natural-id";
        if (_retVal != null) {

            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * mutable has no default, so a missing parameter gives null, and callers must tell null apart
     * from Boolean.FALSE. "true" in any case gives true, and any other text gives false.
     */
    public Boolean getMutable() {
        boolean required = false;
        String _retVal = getNamedParameter("mutable");
        if (required && _retVal == null) {
            bomb("mutable=\"???\" must be specified.");
        }
        Boolean retVal = null;

        if (_retVal != null) {

            retVal = Boolean.valueOf(_retVal);

        }
        return retVal;
    }

    protected void validateLocation() {

        // Placement checks run before anything else, so a misplaced tag is reported before its
        // parameters are examined.
        if (isOnField) bomb("is not allowed on fields");
        if (isOnConstructor) bomb("is not allowed on constructors");
        if (isOnMethod) bomb("is not allowed on methods");
        // The context is cast to AbstractJavaEntity so its tags can be listed by NAME; two
        // hibernate.natural-id tags on one class give length 2 and trigger bomb.
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) bomb("is allowed only once");

        if (ALLOWED_VALUES.size() > 1) {
            if (!ALLOWED_VALUES.contains(getValue()))
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
        }
        Collection _parameterNames = getNamedParameterMap().keySet();
        for (Iterator i = _parameterNames.iterator(); i.hasNext(); ) {
            String _parameterName = (String) i.next();
            // Accepted names are name, mutable and the empty string.
            if (!ALLOWED_PARAMETERS.contains(_parameterName))
                bomb(_parameterName + " is an invalid parameter name.");
        }

        //we need to check them here to make sure it gets validated.
        getName_();
        getMutable();

    }

    public void validateModel() {
        // Same once-only test as in validateLocation, applied again at model validation.
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) bomb("is allowed only once");
    }

}
