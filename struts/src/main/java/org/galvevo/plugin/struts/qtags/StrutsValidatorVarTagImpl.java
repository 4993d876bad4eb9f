/*
 * Models a struts.validator-var tag that carries a required name and value pair. The two accessors
 * read from the inherited named-parameter map and report an absent parameter through bomb.
 * validateLocation refuses placement on classes, fields and constructors, rejects parameter names
 * other than name and value, then invokes both accessors so a missing one is reported at
 * validation time.
 */
package org.galvevo.plugin.struts.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class StrutsValidatorVarTagImpl extends XDocletTag implements StrutsValidatorVarTag
{
    public static final String NAME = "struts.validator-var";
    
    /**
     * Parameter keys outside this list are reported by validateLocation; the empty string is
     * included, so a parameter keyed by "" is accepted.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] {"name","value","" });
                
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] { "" });
    
    public StrutsValidatorVarTagImpl( String name, String value, AbstractBaseJavaEntity owner, int lineNumber, QDoxPropertyExpander propertyExpander )
    {
        super( name, value, owner, lineNumber, propertyExpander );
    }
    public StrutsValidatorVarTagImpl( String name, String value, AbstractBaseJavaEntity owner, int lineNumber )
    {
        super( name, value, owner, lineNumber );
    }
    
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
    
    /**
     * Reads the named parameter "value", which is separate from the inherited getValue() that
     * validateLocation compares against ALLOWED_VALUES.
     */
    public String getValue_()
    {
        boolean required = true;
        String result = getNamedParameter( "value" );
        if ( required && result == null )
            bomb("value=\"???\" must be specified." );
        String retVal = null;
        if ( result != null )
            retVal = result;
        return retVal;
    }
    
    protected void validateLocation()
    {
        // Unlike the dynaform tag, methods are not rejected here, so method placement passes these
        // checks.
        if ( isOnClass )
        {
            this.bomb( "is not allowed on classes" );
        }
        
        if ( isOnField )
        {
            this.bomb( "is not allowed on fields" );
        }
        if ( isOnConstructor )
        {
            this.bomb( "is not allowed on constructors" );
        }
        if ( ALLOWED_VALUES.size() > 1 && ! ALLOWED_VALUES.contains( this.getValue() ) )
        {
            this.bomb("\"" + this.getValue() + "\" is not a valid value. Allowed values are ");
        }
        // Every key of the named-parameter map must appear in ALLOWED_PARAMETERS; for example,
        // name, value and msg together report "msg is an invalid parameter name."
        Collection parameterNames = this.getNamedParameterMap().keySet();
        for ( Iterator iterator = parameterNames.iterator(); iterator.hasNext(); )
        {
            String parameterName = (String) iterator.next();
            if ( ! ALLOWED_PARAMETERS.contains( parameterName ) )
                this.bomb( parameterName + " is an invalid parameter name." );
        }
        // The return values are dropped; calling both accessors reports a missing name or value
        // during validation.
        this.getName_();
        this.getValue_();
    }

    /*
     * If you want to explicitly validate the model generated from the tag
     * attributes, do it here.
     */
    public void validateModel()
    {
    }
}
