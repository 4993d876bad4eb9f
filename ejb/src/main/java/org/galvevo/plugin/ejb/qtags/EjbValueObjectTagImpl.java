package org.galvevo.plugin.ejb.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 * 
 * <p> Descibes the Value Object. At the moment VO and EO (Entity beans) are often bundeld together. Therefore it 
 * is possible to persist a bundle of Value Objects with one store request. *
 */
public class EjbValueObjectTagImpl extends XDocletTag 
		implements EjbValueObjectTag {

	/**
	 * Tag name. No duplicate count is done for this tag, so a class may carry several value-object
	 * tags.
	 */
	public static final String NAME = "ejb.value-object"; 

	/**
	 * One name per getter below, plus the empty name; any other name is reported in
	 * validateLocation.
	 */
	private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { 
		"name", "pattern", "extends", "implements", "ordering", 
		"synchronization", "abstract", "generate-pk-constructor", 
		"full-clone", "match", ""
	});    

	private static final List ALLOWED_VALUES = Arrays.asList(new String[] { 
		""
	});

	public EjbValueObjectTagImpl(
			final String name, 
			final String value, 
			final AbstractBaseJavaEntity context, 
			final int lineNum,
			final QDoxPropertyExpander propertyExpander) { 
		super(name, value, context, lineNum, propertyExpander);
	}	

	public EjbValueObjectTagImpl(
			final String name, 
			final String value, 
			final AbstractBaseJavaEntity context, 
			final int lineNum) { 
		super(name, value, context, lineNum);
	}

	/**
	 * The name of the generated VO.
	 * @optional false
	 */
	public String getName_() {
		// name is the only mandatory parameter of this tag; a missing name is reported.
		final boolean required = true;
		String result = getNamedParameter("name");
		if(required && result == null) {
			bomb("name=\"???\" must be specified."); 
		}
		String retVal = null;
		if(result != null) {
			retVal = result;
		}
		return retVal;
	}

	/**
	 * If defined then the name of the Value Object is built by using this pattern. Substitution is performed on anything that starts with an '@', as 
	 * reflection from the target class. The name of the bean class is available through the '@beanclass' placeholder. Additionally, the '@source' 
	 * placeholder may be used to mark the insertion point of the source type name; substitution is performed on the input of the pattern. 
	 * This is useful for building suffixed or prefixed names, such as a 'Value' suffix. 
	 * This is applicable for VOs generated for Entity EJBs only.
	 * @optional true
	 */
	public String getPattern() {
		final boolean required = false;
		String result = getNamedParameter("pattern");
		if(required && result == null) {
			bomb("pattern=\"???\" must be specified."); 
		}
		String retVal = null;
		if(result != null) {
			retVal = result;
		}
		return retVal;
	}

	/**
	 * Makes the generated VO extend something else. Example.: java.util.HashSet It is possible to add implement several Interfaces with 
	 * 'ejb:valueobject-implements'.
	 * @optional true
	 */
	public String getExtends() {
		final boolean required = false;
		String result = getNamedParameter("extends");
		if(required && result == null) {
			bomb("extends=\"???\" must be specified."); 
		}
		String retVal = null;
		if(result != null) {
			retVal = result;
		}
		return retVal;
	}

	/**
	 * Makes the generated VO implement something. Example.: java.lang.Serializable Typically you use interfaces Serializable and Loggable. Of course you can write your ownrules to call or not call 
	 * certain methods
	 * @optional true
	 */
	public String[] getImplements() {
		final boolean required = false;
		String result = getNamedParameter("implements");
		if(required && result == null) {
			bomb("implements=\"???\" must be specified."); 
		}
		// An absent implements returns null, not an empty array.
		String[] retVal = null;
		if(result != null) {
			// Splits on commas only, without trimming: "A,B" gives A and B, "A, B" gives A and "
			// B" with a leading space, and "A,,B" gives two entries because empty tokens are
			// skipped.
			final StringTokenizer strTok = new StringTokenizer(result, ",");
			// countTokens equals the number of nextToken calls below, so the array is filled
			// exactly; an empty string yields a zero-length array.
			retVal = new String[strTok.countTokens()];
			int idx = 0;
			while (strTok.hasMoreTokens()) { 
				retVal[idx++] = strTok.nextToken();
			}
		}
		return retVal;
	}

	/**
	 * strict: Syncs happen in serial order of gett/set calls. none: no order if values are written back to the modell
	 * @optional true
	 * The legal values for this parameter: <ul>
	 * <li>strict or
	 * <li>none (default)</ul>
	 */
	public String getOrdering() {
		final boolean required = false;
		String result = getNamedParameter("ordering");
		if(required && result == null) {
			bomb("ordering=\"???\" must be specified."); 
		}
		String retVal = null;
		// An absent ordering defaults to none, so the getter never returns null.
		if(result == null) {
			result = "none";
		}
		if(result != null) {
			// The match is exact and case-sensitive: only strict or none pass.
			if(    !result.equals("strict")
				&& !result.equals("none")) {
				bomb("ordering=\"" + result + "\" is an invalid parameter value.");
			}
			retVal = result;
		}
		return retVal;
	}

	/**
	 * partial=sync only the Value Objects, and its none Entity-references and collection-members.; none = no writing back the Value Objects 
	 * .; full: do the store, and auto-create missing referenced elements. Save these elements first. Do this recurisievly; 
	 * @optional true
	 * The legal values for this parameter: <ul>
	 * <li>full
	 * <li>partial (default)
	 * <li>none</ul>
	 */
	public String getSynchronization() {
		final boolean required = false;
		String result = getNamedParameter("synchronization");
		if(required && result == null) {
			bomb("synchronization=\"???\" must be specified."); 
		}
		String retVal = null;
		// An absent synchronization defaults to partial; only full, partial or none pass,
		// case-sensitive.
		if(result == null) {
			result = "partial";
		}
		if(result != null) {
			if(    !result.equals("full")
				&& !result.equals("partial")
				&& !result.equals("none")) {
				bomb("synchronization=\"" + result + "\" is an invalid parameter value.");
			}
			retVal = result;
		}
		return retVal;
	}

	/**
	 * Causes only the Value Object-abstract class to be generated.
	 * @optional true
	 */
	public boolean isAbstract() {
		final boolean required = false;
		String result = getNamedParameter("abstract");
		if(required && result == null) {
			bomb("abstract=\"???\" must be specified."); 
		}
		boolean retVal = false;
		if(result == null) {
			result = "false";
		}
		if(result != null) {
			// There is no value check here. Boolean.valueOf gives true for any casing of true and
			// false for anything else, so abstract=yes gives false.
			retVal = Boolean.valueOf(result).booleanValue();
		}
		return retVal;
	}

	/**
	 * Causes a constructor which takes only an EJB's primary key to be generated (by default it is not generated). This is also dependant upon 
	 * whether the VO is a subclass.
	 * @optional true
	 */
	public boolean isGeneratePkConstructor() {
		final boolean required = false;
		String result = getNamedParameter("generate-pk-constructor");
		if(required && result == null) {
			bomb("generate-pk-constructor=\"???\" must be specified."); 
		}
		boolean retVal = false;
		if(result == null) {
			result = "false";
		}
		if(result != null) {
			// Parsing works as in isAbstract: an absent parameter and any unrecognised text both
			// give false.
			retVal = Boolean.valueOf(result).booleanValue();
		}
		return retVal;
	}

	/**
	 * VersionedVOs use this for their copy constructor and clone() based on the copy constructor and set the version of the VO if really a copy 
	 * constructor is used.
	 * @optional true
	 */
	public boolean isFullClone() {
		final boolean required = false;
		String result = getNamedParameter("full-clone");
		if(required && result == null) {
			bomb("full-clone=\"???\" must be specified."); 
		}
		boolean retVal = false;
		if(result == null) {
			result = "false";
		}
		if(result != null) {
			retVal = Boolean.valueOf(result).booleanValue();
		}
		return retVal;
	}

	/**
	 * The Pattern to match against. If missing or empty, the name and the values of this tag make up the pattern.
	 * @optional true
	 */
	public String getMatch() {
		final boolean required = false;
		String result = getNamedParameter("match");
		if(required && result == null) {
			bomb("match=\"???\" must be specified."); 
		}
		String retVal = null;
		if(result == null) {
			// Only null is replaced by "*"; any given value passes unchecked.
			result = "*";
		}
		if(result != null) {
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
		// ALLOWED_VALUES has one entry, so this check is skipped and the tag value is not
		// restricted.
		if(  ALLOWED_VALUES.size() > 1 &&
				!ALLOWED_VALUES.contains(getValue())) {
			bomb("\"" + getValue() + "\"" + " is not a valid value. Allowed values are ");
		}       
		// Parameter names are checked before any getter runs. After that, getName_ runs first, so
		// a missing name is reported before a bad ordering or synchronization value.
		final Collection parameterNames = getNamedParameterMap().keySet();
		final Iterator iter = parameterNames.iterator();
		while ( iter.hasNext() ) {
			final String element = (String)iter.next();
			if( !ALLOWED_PARAMETERS.contains(element)) {
				bomb(element + " is an invalid parameter name.");
			}
		}
		/** Only call getters of parameters */
		getName_();
		getPattern();
		getExtends();
		getImplements();
		// Of these calls only getOrdering and getSynchronization can report a bad value; the
		// boolean getters accept any text, and results are discarded.
		getOrdering();
		getSynchronization();
		isAbstract();
		isGeneratePkConstructor();
		isFullClone();
		getMatch();
	}

	/**
	 * There are no model-level checks, so repeated value-object tags on one class are not
	 * reported.
	 */
	public void validateModel() {}
}
