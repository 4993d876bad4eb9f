package org.galvevo.plugin.jmx.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import org.galvevo.XDocletTag;

/**
 * Tag class for jmx.managed-operation; it checks nothing, and its parameters are read through
 * getNamedParameter.
 */
public class JmxManagedOperationTagImpl extends XDocletTag
{
	public JmxManagedOperationTagImpl(String name, String value, AbstractBaseJavaEntity entity, int startLine)
	{
		super(name, value, entity, startLine);
	}

	/**
	 * Empty, so jmx.managed-operation is accepted on any element with any parameters.
	 */
	protected void validateLocation() 
	{
	}

	/**
	 * Also empty; nothing is checked across tags either.
	 */
	public void validateModel() 
	{
	}
}
