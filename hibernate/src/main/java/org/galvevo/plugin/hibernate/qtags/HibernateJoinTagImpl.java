/*
 * Reads and validates the parameters of a hibernate.join doc tag. Each getter fetches one named
 * parameter through getNamedParameter, reports a missing required parameter or a disallowed value
 * through bomb, and returns the text or a Boolean, or null when the parameter is absent.
 * validateLocation ties the getters together: it rejects placement on fields, constructors and
 * methods, then rejects unknown parameter names, then calls every getter so that all their checks
 * run in one pass.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class HibernateJoinTagImpl extends XDocletTag
        implements HibernateJoinTag
{
	public static final String NAME = "hibernate.join";
	/**
	 * Only these names pass the loop in validateLocation; any other key in the named parameter map
	 * is reported as invalid.
	 */
	private static final List ALLOWED_PARAMETERS =
		Arrays.asList(new String[]{"optional","table","name","fetch","subselect","schema","inverse","catalog","",});
	/**
	 * This list has a single entry, so the size check in validateLocation is false and the tag's
	 * value is not checked against it.
	 */
	private static final List ALLOWED_VALUES =
		Arrays.asList(new String[]{""});

	public HibernateJoinTagImpl(String name, String value, AbstractBaseJavaEntity context,
			int lineNumber, QDoxPropertyExpander propertyExpander)
	{
		super(name, value, context, lineNumber, propertyExpander);
	}

	public HibernateJoinTagImpl(String name, String value, AbstractBaseJavaEntity context,
			int lineNumber)
	{
		super(name, value, context, lineNumber);
	}

	public Boolean getOptional() 
	{
		boolean required = false;
		String result = getNamedParameter("optional");
		
		if (required && result == null)
		{
			bomb("optional=\"???\" must be specified.");
		}
		Boolean retVal = null;
		if (result != null)
		{
			// Boolean.valueOf gives true only for "true" in any letter case, so "yes" or "1"
			// become false, while an absent optional stays null.
			retVal = Boolean.valueOf(result);
		}
		return retVal;
	}
	/**
	 * the name of the joined table
	 */
	public String getTable() 
	{
		// Table is mandatory, so a tag without a table parameter is reported through bomb.
		boolean required = true;
		String result = getNamedParameter("table");
		
		if (required && result == null)
		{
			bomb("table=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
	/**
	 * the join column name(s)
	 */
	public String getName_() 
	{
		// The join column name is mandatory in the same way as table.
		boolean required = true;
		String result = getNamedParameter("name");
		
		if (required && result == null)
		{
			bomb("name=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
	/**
	 * fetch strategy for the join: join, select or subselect
	 */
	public String getFetch() 
	{
		boolean required = false;
		String result = getNamedParameter("fetch");
		
		if (required && result == null)
		{
			bomb("fetch=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			// The comparison is case-sensitive, so fetch="select" passes but fetch="Select" is
			// reported as invalid.
			if (!result.equals("join") && !result.equals("select") && !result.equals("subselect"))
			{
				bomb("fetch=\"" + result + "\" is an invalid parameter value.");
			}
			retVal = result;
		}
		return retVal;
	}
	/**
	 * uses a subselect to perform the join
	 */
	public String getSubselect() 
	{
		boolean required = false;
		String result = getNamedParameter("subselect");
		
		if (required && result == null)
		{
			bomb("subselect=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
	/**
	 * specifies a default 'schema' name for the table and columns of this entity (and any sub-entities if applicable)
	 */
	public String getSchema() 
	{
		boolean required = false;
		String result = getNamedParameter("schema");
		
		if (required && result == null)
		{
			bomb("schema=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
	/**
	 * marks the join as the "inverse" end of a bi-directional relationship
	 */
	public Boolean getInverse() 
	{
		boolean required = false;
		String result = getNamedParameter("inverse");
		
		if (required && result == null)
		{
			bomb("inverse=\"???\" must be specified.");
		}
		Boolean retVal = null;
		if (result != null)
		{
			retVal = Boolean.valueOf(result);
		}
		return retVal;
	}
	/**
	 * specifies a default 'catalog' name for the table and columns of this entity (and any sub-entities if applicable)
	 */
	public String getCatalog() 
	{
		boolean required = false;
		String result = getNamedParameter("catalog");
		
		if (required && result == null)
		{
			bomb("catalog=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
	/**
	 * Placement is checked first, then parameter names, then the values, so a misplaced tag is
	 * reported before anything about its parameters.
	 */
	protected void validateLocation()
	{
		if (isOnField)
		{
			bomb("is not allowed on fields");
		}
		if (isOnConstructor)
		{
			bomb("is not allowed on constructors");
		}
		if (isOnMethod)
		{
			bomb("is not allowed on methods");
		}
		if (ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains(getValue()))
		{
			bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
		}
		Collection parameterNames = getNamedParameterMap().keySet();
		for (Iterator paramNames = parameterNames.iterator(); paramNames.hasNext();)
		{
			String parameterName = (String) paramNames.next();
			if (!ALLOWED_PARAMETERS.contains(parameterName))
			{
				bomb(parameterName + " is an invalid parameter name.");
			}
		}
		// The getters run only for their checks and their results are discarded, so a missing
		// table or name or a bad fetch value is reported here.
		getOptional();
		getTable();
		getName_();
		getFetch();
		getSubselect();
		getSchema();
		getInverse();
		getCatalog();
	}
	public void validateModel()
	{
	}
}
