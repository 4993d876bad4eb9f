/*
 * Validates a hibernate.parent doc tag, a marker that declares no named parameters and has no
 * getters. validateLocation rejects the tag on classes and constructors and rejects a second
 * hibernate.parent on the same element. It then checks each parameter name against a list that
 * holds only the empty string. validateModel repeats the once-only check.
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

public class HibernateParentTagImpl
        extends XDocletTag
        implements HibernateParentTag {

    public static final String NAME = "hibernate.parent";

    /**
     * Only the empty string is listed, so a tag written as hibernate.parent foo="x" fails the name
     * check.
     */
    private static final List ALLOWED_PARAMETERS =
            Arrays.asList(new String[]{
                    ""
            });

    private static final List ALLOWED_VALUES =
            Arrays.asList(new String[]{
                    ""
            });

    public HibernateParentTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber,
            QDoxPropertyExpander expander) {
        super(name, value, context, lineNumber, expander);
    }

    public HibernateParentTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber) {
        super(name, value, context, lineNumber);
    }

    protected void validateLocation() {

        if (isOnClass) bomb("is not allowed on classes");
        if (isOnConstructor) bomb("is not allowed on constructors");
        // Counts the tags named NAME on the context element; a field with two hibernate.parent
        // tags gives 2 and is reported.
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) bomb("is allowed only once");

        if (ALLOWED_VALUES.size() > 1) {
            if (!ALLOWED_VALUES.contains(getValue()))
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
        }
        // No named parameter is declared, so any parameter name goes to bomb.
        Collection _parameterNames = getNamedParameterMap().keySet();
        for (Iterator i = _parameterNames.iterator(); i.hasNext(); ) {
            String _parameterName = (String) i.next();
            if (!ALLOWED_PARAMETERS.contains(_parameterName))
                bomb(_parameterName + " is an invalid parameter name.");
        }

    }

    /**
     * Repeats the once-only test made in validateLocation.
     */
    public void validateModel() {
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) bomb("is allowed only once");
    }

}
