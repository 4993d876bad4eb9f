/*
 * Checks the web tag classes by parsing short sources through a MetadataProvider that the web
 * TagLibrary has been built on, then casting the tags QDox found to their classes. Errors must
 * surface as a RuntimeException from parsing whose message holds the expected text, with the tag
 * name in front.
 */
package org.galvevo.plugin.web.qtags;

import com.thoughtworks.qdox.JavaDocBuilder;
import com.thoughtworks.qdox.model.JavaClass;

import java.io.StringReader;

import junit.framework.TestCase;

import org.generama.MetadataProvider;

/**
 * Parses sources through the web TagLibrary, as the host program does.
 */
public class TagLibraryTest extends TestCase {

	private JavaClass parse(String source) {
		MetadataProvider metadataProvider = new MetadataProvider();
		// Made only for its effect on metadataProvider, before the builder takes the provider's
		// tag factory; the object itself is not kept.
		new TagLibrary(metadataProvider);
		JavaDocBuilder builder = new JavaDocBuilder(metadataProvider.getDocletTagFactory());
		builder.addSource(new StringReader(source));
		return builder.getClasses()[0];
	}

	private void assertBombs(String source, String expected) {
		try {
			parse(source);
		} catch (RuntimeException e) {
			// A substring test: the message may hold more than the expected text.
			assertTrue(e.getMessage(), e.getMessage().indexOf(expected) != -1);
			return;
		}
		fail("no bomb for " + source);
	}

	public void testEnvEntryAndEjbRefTags() {
		JavaClass servlet = parse("/**\n * @web.env-entry name=\"rate\" type=\"java.lang.Double\"\n * @web.ejb-ref name=\"ejb/Account\" type=\"Entity\"\n */\nclass Account {}");
		WebEnvEntryTagImpl envEntry = (WebEnvEntryTagImpl) servlet.getTagByName("web.env-entry");
		assertEquals("rate", envEntry.getName_());
		// The source gives no value parameter, so getValue_ yields null.
		assertNull(envEntry.getValue_());
		assertEquals("Entity", ((WebEjbRefTagImpl) servlet.getTagByName("web.ejb-ref")).getType());
	}

	public void testEnvEntryAndEjbRefTagErrors() {
		assertBombs("/** @web.env-entry name=\"rate\" */ class Account {}", "@web.env-entry type=\"???\" must be specified.");
		// Fails because of the value written for type, not its name, so web.ejb-ref checks values
		// as well as names.
		assertBombs("/** @web.ejb-ref type=\"Message\" */ class Account {}", "@web.ejb-ref type=\"Message\" is an invalid parameter value.");
	}

	public void testServletTagKeepsItsParameters() {
		WebServletTagImpl tag = (WebServletTagImpl) parse("/** @web.servlet name=\"account\" */ class Account {}").getTagByName("web.servlet");
		// A tag class with no typed getters still exposes what was written through
		// getNamedParameter.
		assertEquals("account", tag.getNamedParameter("name"));
	}

	public void testFilterMappingAndInitParamTags() {
		JavaClass filter = parse("/**\n * @web.filter-mapping url-pattern=\"/account/*\"\n * @web.filter-init-param name=\"encoding\" value=\"UTF-8\"\n */\nclass Account {}");
		WebFilterMappingTagImpl mapping = (WebFilterMappingTagImpl) filter.getTagByName("web.filter-mapping");
		assertEquals("/account/*", mapping.getUrlPattern());
		assertNull(mapping.getServletName());
		WebFilterInitParamTagImpl initParam = (WebFilterInitParamTagImpl) filter.getTagByName("web.filter-init-param");
		assertEquals("encoding", initParam.getName_());
		assertEquals("UTF-8", initParam.getValue_());
		// The expected message has "@web.filter-mapping " in front of the text that
		// WebFilterMappingTagImpl.validateLocation hands to bomb.
		assertBombs("/** @web.filter-mapping url=\"/account/*\" */ class Account {}", "@web.filter-mapping url is an invalid parameter name.");
	}
}
