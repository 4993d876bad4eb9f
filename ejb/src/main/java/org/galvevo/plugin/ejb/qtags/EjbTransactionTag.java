package org.galvevo.plugin.ejb.qtags;

/**
 * Adds method-intf to what BaseTransactionTag declares; the implementation also reads and
 * validates type.
 */
public interface EjbTransactionTag extends BaseTransactionTag {

	/**
	 * Defines if this EJB is to be exposed as a remote or local object.
	 * @optional true
	 * <p>
	 * This tag is applicable on:
	 * <ul>
	 * <li> type.
	 * </ul>
	 * This tag is used for generation of:
	 * <ul>
	 * <li> deployment descriptor 
	 * </ul>
	 * <p>
	 *
	 * The legal values for this parameter: <ul>
	 * <li>Remote or
	 * <li>Home or 
	 * <li>Local or
	 * <li>LocalHome or
	 * <li>ServiceEndpoint </ul>
	 */
	public String getMethodIntf();

}
