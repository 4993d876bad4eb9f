package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.model.DocletTag;

import org.galvevo.plugin.hibernate.qtags.parameter.Access;
import org.galvevo.plugin.hibernate.qtags.parameter.Clazz;
import org.galvevo.plugin.hibernate.qtags.parameter.Column;
import org.galvevo.plugin.hibernate.qtags.parameter.EntityName;
import org.galvevo.plugin.hibernate.qtags.parameter.ForeignKey;
import org.galvevo.plugin.hibernate.qtags.parameter.Lazy;
import org.galvevo.plugin.hibernate.qtags.parameter.Name;
import org.galvevo.plugin.hibernate.qtags.parameter.Position;

/**
 * a foreign key
 */
public interface HibernateKeyManyToOneTag extends DocletTag, Position, Access, Clazz, EntityName, Column, ForeignKey, Lazy, Name
{
}
