package org.galvevo.plugin.ejb.qtags;

/**
 * The ejb.transaction-method tag: the transaction type of a method.
 */
public interface EjbTransactionMethodTag extends BaseTransactionTag {
}
