/*
 * Backs the hibernate.map tag: each getter reads one named parameter through the inherited
 * getNamedParameter and returns null when it is absent. Three of them (lazy, outer-join and fetch)
 * also accept only a fixed set of words. Four (inverse, mutable, optimistic-lock, embed-xml)
 * convert the text to a Boolean, and the rest return it as written. validateLocation checks where
 * the tag sits, that it appears once and that every parameter name is known, then calls all
 * getters so their value checks run. validateModel repeats the single-occurrence check, and no
 * parameter is required.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;
import com.thoughtworks.qdox.model.AbstractJavaEntity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class HibernateMapTagImpl extends XDocletTag
        implements HibernateMapTag {
    /**
     * The tag name that getTagsByName matches in both duplicate checks.
     */
    public static final String NAME = "hibernate.map";

    /**
     * Every key in the tag's named-parameter map must appear here; each listed name except the
     * last entry has a matching getter that validateLocation calls.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "lazy", "order-by", "sort", "inverse", "check", "subselect", "outer-join", "schema", "table", "where", "fetch", "node", "mutable", "batch-size", "access", "cascade", "catalog", "collection-type", "optimistic-lock", "embed-xml", "persister", "" });
    /**
     * A single entry means the size() > 1 guard in validateLocation is false, so the tag's own
     * value is not checked.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" });

    public HibernateMapTagImpl(
        String name,
        String value,
        AbstractBaseJavaEntity context,
        int lineNumber,
        QDoxPropertyExpander propertyExpander) {
        super(name, value, context, lineNumber, propertyExpander);
    }

    public HibernateMapTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber) {
        super(name, value, context, lineNumber);
    }

    public String getLazy() {
        // Every getter in this class fixes required at false, so the missing-value branch never
        // runs and an absent parameter gives null.
        final boolean required = false;
        String result = getNamedParameter("lazy");
        if (required && result == null) {
            bomb("lazy=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            // The comparison is exact and case-sensitive: lazy="extra" passes, while lazy="True"
            // or lazy="yes" goes to bomb with the offending text in the message.
            if (!result.equals("true") && !result.equals("false") && !result.equals("proxy") && !result.equals("no-proxy") && !result.equals("extra")) {
                bomb("lazy=\"" + result + "\" is an invalid parameter value.");
            }
            retVal = result;
        }
        return retVal;
    }

    public String getOrderBy() {
        final boolean required = false;
        String result = getNamedParameter("order-by");
        if (required && result == null) {
            bomb("order-by=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    public String getSort() {
        final boolean required = false;
        String result = getNamedParameter("sort");
        if (required && result == null) {
            bomb("sort=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    public Boolean getInverse() {
        final boolean required = false;
        String result = getNamedParameter("inverse");
        if (required && result == null) {
            bomb("inverse=\"???\" must be specified.");
        }
        Boolean retVal = null;
        if (result != null) {
            // Boolean.valueOf yields TRUE only for "true" in any letter case and FALSE for
            // anything else, so inverse="yes" becomes FALSE rather than an error.
            retVal = Boolean.valueOf(result);
        }
        return retVal;
    }

    public String getCheck() {
        final boolean required = false;
        String result = getNamedParameter("check");
        if (required && result == null) {
            bomb("check=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    public String getSubselect() {
        final boolean required = false;
        String result = getNamedParameter("subselect");
        if (required && result == null) {
            bomb("subselect=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    public String getOuterJoin() {
        final boolean required = false;
        String result = getNamedParameter("outer-join");
        if (required && result == null) {
            bomb("outer-join=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            // Only true, false and auto are accepted, compared exactly, so outer-join="AUTO" is
            // rejected.
            if (!result.equals("true") && !result.equals("false") && !result.equals("auto")) {
                bomb("outer-join=\"" + result + "\" is an invalid parameter value.");
            }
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

    public String getTable() {
        final boolean required = false;
        String result = getNamedParameter("table");
        if (required && result == null) {
            bomb("table=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    public String getWhere() {
        final boolean required = false;
        String result = getNamedParameter("where");
        if (required && result == null) {
            bomb("where=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    public String getFetch() {
        final boolean required = false;
        String result = getNamedParameter("fetch");
        if (required && result == null) {
            bomb("fetch=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            // The accepted words are join, select and subselect; this subselect is a fetch value,
            // separate from the subselect parameter read by getSubselect.
            if (!result.equals("join") && !result.equals("select") && !result.equals("subselect")) {
                bomb("fetch=\"" + result + "\" is an invalid parameter value.");
            }
            retVal = result;
        }
        return retVal;
    }

    public String getNode() {
        final boolean required = false;
        String result = getNamedParameter("node");
        if (required && result == null) {
            bomb("node=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    public Boolean getMutable() {
        final boolean required = false;
        String result = getNamedParameter("mutable");
        if (required && result == null) {
            bomb("mutable=\"???\" must be specified.");
        }
        Boolean retVal = null;
        if (result != null) {
            // Converted the same way as inverse: mutable="false" and mutable="no" both give FALSE,
            // while an absent mutable gives null, which callers can tell apart from FALSE.
            retVal = Boolean.valueOf(result);
        }
        return retVal;
    }

    public String getBatchSize() {
        final boolean required = false;
        String result = getNamedParameter("batch-size");
        if (required && result == null) {
            bomb("batch-size=\"???\" must be specified.");
        }
        String retVal = null;
        // The value is kept as text; nothing here parses it as a number.
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    public String getAccess() {
        final boolean required = false;
        String result = getNamedParameter("access");
        if (required && result == null) {
            bomb("access=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    public String getCascade() {
        final boolean required = false;
        String result = getNamedParameter("cascade");
        if (required && result == null) {
            bomb("cascade=\"???\" must be specified.");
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

    public String getCollectionType() {
        final boolean required = false;
        String result = getNamedParameter("collection-type");
        if (required && result == null) {
            bomb("collection-type=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    /**
     * Returns a Boolean where most optional parameters return String; as with inverse, any text
     * other than "true" in some letter case becomes FALSE.
     */
    public Boolean getOptimisticLock() {
        final boolean required = false;
        String result = getNamedParameter("optimistic-lock");
        if (required && result == null) {
            bomb("optimistic-lock=\"???\" must be specified.");
        }
        Boolean retVal = null;
        if (result != null) {
            retVal = Boolean.valueOf(result);
        }
        return retVal;
    }

    public Boolean getEmbedXml() {
        final boolean required = false;
        String result = getNamedParameter("embed-xml");
        if (required && result == null) {
            bomb("embed-xml=\"???\" must be specified.");
        }
        Boolean retVal = null;
        if (result != null) {
            retVal = Boolean.valueOf(result);
        }
        return retVal;
    }

    public String getPersister() {
        final boolean required = false;
        String result = getNamedParameter("persister");
        if (required && result == null) {
            bomb("persister=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    protected void validateLocation() {
        // The inherited location flags are tested first, so a tag on a class or constructor is
        // reported ahead of any count or parameter problem.
        if (isOnClass) {
            bomb("is not allowed on classes");
        }
        if (isOnConstructor) {
            bomb("is not allowed on constructors");
        }
        // getTagsByName counts all tags with this name on the same element, this one included, so
        // a second hibernate.map on one property makes the count 2.
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) {
            bomb("is allowed only once");
        }
        if (ALLOWED_VALUES.size() > 1) {
            if (!ALLOWED_VALUES.contains(getValue())) {
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
            }
        }
        // Names are checked before values, so an unknown key such as lazyy="true" is reported by
        // name and its value is never examined.
        for (final Iterator paramIterator = getNamedParameterMap().keySet().iterator(); paramIterator.hasNext();) {
            String param = (String) paramIterator.next();
            if (!ALLOWED_PARAMETERS.contains(param)) {
                bomb(param + " is an invalid parameter name.");
            }
        }

        // The getters are called only for their value checks and their results are discarded. Only
        // getLazy, getOuterJoin and getFetch can reach bomb here, since the others accept any text
        // and none is required.
        getLazy();
        getOrderBy();
        getSort();
        getInverse();
        getCheck();
        getSubselect();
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
     * Repeats the single-occurrence check from validateLocation, without the location and
     * parameter-name checks.
     */
    public void validateModel() {
        if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1) {
            bomb("is allowed only once");
        }
    }
}
