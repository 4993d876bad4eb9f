package org.galvevo;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;
import com.thoughtworks.qdox.model.DefaultDocletTag;
import com.thoughtworks.qdox.model.JavaClass;
import com.thoughtworks.qdox.model.JavaField;
import com.thoughtworks.qdox.model.JavaMethod;

/**
 * Base of every tag class. It records where the tag stands and has the tag check its placement
 * and parameters as soon as it is created; bomb reports what is wrong.
 */
public abstract class XDocletTag extends DefaultDocletTag {

	protected boolean isOnClass;

	protected boolean isOnField;

	protected boolean isOnMethod;

	protected boolean isOnConstructor;

	private final QDoxPropertyExpander propertyExpander;

	public XDocletTag(String name, String value, AbstractBaseJavaEntity context, int lineNumber) {
		this(name, value, context, lineNumber, null);
	}

	public XDocletTag(
			String name,
			String value,
			AbstractBaseJavaEntity context,
			int lineNumber,
			QDoxPropertyExpander propertyExpander) {
		super(name, value, context, lineNumber);
		// Set before validateLocation runs below, so checks that call getNamedParameter already
		// see expanded values.
		this.propertyExpander = propertyExpander;
		// Without a context the placement flags all stay false and validateLocation never runs, so
		// such a tag is not checked.
		if (context != null) {
			boolean constructor = context instanceof JavaMethod && ((JavaMethod) context).isConstructor();
			isOnClass = context instanceof JavaClass;
			isOnField = context instanceof JavaField;
			isOnMethod = context instanceof JavaMethod && !constructor;
			isOnConstructor = constructor;
			// This runs inside the superclass constructor, before any subclass instance field is
			// set; overrides may rely only on static data and these flags.
			validateLocation();
		}
	}

	/**
	 * Checks where the tag stands and its value and parameters; called once the tag is created.
	 */
	protected abstract void validateLocation();

	/**
	 * Checks the tag against the whole model, once all sources are parsed.
	 */
	public abstract void validateModel();

	public String getNamedParameter(String key) {
		String value = super.getNamedParameter(key);
		return propertyExpander == null ? value : propertyExpander.expand(value);
	}

	/**
	 * Reports a wrong tag: never returns.
	 */
	protected void bomb(String message) {
		throw new RuntimeException("@" + getName() + " " + message + " (line " + getLineNumber() + where() + ")");
	}

	private String where() {
		AbstractBaseJavaEntity context = getContext();
		if (isOnClass) {
			return ", class " + ((JavaClass) context).getFullyQualifiedName();
		}
		if (!isOnField && !isOnMethod && !isOnConstructor) {
			return "";
		}
		String kind = isOnField ? "field " : isOnConstructor ? "constructor " : "method ";
		// Members are named as Class.member, for example ", method p.Bean.getBalance".
		return ", " + kind + context.getParentClass().getFullyQualifiedName() + "." + context.getName();
	}
}
