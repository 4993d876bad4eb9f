/*
 * Validates and reads a hibernate.query doc tag, which is only allowed on classes: fields,
 * constructors and methods are rejected. name is the one required parameter. cacheable must be
 * true or false and representation must be dom4j, dynamic-map or pojo, while cache-region and
 * query are passed through. validateLocation checks parameter names against ALLOWED_PARAMETERS,
 * then calls all five getters so the required and allowed-value checks run during validation. No
 * count check is made, so several hibernate.query tags on one class are accepted.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class HibernateQueryTagImpl
        extends XDocletTag
        implements HibernateQueryTag {

    public static final String NAME = "hibernate.query";

    /**
     * Five names plus the empty string; any other name, such as cache_region written with an
     * underscore, is reported in validateLocation.
     */
    private static final List ALLOWED_PARAMETERS =
            Arrays.asList(new String[]{
                    "cache-region",
                    "cacheable",
                    "name",
                    "query",
                    "representation",
                    ""
            });

    private static final List ALLOWED_VALUES =
            Arrays.asList(new String[]{
                    ""
            });

    public HibernateQueryTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber,
            QDoxPropertyExpander expander) {
        super(name, value, context, lineNumber, expander);
    }

    public HibernateQueryTagImpl(
            String name,
            String value,
            AbstractBaseJavaEntity context,
            int lineNumber) {
        super(name, value, context, lineNumber);
    }

    /**
     * cache-region is optional and returned as raw text, with no check on its value.
     */
    public String getCacheRegion() {
        boolean required = false;
        String _retVal = getNamedParameter("cache-region");
        if (required && _retVal == null) {
            bomb("cache-region=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {

            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * cacheable is kept as a String, not a Boolean, yet it must be exactly true or false in lower
     * case; cacheable="yes" or cacheable="True" is reported through bomb.
     */
    public String getCacheable() {
        boolean required = false;
        String _retVal = getNamedParameter("cacheable");
        if (required && _retVal == null) {
            bomb("cacheable=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            if (!_retVal.equals("true") && !_retVal.equals("false"))
                bomb("cacheable=\"" + _retVal + "\" is an invalid parameter value.");

            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * name is the only required parameter, so a hibernate.query tag without it is reported through
     * bomb.
     */
    public String getName_() {
        boolean required = true;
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

    /**
     * query is optional and returned as given, so the query text is not parsed here.
     */
    public String getQuery() {
        boolean required = false;
        String _retVal = getNamedParameter("query");
        if (required && _retVal == null) {
            bomb("query=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {

            retVal = _retVal;
        }
        return retVal;
    }

    /**
     * The three accepted forms are compared case-sensitively, so representation="POJO" is reported
     * as invalid.
     */
    public String getRepresentation() {
        boolean required = false;
        String _retVal = getNamedParameter("representation");
        if (required && _retVal == null) {
            bomb("representation=\"???\" must be specified.");
        }
        String retVal = null;
        if (_retVal != null) {
            if (!_retVal.equals("dom4j") && !_retVal.equals("dynamic-map") && !_retVal.equals("pojo"))
                bomb("representation=\"" + _retVal + "\" is an invalid parameter value.");

            retVal = _retVal;
        }
        return retVal;
    }

    protected void validateLocation() {

        // These three checks leave classes as the only accepted location.
        if (isOnField) bomb("is not allowed on fields");
        if (isOnConstructor) bomb("is not allowed on constructors");
        if (isOnMethod) bomb("is not allowed on methods");

        if (ALLOWED_VALUES.size() > 1) {
            if (!ALLOWED_VALUES.contains(getValue()))
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
        }
        Collection _parameterNames = getNamedParameterMap().keySet();
        for (Iterator i = _parameterNames.iterator(); i.hasNext(); ) {
            String _parameterName = (String) i.next();
            if (!ALLOWED_PARAMETERS.contains(_parameterName))
                bomb(_parameterName + " is an invalid parameter name.");
        }

        //we need to check them here to make sure it gets validated.
        getCacheRegion();
        getCacheable();
        getName_();
        getQuery();
        getRepresentation();

    }

    /**
     * Makes no checks across tags.
     */
    public void validateModel() {

    }

}
