/*
 * Combines the subclass tag contract with the table, check, schema, catalog and subselect
 * parameter accessors into one joined-subclass tag type.
 */
package org.galvevo.plugin.hibernate.qtags;

import org.galvevo.plugin.hibernate.qtags.parameter.Catalog;
import org.galvevo.plugin.hibernate.qtags.parameter.Check;
import org.galvevo.plugin.hibernate.qtags.parameter.Schema;
import org.galvevo.plugin.hibernate.qtags.parameter.Subselect;
import org.galvevo.plugin.hibernate.qtags.parameter.Table;

public interface HibernateJoinedSubclassTag	extends BaseSubclassTag,Table,Check,Schema,Catalog,Subselect
{
}
