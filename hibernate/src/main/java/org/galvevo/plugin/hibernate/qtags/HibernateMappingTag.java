/*
 * Read-only view of a mapping-wide tag: Boolean and String defaults plus package, with schema and
 * catalog taken from the Schema and Catalog interfaces.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.DocletTag;

import org.galvevo.plugin.hibernate.qtags.parameter.Catalog;
import org.galvevo.plugin.hibernate.qtags.parameter.Schema;

/**
 * Defaults for the whole mapping document.
 */
public interface HibernateMappingTag
        extends DocletTag, Schema, Catalog {

    Boolean getAutoImport();

    Boolean getDefaultLazy();

    String getDefaultAccess();

    String getDefaultCascade();

    String getPackage();

}
