package org.galvevo.plugin.jmx.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * Accessors for the jmx.notification tag; each returns null when the attribute is not given,
 * except where the implementation treats it as mandatory.
 */
public interface JmxNotificationTag extends DocletTag
{
	/**
	 * Retrieve the value of the description attribute
	 * @return the value of the description attribute ; null if no value was defined for the attribute
	 */
	String getDescription();
	
	/**
	 * Retrieve the value of the name_ attribute
	 * @return the value of the name_ attribute ; null if no value was defined for the attribute
	 */
	String getName_();
	
	/**
	 * Retrieve the value of the persistPolicy attribute
	 * @return the value of the persistPolicy attribute ; null if no value was defined for the attribute
	 */
	String getPersistPolicy();
	
	/**
	 * Retrieve the value of the persistPeriod attribute
	 * @return the value of the persistPeriod attribute ; null if no value was defined for the attribute
	 */
	String getPersistPeriod();
	
	/**
	 * Retrieve the value of the persistLocation attribute
	 * @return the value of the persistLocation attribute ; null if no value was defined for the attribute
	 */
	String getPersistLocation();
	
	/**
	 * Retrieve the value of the persistName attribute
	 * @return the value of the persistName attribute ; null if no value was defined for the attribute
	 */
	String getPersistName();
	
	/**
	 * Retrieve the value of the currencyTimeLimit attribute
	 * @return the value of the currencyTimeLimit attribute ; null if no value was defined for the attribute
	 */
	String getCurrencyTimeLimit();
	
	/**
	 * Retrieve the value of the descriptor attribute
	 * @return the value of the descriptor attribute ; null if no value was defined for the attribute
	 */
	String getDescriptor();
}
