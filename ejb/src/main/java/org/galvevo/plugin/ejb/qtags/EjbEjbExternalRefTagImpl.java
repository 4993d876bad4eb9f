package org.galvevo.plugin.ejb.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import org.galvevo.XDocletTag;

/**
 * Tag class for "ejb.ejb-external-ref"; it checks nothing, and its parameters are read through
 * getNamedParameter.
 */
public class EjbEjbExternalRefTagImpl extends XDocletTag {

	public EjbEjbExternalRefTagImpl(
			final String name, 
			final String value, 
			final AbstractBaseJavaEntity context, 
			final int lineNum) { 
		super(name, value, context, lineNum);
	}

	/**
	 * Empty, so the tag is accepted on classes, fields, methods and constructors alike, with any
	 * parameters.
	 */
	protected void validateLocation() {
	}

	public void validateModel() {
	}
}
