/*
 * Combines DocletTag with four parameter interfaces and seven getters of its own.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.DocletTag;

import org.galvevo.plugin.hibernate.qtags.parameter.EntityName;
import org.galvevo.plugin.hibernate.qtags.parameter.Lazy;
import org.galvevo.plugin.hibernate.qtags.parameter.Name;
import org.galvevo.plugin.hibernate.qtags.parameter.Node;

/**
 * Parameters shared by the subclass tags.
 */
public interface BaseSubclassTag
        extends DocletTag, Lazy, EntityName, Name, Node {

    /**
     * The Boolean getters return wrappers, so null is possible alongside true and false.
     */
    Boolean getSelectBeforeUpdate();

    Boolean getDynamicUpdate();

    Boolean getDynamicInsert();

    Boolean getAbstract();

    String getProxy();

    String getBatchSize();

    String getPersister();

}
