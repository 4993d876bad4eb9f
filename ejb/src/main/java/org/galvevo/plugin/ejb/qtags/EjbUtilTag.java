package org.galvevo.plugin.ejb.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * <p> Marks session and entity beans for which a utility class should be made 
 * available to lookup the bean. This also generates another class called 
 * &lt;bean&gt;Home.java which just defines static constants holding the 
 * JNDI-names of 
 * the local and remote home interfaces. When enabled, an util will be generated 
 * for the ValueObject, too. </p>
 */
public interface EjbUtilTag extends DocletTag {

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
	public boolean isGenerate();

	/**
	 * Defines if the web tier should be satisfied with logical links all the 
	 * way through or only for the initial lookup. This is really just a matter of 
	 * hiding the unnecessary physical JNDI-link. If the web tier is nothing but 
	 * all Struts and JSP pages, then logical links aren't much help. When having 
	 * to do the initial lookup directly it's better to do it this way. If 
	 * servlets and other web components which don't use the physical link is in 
	 * the stack, then it's better to hide all physical links from code. When 
	 * doing the initial lookup this way, it can be done efficently through 
	 * caching.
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
	public String getLookupKind();

}
