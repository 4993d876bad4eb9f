/*
 * Read-only view of eight named tag parameters, from id to htmlid, each returned as a string by
 * its getter.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface ContribMultiplePropertySelectionTag extends DocletTag { 
	public String getId();
	public String getModel();
	public String getSelectedList();
	public String getDisabled();
	public String getRenderer();
	public String getDisplayName();
	public String getValidators();
	public String getHtmlid();
}
