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
 * <p> Marks session and entity beans for which a utility class should be made available to lookup the 
 * bean. This also generates another class called &lt;bean&gt;Home.java which just defines static constants 
 * holding the JNDI-names of the local and remote home interfaces. When enabled, an util will be generated 
 * for the ValueObject, too. </p> *
 */
public class EjbUtilTagImpl extends XDocletTag 
		implements EjbUtilTag {

	/**
	 * Tag name; also the key for the one-per-type duplicate check.
	 */
	public static final String NAME = "ejb.util"; 

	/**
	 * Accepted parameter names, plus the empty name.
	 */
	private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { 
		"generate", "lookup-kind", ""
	});    

	private static final List ALLOWED_VALUES = Arrays.asList(new String[] { 
		""
	});

	public EjbUtilTagImpl(
			final String name, 
			final String value, 
			final AbstractBaseJavaEntity context, 
			final int lineNum,
			final QDoxPropertyExpander propertyExpander) { 
		super(name, value, context, lineNum, propertyExpander);
	}	

	public EjbUtilTagImpl(
			final String name, 
			final String value, 
			final AbstractBaseJavaEntity context, 
			final int lineNum) { 
		super(name, value, context, lineNum);
	}

	/**
	 * Defines options if a util class should be generated
	 * @optional true
	 *  
	 * This tag is applicable on:
	 * <ul>
	 * <li> type 
	 * </ul> 
	 * 
	 * This tag will be considered for:
	 * <ul>
	 * <li> Session or
	 * <li> Entity,
	 * </ul>
	 * 
	 * The parameter defaults to true.
	 */
	public boolean isGenerate() {
		final boolean required = false;
		String result = getNamedParameter("generate");
		if(required && result == null) {
			bomb("generate=\"???\" must be specified."); 
		}
		boolean retVal = false;
		// An absent generate means true, so a bare ejb.util tag enables generation.
		if(result == null) {
			result = "true";
		}
		if(result != null) {
			// Only lowercase true or false pass. TRUE is reported, even though Boolean.valueOf
			// below would accept it.
			if(    !result.equals("true")
				&& !result.equals("false")) {
				bomb("generate=\"" + result + "\" is an invalid parameter value.");
			}
			// After the check above only true or false reach here, so parsing is exact.
			retVal = Boolean.valueOf(result).booleanValue();
		}
		return retVal;
	}

	/**
	 * Defines if the web tier should be satisfied with logical links all the way through or only for the initial lookup. This is really 
	 * just a matter of hiding the unnecessary physical JNDI-link. If the web tier is nothing but all Struts and JSP pages, then logical 
	 * links aren't much help. When having to do the initial lookup directly it's better to do it this way. If servlets and other web components 
	 * which don't use the physical link is in the stack, then it's better to hide all physical links from code. When doing the 
	 * initial lookup this way, it can be done efficently through caching.
	 * @optional true
	 *  
	 * This tag is applicable on:
	 * <ul>
	 * <li> type 
	 * </ul> 
	 * 
	 * This tag will be considered for:
	 * <ul>
	 * <li> Session or
	 * <li> Entity,
	 * </ul>
	 * 
	 * The legal values for this parameter: <ul>
	 * <li>logical (default)
	 * <li>physical</ul>
	 */
	public String getLookupKind() {
		final boolean required = false;
		String result = getNamedParameter("lookup-kind");
		if(required && result == null) {
			bomb("lookup-kind=\"???\" must be specified."); 
		}
		String retVal = null;
		// An absent lookup-kind defaults to logical, so the getter never returns null.
		if(result == null) {
			result = "logical";
		}
		if(result != null) {
			// The match is exact and case-sensitive: Logical or PHYSICAL are reported as invalid.
			if(    !result.equals("logical")
				&& !result.equals("physical")) {
				bomb("lookup-kind=\"" + result + "\" is an invalid parameter value.");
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
		// A second ejb.util tag on the same class is reported; validateModel repeats this check.
		if( ((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1 ) {
	        bomb("is allowed only once");
	    }        
		// With one entry in ALLOWED_VALUES this check never applies, so any tag value is accepted.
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
		isGenerate();
		// Called only to validate lookup-kind; the value is discarded. isGenerate above does the
		// same for generate.
		getLookupKind();
	}

	public void validateModel() {
		if( ((AbstractJavaEntity) getContext()).getTagsByName(NAME).length > 1 ) {
	        bomb("is allowed only once");
	    }
	}
}
