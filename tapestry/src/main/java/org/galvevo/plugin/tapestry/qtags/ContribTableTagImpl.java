package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 *
 * Handler for --  contrib.table
 *
 * @xdoclet.taghandler
 *    namespace="Tapestry"
 *    tagClass="org.galvevo.plugin.tapestry.qtags.ContribTableTagImpl"
 *
 */
public class ContribTableTagImpl
    extends XDocletTag
    implements ContribTableTag
{
    
    /**
     * The name of this tag
     *
     */
    public final static String NAME = "contrib.table";
    
    /**
     * List of parameters that are allowed for this tag
     *
     */
    private static final List ALLOWED_PARAMETERS =
        Arrays.asList(new String[]
        { "id", "table-model", "source", "columns", "page-size", "initial-page", "initial-sort-column", "initial-sort-order", "table-session-state-manager", "table-session-store-manager", "persist", "column-settings-container", "pages-displayed", "column", "row", "index", "key-expression", "full-source", "default-value", "converter", "primary-keys", "volatile", "arrow-up-asset", "arrow-down-asset", "pages-class", "columns-class", "rows-class", "values-class", "" });
    
    /**
     * List of allowed values for this tag
     *
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[]
    { "" });
    
    
    // <Constructors>
    
    public ContribTableTagImpl(String sName, String sValue, AbstractBaseJavaEntity entity, int lineNumber, QDoxPropertyExpander propertyExpander)
    {
        // Passes the property expander on to XDocletTag; the values later read through
        // getNamedParameter come from that base class.
        super(sName, sValue, entity, lineNumber, propertyExpander);
    }
    
    /**
     * Same as the constructor above, but without a property expander argument.
     */
    public ContribTableTagImpl(String sName, String sValue, AbstractBaseJavaEntity entity, int lineNumber)
    {
        super(sName, sValue, entity, lineNumber);
    }
    
    // </Constructors>
    
    // <Getters>
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>id</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is required.
     *
     */
    public String getId()
    {
        // This is the only required attribute of contrib.table, so this is the only getter here
        // that can call bomb.
        final boolean required = true;
        String result = getNamedParameter("id");
        
        // A missing id stops processing through bomb. An id given as an empty string is not null,
        // so it passes this check.
        if (required && result == null)
            bomb("id=\"???\" must be specified.");
        
        // The value is handed back unchanged, so null means the attribute is absent. The base
        // class gives no default.
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>table-model</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getTableModel()
    {
        // Set to false, so the bomb below can never run. Making the attribute required means
        // setting this to true and changing the Hint in the doc comment to match.
        final boolean required = false;
        String result = getNamedParameter("table-model");
        
        if (required && result == null)
            bomb("table-model=\"???\" must be specified.");
        
        // Every optional getter in this class returns null when its attribute is missing. Callers
        // must check for null before using the result.
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>source</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getSource()
    {
        final boolean required = false;
        String result = getNamedParameter("source");
        
        if (required && result == null)
            bomb("source=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>columns</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getColumns()
    {
        final boolean required = false;
        String result = getNamedParameter("columns");
        
        if (required && result == null)
            bomb("columns=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>page-size</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getPageSize()
    {
        final boolean required = false;
        // The value stays a String. No number parsing or range check happens here, so "abc" or
        // "-1" is returned as given.
        String result = getNamedParameter("page-size");
        
        if (required && result == null)
            bomb("page-size=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>initial-page</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getInitialPage()
    {
        final boolean required = false;
        // Like page-size, this is returned as raw text. Any numeric meaning is left to whoever
        // reads the value.
        String result = getNamedParameter("initial-page");
        
        if (required && result == null)
            bomb("initial-page=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>initial-sort-column</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getInitialSortColumn()
    {
        final boolean required = false;
        String result = getNamedParameter("initial-sort-column");
        
        if (required && result == null)
            bomb("initial-sort-column=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>initial-sort-order</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getInitialSortOrder()
    {
        final boolean required = false;
        // No check against a fixed set of sort orders is made here. Any text is accepted.
        String result = getNamedParameter("initial-sort-order");
        
        if (required && result == null)
            bomb("initial-sort-order=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>table-session-state-manager</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getTableSessionStateManager()
    {
        final boolean required = false;
        String result = getNamedParameter("table-session-state-manager");
        
        if (required && result == null)
            bomb("table-session-state-manager=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>table-session-store-manager</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getTableSessionStoreManager()
    {
        final boolean required = false;
        String result = getNamedParameter("table-session-store-manager");
        
        if (required && result == null)
            bomb("table-session-store-manager=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>persist</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getPersist()
    {
        final boolean required = false;
        String result = getNamedParameter("persist");
        
        if (required && result == null)
            bomb("persist=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>column-settings-container</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getColumnSettingsContainer()
    {
        final boolean required = false;
        String result = getNamedParameter("column-settings-container");
        
        if (required && result == null)
            bomb("column-settings-container=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>pages-displayed</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getPagesDisplayed()
    {
        final boolean required = false;
        String result = getNamedParameter("pages-displayed");
        
        if (required && result == null)
            bomb("pages-displayed=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>column</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getColumn()
    {
        final boolean required = false;
        String result = getNamedParameter("column");
        
        if (required && result == null)
            bomb("column=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>row</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getRow()
    {
        final boolean required = false;
        String result = getNamedParameter("row");
        
        if (required && result == null)
            bomb("row=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>index</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getIndex()
    {
        final boolean required = false;
        String result = getNamedParameter("index");
        
        if (required && result == null)
            bomb("index=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>key-expression</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getKeyExpression()
    {
        final boolean required = false;
        String result = getNamedParameter("key-expression");
        
        if (required && result == null)
            bomb("key-expression=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>full-source</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getFullSource()
    {
        final boolean required = false;
        String result = getNamedParameter("full-source");
        
        if (required && result == null)
            bomb("full-source=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>default-value</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getDefaultValue()
    {
        final boolean required = false;
        String result = getNamedParameter("default-value");
        
        if (required && result == null)
            bomb("default-value=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>converter</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getConverter()
    {
        final boolean required = false;
        String result = getNamedParameter("converter");
        
        if (required && result == null)
            bomb("converter=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>primary-keys</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getPrimaryKeys()
    {
        final boolean required = false;
        String result = getNamedParameter("primary-keys");
        
        if (required && result == null)
            bomb("primary-keys=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>volatile</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getVolatile()
    {
        final boolean required = false;
        // The attribute is named "volatile", which is a Java keyword, so the getter is named
        // getVolatile.
        String result = getNamedParameter("volatile");
        
        if (required && result == null)
            bomb("volatile=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>arrow-up-asset</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getArrowUpAsset()
    {
        final boolean required = false;
        String result = getNamedParameter("arrow-up-asset");
        
        if (required && result == null)
            bomb("arrow-up-asset=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>arrow-down-asset</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getArrowDownAsset()
    {
        final boolean required = false;
        String result = getNamedParameter("arrow-down-asset");
        
        if (required && result == null)
            bomb("arrow-down-asset=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>pages-class</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getPagesClass()
    {
        final boolean required = false;
        String result = getNamedParameter("pages-class");
        
        if (required && result == null)
            bomb("pages-class=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>columns-class</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getColumnsClass()
    {
        final boolean required = false;
        String result = getNamedParameter("columns-class");
        
        if (required && result == null)
            bomb("columns-class=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>rows-class</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getRowsClass()
    {
        final boolean required = false;
        String result = getNamedParameter("rows-class");
        
        if (required && result == null)
            bomb("rows-class=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    /**
     * @return    the value of:
     *
     *         <p>
     *         The tag attribute <code>values-class</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getValuesClass()
    {
        final boolean required = false;
        String result = getNamedParameter("values-class");
        
        if (required && result == null)
            bomb("values-class=\"???\" must be specified.");
        
        String retVal = null;
        if (result != null)
        {
            retVal = result;
        }
        return retVal;
    }
    
    // </Getters>
    
    // <DocletTag Overrides>
    
    /**
     * The default implementation checks for valid parameters or values,
     * based on the <code>ALLOWED_PARAMETERS</code> or <code>ALLOWED_VALUES</code>
     * lists.
     */
    protected void validateLocation()
    {
        // The first check that matches stops validation, so a tag on a field fails before its
        // parameters are looked at. After these three checks, only class-level placement is left.
        if (isOnField)
            bomb("is not allowed on fields");
        if (isOnConstructor)
            bomb("is not allowed on constructors");
        if (isOnMethod)
            bomb("is not allowed on methods");
        
        // ALLOWED_VALUES holds only the empty string, so its size is 1 and this value check is
        // skipped. The tag value is never restricted; the check only applies once a second entry
        // is added.
        if (ALLOWED_VALUES.size() > 1)
        {
            if (ALLOWED_VALUES.contains(getValue()) == false)
            {
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
            }
        }
        
        // reject unknown parameter names
        Collection names = getNamedParameterMap().keySet();
        // Every named parameter must appear in ALLOWED_PARAMETERS, and the first unknown name
        // stops processing. For example, "pagesize" fails while "page-size" passes. A parameter
        // added to the list also needs its own getter.
        for (Iterator iter = names.iterator(); iter.hasNext();)
        {
            String aName = (String) iter.next();
            // ALLOWED_PARAMETERS ends with the empty string, so a parameter whose name is empty is
            // also accepted.
            if (ALLOWED_PARAMETERS.contains(aName) == false)
            {
                bomb(aName + " is an invalid parameter name.");
            }
        }
        
        // the getters bomb on missing required parameters
        getId();
        // Only getId can call bomb, so from here on these calls just read values and discard them.
        // They are kept so that an attribute later made required is checked here too. A new getter
        // should be added to this list.
        getTableModel();
        getSource();
        getColumns();
        getPageSize();
        getInitialPage();
        getInitialSortColumn();
        getInitialSortOrder();
        getTableSessionStateManager();
        getTableSessionStoreManager();
        getPersist();
        getColumnSettingsContainer();
        getPagesDisplayed();
        getColumn();
        getRow();
        getIndex();
        getKeyExpression();
        getFullSource();
        getDefaultValue();
        getConverter();
        getPrimaryKeys();
        getVolatile();
        getArrowUpAsset();
        getArrowDownAsset();
        getPagesClass();
        getColumnsClass();
        getRowsClass();
        getValuesClass();
    }
    
    /**
     * There is no cross-attribute check, so combinations such as source together with table-model
     * are not validated here.
     */
    public void validateModel()
    {
        // defaults to noop
    }
    
    // </DocletTag Overrides>
    
}
