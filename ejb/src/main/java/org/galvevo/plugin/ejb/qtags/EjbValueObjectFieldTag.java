package org.galvevo.plugin.ejb.qtags;

import com.thoughtworks.qdox.model.DocletTag;

import org.galvevo.plugin.ejb.qtags.parameter.ValueObjectMatch;

/**
 * 
 * <p> Adds fields to a generated value object. </p>
 */
public interface EjbValueObjectFieldTag extends DocletTag, ValueObjectMatch {

	/**
	 * The name of the aggregatesmethods
	 *  Defines the relation and the value object-classname of the target 
	 * (parameter2=null for single-valued relations)
	 * @optional true
	 */
	public String getAggregate();

	/**
	 * The name of the aggregate methods.
	 *  Defines the relation and the value object-classname of the target 
	 * (parameter2=null for single-valued relations)
	 * @optional true
	 */
	public String getAggregateName();

	/**
	 * The key-name of the flag which decides if getters should be generated 
	 * for this member. Defaults to 'no' meaning private field and methods are 
	 * generated.
	 * @optional true
	 */
	public String getAggregatesName();

	/**
	 * The name of the fields.
	 *  Defines the relation and the value object-classname of the target 
	 * (parameter2=null for single-valued relations)
	 * @optional true
	 */
	public String getCompose();

	/**
	 * The name of the fields.
	 *  Defines the relation and the value object-classname of the target 
	 * (parameter2=null for single-valued relations)
	 * @optional true
	 */
	public String getComposeName();

	/**
	 * The key-name of the flag which decides if getters should be generated 
	 * for this member. Defaults to 'no' meaning private field and methods are 
	 * generated.
	 * @optional true
	 */
	public String getComposesName();

	/**
	 * Defines members of the Value Object. The relation and the value object-classname of the 
	 * target define the class relation. If no valueobject-class name is declared it becomes a 
	 * basic java datatype (depends on syntax from the java-class) E.g.: "name boolean" a field 
	 * "private boolean name;" is created"name@Address" a field "private AddressValue name;" is 
	 * created"name#PhoneValueStrict" a collection "private Set name;" is created (comes first this makes a 
	 * difference)"name@ Address#AddressValue" a collection "private Set name;" is created
	 * @optional true
	 */
	public String getMembers();

	/**
	 * The key-name of the flag that decides if getters should be generated 
	 * for this member. Defaults to 'no', meaning private field and getters 
	 * and setters are generated. If this is set at value-object level, then 
	 * it is the default for all members in that value object, so all members 
	 * are either private, or have a getter.
	 * @optional true
	 */
	public String getMembersName();

	/**
	 * The relationship of the field.
	 *  Defines the relation and the value object-classname of the target 
	 * (parameter2=null for single-valued relations)
	 * @optional true
	 */
	public String getRelation();

	/**
	 * The concrete type of a collection-relation. Examples: java.util.HashSet or java.util.TreeSet. 
	 *  Alwayssubtype of List or Set!!! When parameter3="java.util.HashSet" the 
	 * methods getSet, privateSetSet, .. are generated. When parameter3="java.util.ArrayList" the methods 
	 * getList, privateSetList, .. are generated.
	 * @optional true
	 */
	public String getConcreteType();

}
