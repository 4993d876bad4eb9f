package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * 
 *	Root interface for tag --  contrib.timeout
 * 
 */
public interface ContribTimeoutTag extends DocletTag {

	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>id</code> as <code>String</code>.
	 *
	 */
  String getId();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>warning-time</code> as <code>String</code>.
	 *
	 */
  String getWarningTime();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>auto-prolong-time</code> as <code>String</code>.
	 *
	 */
  String getAutoProlongTime();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>warning-message</code> as <code>String</code>.
	 *
	 */
  String getWarningMessage();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>expiration-message</code> as <code>String</code>.
	 *
	 */
  String getExpirationMessage();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>disable-warning</code> as <code>String</code>.
	 *
	 */
  String getDisableWarning();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>disable-auto-prolong</code> as <code>String</code>.
	 *
	 */
  String getDisableAutoProlong();
	
	/**
	 * @return    the value of:
	 *
	 *         <p>
	 *         The tag attribute <code>expiration-function</code> as <code>String</code>.
	 *
	 */
  String getExpirationFunction();
	


}
