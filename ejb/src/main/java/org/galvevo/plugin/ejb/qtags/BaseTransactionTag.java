package org.galvevo.plugin.ejb.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * The transaction type shared by the ejb transaction tags.
 */
public interface BaseTransactionTag extends DocletTag {
	/**
	 * Extended by EjbTransactionMethodTag, which reports its type through this getter.
	 */
	String getType();
}
