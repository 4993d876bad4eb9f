/*
 * Combines SortedCollectionTag with the Lazy and OrderBy parameter interfaces, declaring nothing
 * itself.
 */
package org.galvevo.plugin.hibernate.qtags;

import org.galvevo.plugin.hibernate.qtags.parameter.Lazy;
import org.galvevo.plugin.hibernate.qtags.parameter.OrderBy;

public interface HibernateMapTag extends SortedCollectionTag,Lazy,OrderBy
{
}
