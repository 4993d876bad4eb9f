/*
 * Validates and reads a hibernate.primitive-array doc tag placed on fields or methods; classes and
 * constructors are rejected. Every parameter is optional: each getter returns the text, or null
 * when it is absent, and two of them also check the text. outer-join must be true, false or auto,
 * fetch must be join, select or subselect, and mutable, optimistic-lock and embed-xml are parsed
 * as Booleans. validateLocation checks parameter names against ALLOWED_PARAMETERS and then calls
 * all seventeen getters, so these value checks run during validation.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class HibernatePrimitiveArrayTagImpl
        extends XDocletTag
        implements HibernatePrimitiveArrayTag {

    public static final String NAME = "hibernate.primitive-array";

    /**
     * Seventeen parameter names plus the empty string; each listed name has its own getter below,
     * and hyphenated names map to camel-case getters, such as batch-size to getBatchSize.
     */
    private static final List ALLOWED_PARAMETERS =
            Arrays.asList(new String[]{
                    "check",
                    "subselect",
                    "outer-join",
                    "schema",
                    "table",
                    "where",
                    "fetch",
                    "node",
                    "mutable",
                    "batch-size",
                    "access",
                    "cascade",
                    "catalog",
                    "collection-type",
                    "optimistic-lock",
                    "embed-xml",
                    "persister",
                    ""
            });

    private static final List ALLOWED_VALUES =
            Arrays.asList(new String[]{
                    ""
            });

    public HibernatePrimitiveArrayTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber,
            QDoxPropertyExpander expander) {
        super(name, value, context, lineNumber, expander);
    }

    public HibernatePrimitiveArrayTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber) {
        super(name, value, context, lineNumber);
    }

    /**
     * Optional like every parameter here: required is false, so the bomb branch is never taken and
     * a missing check gives null.
     */
    public String getCheck() {
        boolean required = false;
        String _retVal = getNamedParameter("check");
        if (required && _retVal == null) {
            bomb("check=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {

            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * subselect is returned as raw text; it is a separate parameter from the fetch value
     * "subselect" that getFetch checks.
     */
    public String getSubselect() {
        boolean required = false;
        String _retVal = getNamedParameter("subselect");
        if (required && _retVal == null) {
            bomb("subselect=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {

            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * Only the exact, case-sensitive strings true, false and auto pass, so outer-join="TRUE" is
     * reported through bomb. The value stays a String because auto is not a Boolean.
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

    public String getSchema() {
        boolean required = false;
        String _retVal = getNamedParameter("schema");
        if (required && _retVal == null) {
            bomb("schema=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {

            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * table, like schema and catalog, is passed through with no check on its text.
     */
    public String getTable() {
        boolean required = false;
        String _retVal = getNamedParameter("table");
        if (required && _retVal == null) {
            bomb("table=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {

            retVal = _retVal;
        }
        return retVal;
    }

    public String getWhere() {
        boolean required = false;
        String _retVal = getNamedParameter("where");
        if (required && _retVal == null) {
            bomb("where=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {

            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * Only join, select and subselect pass the equals checks; fetch="eager" is reported as an
     * invalid parameter value.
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
     * A missing parameter gives null, not false, so an unset mutable can be told apart from
     * mutable="false". Any text other than true, in any case, gives Boolean.FALSE; for example,
     * mutable="yes" gives false.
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

    /**
     * batch-size stays a String, and its text is not checked as a number here, so batch-size="ten"
     * passes validation.
     */
    public String getBatchSize() {
        boolean required = false;
        String _retVal = getNamedParameter("batch-size");
        if (required && _retVal == null) {
            bomb("batch-size=\"???\" must be specified.");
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
     * cascade is not checked against any list; the text is returned as given.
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

    public String getCatalog() {
        boolean required = false;
        String _retVal = getNamedParameter("catalog");
        if (required && _retVal == null) {
            bomb("catalog=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {

            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * collection-type is passed through unchanged, with no check on its text.
     */
    public String getCollectionType() {
        boolean required = false;
        String _retVal = getNamedParameter("collection-type");
        if (required && _retVal == null) {
            bomb("collection-type=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {

            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * optimistic-lock parses like mutable: null when absent, and true only for text equal to true,
     * ignoring case.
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
     * embed-xml follows the same Boolean rule: a missing parameter gives null, and only "true", in
     * any case, gives true.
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

    /**
     * persister is returned as raw text, with no check on its value.
     */
    public String getPersister() {
        boolean required = false;
        String _retVal = getNamedParameter("persister");
        if (required && _retVal == null) {
            bomb("persister=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {

            retVal = _retVal;
        }
        return retVal;
    }

    protected void validateLocation() {

        // Placement is checked first, before any parameter is examined.
        if (isOnClass) bomb("is not allowed on classes");
        if (isOnConstructor) bomb("is not allowed on constructors");

        // Skipped, because ALLOWED_VALUES holds one entry.
        if (ALLOWED_VALUES.size() > 1) {
            if (!ALLOWED_VALUES.contains(getValue()))
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
        }
        // A name missing from ALLOWED_PARAMETERS, such as batchsize written without the hyphen, is
        // reported here before any getter runs.
        Collection _parameterNames = getNamedParameterMap().keySet();
        for (Iterator i = _parameterNames.iterator(); i.hasNext(); ) {
            String _parameterName = (String) i.next();
            if (!ALLOWED_PARAMETERS.contains(_parameterName))
                bomb(_parameterName + " is an invalid parameter name.");
        }

        //we need to check them here to make sure it gets validated.
        getCheck();
        getSubselect();
        // getOuterJoin and getFetch are the only calls in this list that can fail on a present
        // value; the others only read text or parse a Boolean.
        getOuterJoin();
        getSchema();
        getTable();
        getWhere();
        getFetch();
        getNode();
        getMutable();
        getBatchSize();
        getAccess();
        getCascade();
        getCatalog();
        getCollectionType();
        getOptimisticLock();
        getEmbedXml();
        getPersister();

    }

    /**
     * Makes no checks across tags, so the number of primitive-array tags on one element is not
     * limited.
     */
    public void validateModel() {

    }

}
