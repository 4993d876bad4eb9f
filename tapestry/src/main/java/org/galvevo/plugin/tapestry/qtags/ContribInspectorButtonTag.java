/*
 * Read-only view of the contrib.inspector-button tag's id and disabled parameters as strings.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface ContribInspectorButtonTag extends DocletTag { 
	public String getId();
	public String getDisabled();
}
