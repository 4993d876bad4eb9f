/*
 * Backs the hibernate.mapping tag. validateLocation rejects it on fields, constructors and
 * methods, which leaves class-level use, and rejects a second hibernate.mapping on the same
 * element. Its seven optional parameters are read through the inherited getNamedParameter.
 * auto-import and default-lazy become Booleans and the other five are returned as written, with
 * null for any absent one. After the placement and name checks, validateLocation calls every
 * getter, and validateModel repeats only the single-occurrence check.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;
import com.thoughtworks.qdox.model.AbstractJavaEntity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class HibernateMappingTagImpl extends XDocletTag
        implements HibernateMappingTag {
    public static final String NAME = "hibernate.mapping";

    /**
     * Keys accepted by validateLocation; each named entry has a getter of the matching name, so
     * default-lazy, for example, is read by getDefaultLazy.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "auto-import", "default-access", "default-cascade", "default-lazy", "package", "schema", "catalog", "" });
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" });

    public HibernateMappingTagImpl(
        String name,
        String value,
        AbstractBaseJavaEntity context,
        int lineNumber,
        QDoxPropertyExpander propertyExpander) {
        super(name, value, context, lineNumber, propertyExpander);
    }

    public HibernateMappingTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber) {
        super(name, value, context, lineNumber);
    }

    public Boolean getAutoImport() {
        // required is false in every getter of this class, so none of the seven parameters is
        // mandatory.
        final boolean required = false;
        String result = getNamedParameter("auto-import");
        if (required && result == null) {
            bomb("auto-import=\"???\" must be specified.");
        }
        Boolean retVal = null;
        if (result != null) {
            // Boolean.valueOf gives TRUE only for "true" regardless of case, so auto-import="no"
            // or "0" gives FALSE. An absent auto-import gives null, which a caller can tell apart
            // from FALSE.
            retVal = Boolean.valueOf(result);
        }
        return retVal;
    }

    public String getDefaultAccess() {
        final boolean required = false;
        String result = getNamedParameter("default-access");
        if (required && result == null) {
            bomb("default-access=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    public String getDefaultCascade() {
        final boolean required = false;
        String result = getNamedParameter("default-cascade");
        if (required && result == null) {
            bomb("default-cascade=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    public Boolean getDefaultLazy() {
        final boolean required = false;
        String result = getNamedParameter("default-lazy");
        if (required && result == null) {
            bomb("default-lazy=\"???\" must be specified.");
        }
        Boolean retVal = null;
        if (result != null) {
            // Converted the same way: "TRUE" gives TRUE and "proxy" gives FALSE, since no list of
            // words is checked here.
            retVal = Boolean.valueOf(result);
        }
        return retVal;
    }

    public String getPackage() {
        final boolean required = false;
        String result = getNamedParameter("package");
        if (required && result == null) {
            bomb("package=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    public String getSchema() {
        final boolean required = false;
        String result = getNamedParameter("schema");
        if (required && result == null) {
            bomb("schema=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    public String getCatalog() {
        final boolean required = false;
        String result = getNamedParameter("catalog");
        if (required && result == null) {
            bomb("catalog=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    protected void validateLocation() {
        // The three inherited placement flags are checked before uniqueness and parameter names.
        if (isOnField) {
            bomb("is not allowed on fields");
        }
        if (isOnConstructor) {
            bomb("is not allowed on constructors");
        }
        if (isOnMethod) {
            bomb("is not allowed on methods");
        }
        // Counts the tags named hibernate.mapping on this element, this one included, so two on
        // one class give length 2.
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) {
            bomb("is allowed only once");
        }
        // ALLOWED_VALUES has one entry, so this branch is skipped and any tag value is accepted.
        if (ALLOWED_VALUES.size() > 1) {
            if (!ALLOWED_VALUES.contains(getValue())) {
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
            }
        }
        // Any key outside ALLOWED_PARAMETERS, such as table="t", is reported as an invalid
        // parameter name.
        for (final Iterator paramIterator = getNamedParameterMap().keySet().iterator(); paramIterator.hasNext();) {
            String param = (String) paramIterator.next();
            if (!ALLOWED_PARAMETERS.contains(param)) {
                bomb(param + " is an invalid parameter name.");
            }
        }

        // The getters are called for their checks only and their results are dropped. None is
        // required and none compares against a word list, so these calls cannot reach bomb.
        getAutoImport();
        getDefaultAccess();
        getDefaultCascade();
        getDefaultLazy();
        getPackage();
        getSchema();
        getCatalog();

    }

    /**
     * The same count as in validateLocation, without the placement or parameter-name checks.
     */
    public void validateModel() {
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) {
            bomb("is allowed only once");
        }
    }
}
