/*
 * Combines DocletTag with six parameter interfaces and two Boolean flags of its own.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.DocletTag;

import org.galvevo.plugin.hibernate.qtags.parameter.Catalog;
import org.galvevo.plugin.hibernate.qtags.parameter.Fetch;
import org.galvevo.plugin.hibernate.qtags.parameter.Name;
import org.galvevo.plugin.hibernate.qtags.parameter.Schema;
import org.galvevo.plugin.hibernate.qtags.parameter.Subselect;
import org.galvevo.plugin.hibernate.qtags.parameter.Table;

/**
 * Maps properties of a class to a joined table.
 */
public interface HibernateJoinTag
        extends DocletTag, Table, Name, Fetch, Subselect, Schema, Catalog {

    /**
     * Boolean wrappers allow null as well as true and false, so an unset flag can differ from
     * false.
     */
    Boolean getOptional();

    Boolean getInverse();

}
