/*
 * Read-only view of the contrib.mask-edit tag's parameters; getValue_ returns the parameter named
 * value.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface ContribMaskEditTag extends DocletTag { 
	public String getId();
	public String getMask();
	public String getValue_();
	public String getDisabled();
}
