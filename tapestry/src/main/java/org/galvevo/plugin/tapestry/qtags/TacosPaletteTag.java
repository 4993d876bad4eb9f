/*
 * Declares a tacos.palette doclet tag as a QDox DocletTag with one String getter per parameter,
 * covering the id, title blocks, model, selection, sorting, rows, table class, button images,
 * display name, html id and validators.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * Doclet tag interface for tacos.palette, giving one getter per parameter.
 */
public interface TacosPaletteTag extends DocletTag {
    String getId();

    String getSelectedTitleBlock();

    String getAvailableTitleBlock();

    String getModel();

    String getSelected();

    String getSort();

    String getRows();

    String getTableClass();

    String getSelectImage();

    String getDisabledImage();

    String getDeselectImage();

    String getSelectDisabledImage();

    String getDeselectDisabledImage();

    String getUpImage();

    String getUpDisabledImage();

    String getDownImage();

    String getDownDisabledImage();

    String getDisplayName();

    String getHtmlid();

    String getValidators();
}
