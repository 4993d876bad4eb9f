package org.galvevo.plugin.ejb.qtags;

import com.thoughtworks.qdox.model.DocletTag;

import org.galvevo.plugin.ejb.qtags.parameter.ValueObjectMatch;

/**
 * 
 * <p> Descibes the Value Object. At the moment VO and EO (Entity beans) are often bundeld together. Therefore it is possible to persist a bundle 
 * of Value Objects with one store request. </p>
 */
public interface EjbValueObjectTag extends DocletTag, ValueObjectMatch {

	/**
	 * The name of the generated VO.
	 * @optional false
	 */
	public String getName_();

	/**
	 * If defined then the name of the Value Object is built by using this 
	 * pattern. Substitution is performed on anything that starts with an 
	 * '@', as reflection from the target class. The name of the bean class is 
	 * available through the '@beanclass' placeholder. Additionally, the 
	 * '@source' placeholder may be used to mark the insertion point of the 
	 * source type name; substitution is performed on the input of the 
	 * pattern. This is useful for building suffixed or prefixed names, 
	 * such as a 'Value' suffix.  This is applicable for VOs generated for 
	 * Entity EJBs only.
	 * @optional true
	 */
	public String getPattern();

	/**
	 * Makes the generated VO extend something else. Example.: 
	 * java.util.HashSet It is possible to add implement several Interfaces 
	 * with 'ejb:valueobject-implements'.
	 * @optional true
	 */
	public String getExtends();

	/**
	 * Makes the generated VO implement something. Example.: 
	 * java.lang.Serializable Typically you use interfaces Serializable and 
	 * Loggable. Of course you can write your ownrules to call or not call certain methods
	 * @optional true
	 */
	public String[] getImplements();

	/**
	 * strict: Syncs happen in serial order of gett/set calls. none: no order if values are written back to the modell
	 * @optional true
	 * The legal values for this parameter: <ul>
	 * <li>strict or
	 * <li>none (default)</ul>
	 */
	public String getOrdering();

	/**
	 * partial=sync only the Value Objects, and its none Entity-references and collection-members.; none = no writing back the Value Objects .; full: do the store, and auto-create 
	 * missing referenced elements. Save these elements first. Do this recurisievly; 
	 * @optional true
	 * The legal values for this parameter: <ul>
	 * <li>full
	 * <li>partial (default)
	 * <li>none</ul>
	 */
	public String getSynchronization();

	/**
	 * Causes only the Value Object-abstract class to be generated.
	 * @optional true
	 */
	public boolean isAbstract();

	/**
	 * Causes a constructor which takes only an EJB's primary key to be 
	 * generated (by default it is not generated). This is also dependant 
	 * upon whether the VO is a subclass.
	 * @optional true
	 */
	public boolean isGeneratePkConstructor();

	/**
	 * VersionedVOs use this for their copy constructor and clone() based on the copy constructor and set the version of the VO if really a copy 
	 * constructor is used.
	 * @optional true
	 */
	public boolean isFullClone();

}
