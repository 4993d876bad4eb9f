package org.galvevo.plugin.ejb.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 * 
 * <p> Adds fields to a generated value object. *
 */
public class EjbValueObjectFieldTagImpl extends XDocletTag 
		implements EjbValueObjectFieldTag {

	/**
	 * Tag name. Unlike the transaction and util tags, nothing counts duplicates, so several of
	 * these may sit on one method.
	 */
	public static final String NAME = "ejb.value-object-field"; 

	/**
	 * Every parameter name the getters below read, plus the empty name; any other name is reported
	 * by validateLocation.
	 */
	private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] { 
		"aggregate", "aggregate-name", "aggregates-name", "compose", 
		"compose-name", "composes-name", "members", "members-name", 
		"relation", "concrete-type", "match", ""
	});    

	private static final List ALLOWED_VALUES = Arrays.asList(new String[] { 
		""
	});

	public EjbValueObjectFieldTagImpl(
			final String name, 
			final String value, 
			final AbstractBaseJavaEntity context, 
			final int lineNum,
			final QDoxPropertyExpander propertyExpander) { 
		super(name, value, context, lineNum, propertyExpander);
	}	

	public EjbValueObjectFieldTagImpl(
			final String name, 
			final String value, 
			final AbstractBaseJavaEntity context, 
			final int lineNum) { 
		super(name, value, context, lineNum);
	}

	/**
	 * The name of the aggregatesmethods
	 *  Defines the relation and the value object-classname of the target 
	 * (parameter2=null for single-valued relations)
	 * @optional true
	 */
	public String getAggregate() {
		// required is false here, so the bomb below never fires and an absent aggregate returns
		// null. The other string getters follow the same rule.
		final boolean required = false;
		String result = getNamedParameter("aggregate");
		if(required && result == null) {
			bomb("aggregate=\"???\" must be specified."); 
		}
		String retVal = null;
		// The value is returned as written, with no trimming, default or value check.
		if(result != null) {
			retVal = result;
		}
		return retVal;
	}

	/**
	 * The name of the aggregate methods.
	 *  Defines the relation and the value object-classname of the target 
	 * (parameter2=null for single-valued relations)
	 * @optional true
	 */
	public String getAggregateName() {
		final boolean required = false;
		String result = getNamedParameter("aggregate-name");
		if(required && result == null) {
			bomb("aggregate-name=\"???\" must be specified."); 
		}
		String retVal = null;
		if(result != null) {
			retVal = result;
		}
		return retVal;
	}

	/**
	 * The key-name of the flag which decides if getters should be generated for this member. Defaults to 'no' 
	 * meaning private field and methods are generated.
	 * @optional true
	 */
	public String getAggregatesName() {
		final boolean required = false;
		// aggregates-name is a separate parameter from aggregate-name; both may be given and are
		// returned independently.
		String result = getNamedParameter("aggregates-name");
		if(required && result == null) {
			bomb("aggregates-name=\"???\" must be specified."); 
		}
		String retVal = null;
		if(result != null) {
			retVal = result;
		}
		return retVal;
	}

	/**
	 * The name of the fields.
	 *  Defines the relation and the value object-classname of the target 
	 * (parameter2=null for single-valued relations)
	 * @optional true
	 */
	public String getCompose() {
		final boolean required = false;
		String result = getNamedParameter("compose");
		if(required && result == null) {
			bomb("compose=\"???\" must be specified."); 
		}
		String retVal = null;
		if(result != null) {
			retVal = result;
		}
		return retVal;
	}

	/**
	 * The name of the fields.
	 *  Defines the relation and the value object-classname of the target 
	 * (parameter2=null for single-valued relations)
	 * @optional true
	 */
	public String getComposeName() {
		final boolean required = false;
		String result = getNamedParameter("compose-name");
		if(required && result == null) {
			bomb("compose-name=\"???\" must be specified."); 
		}
		String retVal = null;
		if(result != null) {
			retVal = result;
		}
		return retVal;
	}

	/**
	 * The key-name of the flag which decides if getters should be generated for this member. Defaults to 'no' 
	 * meaning private field and methods are generated.
	 * @optional true
	 */
	public String getComposesName() {
		final boolean required = false;
		String result = getNamedParameter("composes-name");
		if(required && result == null) {
			bomb("composes-name=\"???\" must be specified."); 
		}
		String retVal = null;
		if(result != null) {
			retVal = result;
		}
		return retVal;
	}

	/**
	 * Defines members of the Value Object. The relation and the value object-classname of the target define the class relation. If no valueobject-class 
	 * name is declared it becomes a basic java datatype (depends on syntax from the java-class) E.g.: "name boolean" a field "private 
	 * boolean name;" is created"name@Address" a field "private AddressValue name;" is created"name#PhoneValueStrict" a collection "private Set 
	 * name;" is created (comes first this makes a difference)"name@Address#AddressValue" a collection "private Set name;" is created
	 * @optional true
	 */
	public String getMembers() {
		final boolean required = false;
		String result = getNamedParameter("members");
		if(required && result == null) {
			bomb("members=\"???\" must be specified."); 
		}
		String retVal = null;
		// No parsing of the @ or # member syntax happens here; the raw string is returned.
		if(result != null) {
			retVal = result;
		}
		return retVal;
	}

	/**
	 * The key-name of the flag that decides if getters should be generated for this member. Defaults to 'no', 
	 * meaning private field and getters and setters are generated. If this is set at value-object level, then it is the default for all members in that 
	 * value object, so all members are either private, or have a getter.
	 * @optional true
	 */
	public String getMembersName() {
		final boolean required = false;
		String result = getNamedParameter("members-name");
		if(required && result == null) {
			bomb("members-name=\"???\" must be specified."); 
		}
		String retVal = null;
		if(result != null) {
			retVal = result;
		}
		return retVal;
	}

	/**
	 * The relationship of the field.
	 *  Defines the relation and the value object-classname of the target 
	 * (parameter2=null for single-valued relations)
	 * @optional true
	 */
	public String getRelation() {
		final boolean required = false;
		String result = getNamedParameter("relation");
		if(required && result == null) {
			bomb("relation=\"???\" must be specified."); 
		}
		String retVal = null;
		if(result != null) {
			retVal = result;
		}
		return retVal;
	}

	/**
	 * The concrete type of a collection-relation. Examples: java.util.HashSet or java.util.TreeSet. 
	 *  Alwayssubtype of List or Set!!! When parameter3="java.util.HashSet" the methods getSet, privateSetSet, .. are generated. When 
	 * parameter3="java.util.ArrayList" the methods getList, privateSetList, .. are generated.
	 * @optional true
	 */
	public String getConcreteType() {
		final boolean required = false;
		String result = getNamedParameter("concrete-type");
		if(required && result == null) {
			bomb("concrete-type=\"???\" must be specified."); 
		}
		String retVal = null;
		// The value is not checked against List or Set here; any class name is returned unchanged.
		if(result != null) {
			retVal = result;
		}
		return retVal;
	}

	/**
	 * The Pattern to match against. If missing or empty, the name and the values of this tag plus the match patterns on the &#064;ejb:valueobject 
	 * tag make up the pattern. If parameter "match" is set to something else than '*', the only the tag value and the match-patterns count. The 
	 * above fields apply. 
	 * @optional true
	 */
	public String getMatch() {
		final boolean required = false;
		String result = getNamedParameter("match");
		if(required && result == null) {
			bomb("match=\"???\" must be specified."); 
		}
		String retVal = null;
		// An absent match becomes "*", so getMatch never returns null. Only a null result is
		// replaced; any other value, including an empty one, passes through.
		if(result == null) {
			result = "*";
		}
		// Unlike type or ordering, match takes any text; no value check follows.
		if(result != null) {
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
		// ALLOWED_VALUES holds one entry, so this condition is false and the tag value is not
		// checked.
		if(  ALLOWED_VALUES.size() > 1 &&
				!ALLOWED_VALUES.contains(getValue())) {
			bomb("\"" + getValue() + "\"" + " is not a valid value. Allowed values are ");
		}       
		// Rejects any parameter name not in ALLOWED_PARAMETERS. The check is exact, so Members or
		// concrete_type are reported.
		final Collection parameterNames = getNamedParameterMap().keySet();
		final Iterator iter = parameterNames.iterator();
		while ( iter.hasNext() ) {
			final String element = (String)iter.next();
			if( !ALLOWED_PARAMETERS.contains(element)) {
				bomb(element + " is an invalid parameter name.");
			}
		}
		/** Only call getters of parameters */
		getAggregate();
		// None of the getters called here is required or has a value list, so these calls cannot
		// report an error.
		getAggregateName();
		getAggregatesName();
		getCompose();
		getComposeName();
		getComposesName();
		getMembers();
		getMembersName();
		getRelation();
		getConcreteType();
		getMatch();
	}

	/**
	 * There are no model-level checks, so duplicates of this tag are allowed.
	 */
	public void validateModel() {}
}
