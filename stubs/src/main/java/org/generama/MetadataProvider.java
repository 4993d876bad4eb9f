package org.generama;

/**
 * Stand-in for the host program's MetadataProvider, which can't be had here: in its plainest
 * form it holds the one tag factory that the tag libraries register their tags with.
 */
public class MetadataProvider {

	private final DocletTagRegistry docletTagFactory = new DocletTagRegistry();

	public DocletTagRegistry getDocletTagFactory() {
		return docletTagFactory;
	}
}
