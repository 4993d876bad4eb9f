package org.galvevo.plugin.hibernate.qtags;

import org.galvevo.plugin.hibernate.qtags.parameter.Lazy;
import org.galvevo.plugin.hibernate.qtags.parameter.OrderBy;

/**
 * Maps a property as a list collection.
 */
public interface HibernateListTag extends InvertibleCollectionTag,Lazy,OrderBy
{
}
