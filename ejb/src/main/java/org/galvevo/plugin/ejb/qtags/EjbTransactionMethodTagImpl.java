package org.galvevo.plugin.ejb.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;
import com.thoughtworks.qdox.model.AbstractJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 * 
 * Declares the method transaction required. *
 */
public class EjbTransactionMethodTagImpl extends XDocletTag 
		implements EjbTransactionMethodTag {

	/**
	 * Tag name; also used to count how many tags of this kind sit on the same method.
	 */
	public static final String NAME = "ejb.transaction-method"; 

	/**
	 * Parameter names the tag accepts; any other name is reported by validateLocation. The empty
	 * name is accepted as well.
	 */
	private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { 
		"type", ""
	});    

	private static final List ALLOWED_VALUES = Arrays.asList(new String[] { 
		""
	});

	public EjbTransactionMethodTagImpl(
			final String name, 
			final String value, 
			final AbstractBaseJavaEntity context, 
			final int lineNum,
			final QDoxPropertyExpander propertyExpander) { 
		super(name, value, context, lineNum, propertyExpander);
	}	

	public EjbTransactionMethodTagImpl(
			final String name, 
			final String value, 
			final AbstractBaseJavaEntity context, 
			final int lineNum) { 
		super(name, value, context, lineNum);
	}

	/**
	 * Defines the transaction attribute for the bean method.
	 * @optional true
	 * 
	 * The legal values for this parameter: <ul>
	 * <li>RequiresNew
	 * <li>Supports (default)
	 * <li>Required
	 * <li>NotSupported
	 * <li>Mandatory
	 * <li>Never</ul>
	 * </p>
	 *
	 * This tag is applicable on:
	 * <ul>
	 * <li> method 
	 * </ul> 
	 * 
	 * This tag will be considered for:
	 * <ul>
	 * <li> Session,
	 * </ul>
	 *
	 * The parameter optional is set to true.
	 * 
	 */
	public String getType() {
		final boolean required = false;
		String result = getNamedParameter("type");
		if(required && result == null) {
			bomb("type=\"???\" must be specified."); 
		}
		String retVal = null;
		// An absent type becomes Supports, so this getter never returns null.
		if(result == null) {
			result = "Supports";
		}
		if(result != null) {
			// The match is exact and case-sensitive, so a value such as required is reported as
			// invalid.
			if(    !result.equals("NotSupported")
				&& !result.equals("Supports")
				&& !result.equals("Required")
				&& !result.equals("RequiresNew")
				&& !result.equals("Mandatory")
				&& !result.equals("Never")) {
				bomb("type=\"" + result + "\" is an invalid parameter value.");
			}
			retVal = result;
		}
		return retVal;
	}

	/**
	 * Checks where the tag is placed and that its value and parameters are valid.
	 */
	protected void validateLocation() {   
		// Allowed only on methods: class, field and constructor placement are each reported.
		if( isOnClass) {
			bomb("is not allowed on classes");
		}
		if( isOnField) {
			bomb("is not allowed on fields");
		}
		if( isOnConstructor) {
			bomb("is not allowed on constructors");
		}        
		// More than one transaction-method tag on the same method is reported; validateModel
		// repeats this check.
		if( ((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1 ) {
	        bomb("is allowed only once");
	    }        
		// Only a list with more than one entry restricts the tag value; this one-entry list lets
		// any value through.
		if(  ALLOWED_VALUES.size() > 1 &&
				!ALLOWED_VALUES.contains(getValue())) {
			bomb("\"" + getValue() + "\"" + " is not a valid value. Allowed values are ");
		}       
		final Collection parameterNames = getNamedParameterMap().keySet();
		final Iterator iter = parameterNames.iterator();
		while ( iter.hasNext() ) {
			final String element = (String)iter.next();
			if( !ALLOWED_PARAMETERS.contains(element)) {
				bomb(element + " is an invalid parameter name.");
			}
		}
		/** Only call getters of parameters */
		getType();
	}

	public void validateModel() {
		if( ((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1 ) {
	        bomb("is allowed only once");
	    }
	}
}
