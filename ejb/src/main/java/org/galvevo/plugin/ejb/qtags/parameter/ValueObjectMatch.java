package org.galvevo.plugin.ejb.qtags.parameter;

/**
 * The match parameter of the value object tags.
 */
public interface ValueObjectMatch {

	/**
	 * Both value object tags return "*" when the match parameter is left out.
	 */
	public String getMatch();

}
