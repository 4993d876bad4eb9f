/*
 * Declares string getters for every named parameter of a contrib.palette tag: id, model, selected,
 * title blocks, sort, rows, table class, a set of image parameters, display name, htmlid and
 * validators.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface ContribPaletteTag
        extends DocletTag {
    public String getId();
    public String getSelectedTitleBlock();
    public String getAvailableTitleBlock();
    public String getModel();
    public String getSelected();
    public String getSort();
    public String getRows();
    public String getTableClass();
    public String getSelectImage();
    public String getDisabledImage();
    public String getDeselectImage();
    public String getSelectDisabledImage();
    public String getDeselectDisabledImage();
    public String getUpImage();
    public String getUpDisabledImage();
    public String getDownImage();
    public String getDownDisabledImage();
    public String getDisplayName();
    public String getHtmlid();
    public String getValidators();
}
