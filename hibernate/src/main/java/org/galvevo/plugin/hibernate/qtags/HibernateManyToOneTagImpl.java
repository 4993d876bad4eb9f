/*
 * Validates one many-to-one tag and exposes its parameters, returning nullable Strings or Booleans
 * depending on the parameter. validateLocation checks placement, then the once-per-entity count,
 * then parameter names against ALLOWED_PARAMETERS. It then calls all 22 getters, which is how the
 * value lists inside getOuterJoin, getLazy and getFetch get applied. Boolean getters do no
 * checking and turn any text into TRUE or FALSE. Each getter rereads getNamedParameter on every
 * call, and validateModel repeats just the count check.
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
 * Checks and reads hibernate.many-to-one. Every parameter is optional, and only outer-join, lazy and
 * fetch are limited to fixed values. The tag is reported on classes and constructors, while fields
 * and methods pass.
 */
public class HibernateManyToOneTagImpl
        extends XDocletTag
        implements HibernateManyToOneTag {

    /**
     * Passed to getTagsByName so that both validation methods count tags of this exact name on the
     * context entity.
     */
    public static final String NAME = "hibernate.many-to-one";

    /**
     * Holds 22 parameter names plus "", each with a matching getter that validateLocation calls.
     * Matching uses List.contains, so case and spelling must be exact, and a parameter keyed by
     * the empty string is accepted.
     */
    private static final List ALLOWED_PARAMETERS =
            Arrays.asList(new String[]{
                    "unique",
                    "outer-join",
                    "cascade",
                    "not-null",
                    "insert",
                    "update",
                    "column",
                    "class",
                    "lazy",
                    "access",
                    "optimistic-lock",
                    "entity-name",
                    "fetch",
                    "formula",
                    "index",
                    "node",
                    "embed-xml",
                    "foreign-key",
                    "property-ref",
                    "not-found",
                    "properties-name",
                    "join-name",
                    ""
            });

    /**
     * The list has a single entry, which leaves the size() > 1 guard in validateLocation false, so
     * the tag's value is not compared with anything.
     */
    private static final List ALLOWED_VALUES =
            Arrays.asList(new String[]{
                    ""
            });

    /**
     * Passes the expander along with name, value, context entity and source line to XDocletTag.
     */
    public HibernateManyToOneTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber,
            QDoxPropertyExpander expander) {
        super(name, value, context, lineNumber, expander);
    }

    /**
     * Variant without an expander, for callers that have none.
     */
    public HibernateManyToOneTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber) {
        super(name, value, context, lineNumber);
    }

    /**
     * Boolean.valueOf yields TRUE only for "true" in any case, so unique="TRUE" gives TRUE and
     * unique="yes" gives FALSE without calling bomb. A missing parameter gives null, not FALSE.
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
     * Accepts only true, false or auto, matched case-sensitively with equals. Unlike getUnique, a
     * wrong spelling such as "yes" calls bomb.
     */
    public String getOuterJoin() {
        boolean required = false;
        String _retVal = getNamedParameter("outer-join");
        if (required && _retVal == null) {
            bomb("outer-join=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            if (!_retVal.equals("true") && !_retVal.equals("false") && !_retVal.equals("auto"))
                bomb("outer-join=\"" + _retVal + "\" is an invalid parameter value.");

            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * Any cascade text is returned as written. Nothing here splits or checks its parts.
     */
    public String getCascade() {
        boolean required = false;
        String _retVal = getNamedParameter("cascade");
        if (required && _retVal == null) {
            bomb("cascade=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * Parsed like getUnique: "true" in any case gives TRUE, any other text gives FALSE, and
     * absence gives null.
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
     * Same Boolean parsing as the other flag getters, so insert="no" and insert="0" both give
     * FALSE.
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
     * Parsed with Boolean.valueOf like insert. Absence gives null, which callers can tell apart
     * from an explicit false.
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

    /**
     * Object.getClass() is final and cannot be overridden with a String result, so the "class"
     * parameter is read through this name.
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

    /**
     * Checks against five allowed words, true, false, proxy, no-proxy and extra, using
     * case-sensitive equals. A missing lazy parameter returns null without a check.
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

    /**
     * Boolean text parsing as in getUnique. No other value list applies.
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

    /**
     * Limited to join, select or subselect, compared case-sensitively. fetch="JOIN" calls bomb.
     */
    public String getFetch() {
        boolean required = false;
        String _retVal = getNamedParameter("fetch");
        if (required && _retVal == null) {
            bomb("fetch=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            if (!_retVal.equals("join") && !_retVal.equals("select") && !_retVal.equals("subselect"))
                bomb("fetch=\"" + _retVal + "\" is an invalid parameter value.");

            retVal = _retVal;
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
     * Boolean parsing: embed-xml="false", "no" or any other text but "true" gives FALSE.
     */
    public Boolean getEmbedXml() {
        boolean required = false;
        String _retVal = getNamedParameter("embed-xml");
        if (required && _retVal == null) {
            bomb("embed-xml=\"???\" must be specified.");
        }
        Boolean retVal = null;
        if (_retVal != null) {
            retVal = Boolean.valueOf(_retVal);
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

    public String getPropertyRef() {
        boolean required = false;
        String _retVal = getNamedParameter("property-ref");
        if (required && _retVal == null) {
            bomb("property-ref=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * Returned as written. This class keeps no value list for not-found, so any text passes.
     */
    public String getNotFound() {
        boolean required = false;
        String _retVal = getNamedParameter("not-found");
        if (required && _retVal == null) {
            bomb("not-found=\"???\" must be specified.");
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
     * The order matters. Placement and count come first, then parameter names, and last the getter
     * calls that check individual values.
     */
    protected void validateLocation() {

        if (isOnClass) bomb("is not allowed on classes");
        if (isOnConstructor) bomb("is not allowed on constructors");
        // The context must be an AbstractJavaEntity for this cast. Because the count includes this
        // tag, a second many-to-one tag on the same member makes the length 2 and triggers bomb.
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) bomb("is allowed only once");

        // Skipped for this tag because ALLOWED_VALUES has only one element.
        if (ALLOWED_VALUES.size() > 1) {
            if (!ALLOWED_VALUES.contains(getValue()))
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
        }
        // Each key of the parameter map is checked. For example, outerjoin="true" without the
        // hyphen is reported as an invalid parameter name.
        Collection _parameterNames = getNamedParameterMap().keySet();
        for (Iterator i = _parameterNames.iterator(); i.hasNext(); ) {
            String _parameterName = (String) i.next();
            if (!ALLOWED_PARAMETERS.contains(_parameterName))
                bomb(_parameterName + " is an invalid parameter name.");
        }

        //we need to check them here to make sure it gets validated.
        getUnique();
        // Of these calls, getOuterJoin, getLazy and getFetch carry value lists. The remaining
        // calls only read, since required is false in each getter.
        getOuterJoin();
        getCascade();
        getNotNull();
        getInsert();
        getUpdate();
        getColumn();
        getClass_();
        getLazy();
        getAccess();
        getOptimisticLock();
        getEntityName();
        getFetch();
        getFormula();
        getIndex();
        getNode();
        getEmbedXml();
        getForeignKey();
        getPropertyRef();
        getNotFound();
        getPropertiesName();
        getJoinName();

    }

    /**
     * Applies only the once-per-entity rule, with the same cast of getContext as validateLocation.
     */
    public void validateModel() {
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) bomb("is allowed only once");
    }

}
