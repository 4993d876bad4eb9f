/*
 * Models a struts.dynaform doc tag whose named parameters are read through typed accessors and
 * checked by validateLocation. Each accessor reads a raw string from the inherited named-parameter
 * map and reports a missing required parameter through bomb. validateLocation rejects placement on
 * fields, constructors and methods, rejects unknown parameter names, then calls every accessor so
 * required and typed parameters are checked during validation rather than on first use.
 */
package org.galvevo.plugin.struts.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class StrutsDynaformTagImpl extends XDocletTag implements StrutsDynaformTag
{
    public static final String NAME = "struts.dynaform";
    
    /**
     * Any parameter key not in this list makes validateLocation report an invalid parameter name;
     * the empty string is listed, so a parameter keyed by "" passes.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { "name","type","validate","" });
                
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" });
    
    public StrutsDynaformTagImpl( String name, String value, AbstractBaseJavaEntity owner, int lineNumber, QDoxPropertyExpander propertyExpander )
    {
        super( name, value, owner, lineNumber, propertyExpander );
    }
    public StrutsDynaformTagImpl( String name, String value, AbstractBaseJavaEntity owner, int lineNumber )
    {
        super( name, value, owner, lineNumber );
    }
    
    /**
     * The name parameter is required: when it is absent, bomb is called with the message;
     * otherwise the raw string is returned unchanged.
     */
    public String getName_()
    {
        boolean required = true;
        String result = getNamedParameter( "name" );
        if ( required && result == null )
            bomb("name=\"???\" must be specified." );
        String retVal = null;
        if ( result != null )
            retVal = result;
        return retVal;
    }
    
    public String getType()
    {
        boolean required = true;
        String result = getNamedParameter( "type" );
        if ( required && result == null )
            bomb("type=\"???\" must be specified." );
        String retVal = null;
        if ( result != null )
            retVal = result;
        return retVal;
    }
    
    /**
     * Unlike name and type, validate is optional, so a missing parameter returns null without any
     * report. Boolean.valueOf turns only "true", in any letter case, into TRUE, so "yes" or "1"
     * become FALSE.
     */
    public Boolean getValidate()
    {
        boolean required = false;
        String result = getNamedParameter( "validate" );
        if ( required && result == null )
            bomb("validate=\"???\" must be specified." );
        Boolean retVal = null;
        if ( result != null )
            retVal = Boolean.valueOf( result );
        return retVal;
    }
    
    protected void validateLocation()
    {
        if ( isOnField )
        {
            this.bomb( "is not allowed on fields" );
        }
        if ( isOnConstructor )
        {
            this.bomb( "is not allowed on constructors" );
        }
        if ( isOnMethod )
        {
            this.bomb( "is not allowed on methods" );
        }
        if ( ALLOWED_VALUES.size() > 1 && ! ALLOWED_VALUES.contains( this.getValue() ) )
        {
            this.bomb("\"" + this.getValue() + "\" is not a valid value. Allowed values are ");
        }
        // Each key in the named-parameter map is checked against ALLOWED_PARAMETERS; for example,
        // a tag written with name, type and scope reports "scope is an invalid parameter name."
        Collection parameterNames = this.getNamedParameterMap().keySet();
        for ( Iterator iterator = parameterNames.iterator(); iterator.hasNext(); )
        {
            String parameterName = (String) iterator.next();
            if ( ! ALLOWED_PARAMETERS.contains( parameterName ) )
                this.bomb( parameterName + " is an invalid parameter name." );
        }
        // The return values are discarded; these calls run the required-parameter checks for name
        // and type.
        this.getName_();
        this.getType();
        this.getValidate();
    }

    /*
     * If you want to explicitly validate the model generated from the tag
     * attributes, do it here.
     */
    public void validateModel()
    {
    }
}
