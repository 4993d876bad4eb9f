/*
 * Tests that beaninfo tag objects are made and checked while QDox parses a source string. Each
 * parse wires a fresh TagLibrary to a MetadataProvider, whose tag factory then builds the tags. A
 * wrong tag aborts the parse with a RuntimeException, and the tests match part of its message.
 */
package org.galvevo.plugin.beaninfo.qtags;

import com.thoughtworks.qdox.JavaDocBuilder;
import com.thoughtworks.qdox.model.JavaClass;

import java.io.StringReader;

import junit.framework.TestCase;

import org.generama.MetadataProvider;

/**
 * Parses sources through the beaninfo TagLibrary, as the host program does.
 */
public class TagLibraryTest extends TestCase {

	private JavaClass parse(String source) {
		MetadataProvider metadataProvider = new MetadataProvider();
		// The object is discarded; only what its constructor does to metadataProvider matters,
		// before the factory is fetched.
		new TagLibrary(metadataProvider);
		JavaDocBuilder builder = new JavaDocBuilder(metadataProvider.getDocletTagFactory());
		builder.addSource(new StringReader(source));
		// Each test source holds one top-level class, so index 0 is that class.
		return builder.getClasses()[0];
	}

	private void assertBombs(String source, String expected) {
		try {
			parse(source);
		} catch (RuntimeException e) {
			// A substring match, so text around the expected part, such as the line suffix bomb
			// adds, is allowed.
			assertTrue(e.getMessage(), e.getMessage().indexOf(expected) != -1);
			return;
		}
		fail("no bomb for " + source);
	}

	public void testPropertyTag() {
		JavabeanPropertyTagImpl tag = (JavabeanPropertyTagImpl) parse(
				"class Bean {\n /** @javabean.property name=\"balance\" bound=\"true\" */\n long getBalance() { return 0; }\n}")
				.getMethods()[0].getTagByName("javabean.property");
		assertEquals("balance", tag.getName_());
		assertTrue(tag.isBound());
		assertFalse(tag.isExpert());
	}

	public void testPropertyTagErrors() {
		assertBombs("/** @javabean.property bound=\"yes\" */ class Bean {}", "@javabean.property bound=\"yes\" is an invalid parameter value.");
		// A parameter name the tag does not accept must be reported as a bad name, not a bad
		// value.
		assertBombs("/** @javabean.property hiden=\"true\" */ class Bean {}", "@javabean.property hiden is an invalid parameter name.");
	}

	public void testClassTagKeepsItsParameters() {
		// JavabeanClassTagImpl passes no expander to XDocletTag, so getNamedParameter gives the
		// value as written.
		JavabeanClassTagImpl tag = (JavabeanClassTagImpl) parse("/** @javabean.class name=\"Bean\" */ class Bean {}").getTagByName("javabean.class");
		assertEquals("Bean", tag.getNamedParameter("name"));
	}
}
