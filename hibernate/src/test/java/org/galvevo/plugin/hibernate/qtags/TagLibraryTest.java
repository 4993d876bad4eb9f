/*
 * Each test parses a Java source string through a qdox JavaDocBuilder whose tag factory comes from
 * a MetadataProvider set up by the hibernate TagLibrary. It then reads typed accessors off the
 * resulting tags, or expects parsing to fail. Failures are matched by message text, so tag
 * validation must run during parsing for assertBombs to see it.
 */
package org.galvevo.plugin.hibernate.qtags;

import com.thoughtworks.qdox.JavaDocBuilder;
import com.thoughtworks.qdox.model.JavaClass;

import java.io.StringReader;

import junit.framework.TestCase;

import org.generama.MetadataProvider;

/**
 * Parses sources through the hibernate TagLibrary, as the host program does.
 */
public class TagLibraryTest extends TestCase {

	private JavaClass parse(String source) {
		MetadataProvider metadataProvider = new MetadataProvider();
		// The TagLibrary is not kept, so only its constructor's effect on metadataProvider counts,
		// and that effect happens before the tag factory is fetched.
		new TagLibrary(metadataProvider);
		JavaDocBuilder builder = new JavaDocBuilder(metadataProvider.getDocletTagFactory());
		builder.addSource(new StringReader(source));
		// Each test source holds one top-level class, so the first class is the one under test.
		return builder.getClasses()[0];
	}

	private void assertBombs(String source, String expected) {
		try {
			parse(source);
		} catch (RuntimeException e) {
			// The expected text only needs to appear somewhere in the message, and on failure the
			// assertion shows the whole message.
			assertTrue(e.getMessage(), e.getMessage().indexOf(expected) != -1);
			return;
		}
		// This is reached only when parsing succeeded, since a caught exception returns above.
		fail("no bomb for " + source);
	}

	public void testNaturalIdTag() {
		HibernateNaturalIdTagImpl tag = (HibernateNaturalIdTagImpl) parse("/** @hibernate.natural-id mutable=\"false\" */ class Account {}").getTagByName("hibernate.natural-id");
		// No name parameter is written, yet getName_ gives "natural-id", and mutable="false" comes
		// back as Boolean.FALSE.
		assertEquals("natural-id", tag.getName_());
		assertEquals(Boolean.FALSE, tag.getMutable());
	}

	public void testCollectionTagErrors() {
		// There are three kinds of failure: a value outside a parameter's allowed set, an unknown
		// parameter name, and a tag placed on a class.
		assertBombs("class Account {\n /** @hibernate.list lazy=\"maybe\" */\n java.util.List items;\n}", "@hibernate.list lazy=\"maybe\" is an invalid parameter value.");
		assertBombs("class Account {\n /** @hibernate.map sorted=\"true\" */\n java.util.Map items;\n}", "@hibernate.map sorted is an invalid parameter name.");
		assertBombs("/** @hibernate.list */ class Account {}", "@hibernate.list is not allowed on classes");
	}

	public void testClassTagKeepsItsParameters() {
		HibernateClassTagImpl tag = (HibernateClassTagImpl) parse("/** @hibernate.class table=\"ACCOUNT\" */ class Account {}").getTagByName("hibernate.class");
		assertEquals("ACCOUNT", tag.getNamedParameter("table"));
	}

	public void testPropertyAndAssociationTags() {
		JavaClass account = parse("class Account {\n"
				+ " /** @hibernate.property column=\"BALANCE\" not-null=\"true\" lazy=\"false\" */\n long balance;\n"
				+ " /** @hibernate.many-to-one class=\"Owner\" fetch=\"join\" outer-join=\"auto\" cascade=\"all\" */\n Owner owner;\n"
				+ " /** @hibernate.key-many-to-one name=\"bank\" column=\"BANK_ID\" lazy=\"proxy\" */\n Bank bank;\n}");
		HibernatePropertyTagImpl property = (HibernatePropertyTagImpl) account.getFieldByName("balance").getTagByName("hibernate.property");
		assertEquals("BALANCE", property.getColumn());
		assertEquals(Boolean.TRUE, property.getNotNull());
		// A boolean parameter that is left out reads as null, while lazy stays a string even when
		// its text is "false".
		assertNull(property.getUnique());
		assertEquals("false", property.getLazy());
		HibernateManyToOneTagImpl manyToOne = (HibernateManyToOneTagImpl) account.getFieldByName("owner").getTagByName("hibernate.many-to-one");
		assertEquals("Owner", manyToOne.getClass_());
		assertEquals("join", manyToOne.getFetch());
		assertEquals("auto", manyToOne.getOuterJoin());
		assertEquals("all", manyToOne.getCascade());
		HibernateKeyManyToOneTagImpl keyManyToOne = (HibernateKeyManyToOneTagImpl) account.getFieldByName("bank").getTagByName("hibernate.key-many-to-one");
		assertEquals("bank", keyManyToOne.getName_());
		assertEquals("BANK_ID", keyManyToOne.getColumn());
		assertEquals("proxy", keyManyToOne.getLazy());
	}

	public void testPropertyAndAssociationTagErrors() {
		assertBombs("class Account {\n /** @hibernate.property lazy=\"maybe\" */\n long balance;\n}", "@hibernate.property lazy=\"maybe\" is an invalid parameter value.");
		assertBombs("class Account {\n /** @hibernate.many-to-one fetch=\"eager\" */\n Owner owner;\n}", "@hibernate.many-to-one fetch=\"eager\" is an invalid parameter value.");
		assertBombs("class Account {\n /** @hibernate.many-to-one outer-join=\"yes\" */\n Owner owner;\n}", "@hibernate.many-to-one outer-join=\"yes\" is an invalid parameter value.");
		// name is rejected on many-to-one, although key-many-to-one accepts it in the test above.
		assertBombs("class Account {\n /** @hibernate.many-to-one name=\"owner\" */\n Owner owner;\n}", "@hibernate.many-to-one name is an invalid parameter name.");
		assertBombs("/** @hibernate.property */ class Account {}", "@hibernate.property is not allowed on classes");
		assertBombs("class Account {\n /** @hibernate.key-many-to-one */\n Account() {}\n}", "@hibernate.key-many-to-one is not allowed on constructors");
	}
}
