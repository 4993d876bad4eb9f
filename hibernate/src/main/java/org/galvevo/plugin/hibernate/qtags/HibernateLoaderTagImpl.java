/*
 * Backs the hibernate.loader tag: it reads its one named parameter through the inherited
 * getNamedParameter and checks the tag in validateLocation. That check rejects the tag on a
 * constructor and rejects any parameter name outside ALLOWED_PARAMETERS. It then calls getQueryRef
 * so that a missing query-ref is reported. validateModel adds nothing.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class HibernateLoaderTagImpl extends XDocletTag
        implements HibernateLoaderTag {
    public static final String NAME = "hibernate.loader";

    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "query-ref", "" });
    /**
     * Holds a single entry, so the size() > 1 guard in validateLocation is false and the tag's own
     * value is never compared against it.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" });

    public HibernateLoaderTagImpl(
        String name,
        String value,
        AbstractBaseJavaEntity context,
        int lineNumber,
        QDoxPropertyExpander propertyExpander) {
        super(name, value, context, lineNumber, propertyExpander);
    }

    public HibernateLoaderTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber) {
        super(name, value, context, lineNumber);
    }

    public String getQueryRef() {
        final boolean required = true;
        String result = getNamedParameter("query-ref");
        // required is fixed at true, so an absent query-ref always reaches bomb; when present, the
        // string is returned unchanged.
        if (required && result == null) {
            bomb("query-ref=\"???\" must be specified.");
        }
        String retVal = null;
        if (result != null) {
            retVal = result;
        }
        return retVal;
    }

    protected void validateLocation() {
        // Only constructors are rejected, and tags with this name are not counted, so repeated
        // hibernate.loader tags on one element are not rejected here.
        if (isOnConstructor) {
            bomb("is not allowed on constructors");
        }
        if (ALLOWED_VALUES.size() > 1) {
            if (!ALLOWED_VALUES.contains(getValue())) {
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
            }
        }
        // Every key of the named-parameter map must be in ALLOWED_PARAMETERS; for example
        // query="x" is reported as an invalid parameter name.
        for (final Iterator paramIterator = getNamedParameterMap().keySet().iterator(); paramIterator.hasNext();) {
            String param = (String) paramIterator.next();
            if (!ALLOWED_PARAMETERS.contains(param)) {
                bomb(param + " is an invalid parameter name.");
            }
        }

        // Called only for its check; the returned string is discarded.
        getQueryRef();

    }

    /**
     * Has no checks, so validation of this tag rests entirely on validateLocation.
     */
    public void validateModel() {

    }
}
