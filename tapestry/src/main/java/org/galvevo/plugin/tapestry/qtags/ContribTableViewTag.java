package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * 
 *	Root interface for tag --  contrib.table-view
 * 
 */
public interface ContribTableViewTag extends DocletTag {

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
	 *         The tag attribute <code>table-model</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is always optional.
	 *
	 */
  String getTableModel();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>source</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is always optional.
	 *
	 */
  String getSource();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>columns</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is always optional.
	 *
	 */
  String getColumns();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>page-size</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is always optional.
	 *
	 */
  String getPageSize();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>initial-page</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is always optional.
	 *
	 */
  String getInitialPage();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>initial-sort-column</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is always optional.
	 *
	 */
  String getInitialSortColumn();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>initial-sort-order</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is always optional.
	 *
	 */
  String getInitialSortOrder();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>table-session-state-manager</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is always optional.
	 *
	 */
  String getTableSessionStateManager();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>table-session-store-manager</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is always optional.
	 *
	 */
  String getTableSessionStoreManager();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>persist</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is always optional.
	 *
	 */
  String getPersist();
	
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
	 *         The tag attribute <code>column-settings-container</code> as <code>String</code>.
	 *         <p>
	 *         Hint :  This attribute is always optional.
	 *
	 */
  String getColumnSettingsContainer();
	


}
