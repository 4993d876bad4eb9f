/*
 * Declares the read side of a contrib.table tag as one getter per parameter, twenty-eight in all.
 * Every getter returns String, so values read through getPageSize or getVolatile reach callers as
 * unparsed text that they must convert themselves.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * Doclet tag interface for tag --  contrib.table
 */
public interface ContribTableTag extends DocletTag {
    String getId();

    String getTableModel();

    String getSource();

    String getColumns();

    String getPageSize();

    String getInitialPage();

    String getInitialSortColumn();

    String getInitialSortOrder();

    String getTableSessionStateManager();

    String getTableSessionStoreManager();

    String getPersist();

    String getColumnSettingsContainer();

    String getPagesDisplayed();

    String getColumn();

    String getRow();

    String getIndex();

    String getKeyExpression();

    String getFullSource();

    String getDefaultValue();

    String getConverter();

    String getPrimaryKeys();

    String getVolatile();

    String getArrowUpAsset();

    String getArrowDownAsset();

    String getPagesClass();

    String getColumnsClass();

    String getRowsClass();

    String getValuesClass();
}
