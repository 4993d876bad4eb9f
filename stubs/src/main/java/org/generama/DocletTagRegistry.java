package org.generama;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;
import com.thoughtworks.qdox.model.DefaultDocletTag;
import com.thoughtworks.qdox.model.DocletTag;
import com.thoughtworks.qdox.model.DocletTagFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host program's tag factory: QDox creates every parsed tag through it. A
 * registered tag name gives an instance of its registered class; any other name a plain
 * DefaultDocletTag.
 */
public class DocletTagRegistry implements DocletTagFactory {

	private static final Class[] CONSTRUCTOR_TYPES = new Class[] {
		String.class, String.class, AbstractBaseJavaEntity.class, int.class
	};

	private final Map tagClasses = new HashMap();

	public void registerTag(String tagName, Class tagClass) {
		tagClasses.put(tagName, tagClass);
	}

	public DocletTag createDocletTag(String tagName, String value, AbstractBaseJavaEntity context, int lineNumber) {
		Class tagClass = (Class) tagClasses.get(tagName);
		if (tagClass == null) {
			return new DefaultDocletTag(tagName, value, context, lineNumber);
		}
		try {
			return (DocletTag) tagClass.getConstructor(CONSTRUCTOR_TYPES).newInstance(
					new Object[] { tagName, value, context, new Integer(lineNumber) });
		} catch (InvocationTargetException e) {
			Throwable cause = e.getTargetException();
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw (RuntimeException) cause;
		} catch (Exception e) {
			throw new IllegalStateException("Cannot create @" + tagName + " as " + tagClass.getName() + ": " + e);
		}
	}

	public DocletTag createDocletTag(String tagName, String value) {
		return createDocletTag(tagName, value, null, 0);
	}
}
