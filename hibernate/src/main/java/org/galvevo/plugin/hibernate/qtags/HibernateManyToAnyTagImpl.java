/*
 * Backs the hibernate.many-to-any tag, which takes a required id-type and an optional meta-type.
 * validateLocation rejects the tag on classes and constructors and rejects a second tag of the
 * same name on the same element. It also rejects unknown parameter names, then runs both getters
 * so that their checks apply. validateModel repeats only the single-occurrence check. Both getters
 * return the raw parameter string, or null when it is absent.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;
import com.thoughtworks.qdox.model.AbstractJavaEntity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class HibernateManyToAnyTagImpl extends XDocletTag
        implements HibernateManyToAnyTag {
    public static final String NAME = "hibernate.many-to-any";

    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "id-type", "meta-type", "" });
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" });

    public HibernateManyToAnyTagImpl(
        String name,
        String value,
        AbstractBaseJavaEntity context,
        int lineNumber,
        QDoxPropertyExpander propertyExpander) {
        super(name, value, context, lineNumber, propertyExpander);
    }

    public HibernateManyToAnyTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber) {
        super(name, value, context, lineNumber);
    }

    public String getIdType() {
        // With required fixed at true, a tag without id-type reaches bomb; a bare
        // hibernate.many-to-any with no parameters is one example.
        final boolean required = true;
        String result = getNamedParameter("id-type");
        if (required && result == null) {
            bomb("id-type=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    public String getMetaType() {
        // required is false, so the null check never fires and an absent meta-type simply yields
        // null.
        final boolean required = false;
        String result = getNamedParameter("meta-type");
        if (required && result == null) {
            bomb("meta-type=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    protected void validateLocation() {
        if (isOnClass) {
            bomb("is not allowed on classes");
        }
        if (isOnConstructor) {
            bomb("is not allowed on constructors");
        }
        // getTagsByName counts every tag with this name on the same element, this one included, so
        // two many-to-any tags on one method give length 2 and fail.
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) {
            bomb("is allowed only once");
        }
        if (ALLOWED_VALUES.size() > 1) {
            if (!ALLOWED_VALUES.contains(getValue())) {
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
            }
        }
        // Each key of the named-parameter map must appear in ALLOWED_PARAMETERS; for example
        // table="x" fails with "table is an invalid parameter name."
        for (final Iterator paramIterator = getNamedParameterMap().keySet().iterator(); paramIterator.hasNext();) {
            String param = (String) paramIterator.next();
            if (!ALLOWED_PARAMETERS.contains(param)) {
                bomb(param + " is an invalid parameter name.");
            }
        }

        // Both getters are called only for their checks and their results are dropped; of the two,
        // only getIdType can reach bomb.
        getIdType();
        getMetaType();

    }

    public void validateModel() {
        // The same count as in validateLocation, without the placement or parameter-name checks.
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) {
            bomb("is allowed only once");
        }
    }
}
