/*
 * Represents a jmx.mlet-entry doclet tag with two optional string parameters, archive and
 * codebase, and checks how it is written. validateLocation checks every parameter name against
 * ALLOWED_PARAMETERS and then calls both getters so their own checks run. The getters read the
 * inherited named parameter map, and validateModel adds nothing further.
 */
package org.galvevo.plugin.jmx.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class JmxMletEntryTagImpl extends XDocletTag implements JmxMletEntryTag
{
	public static final String NAME = "jmx.mlet-entry";
	/**
	 * Parameter names accepted by validateLocation; the empty string is listed so that the unnamed
	 * parameter passes the name check.
	 */
	private final static List ALLOWED_PARAMETERS = Arrays.asList( new String[] {
		"archive", 
		"codebase", 
		"" // no-name parameter, i.e. the parameter in <{tag}(paramname=paramvalue)>tagvalue</{tag}>
		} );
	/**
	 * Holds one entry, so the size test in validateLocation, which needs more than one, skips the
	 * tag value check and any value passes.
	 */
	private final static List ALLOWED_VALUES = Arrays.asList( new String[] {
		"" // tag value, i.e. the parameter in <{tag}>parametername</{tag}>
		} );

	public JmxMletEntryTagImpl(String name, String value, AbstractBaseJavaEntity entity, int startLine, QDoxPropertyExpander propertyExpander)
	{
		super(name, value, entity, startLine, propertyExpander);
	}

	public JmxMletEntryTagImpl(String name, String value, AbstractBaseJavaEntity entity, int startLine)
	{
		super(name, value, entity, startLine);
	}

	/**
	 * Because mandatory is false, a missing archive never reaches bomb; the parameter text is
	 * returned unchanged, or null when it is absent.
	 */
	public String getArchive() 
	{
		final boolean mandatory = false;
		String result = getNamedParameter( "archive" );
		if ( mandatory && result == null )
		{
			bomb( "archive=\"???\" must be specified." );
		}
		String retVal = null;
		if ( result != null )
		{
			retVal = result;
		}
		return retVal;
	}

	public String getCodebase() 
	{
		final boolean mandatory = false;
		String result = getNamedParameter( "codebase" );
		if ( mandatory && result == null )
		{
			bomb( "codebase=\"???\" must be specified." );
		}
		String retVal = null;
		if ( result != null )
		{
			retVal = result;
		}
		return retVal;
	}

	protected void validateLocation() 
	{
		// Validate the tag value
		if ( ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains( getValue() ) )
		{
			bomb( "\"" + getValue() + "\" is not a valid value. Allowed values are " );
		}

		// Validate the parameters
		Collection parameterNames = getNamedParameterMap().keySet();

		for ( Iterator iterator = parameterNames.iterator(); iterator.hasNext(); )
		{
			String param = (String)iterator.next();
			// Each key in the named parameter map must be listed, so a key such as code reaches
			// bomb with "code is an invalid parameter name."
			if ( !ALLOWED_PARAMETERS.contains( param ) )
			{
				bomb( param + " is an invalid parameter name." );
			}
		}

		// Retrieve all the parameter values that will trigger validation
		getArchive(); 
		getCodebase(); 
	}

	public void validateModel() 
	{
		// do nothing here ; validation is done on the fly in <code>validateLocation</code>
	}
}
