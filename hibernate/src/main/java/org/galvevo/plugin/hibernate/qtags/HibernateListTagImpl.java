package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;
import com.thoughtworks.qdox.model.AbstractJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 * <p>
 * Maps a property as a list collection.
 * </p>
 */
public class HibernateListTagImpl extends XDocletTag
        implements HibernateListTag
{
	public static final String NAME = "hibernate.list";
	/**
	 * Parameter names are matched exactly and case-sensitively against this list. The empty entry
	 * admits a parameter with an empty name.
	 */
	private static final List ALLOWED_PARAMETERS =
		Arrays.asList(new String[]{"lazy","order-by","inverse","check","subselect","outer-join","schema","table","where","fetch","node","mutable","batch-size","access","cascade","catalog","collection-type","optimistic-lock","embed-xml","persister","",});
	private static final List ALLOWED_VALUES =
		Arrays.asList(new String[]{""});

	public HibernateListTagImpl(String name, String value, AbstractBaseJavaEntity context,
			int lineNumber, QDoxPropertyExpander propertyExpander)
	{
		super(name, value, context, lineNumber, propertyExpander);
	}

	public HibernateListTagImpl(String name, String value, AbstractBaseJavaEntity context,
			int lineNumber)
	{
		super(name, value, context, lineNumber);
	}
	/**
	 * indicates if the collection should be lazy loaded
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
			// The collection accepts the same five lazy values as the subclass tag, all compared
			// exactly.
			if (!result.equals("true") && !result.equals("false") && !result.equals("proxy") && !result.equals("no-proxy") && !result.equals("extra"))
			{
				bomb("lazy=\"" + result + "\" is an invalid parameter value.");
			}
			retVal = result;
		}
		return retVal;
	}
	/**
	 * A table column (optionally including asc or desc) to order by when the HQL or criteria query is executed
	 */
	public String getOrderBy() 
	{
		boolean required = false;
		String result = getNamedParameter("order-by");
		
		if (required && result == null)
		{
			bomb("order-by=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
	/**
	 * marks the collection as the "inverse" end of a bi-directional relationship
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
	 * a SQL expression used to check a collection is correctly keyed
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
	 * for one-to-many associations, controls outer-join use: true, false or auto
	 */
	public String getOuterJoin() 
	{
		boolean required = false;
		String result = getNamedParameter("outer-join");
		
		if (required && result == null)
		{
			bomb("outer-join=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			// Outer-join accepts only true, false or auto. Unlike the Boolean getters, any other
			// text calls bomb.
			if (!result.equals("true") && !result.equals("false") && !result.equals("auto"))
			{
				bomb("outer-join=\"" + result + "\" is an invalid parameter value.");
			}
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
	 * name of the collection table (ie. table is the table containing the collection instances and not the entity instances)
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
	 * a SQL WHERE condition applied when loading or removing a collection
	 */
	public String getWhere() 
	{
		boolean required = false;
		String result = getNamedParameter("where");
		
		if (required && result == null)
		{
			bomb("where=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
	/**
	 * fetch strategy for the collection: join, select or subselect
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
			if (!result.equals("join") && !result.equals("select") && !result.equals("subselect"))
			{
				bomb("fetch=\"" + result + "\" is an invalid parameter value.");
			}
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
	 * when set to false, indicates that records are never updated
	 */
	public Boolean getMutable() 
	{
		boolean required = false;
		String result = getNamedParameter("mutable");
		
		if (required && result == null)
		{
			bomb("mutable=\"???\" must be specified.");
		}
		Boolean retVal = null;
		if (result != null)
		{
			retVal = Boolean.valueOf(result);
		}
		return retVal;
	}
	/**
	 * default size for collection batch-fetching
	 */
	public String getBatchSize() 
	{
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
	 * specifies an accessor strategy for Hibernate
	 */
	public String getAccess() 
	{
		boolean required = false;
		String result = getNamedParameter("access");
		
		if (required && result == null)
		{
			bomb("access=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
	/**
	 * indicates whether the save/update/deletes of the particular collection should be cascaded to its collection elements.
	 */
	public String getCascade() 
	{
		boolean required = false;
		String result = getNamedParameter("cascade");
		
		if (required && result == null)
		{
			bomb("cascade=\"???\" must be specified.");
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
	 * Hibernate collection type
	 */
	public String getCollectionType() 
	{
		boolean required = false;
		String result = getNamedParameter("collection-type");
		
		if (required && result == null)
		{
			bomb("collection-type=\"???\" must be specified.");
		}
		String retVal = null;
		if (result != null)
		{
			retVal = result;
		}
		return retVal;
	}
	/**
	 * indicates that changes to the entity or collection result in increment of the entity/collection version
	 */
	public Boolean getOptimisticLock() 
	{
		// Optimistic-lock is a Boolean, so "no" or "yes" silently become false rather than
		// failing.
		boolean required = false;
		String result = getNamedParameter("optimistic-lock");
		
		if (required && result == null)
		{
			bomb("optimistic-lock=\"???\" must be specified.");
		}
		Boolean retVal = null;
		if (result != null)
		{
			retVal = Boolean.valueOf(result);
		}
		return retVal;
	}
	public Boolean getEmbedXml() 
	{
		boolean required = false;
		String result = getNamedParameter("embed-xml");
		
		if (required && result == null)
		{
			bomb("embed-xml=\"???\" must be specified.");
		}
		Boolean retVal = null;
		if (result != null)
		{
			retVal = Boolean.valueOf(result);
		}
		return retVal;
	}
	/**
	 * specifies a custom persister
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
	/**
	 * The tag is rejected on classes and constructors but allowed on fields and methods.
	 */
	protected void validateLocation()
	{
		if (isOnClass)
		{
			bomb("is not allowed on classes");
		}
		if (isOnConstructor)
		{
			bomb("is not allowed on constructors");
		}
		// The count covers every hibernate.list tag on the same member, so this tag and any
		// sibling both call bomb when there are two.
		if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1)
		{
			// allowed only once, so if there is more than 1 we bomb
			bomb("is allowed only once");
		}
		// Size must exceed one before the check applies; with the single empty entry the tag value
		// is never checked.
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
		// Getter results are discarded; the calls apply the enumeration checks for lazy,
		// outer-join and fetch.
		getLazy();
		getOrderBy();
		getInverse();
		getCheck();
		getSubselect();
		getOuterJoin();
		getSchema();
		getTable();
		getWhere();
		getFetch();
		getNode();
		getMutable();
		getBatchSize();
		getAccess();
		getCascade();
		getCatalog();
		getCollectionType();
		getOptimisticLock();
		getEmbedXml();
		getPersister();
	}
	/**
	 * Repeats the once-per-member check at model validation, so a duplicate is reported even when
	 * location validation is skipped.
	 */
	public void validateModel()
	{
		if (((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1)
		{
			// allowed only once, so if there is more than 1 we bomb
			bomb("is allowed only once");
		}
	}
}
