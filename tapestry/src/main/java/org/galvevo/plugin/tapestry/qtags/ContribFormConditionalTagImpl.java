/*
 * Implements the contrib.form-conditional tag, which reads five named parameters as strings; id
 * and condition are required. validateLocation rejects the tag on fields, constructors and
 * methods. It then reports every parameter name not in ALLOWED_PARAMETERS and calls all five
 * getters so the required ones are checked. The other getters return the raw parameter text, or
 * null when it is absent, with no further check.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class ContribFormConditionalTagImpl extends XDocletTag implements ContribFormConditionalTag
{
	/** tag constant */
    public static final String NAME = "contrib.form-conditional";
    /**
     * Hyphenated names map to camel-case getters: condition-value is read by getConditionValue,
     * and a tag that writes conditionValue instead fails the name check.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[]{"id","condition","element","condition-value","listener","",});
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] {""});


	/** @see XDocletTag */
    public ContribFormConditionalTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber, QDoxPropertyExpander replacer)
    {
        super(name, value, context, lineNumber,replacer);
    }

	/** @see XDocletTag */
    public ContribFormConditionalTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber)
    {
        super(name, value, context, lineNumber);
    }

public String getId()
{
	boolean required = true;
	String result = null;
	
	result = (String) getNamedParameter("id");
	// Like getCondition, this getter calls bomb when its parameter is absent, which makes these
	// two the tag's required parameters.
	if(required && result == null ){bomb("id=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getCondition()
{
	boolean required = true;
	String result = null;
	
	result = (String) getNamedParameter("condition");
	if(required && result == null ){bomb("condition=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getElement()
{
	boolean required = false;
	String result = null;
	
	// Optional: a missing element yields null and no report.
	result = (String) getNamedParameter("element");
	if(required && result == null ){bomb("element=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getConditionValue()
{
	boolean required = false;
	String result = null;
	
	// The lookup key keeps its hyphen; only the method name is camel case.
	result = (String) getNamedParameter("condition-value");
	if(required && result == null ){bomb("condition-value=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getListener()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("listener");
	if(required && result == null ){bomb("listener=\"???\" must be specified.");}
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
    	if(isOnField){bomb("is not allowed on fields");}
    	if(isOnConstructor){bomb("is not allowed on constructors");}
    	if(isOnMethod){bomb("is not allowed on methods");}
    	if(ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains(getValue())){
			bomb("\""+getValue()+"\" is not a valid value. Allowed values are ");
		}
			
		// Each key of the parameter map is checked, so a tag carrying id, condition and a
		// misspelled listner reports listner is an invalid parameter name.
		Collection paramSet = getNamedParameterMap().keySet();
		for (Iterator iterator = paramSet.iterator(); iterator.hasNext();) 
		{
			String paramName = (String) iterator.next();
			if(!ALLOWED_PARAMETERS.contains(paramName)){
				bomb(paramName+" is an invalid parameter name.");
			}	
		}
		
		// Called only for their checks, with the two required parameters first; the optional
		// getters add no report.
		getId();
		getCondition();
		getElement();
		getConditionValue();
		getListener();
    }
    
	public void validateModel()
    {
    }
}
