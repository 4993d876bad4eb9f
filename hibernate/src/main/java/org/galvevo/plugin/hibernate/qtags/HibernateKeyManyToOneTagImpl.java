/*
 * Validates one key-many-to-one tag attached to a QDox entity and exposes its named parameters as
 * nullable strings. validateLocation runs its checks in a fixed order: placement first, then the
 * once-per-entity count, then parameter names, and finally a call to every getter. Those getter
 * calls are what apply the per-value check inside getLazy, even when no caller ever reads lazy.
 * Each getter reads straight from getNamedParameter on every call, so nothing is cached and
 * results follow the parameter map at call time. validateModel repeats only the once-per-entity
 * rule.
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

/**
 * Checks and reads hibernate.key-many-to-one, a foreign key. Every parameter is optional, and only
 * lazy is limited to fixed values. The tag is reported on classes and constructors, while fields
 * and methods pass.
 */
public class HibernateKeyManyToOneTagImpl
        extends XDocletTag
        implements HibernateKeyManyToOneTag {

    /**
     * validateLocation and validateModel pass this name to getTagsByName to count how many tags of
     * this kind sit on the same entity.
     */
    public static final String NAME = "hibernate.key-many-to-one";

    /**
     * validateLocation checks each key of the named-parameter map against this list with
     * List.contains, so matching is exact and case-sensitive. The trailing empty string lets a
     * parameter keyed by "" pass.
     */
    private static final List ALLOWED_PARAMETERS =
            Arrays.asList(new String[]{
                    "position",
                    "access",
                    "class",
                    "entity-name",
                    "column",
                    "foreign-key",
                    "lazy",
                    "name",
                    ""
            });

    /**
     * The list has one entry, so the size() > 1 test in validateLocation is false and the tag's
     * own value is never compared against it.
     */
    private static final List ALLOWED_VALUES =
            Arrays.asList(new String[]{
                    ""
            });

    /**
     * Hands the expander on to XDocletTag together with the tag's name, value, context entity and
     * source line.
     */
    public HibernateKeyManyToOneTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber,
            QDoxPropertyExpander expander) {
        super(name, value, context, lineNumber, expander);
    }

    /**
     * Same as the other constructor but gives XDocletTag no expander.
     */
    public HibernateKeyManyToOneTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber) {
        super(name, value, context, lineNumber);
    }

    /**
     * Returns the raw position text, or null when the parameter is absent. Because required is
     * false, a missing value never reaches bomb, and the getters without a value list follow this
     * same shape.
     */
    public String getPosition() {
        boolean required = false;
        String _retVal = getNamedParameter("position");
        if (required && _retVal == null) {
            bomb("position=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    public String getAccess() {
        boolean required = false;
        String _retVal = getNamedParameter("access");
        if (required && _retVal == null) {
            bomb("access=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * A getter named getClass would clash with the final Object.getClass(), so this one reads the
     * "class" parameter under another name.
     */
    public String getClass_() {
        boolean required = false;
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

    public String getEntityName() {
        boolean required = false;
        String _retVal = getNamedParameter("entity-name");
        if (required && _retVal == null) {
            bomb("entity-name=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    public String getColumn() {
        boolean required = false;
        String _retVal = getNamedParameter("column");
        if (required && _retVal == null) {
            bomb("column=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    public String getForeignKey() {
        boolean required = false;
        String _retVal = getNamedParameter("foreign-key");
        if (required && _retVal == null) {
            bomb("foreign-key=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * Accepts only true, false, proxy, no-proxy and extra, compared with equals and so
     * case-sensitive: lazy="True" reaches bomb. An absent parameter skips the check and returns
     * null.
     */
    public String getLazy() {
        boolean required = false;
        String _retVal = getNamedParameter("lazy");
        if (required && _retVal == null) {
            bomb("lazy=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            if (!_retVal.equals("true") && !_retVal.equals("false") && !_retVal.equals("proxy") && !_retVal.equals("no-proxy") && !_retVal.equals("extra"))
                bomb("lazy=\"" + _retVal + "\" is an invalid parameter value.");

            retVal = _retVal;
        }
        return retVal;
    }

    public String getName_() {
        boolean required = false;
        String _retVal = getNamedParameter("name");
        if (required && _retVal == null) {
            bomb("name=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    protected void validateLocation() {

        if (isOnClass) bomb("is not allowed on classes");
        if (isOnConstructor) bomb("is not allowed on constructors");
        // getContext is cast to AbstractJavaEntity, so the context must be one. getTagsByName
        // counts this tag as well, so two such tags on one field give a length of 2, and each of
        // them calls bomb.
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) bomb("is allowed only once");

        if (ALLOWED_VALUES.size() > 1) {
            if (!ALLOWED_VALUES.contains(getValue()))
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
        }
        // Walks the parameter names actually written on the tag. A misspelling such as colum="x"
        // calls bomb with "colum is an invalid parameter name."
        Collection _parameterNames = getNamedParameterMap().keySet();
        for (Iterator i = _parameterNames.iterator(); i.hasNext(); ) {
            String _parameterName = (String) i.next();
            if (!ALLOWED_PARAMETERS.contains(_parameterName))
                bomb(_parameterName + " is an invalid parameter name.");
        }

        //we need to check them here to make sure it gets validated.
        getPosition();
        getAccess();
        getClass_();
        getEntityName();
        getColumn();
        getForeignKey();
        // getLazy is the only getter in this class with a value check, so it is the one call in
        // this run that can call bomb for a bad value. The others only read.
        getLazy();
        getName_();

    }

    /**
     * Repeats the count from validateLocation with the same cast precondition on getContext.
     * Placement and parameters are not checked here.
     */
    public void validateModel() {
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) bomb("is allowed only once");
    }

}
