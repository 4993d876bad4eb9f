/*
 * Combines QDox's DocletTag with thirteen parameter interfaces and adds four getters of its own,
 * so one type exposes the shared collection parameters.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.DocletTag;

import org.galvevo.plugin.hibernate.qtags.parameter.Access;
import org.galvevo.plugin.hibernate.qtags.parameter.Cascade;
import org.galvevo.plugin.hibernate.qtags.parameter.Catalog;
import org.galvevo.plugin.hibernate.qtags.parameter.Check;
import org.galvevo.plugin.hibernate.qtags.parameter.EmbedXml;
import org.galvevo.plugin.hibernate.qtags.parameter.Fetch;
import org.galvevo.plugin.hibernate.qtags.parameter.Mutable;
import org.galvevo.plugin.hibernate.qtags.parameter.Node;
import org.galvevo.plugin.hibernate.qtags.parameter.OptimisticLock;
import org.galvevo.plugin.hibernate.qtags.parameter.OuterJoin;
import org.galvevo.plugin.hibernate.qtags.parameter.Schema;
import org.galvevo.plugin.hibernate.qtags.parameter.Subselect;
import org.galvevo.plugin.hibernate.qtags.parameter.Table;

/**
 * Parameters shared by every collection tag.
 */
public interface BaseCollectionTag
        extends DocletTag, Check, Subselect, OuterJoin, Schema, Table, Fetch, Node, Mutable, Access, Cascade, Catalog, OptimisticLock, EmbedXml {

    /**
     * These four return raw String values; batch size, for one, is not parsed into a number here.
     */
    String getWhere();

    /**
     * getBatchSize is declared here and on BaseSubclassTag with the same String type, so a class
     * implementing both needs only one method.
     */
    String getBatchSize();

    String getCollectionType();

    String getPersister();

}
