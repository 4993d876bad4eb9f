/*
 * Read-only view of the contrib.form-table tag's 22 named parameters. Every getter returns the
 * parameter text as a string, so values that look numeric, such as page-size or initial-page,
 * reach callers unparsed and must be converted there.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface ContribFormTableTag extends DocletTag { 
	public String getId();
	public String getTableModel();
	public String getSource();
	public String getColumns();
	public String getPageSize();
	public String getInitialPage();
	public String getInitialSortColumn();
	public String getInitialSortOrder();
	public String getTableSessionStateManager();
	public String getTableSessionStoreManager();
	public String getPersist();
	public String getColumnSettingsContainer();
	public String getConvertor();
	public String getPagesDisplayed();
	public String getColumn();
	public String getRow();
	public String getArrowUpAsset();
	public String getArrowDownAsset();
	public String getPagesClass();
	public String getColumnsClass();
	public String getRowsClass();
	public String getValuesClass();
}
