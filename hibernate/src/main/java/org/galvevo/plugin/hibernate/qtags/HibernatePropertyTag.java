package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.DocletTag;

import org.galvevo.plugin.hibernate.qtags.parameter.Access;
import org.galvevo.plugin.hibernate.qtags.parameter.Column;
import org.galvevo.plugin.hibernate.qtags.parameter.Formula;
import org.galvevo.plugin.hibernate.qtags.parameter.Generated;
import org.galvevo.plugin.hibernate.qtags.parameter.Index;
import org.galvevo.plugin.hibernate.qtags.parameter.Insert;
import org.galvevo.plugin.hibernate.qtags.parameter.JoinName;
import org.galvevo.plugin.hibernate.qtags.parameter.Lazy;
import org.galvevo.plugin.hibernate.qtags.parameter.Length;
import org.galvevo.plugin.hibernate.qtags.parameter.Name;
import org.galvevo.plugin.hibernate.qtags.parameter.Node;
import org.galvevo.plugin.hibernate.qtags.parameter.NotNull;
import org.galvevo.plugin.hibernate.qtags.parameter.Precision;
import org.galvevo.plugin.hibernate.qtags.parameter.PropertiesName;
import org.galvevo.plugin.hibernate.qtags.parameter.Scale;
import org.galvevo.plugin.hibernate.qtags.parameter.Type;
import org.galvevo.plugin.hibernate.qtags.parameter.Unique;
import org.galvevo.plugin.hibernate.qtags.parameter.Update;

/** persistence property */
public interface HibernatePropertyTag
        extends DocletTag, Column, Type, Length, NotNull, Unique, Insert, Update, Formula, Index, Node, Precision, Scale, Lazy, Access, Name, PropertiesName, Generated, JoinName {

    /**
     * optimistic-lock setting of the property
     */
    Boolean getOptimisticLock();

}
