package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * 
 *	Root interface for tag --  contrib.table-values
 * 
 */
public interface ContribTableValuesTag extends DocletTag {

	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>id</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is required.
	 *
	 */
  String getId();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>column</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is always optional.
	 *
	 */
  String getColumn();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>element</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is always optional.
	 *
	 */
  String getElement();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>class</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is always optional.
	 *
	 */
  String getClass_();
	


}
