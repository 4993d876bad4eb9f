/*
 * Checks the XDocletTag behaviour that every tag class inherits, through the ejb.transaction tag
 * class. It covers the messages bomb builds, the placement flags set from the tag's context, and
 * ${key} expansion by QDoxPropertyExpander. Sources are parsed with the ejb TagLibrary wired in,
 * so a bad tag aborts the parse.
 */
package org.galvevo;

import com.thoughtworks.qdox.JavaDocBuilder;
import com.thoughtworks.qdox.model.JavaClass;

import java.io.StringReader;
import java.util.Properties;

import junit.framework.TestCase;

import org.galvevo.plugin.ejb.qtags.EjbTransactionTagImpl;
import org.galvevo.plugin.ejb.qtags.TagLibrary;
import org.generama.MetadataProvider;

/**
 * The rules XDocletTag carries, through the ejb tag classes.
 */
public class XDocletTagTest extends TestCase {

	private JavaClass parse(String source) {
		MetadataProvider metadataProvider = new MetadataProvider();
		new TagLibrary(metadataProvider);
		JavaDocBuilder builder = new JavaDocBuilder(metadataProvider.getDocletTagFactory());
		builder.addSource(new StringReader(source));
		return builder.getClasses()[0];
	}

	private String bomb(String source) {
		try {
			parse(source);
		} catch (RuntimeException e) {
			return e.getMessage();
		}
		// fail throws, so the return null below only satisfies the compiler.
		fail("no bomb for " + source);
		return null;
	}

	public void testBadValueNamesTagAndLine() {
		String message = bomb("/**\n * @ejb.transaction type=\"Sometimes\"\n */\nclass Account {}");
		assertTrue(message, message.indexOf("@ejb.transaction") != -1);
		assertTrue(message, message.indexOf("type=\"Sometimes\" is an invalid parameter value.") != -1);
		assertTrue(message, message.indexOf("line 2") != -1);
		assertTrue(message, message.indexOf("Account") != -1);
	}

	public void testPlacementFollowsContext() {
		// A constructor is a JavaMethod, but the XDocletTag constructor sets only isOnConstructor
		// for it, so methods, constructors and fields each get their own message.
		assertTrue(bomb("class A {\n /** @ejb.transaction */\n void pay() {}\n}").indexOf("is not allowed on methods") != -1);
		assertTrue(bomb("class A {\n /** @ejb.transaction */\n A() {}\n}").indexOf("is not allowed on constructors") != -1);
		assertTrue(bomb("class A {\n /** @ejb.transaction */\n int f;\n}").indexOf("is not allowed on fields") != -1);
		// On a class the tag is accepted and kept.
		assertEquals(1, parse("/** @ejb.transaction */\nclass A {}").getTags().length);
	}

	public void testExpanderReplacesKnownKeysOnly() {
		JavaClass account = parse("class Account {}");
		Properties properties = new Properties();
		properties.setProperty("tx", "Required");
		QDoxPropertyExpander expander = new QDoxPropertyExpander(properties);
		// The five-argument constructor supplies the expander, so getNamedParameter turns ${tx}
		// into Required before the tag reads it.
		assertEquals("Required", new EjbTransactionTagImpl("ejb.transaction", "type=\"${tx}\"", account, 1, expander).getType());
		try {
			// other is not among the properties, so ${other} stays as written, the tag rejects it
			// in its constructor and quotes it unexpanded.
			new EjbTransactionTagImpl("ejb.transaction", "type=\"${other}\"", account, 1, expander);
			fail();
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("type=\"${other}\"") != -1);
		}
	}
}
