package org.galvevo.plugin.jmx.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * Accessors for the jmx.mlet-entry tag; each returns null when the attribute is not given.
 */
public interface JmxMletEntryTag extends DocletTag
{
	/**
	 * Both accessors are optional attributes; neither causes a failure when left out.
	 */
	String getArchive();

	String getCodebase();
}
