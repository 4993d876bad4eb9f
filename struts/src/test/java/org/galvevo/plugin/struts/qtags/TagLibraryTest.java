/*
 * Parses small sources through a factory that the struts TagLibrary has filled, then checks the
 * dynaform and validator-var getters and the messages raised for a missing parameter, an unknown
 * one and a tag in the wrong place.
 */
package org.galvevo.plugin.struts.qtags;

import com.thoughtworks.qdox.JavaDocBuilder;
import com.thoughtworks.qdox.model.JavaClass;

import java.io.StringReader;

import junit.framework.TestCase;

import org.generama.MetadataProvider;

/**
 * Parses sources through the struts TagLibrary, as the host program does.
 */
public class TagLibraryTest extends TestCase {

	private JavaClass parse(String source) {
		MetadataProvider metadataProvider = new MetadataProvider();
		// Registration must come before addSource, which parses at once; an unregistered name
		// would be built as a DefaultDocletTag and the casts below would fail.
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

	public void testDynaformAndValidatorVarTags() {
		JavaClass form = parse("/** @struts.dynaform name=\"accountForm\" type=\"DynaActionForm\" validate=\"true\" */\nclass Account {\n"
				+ " /** @struts.validator-var name=\"min\" value=\"0\" */\n void setBalance(long balance) {}\n}");
		StrutsDynaformTagImpl dynaform = (StrutsDynaformTagImpl) form.getTagByName("struts.dynaform");
		assertEquals("accountForm", dynaform.getName_());
		// The text validate="true" is turned into Boolean.TRUE by the getter.
		assertEquals(Boolean.TRUE, dynaform.getValidate());
		// setBalance is the only method of the parsed class, hence index 0.
		StrutsValidatorVarTagImpl var = (StrutsValidatorVarTagImpl) form.getMethods()[0].getTagByName("struts.validator-var");
		assertEquals("min", var.getName_());
		assertEquals("0", var.getValue_());
	}

	public void testDynaformTagErrors() {
		assertBombs("/** @struts.dynaform name=\"accountForm\" */ class Account {}", "@struts.dynaform type=\"???\" must be specified.");
		assertBombs("/** @struts.dynaform name=\"f\" type=\"t\" scope=\"request\" */ class Account {}", "@struts.dynaform scope is an invalid parameter name.");
		// validator-var is accepted on a method in the first test but refused when written on the
		// class.
		assertBombs("/** @struts.validator-var name=\"min\" value=\"0\" */ class Account {}", "@struts.validator-var is not allowed on classes");
	}
}
