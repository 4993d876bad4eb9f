/*
 * Registers the portlet tags with a fresh MetadataProvider for each parse, parses a small source
 * through QDox and reads the created tags, checking typed getters, raw named parameters and the
 * messages of rejected tags.
 */
package org.galvevo.plugin.portlet.qtags;

import com.thoughtworks.qdox.JavaDocBuilder;
import com.thoughtworks.qdox.model.JavaClass;

import java.io.StringReader;

import junit.framework.TestCase;

import org.generama.MetadataProvider;

/**
 * Parses sources through the portlet TagLibrary, as the host program does.
 */
public class TagLibraryTest extends TestCase {

	private JavaClass parse(String source) {
		MetadataProvider metadataProvider = new MetadataProvider();
		// Kept only for its registration side effect, which must precede addSource so that parsed
		// tags are built as the registered classes; the casts below rely on it.
		new TagLibrary(metadataProvider);
		JavaDocBuilder builder = new JavaDocBuilder(metadataProvider.getDocletTagFactory());
		builder.addSource(new StringReader(source));
		return builder.getClasses()[0];
	}

	private void assertBombs(String source, String expected) {
		try {
			parse(source);
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf(expected) != -1);
			return;
		}
		fail("no bomb for " + source);
	}

	public void testSupportsAndResourceBundleTags() {
		JavaClass portlet = parse("/**\n * @portlet.supports mime-type=\"text/html\" modes=\"edit,help\"\n * @portlet.resource-bundle bundle=\"messages\"\n */\nclass Account {}");
		PortletSupportsTagImpl supports = (PortletSupportsTagImpl) portlet.getTagByName("portlet.supports");
		assertEquals("text/html", supports.getMimeType());
		// modes comes back as the one string "edit,help"; the getter does not split it.
		assertEquals("edit,help", supports.getModes());
		assertEquals("messages", ((PortletResourceBundleTagImpl) portlet.getTagByName("portlet.resource-bundle")).getBundle());
	}

	public void testSupportsTagErrors() {
		assertBombs("/** @portlet.supports modes=\"edit\" */ class Account {}", "@portlet.supports mime-type=\"???\" must be specified.");
		// resource-bundle takes bundle, so name is refused as a parameter name.
		assertBombs("/** @portlet.resource-bundle name=\"messages\" */ class Account {}", "@portlet.resource-bundle name is an invalid parameter name.");
	}

	public void testPortletTagKeepsItsParameters() {
		PortletPortletTagImpl tag = (PortletPortletTagImpl) parse("/** @portlet.portlet name=\"account\" */ class Account {}").getTagByName("portlet.portlet");
		// The value keeps its inner text whole, read back through getNamedParameter.
		assertEquals("account", tag.getNamedParameter("name"));
	}
}
