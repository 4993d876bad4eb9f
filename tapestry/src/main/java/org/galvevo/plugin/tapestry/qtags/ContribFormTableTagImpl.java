/*
 * Implements the contrib.form-table tag, which has 22 named parameters read as strings. Only id is
 * required; every other getter returns the raw parameter text, or null when absent, with no
 * further check. validateLocation checks in a fixed order. It rejects the tag on fields,
 * constructors and methods, then reports each parameter name not listed in ALLOWED_PARAMETERS, and
 * finally calls all 22 getters so the id requirement is enforced. To add a parameter, add its name
 * to ALLOWED_PARAMETERS and add a getter here and in ContribFormTableTag; if the parameter is
 * required, also add a call in validateLocation.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class ContribFormTableTagImpl extends XDocletTag implements ContribFormTableTag
{
	/** tag constant */
    public static final String NAME = "contrib.form-table";
    /**
     * Every name a form-table tag may carry, in the same order as the getters. A name outside this
     * list fails validateLocation, even one that differs only in case such as Page-Size, because
     * List.contains uses String.equals.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[]{"id","table-model","source","columns","page-size","initial-page","initial-sort-column","initial-sort-order","table-session-state-manager","table-session-store-manager","persist","column-settings-container","convertor","pages-displayed","column","row","arrow-up-asset","arrow-down-asset","pages-class","columns-class","rows-class","values-class","",});
    /**
     * One entry only, so the size test in validateLocation is false and the tag's value text is
     * accepted as it is.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] {""});


	/** @see XDocletTag */
    public ContribFormTableTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber, QDoxPropertyExpander replacer)
    {
        // Both constructors hand all their arguments to XDocletTag unchanged; this one also passes
        // the QDoxPropertyExpander.
        super(name, value, context, lineNumber,replacer);
    }

	/** @see XDocletTag */
    public ContribFormTableTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber)
    {
        super(name, value, context, lineNumber);
    }

public String getId()
{
	boolean required = true;
	String result = null;
	
	result = (String) getNamedParameter("id");
	// id is the only required parameter of this tag: when it is absent, the message id="???" must
	// be specified. goes to bomb.
	if(required && result == null ){bomb("id=\"???\" must be specified.");}
	String retVal = null;
	 // The null test and cast leave result unchanged, so the method returns exactly what
	 // getNamedParameter returned.
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getTableModel()
{
	// Optional, like every getter below: required is false, so the check on the next line never
	// fires and an absent table-model gives null.
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("table-model");
	if(required && result == null ){bomb("table-model=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getSource()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("source");
	if(required && result == null ){bomb("source=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getColumns()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("columns");
	if(required && result == null ){bomb("columns=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getPageSize()
{
	boolean required = false;
	String result = null;
	
	// Read as text: page-size="10" yields the string 10, and a non-number such as ten also passes
	// unchecked.
	result = (String) getNamedParameter("page-size");
	if(required && result == null ){bomb("page-size=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getInitialPage()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("initial-page");
	if(required && result == null ){bomb("initial-page=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getInitialSortColumn()
{
	boolean required = false;
	String result = null;
	
	// initial-sort-column and initial-sort-order are read separately; nothing here checks that one
	// is given together with the other.
	result = (String) getNamedParameter("initial-sort-column");
	if(required && result == null ){bomb("initial-sort-column=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getInitialSortOrder()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("initial-sort-order");
	if(required && result == null ){bomb("initial-sort-order=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getTableSessionStateManager()
{
	boolean required = false;
	String result = null;
	
	// The state and store manager parameters differ by one word in both key and getter name; keep
	// each key matched to its own getter.
	result = (String) getNamedParameter("table-session-state-manager");
	if(required && result == null ){bomb("table-session-state-manager=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getTableSessionStoreManager()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("table-session-store-manager");
	if(required && result == null ){bomb("table-session-store-manager=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getPersist()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("persist");
	if(required && result == null ){bomb("persist=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getColumnSettingsContainer()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("column-settings-container");
	if(required && result == null ){bomb("column-settings-container=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getConvertor()
{
	boolean required = false;
	String result = null;
	
	// The key is spelled convertor, and a tag must use that exact spelling to pass the name check.
	result = (String) getNamedParameter("convertor");
	if(required && result == null ){bomb("convertor=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getPagesDisplayed()
{
	boolean required = false;
	String result = null;
	
	// pages-displayed, like page-size, arrives as text and is not parsed.
	result = (String) getNamedParameter("pages-displayed");
	if(required && result == null ){bomb("pages-displayed=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getColumn()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("column");
	if(required && result == null ){bomb("column=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getRow()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("row");
	if(required && result == null ){bomb("row=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getArrowUpAsset()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("arrow-up-asset");
	if(required && result == null ){bomb("arrow-up-asset=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getArrowDownAsset()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("arrow-down-asset");
	if(required && result == null ){bomb("arrow-down-asset=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getPagesClass()
{
	boolean required = false;
	String result = null;
	
	// The four class parameters, pages-class through values-class, are optional and are read the
	// same way.
	result = (String) getNamedParameter("pages-class");
	if(required && result == null ){bomb("pages-class=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getColumnsClass()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("columns-class");
	if(required && result == null ){bomb("columns-class=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getRowsClass()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("rows-class");
	if(required && result == null ){bomb("rows-class=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getValuesClass()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("values-class");
	if(required && result == null ){bomb("values-class=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}
    /**
     * Checks where the tag is placed (class/method/field),
     * its value and its parameter names.
     */
	protected void validateLocation()
    {
    	// These three placement checks run before the parameter-name loop, so a misplaced tag's
    	// placement message comes first.
    	if(isOnField){bomb("is not allowed on fields");}
    	if(isOnConstructor){bomb("is not allowed on constructors");}
    	if(isOnMethod){bomb("is not allowed on methods");}
    	if(ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains(getValue())){
			bomb("\""+getValue()+"\" is not a valid value. Allowed values are ");
		}
			
		// Each key of the parameter map is checked: a tag with id="t" and pagesize="10" reports
		// pagesize is an invalid parameter name, because the allowed key is page-size.
		Collection paramSet = getNamedParameterMap().keySet();
		for (Iterator iterator = paramSet.iterator(); iterator.hasNext();) 
		{
			String paramName = (String) iterator.next();
			if(!ALLOWED_PARAMETERS.contains(paramName)){
				bomb(paramName+" is an invalid parameter name.");
			}	
		}
		
		// Only getId can report here; the other 21 calls read values that are never used, so they
		// add no check.
		getId();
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
		getConvertor();
		getPagesDisplayed();
		getColumn();
		getRow();
		getArrowUpAsset();
		getArrowDownAsset();
		getPagesClass();
		getColumnsClass();
		getRowsClass();
		getValuesClass();
    }
    
	/**
	 * No model-level checks for this tag; all of its validation is in validateLocation.
	 */
	public void validateModel()
    {
    }
}
