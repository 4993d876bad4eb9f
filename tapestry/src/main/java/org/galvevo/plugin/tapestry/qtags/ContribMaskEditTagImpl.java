/*
 * Implements the contrib.mask-edit tag, which has four string parameters: id and value are
 * required, while mask and disabled may be left out. validateLocation rejects fields, constructors
 * and methods. It then checks every parameter name against ALLOWED_PARAMETERS and calls each
 * getter so the two required ones are reported when missing.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class ContribMaskEditTagImpl extends XDocletTag implements ContribMaskEditTag
{
	/** tag constant */
    public static final String NAME = "contrib.mask-edit";
    /**
     * The name value here is a named parameter, not the tag's own value text that getValue
     * returns.
     */
    private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[]{"id","mask","value","disabled","",});
    /**
     * Single entry, so the size test fails and the tag's value text is never compared.
     */
    private static final List ALLOWED_VALUES = Arrays.asList(new String[] {""});


	/** @see XDocletTag */
    public ContribMaskEditTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber, QDoxPropertyExpander replacer)
    {
        super(name, value, context, lineNumber,replacer);
    }

	/** @see XDocletTag */
    public ContribMaskEditTagImpl(String name, String value, AbstractBaseJavaEntity context, int lineNumber)
    {
        super(name, value, context, lineNumber);
    }

public String getId()
{
	boolean required = true;
	String result = null;
	
	result = (String) getNamedParameter("id");
	if(required && result == null ){bomb("id=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getMask()
{
	boolean required = false;
	String result = null;
	
	result = (String) getNamedParameter("mask");
	if(required && result == null ){bomb("mask=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

/**
 * Reads the parameter named value; the trailing underscore keeps this getter apart from getValue,
 * which validateLocation uses for the tag's own value text.
 */
public String getValue_()
{
	boolean required = true;
	String result = null;
	
	result = (String) getNamedParameter("value");
	// Required: a mask-edit tag without a value parameter goes to bomb, as does one without id.
	if(required && result == null ){bomb("value=\"???\" must be specified.");}
	String retVal = null;
	 if(result != null){retVal = (String) result;}
	return  retVal;
}

public String getDisabled()
{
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
    	// getValue here is the tag's value text, not the value parameter read by getValue_.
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
		
		// Only getId and getValue_ can report here; all results are discarded.
		getId();
		getMask();
		getValue_();
		getDisabled();
    }
    
	public void validateModel()
    {
    }
}
