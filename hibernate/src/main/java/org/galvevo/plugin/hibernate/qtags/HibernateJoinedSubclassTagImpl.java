package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 * Creates a &lt;joined-subclass&gt; entry in the mapping.
 */
public class HibernateJoinedSubclassTagImpl extends XDocletTag
        implements HibernateJoinedSubclassTag
{
	public static final String NAME = "hibernate.joined-subclass";
	/**
	 * Any parameter name outside this list fails in validateLocation. The trailing empty string
	 * admits a parameter with an empty name.
	 */
	private static final List ALLOWED_PARAMETERS =
		Arrays.asList(new String[]{"check","lazy","select-before-update","dynamic-update","entity-name","dynamic-insert","name","proxy","node","batch-size","abstract","persister","subselect","schema","catalog","table","",});
	/**
	 * With one entry the size check below stays false, so any tag value is accepted.
	 */
	private static final List ALLOWED_VALUES =
		Arrays.asList(new String[]{""});

	public HibernateJoinedSubclassTagImpl(String name, String value, AbstractBaseJavaEntity context,
			int lineNumber, QDoxPropertyExpander propertyExpander)
	{
		super(name, value, context, lineNumber, propertyExpander);
	}

	public HibernateJoinedSubclassTagImpl(String name, String value, AbstractBaseJavaEntity context,
			int lineNumber)
	{
		super(name, value, context, lineNumber);
	}
	/**
	 * specifies a SQL check expression that is to be applied to the columns of this entity and all its sub-entities
	 */
	public String getCheck() 
	{
		boolean required = false;
		String result = getNamedParameter("check");
		
		if (required && result == null)
		{
			bomb("check=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
	/**
	 * specifies a default lazy loading behaviour for the properties of this entity. When set to 'true', designates a class that all the properties are fetched lazily by default
	 */
	public String getLazy() 
	{
		boolean required = false;
		String result = getNamedParameter("lazy");
		
		if (required && result == null)
		{
			bomb("lazy=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			// Lazy accepts five fixed values, compared case-sensitively. Anything else calls bomb.
			if (!result.equals("true") && !result.equals("false") && !result.equals("proxy") && !result.equals("no-proxy") && !result.equals("extra"))
			{
				bomb("lazy=\"" + result + "\" is an invalid parameter value.");
			}
			retVal = result;
		}
		return retVal;
	}
	/**
	 * instructs Hibernate to always do a SELECT before an UPDATE
	 */
	public Boolean getSelectBeforeUpdate() 
	{
		// Boolean getters in this class map every value except "true" (any case) to false, without
		// an error.
		boolean required = false;
		String result = getNamedParameter("select-before-update");
		
		if (required && result == null)
		{
			bomb("select-before-update=\"???\" must be specified.");
		}
		Boolean retVal = null;
		if (result != null)
		{
			retVal = Boolean.valueOf(result);
		}
		return retVal;
	}
	/**
	 * instructs Hibernate to generate SQL updates at runtime, only containing columns whose value has changed
	 */
	public Boolean getDynamicUpdate() 
	{
		boolean required = false;
		String result = getNamedParameter("dynamic-update");
		
		if (required && result == null)
		{
			bomb("dynamic-update=\"???\" must be specified.");
		}
		Boolean retVal = null;
		if (result != null)
		{
			retVal = Boolean.valueOf(result);
		}
		return retVal;
	}
	public String getEntityName() 
	{
		boolean required = false;
		String result = getNamedParameter("entity-name");
		
		if (required && result == null)
		{
			bomb("entity-name=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
	/**
	 * instructs Hibernate to generate SQL inserts at runtime, only containing columns whose value is not null
	 */
	public Boolean getDynamicInsert() 
	{
		boolean required = false;
		String result = getNamedParameter("dynamic-insert");
		
		if (required && result == null)
		{
			bomb("dynamic-insert=\"???\" must be specified.");
		}
		Boolean retVal = null;
		if (result != null)
		{
			retVal = Boolean.valueOf(result);
		}
		return retVal;
	}
	/**
	 * overrides the fully qualified class name
	 */
	public String getName_() 
	{
		// Unlike the join tag, name is optional here, so an absent name gives null rather than
		// calling bomb.
		boolean required = false;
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
	 * enables lazy fetching using an interface proxy class specified by the parameter
	 */
	public String getProxy() 
	{
		boolean required = false;
		String result = getNamedParameter("proxy");
		
		if (required && result == null)
		{
			bomb("proxy=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
	public String getNode() 
	{
		boolean required = false;
		String result = getNamedParameter("node");
		
		if (required && result == null)
		{
			bomb("node=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
	/**
	 * default size for batch-fetching
	 */
	public String getBatchSize() 
	{
		// Batch size is kept as text and not checked to be numeric, so "abc" passes validation.
		boolean required = false;
		String result = getNamedParameter("batch-size");
		
		if (required && result == null)
		{
			bomb("batch-size=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
	/**
	 * used to mark abstract superclasses in &lt;class&gt; hierarchies
	 */
	public Boolean getAbstract() 
	{
		boolean required = false;
		String result = getNamedParameter("abstract");
		
		if (required && result == null)
		{
			bomb("abstract=\"???\" must be specified.");
		}
		Boolean retVal = null;
		if (result != null)
		{
			retVal = Boolean.valueOf(result);
		}
		return retVal;
	}
	/**
	 * specifies a custom ClassPersister
	 */
	public String getPersister() 
	{
		boolean required = false;
		String result = getNamedParameter("persister");
		
		if (required && result == null)
		{
			bomb("persister=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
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
	 * name of the subclass table
	 */
	public String getTable() 
	{
		boolean required = false;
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
	 * The tag may sit only on a class. Checks run in this order: placement, value, parameter
	 * names, then each getter for its own value rules.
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
		// Size must exceed one before the check applies; with the single entry above the value is
		// never checked.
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
		// Results are discarded. The calls exist only to trigger enumeration checks such as those
		// in getLazy.
		getCheck();
		getLazy();
		getSelectBeforeUpdate();
		getDynamicUpdate();
		getEntityName();
		getDynamicInsert();
		getName_();
		getProxy();
		getNode();
		getBatchSize();
		getAbstract();
		getPersister();
		getSubselect();
		getSchema();
		getCatalog();
		getTable();
	}
	/**
	 * Nothing beyond per-tag checks applies, so this stays empty.
	 */
	public void validateModel()
	{
	}
}
