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
 * Handler for --  contrib.table-view
 *
 * @xdoclet.taghandler
 *    namespace="Tapestry"
 *    tagClass="org.galvevo.plugin.tapestry.qtags.ContribTableViewTagImpl"
 *
 */
public class ContribTableViewTagImpl
    extends XDocletTag
    implements ContribTableViewTag
{
    
    /**
     * The name of this tag
     *
     */
    public final static String NAME = "contrib.table-view";
    
    /**
     * List of parameters that are allowed for this tag
     *
     */
    private static final List ALLOWED_PARAMETERS =
        Arrays.asList(new String[]
        { "id", "table-model", "source", "columns", "page-size", "initial-page", "initial-sort-column", "initial-sort-order", "table-session-state-manager", "table-session-store-manager", "persist", "element", "column-settings-container", "" });
    
    /**
     * List of allowed values for this tag
     *
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[]
    { "" });
    
    
    // <Constructors>
    
    public ContribTableViewTagImpl(String sName, String sValue, AbstractBaseJavaEntity entity, int lineNumber, QDoxPropertyExpander propertyExpander)
    {
        // Passes the property expander on to XDocletTag; values are read back through
        // getNamedParameter.
        super(sName, sValue, entity, lineNumber, propertyExpander);
    }
    
    /**
     * Same as the constructor above, but without a property expander argument.
     */
    public ContribTableViewTagImpl(String sName, String sValue, AbstractBaseJavaEntity entity, int lineNumber)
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
        // id is the only required attribute of contrib.table-view. A null id calls bomb, while an
        // empty string is still accepted.
        final boolean required = true;
        String result = getNamedParameter("id");
        
        if (required && result == null)
            bomb("id=\"???\" must be specified.");
        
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
        // Set to false, so this bomb never runs and a missing attribute comes back as null.
        final boolean required = false;
        String result = getNamedParameter("table-model");
        
        if (required && result == null)
            bomb("table-model=\"???\" must be specified.");
        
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
        // The value is returned as text with no numeric check, so any string passes.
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
     *         The tag attribute <code>element</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getElement()
    {
        final boolean required = false;
        // element is accepted by contrib.table-view but not by contrib.table, whose parameter list
        // leaves it out.
        String result = getNamedParameter("element");
        
        if (required && result == null)
            bomb("element=\"???\" must be specified.");
        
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
    
    // </Getters>
    
    // <DocletTag Overrides>
    
    /**
     * The default implementation checks for valid parameters or values,
     * based on the <code>ALLOWED_PARAMETERS</code> or <code>ALLOWED_VALUES</code>
     * lists.
     */
    protected void validateLocation()
    {
        // Field, constructor and method placements are all rejected, so only class-level use
        // remains.
        if (isOnField)
            bomb("is not allowed on fields");
        if (isOnConstructor)
            bomb("is not allowed on constructors");
        if (isOnMethod)
            bomb("is not allowed on methods");
        
        // Skipped because ALLOWED_VALUES holds only the empty string. The tag value is not
        // checked.
        if (ALLOWED_VALUES.size() > 1)
        {
            if (ALLOWED_VALUES.contains(getValue()) == false)
            {
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
            }
        }
        
        // reject unknown parameter names
        Collection names = getNamedParameterMap().keySet();
        // Each parameter name is compared to the list of thirteen attributes plus the empty name.
        // The first unknown name stops processing.
        for (Iterator iter = names.iterator(); iter.hasNext();)
        {
            String aName = (String) iter.next();
            if (ALLOWED_PARAMETERS.contains(aName) == false)
            {
                bomb(aName + " is an invalid parameter name.");
            }
        }
        
        // the getters bomb on missing required parameters
        getId();
        // Only getId can call bomb. The other calls are kept so that an attribute later made
        // required is checked here. A new getter should be added to this list.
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
        getElement();
        getColumnSettingsContainer();
    }
    
    /**
     * No cross-attribute validation is done for this tag.
     */
    public void validateModel()
    {
        // defaults to noop
    }
    
    // </DocletTag Overrides>
    
}
