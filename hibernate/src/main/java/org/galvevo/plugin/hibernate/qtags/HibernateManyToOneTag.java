/*
 * Declares the many-to-one tag type by joining QDox's DocletTag with twenty-two parameter
 * interfaces from the parameter package. It declares no members of its own, so everything an
 * implementation must provide comes from those supertypes.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.DocletTag;

import org.galvevo.plugin.hibernate.qtags.parameter.Access;
import org.galvevo.plugin.hibernate.qtags.parameter.Cascade;
import org.galvevo.plugin.hibernate.qtags.parameter.Clazz;
import org.galvevo.plugin.hibernate.qtags.parameter.Column;
import org.galvevo.plugin.hibernate.qtags.parameter.EmbedXml;
import org.galvevo.plugin.hibernate.qtags.parameter.EntityName;
import org.galvevo.plugin.hibernate.qtags.parameter.Fetch;
import org.galvevo.plugin.hibernate.qtags.parameter.ForeignKey;
import org.galvevo.plugin.hibernate.qtags.parameter.Formula;
import org.galvevo.plugin.hibernate.qtags.parameter.Index;
import org.galvevo.plugin.hibernate.qtags.parameter.Insert;
import org.galvevo.plugin.hibernate.qtags.parameter.JoinName;
import org.galvevo.plugin.hibernate.qtags.parameter.Lazy;
import org.galvevo.plugin.hibernate.qtags.parameter.Node;
import org.galvevo.plugin.hibernate.qtags.parameter.NotFound;
import org.galvevo.plugin.hibernate.qtags.parameter.NotNull;
import org.galvevo.plugin.hibernate.qtags.parameter.OptimisticLock;
import org.galvevo.plugin.hibernate.qtags.parameter.OuterJoin;
import org.galvevo.plugin.hibernate.qtags.parameter.PropertiesName;
import org.galvevo.plugin.hibernate.qtags.parameter.PropertyRef;
import org.galvevo.plugin.hibernate.qtags.parameter.Unique;
import org.galvevo.plugin.hibernate.qtags.parameter.Update;

/**
 * Each interface listed here adds whatever it declares to the contract. Adding or removing one
 * changes what every implementing class has to supply, while the order of the list has no effect.
 */
public interface HibernateManyToOneTag extends DocletTag, Unique,OuterJoin,Cascade,NotNull,Insert,Update,Column,Clazz,Lazy,Access,OptimisticLock,EntityName,Fetch,Formula,Index,Node,EmbedXml,ForeignKey,PropertyRef,NotFound,PropertiesName,JoinName
{
}
