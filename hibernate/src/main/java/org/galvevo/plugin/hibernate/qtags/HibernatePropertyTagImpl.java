/*
 * Validates one property tag and exposes its parameters as nullable Strings or Booleans.
 * validateLocation checks placement, then the once-per-entity count, then parameter names against
 * ALLOWED_PARAMETERS, and last calls all 19 getters. Only getLazy among them checks its value
 * against a fixed list. Numeric-looking parameters such as length, precision and scale stay
 * unparsed strings, so their content is never checked here. Every getter rereads getNamedParameter
 * on each call, and validateModel repeats just the count check.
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
 * Checks and reads hibernate.property, a persistence property. Every parameter is optional, and only lazy
 * is limited to fixed values. The tag is reported on classes and constructors, while fields and
 * methods pass.
 */
public class HibernatePropertyTagImpl
        extends XDocletTag
        implements HibernatePropertyTag {

    /**
     * Used with getTagsByName to count tags of this name on the context entity, both in
     * validateLocation and in validateModel.
     */
    public static final String NAME = "hibernate.property";

    /**
     * Holds 19 names plus "", one for each getter called in validateLocation. List.contains makes
     * the match exact, so "Column" or "notnull" is rejected, while a parameter keyed by the empty
     * string passes.
     */
    private static final List ALLOWED_PARAMETERS =
            Arrays.asList(new String[]{
                    "column",
                    "type",
                    "length",
                    "not-null",
                    "unique",
                    "insert",
                    "update",
                    "formula",
                    "index",
                    "node",
                    "precision",
                    "scale",
                    "lazy",
                    "access",
                    "name",
                    "properties-name",
                    "generated",
                    "join-name",
                    "optimistic-lock",
                    ""
            });

    /**
     * A single entry means the size() > 1 guard in validateLocation is false, so the tag's value
     * is never checked.
     */
    private static final List ALLOWED_VALUES =
            Arrays.asList(new String[]{
                    ""
            });

    /**
     * Forwards name, value, context entity, source line and expander to XDocletTag.
     */
    public HibernatePropertyTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber,
            QDoxPropertyExpander expander) {
        super(name, value, context, lineNumber, expander);
    }

    /**
     * Same as the other constructor without an expander.
     */
    public HibernatePropertyTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber) {
        super(name, value, context, lineNumber);
    }

    /**
     * Returns the column text as written, or null when absent. With required false the bomb branch
     * is not reached, and most getters below share this shape.
     */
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

    public String getType() {
        boolean required = false;
        String _retVal = getNamedParameter("type");
        if (required && _retVal == null) {
            bomb("type=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * The length text is not parsed. length="abc" is returned as "abc" without calling bomb.
     */
    public String getLength() {
        boolean required = false;
        String _retVal = getNamedParameter("length");
        if (required && _retVal == null) {
            bomb("length=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * Boolean.valueOf gives TRUE only for "true" ignoring case: not-null="TRUE" gives TRUE,
     * not-null="1" gives FALSE, and a missing parameter gives null.
     */
    public Boolean getNotNull() {
        boolean required = false;
        String _retVal = getNamedParameter("not-null");
        if (required && _retVal == null) {
            bomb("not-null=\"???\" must be specified.");
        }
        Boolean retVal = null;
        if (_retVal != null) {
            retVal = Boolean.valueOf(_retVal);
        }
        return retVal;
    }

    /**
     * Same parsing as getNotNull. No text other than "true" in some case yields TRUE.
     */
    public Boolean getUnique() {
        boolean required = false;
        String _retVal = getNamedParameter("unique");
        if (required && _retVal == null) {
            bomb("unique=\"???\" must be specified.");
        }
        Boolean retVal = null;
        if (_retVal != null) {
            retVal = Boolean.valueOf(_retVal);
        }
        return retVal;
    }

    /**
     * Boolean parsing as in getNotNull, so insert="no" gives FALSE, and so does any misspelling of
     * true.
     */
    public Boolean getInsert() {
        boolean required = false;
        String _retVal = getNamedParameter("insert");
        if (required && _retVal == null) {
            bomb("insert=\"???\" must be specified.");
        }
        Boolean retVal = null;
        if (_retVal != null) {
            retVal = Boolean.valueOf(_retVal);
        }
        return retVal;
    }

    /**
     * Parsed with Boolean.valueOf. Null means the tag did not set update.
     */
    public Boolean getUpdate() {
        boolean required = false;
        String _retVal = getNamedParameter("update");
        if (required && _retVal == null) {
            bomb("update=\"???\" must be specified.");
        }
        Boolean retVal = null;
        if (_retVal != null) {
            retVal = Boolean.valueOf(_retVal);
        }
        return retVal;
    }

    public String getFormula() {
        boolean required = false;
        String _retVal = getNamedParameter("formula");
        if (required && _retVal == null) {
            bomb("formula=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    public String getIndex() {
        boolean required = false;
        String _retVal = getNamedParameter("index");
        if (required && _retVal == null) {
            bomb("index=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    public String getNode() {
        boolean required = false;
        String _retVal = getNamedParameter("node");
        if (required && _retVal == null) {
            bomb("node=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * Returned as text, so precision="10" comes back as the string "10". No range or number check
     * is made.
     */
    public String getPrecision() {
        boolean required = false;
        String _retVal = getNamedParameter("precision");
        if (required && _retVal == null) {
            bomb("precision=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * Like precision, scale is passed through unparsed.
     */
    public String getScale() {
        boolean required = false;
        String _retVal = getNamedParameter("scale");
        if (required && _retVal == null) {
            bomb("scale=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * Only true, false, proxy, no-proxy and extra pass, using case-sensitive equals, so
     * lazy="False" calls bomb. Absence returns null without a check.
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

    public String getPropertiesName() {
        boolean required = false;
        String _retVal = getNamedParameter("properties-name");
        if (required && _retVal == null) {
            bomb("properties-name=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * The generated text is returned as written. This class has no value list for it.
     */
    public String getGenerated() {
        boolean required = false;
        String _retVal = getNamedParameter("generated");
        if (required && _retVal == null) {
            bomb("generated=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    public String getJoinName() {
        boolean required = false;
        String _retVal = getNamedParameter("join-name");
        if (required && _retVal == null) {
            bomb("join-name=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * Boolean parsing as in the other flag getters. Absence gives null rather than FALSE.
     */
    public Boolean getOptimisticLock() {
        boolean required = false;
        String _retVal = getNamedParameter("optimistic-lock");
        if (required && _retVal == null) {
            bomb("optimistic-lock=\"???\" must be specified.");
        }
        Boolean retVal = null;
        if (_retVal != null) {
            retVal = Boolean.valueOf(_retVal);
        }
        return retVal;
    }

    /**
     * Placement and count are checked before parameter names, and the getter calls come last so
     * each getter's own check runs on every validation.
     */
    protected void validateLocation() {

        if (isOnClass) bomb("is not allowed on classes");
        if (isOnConstructor) bomb("is not allowed on constructors");
        // The cast requires the context to be an AbstractJavaEntity. This tag is part of the
        // count, so two property tags on one member give length 2 and each calls bomb.
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) bomb("is allowed only once");

        if (ALLOWED_VALUES.size() > 1) {
            if (!ALLOWED_VALUES.contains(getValue()))
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
        }
        // Checks every key of the parameter map. For example, nullable="true" is not in
        // ALLOWED_PARAMETERS and calls bomb with that name.
        Collection _parameterNames = getNamedParameterMap().keySet();
        for (Iterator i = _parameterNames.iterator(); i.hasNext(); ) {
            String _parameterName = (String) i.next();
            if (!ALLOWED_PARAMETERS.contains(_parameterName))
                bomb(_parameterName + " is an invalid parameter name.");
        }

        //we need to check them here to make sure it gets validated.
        getColumn();
        getType();
        getLength();
        getNotNull();
        getUnique();
        getInsert();
        getUpdate();
        getFormula();
        getIndex();
        getNode();
        getPrecision();
        getScale();
        // getLazy is the only call in this run that compares a value with a fixed list. The others
        // read and, for flags, convert.
        getLazy();
        getAccess();
        getName_();
        getPropertiesName();
        getGenerated();
        getJoinName();
        getOptimisticLock();

    }

    /**
     * Repeats only the once-per-entity count, under the same cast precondition on getContext.
     */
    public void validateModel() {
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) bomb("is allowed only once");
    }

}
