/*
 * Read-only view of the contrib.form-conditional tag's named parameters, each returned as a
 * string.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

public interface ContribFormConditionalTag extends DocletTag { 
	public String getId();
	public String getCondition();
	public String getElement();
	public String getConditionValue();
	public String getListener();
}
