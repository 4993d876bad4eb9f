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
 * Declares the transaction required. *
 */
public class EjbTransactionTagImpl extends XDocletTag 
		implements EjbTransactionTag {

	public static final String NAME = "ejb.transaction"; 

	/**
	 * Accepted parameter names; method-intf and type may appear together. The empty name also
	 * passes.
	 */
	private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { 
		"method-intf", "type", ""
	});    

	private static final List ALLOWED_VALUES = Arrays.asList(new String[] { 
		""
	});

	public EjbTransactionTagImpl(
			final String name, 
			final String value, 
			final AbstractBaseJavaEntity context, 
			final int lineNum,
			final QDoxPropertyExpander propertyExpander) { 
		super(name, value, context, lineNum, propertyExpander);
	}	

	public EjbTransactionTagImpl(
			final String name, 
			final String value, 
			final AbstractBaseJavaEntity context, 
			final int lineNum) { 
		super(name, value, context, lineNum);
	}

	/**
	 * Defines if this EJB is to be exposed as a remote or local object.
	 * @optional true
	 * <p>
	 * This tag is applicable on:
	 * <ul>
	 * <li> type.
	 * </ul>
	 * This tag is used for generation of:
	 * <ul>
	 * <li> deployment descriptor 
	 * </ul>
	 * <p>
	 *
	 * The legal values for this parameter: <ul>
	 * <li>Remote or
	 * <li>Home or 
	 * <li>Local or
	 * <li>LocalHome or
	 * <li>ServiceEndpoint </ul>
	 */
	public String getMethodIntf() {
		final boolean required = false;
		String result = getNamedParameter("method-intf");
		if(required && result == null) {
			bomb("method-intf=\"???\" must be specified."); 
		}
		String retVal = null;
		// method-intf has no default. When it is absent this returns null, which callers must
		// allow for.
		if(result != null) {
			// The match is exact and case-sensitive against the five interface kinds.
			if(    !result.equals("Remote")
				&& !result.equals("Home")
				&& !result.equals("Local")
				&& !result.equals("LocalHome")
				&& !result.equals("ServiceEndpoint")) {
				bomb("method-intf=\"" + result + "\" is an invalid parameter value.");
			}
			retVal = result;
		}
		return retVal;
	}

	/**
	 * Defines the transaction attribute for the bean.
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
	 * <li> type 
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
		// Allowed only on types: field, constructor and method placement are each reported.
		if( isOnField) {
			bomb("is not allowed on fields");
		}
		if( isOnConstructor) {
			bomb("is not allowed on constructors");
		}
		if( isOnMethod) {
			bomb("is not allowed on methods");
		}
		// Two ejb.transaction tags on one class are reported here and again in validateModel.
		if( ((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1 ) {
	        bomb("is allowed only once");
	    }        
		// The single-entry value list skips this check, so the tag value is not restricted.
		if(  ALLOWED_VALUES.size() > 1 &&
				!ALLOWED_VALUES.contains(getValue())) {
			bomb("\"" + getValue() + "\"" + " is not a valid value. Allowed values are ");
		}       
		// Names are checked before the getters run, so a misspelt parameter is reported as a bad
		// name rather than ignored.
		final Collection parameterNames = getNamedParameterMap().keySet();
		final Iterator iter = parameterNames.iterator();
		while ( iter.hasNext() ) {
			final String element = (String)iter.next();
			if( !ALLOWED_PARAMETERS.contains(element)) {
				bomb(element + " is an invalid parameter name.");
			}
		}
		/** Only call getters of parameters */
		getMethodIntf();
		// Called only for its validation; the returned value is discarded.
		getType();
	}

	public void validateModel() {
		if( ((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1 ) {
	        bomb("is allowed only once");
	    }
	}
}
