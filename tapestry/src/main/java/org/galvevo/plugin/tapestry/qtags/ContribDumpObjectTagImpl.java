/*
 * Declares the contrib.dump-object tag, which accepts only the parameter names id and object and
 * returns each as a string through its own getter, with id required. validateLocation checks in
 * three steps. First it rejects the tag on fields, constructors and methods. Then it reports any
 * parameter name missing from ALLOWED_PARAMETERS. Last it calls every getter, so a missing
 * required value is reported through bomb.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class ContribDumpObjectTagImpl extends XDocletTag implements ContribDumpObjectTag
{
	/** tag constant */
    public static final String NAME = "contrib.dump-object";
    /**
     * Names a tag may carry; validateLocation compares each key of the named parameter map against
     * this list using String.equals.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[]{"id","object","",});
    /**
     * Holds one entry, so the size test in validateLocation is false and the tag's value text is
     * never compared against it.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] {""});


	/** @see XDocletTag */
    public ContribDumpObjectTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber, QDoxPropertyExpander replacer)
    {
        super(name, value, context, lineNumber,replacer);
    }

	/** @see XDocletTag */
    public ContribDumpObjectTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber)
    {
        super(name, value, context, lineNumber);
    }

public String getId()
{
	boolean required = true;
	String result = null;
	
	result = (String) getNamedParameter("id");
	// id is required: when the tag has no id parameter, the message id="???" must be specified.
	// goes to bomb.
	if(required && result == null ){bomb("id=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getObject()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("object");
	if(required && result == null ){bomb("object=\"???\" must be specified.");}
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
		
		// Return values are dropped; these calls exist only to run the required check, which here
		// is the one on id.
		getId();
		getObject();
    }
    
	public void validateModel()
    {
    }
}
