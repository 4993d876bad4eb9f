/*
 * Represents a jmx.notification doclet tag: eight getters each read one hyphenated named
 * parameter, such as persist-policy, and return its text or null. validateLocation first rejects
 * any parameter name outside ALLOWED_PARAMETERS, then calls all eight getters so their checks run
 * on the tag as written. Only getName_ treats its parameter as mandatory, and only
 * getPersistPolicy restricts the value, so those two calls are where values are checked.
 * validateModel adds nothing further.
 */
package org.galvevo.plugin.jmx.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class JmxNotificationTagImpl extends XDocletTag implements JmxNotificationTag
{
	public static final String NAME = "jmx.notification";

	/**
	 * Hyphenated names as they appear in the tag text, which the getters look up; the trailing
	 * empty string lets the unnamed parameter pass validateLocation.
	 */
	private final static List ALLOWED_PARAMETERS = Arrays.asList( new String[] {
		"description", 
		"name", 
		"persist-policy", 
		"persist-period", 
		"persist-location", 
		"persist-name", 
		"currency-time-limit", 
		"descriptor",
		"" // no-name parameter, i.e. the parameter in <{tag}(paramname=paramvalue)>tagvalue</{tag}>
		} );
	/**
	 * With this single entry the size test in validateLocation, which requires more than one,
	 * never holds, so any tag value is accepted.
	 */
	private final static List ALLOWED_VALUES = Arrays.asList( new String[] {
		"" // tag value, i.e. the parameter in <{tag}>parametername</{tag}>
		} );

	public JmxNotificationTagImpl(String name, String value, AbstractBaseJavaEntity entity, int startLine, QDoxPropertyExpander propertyExpander)
	{
		super(name, value, entity, startLine, propertyExpander);
	}

	public JmxNotificationTagImpl(String name, String value, AbstractBaseJavaEntity entity, int startLine)
	{
		super(name, value, entity, startLine);
	}

	public String getDescription() 
	{
		final boolean mandatory = false;
		String result = getNamedParameter( "description" );
		if ( mandatory && result == null )
		{
			bomb( "description=\"???\" must be specified." );
		}
		String retVal = null;
		if ( result != null )
		{
			retVal = result;
		}
		return retVal;
	}

	/**
	 * Reads the name parameter. Here mandatory is true, so a tag without name= reaches bomb with
	 * the message name="???" must be specified.
	 */
	public String getName_() 
	{
		final boolean mandatory = true;
		String result = getNamedParameter( "name" );
		if ( mandatory && result == null )
		{
			bomb( "name=\"???\" must be specified." );
		}
		String retVal = null;
		if ( result != null )
		{
			retVal = result;
		}
		return retVal;
	}

	/**
	 * Optional, but a value that is present must be exactly one of OnUpdate, NoMoreOftenThan,
	 * Never or OnTimer. The comparison is case sensitive, so persist-policy="never" reaches bomb
	 * as an invalid value. When the parameter is absent, null is returned without any check.
	 */
	public String getPersistPolicy() 
	{
		final boolean mandatory = false;
		String result = getNamedParameter( "persist-policy" );
		if ( mandatory && result == null )
		{
			bomb( "persist-policy=\"???\" must be specified." );
		}
		String retVal = null;
		if ( result != null )
		{
			// need to validate that the parameter has an allowed value
			if ( !( result.equals( "OnUpdate" ) || result.equals( "NoMoreOftenThan" ) || result.equals( "Never" ) || result.equals( "OnTimer" ) ) )
			{
				bomb( "persist-policy=\"" + result + "\" is an invalid parameter value." );
			}

			retVal = result;
		}
		return retVal;
	}

	/**
	 * Optional like the remaining getters: there is no value check, and the text is returned as
	 * given, or null when the parameter is missing.
	 */
	public String getPersistPeriod() 
	{
		final boolean mandatory = false;
		String result = getNamedParameter( "persist-period" );
		if ( mandatory && result == null )
		{
			bomb( "persist-period=\"???\" must be specified." );
		}
		String retVal = null;
		if ( result != null )
		{
			retVal = result;
		}
		return retVal;
	}

	public String getPersistLocation() 
	{
		final boolean mandatory = false;
		String result = getNamedParameter( "persist-location" );
		if ( mandatory && result == null )
		{
			bomb( "persist-location=\"???\" must be specified." );
		}
		String retVal = null;
		if ( result != null )
		{
			retVal = result;
		}
		return retVal;
	}

	public String getPersistName() 
	{
		final boolean mandatory = false;
		String result = getNamedParameter( "persist-name" );
		if ( mandatory && result == null )
		{
			bomb( "persist-name=\"???\" must be specified." );
		}
		String retVal = null;
		if ( result != null )
		{
			retVal = result;
		}
		return retVal;
	}

	public String getCurrencyTimeLimit() 
	{
		final boolean mandatory = false;
		String result = getNamedParameter( "currency-time-limit" );
		if ( mandatory && result == null )
		{
			bomb( "currency-time-limit=\"???\" must be specified." );
		}
		String retVal = null;
		if ( result != null )
		{
			retVal = result;
		}
		return retVal;
	}

	public String getDescriptor() 
	{
		final boolean mandatory = false;
		String result = getNamedParameter( "descriptor" );
		if ( mandatory && result == null )
		{
			bomb( "descriptor=\"???\" must be specified." );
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
			// The name check runs before the getter calls below, so an unknown key such as
			// persist-time reaches bomb even when all known parameters are valid.
			if ( !ALLOWED_PARAMETERS.contains( param ) )
			{
				bomb( param + " is an invalid parameter name." );
			}
		}

		// Retrieve all the parameter values that will trigger validation
		getDescription(); 
		// The getters run in declaration order, and their return values are discarded. Only the
		// checks inside getName_ and getPersistPolicy have any effect, because the others are
		// optional and check no value.
		getName_(); 
		getPersistPolicy(); 
		getPersistPeriod(); 
		getPersistLocation(); 
		getPersistName(); 
		getCurrencyTimeLimit(); 
		getDescriptor(); 
	}

	public void validateModel() 
	{
		// do nothing here ; validation is done on the fly in <code>validateLocation</code>
	}
}
