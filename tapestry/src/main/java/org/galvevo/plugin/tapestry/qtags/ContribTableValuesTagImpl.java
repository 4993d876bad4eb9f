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
 * Handler for --  contrib.table-values
 *
 * @xdoclet.taghandler
 *    namespace="Tapestry"
 *    tagClass="org.galvevo.plugin.tapestry.qtags.ContribTableValuesTagImpl"
 *
 */
public class ContribTableValuesTagImpl
    extends XDocletTag
    implements ContribTableValuesTag
{
    
    /**
     * The name of this tag
     *
     */
    public final static String NAME = "contrib.table-values";
    
    /**
     * List of parameters that are allowed for this tag
     *
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[]
    { "id", "column", "element", "class", "" });
    
    /**
     * List of allowed values for this tag
     *
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[]
    { "" });
    
    
    // <Constructors>
    
    public ContribTableValuesTagImpl(String sName, String sValue, AbstractBaseJavaEntity entity, int lineNumber, QDoxPropertyExpander propertyExpander)
    {
        // Passes the property expander on to XDocletTag; values are read back through
        // getNamedParameter.
        super(sName, sValue, entity, lineNumber, propertyExpander);
    }
    
    /**
     * Same as the constructor above, but without a property expander argument.
     */
    public ContribTableValuesTagImpl(String sName, String sValue, AbstractBaseJavaEntity entity, int lineNumber)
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
        // id is the only required attribute of contrib.table-values. A missing id calls bomb,
        // while an empty string is still accepted.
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
     *         The tag attribute <code>column</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getColumn()
    {
        // Optional attribute. The result is null when the attribute is absent and raw text
        // otherwise.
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
     *         The tag attribute <code>element</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getElement()
    {
        final boolean required = false;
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
     *         The tag attribute <code>class</code> as <code>String</code>.
     *         <p>
     *         Hint :  This attribute is always optional.
     *
     */
    public String getClass_()
    {
        // The getter is named getClass_ because getClass() is final in java.lang.Object and cannot
        // be declared here. It reads the "class" attribute.
        final boolean required = false;
        String result = getNamedParameter("class");
        
        if (required && result == null)
            bomb("class=\"???\" must be specified.");
        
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
        // Only class-level placement is accepted. The first placement check that matches stops
        // processing.
        if (isOnField)
            bomb("is not allowed on fields");
        if (isOnConstructor)
            bomb("is not allowed on constructors");
        if (isOnMethod)
            bomb("is not allowed on methods");
        
        // ALLOWED_VALUES has a single entry, the empty string, so this check is skipped and any
        // tag value is accepted.
        if (ALLOWED_VALUES.size() > 1)
        {
            if (ALLOWED_VALUES.contains(getValue()) == false)
            {
                bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
            }
        }
        
        // reject unknown parameter names
        Collection names = getNamedParameterMap().keySet();
        for (Iterator iter = names.iterator(); iter.hasNext();)
        {
            String aName = (String) iter.next();
            // Only id, column, element, class and the empty name are accepted. Any other parameter
            // name calls bomb.
            if (ALLOWED_PARAMETERS.contains(aName) == false)
            {
                bomb(aName + " is an invalid parameter name.");
            }
        }
        
        // the getters bomb on missing required parameters
        getId();
        // These three getters are optional and cannot call bomb. They are listed so that every
        // attribute is checked here.
        getColumn();
        getElement();
        getClass_();
    }
    
    /**
     * No cross-attribute check is made for this tag.
     */
    public void validateModel()
    {
        // defaults to noop
    }
    
    // </DocletTag Overrides>
    
}
