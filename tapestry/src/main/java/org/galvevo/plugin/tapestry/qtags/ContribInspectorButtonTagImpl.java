/*
 * Implements the contrib.inspector-button tag, which has two named parameters read as strings: a
 * required id and an optional disabled. validateLocation rejects the tag on fields, constructors
 * and methods. It then reports any parameter name not in ALLOWED_PARAMETERS and calls both getters
 * so a missing id is reported.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class ContribInspectorButtonTagImpl extends XDocletTag implements ContribInspectorButtonTag
{
	/** tag constant */
    public static final String NAME = "contrib.inspector-button";
    /**
     * A tag such as id="b" disabled="true" passes this list; disabled is kept as the text true,
     * not as a boolean.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[]{"id","disabled","",});
    /**
     * Single entry, so validateLocation skips the value check.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] {""});


	/** @see XDocletTag */
    public ContribInspectorButtonTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber, QDoxPropertyExpander replacer)
    {
        super(name, value, context, lineNumber,replacer);
    }

	/** @see XDocletTag */
    public ContribInspectorButtonTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber)
    {
        super(name, value, context, lineNumber);
    }

public String getId()
{
	boolean required = true;
	String result = null;
	
	result = (String) getNamedParameter("id");
	// A missing id goes to bomb; a present id is returned unchanged.
	if(required && result == null ){bomb("id=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getDisabled()
{
	// Optional: an absent disabled parameter gives null and no report.
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("disabled");
	if(required && result == null ){bomb("disabled=\"???\" must be specified.");}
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
			
		Collection paramSet = getNamedParameterMap().keySet();
		for (Iterator iterator = paramSet.iterator(); iterator.hasNext();) 
		{
			String paramName = (String) iterator.next();
			if(!ALLOWED_PARAMETERS.contains(paramName)){
				bomb(paramName+" is an invalid parameter name.");
			}	
		}
		
		// Results are discarded; only getId can report, and getDisabled adds no check.
		getId();
		getDisabled();
    }
    
	public void validateModel()
    {
    }
}
