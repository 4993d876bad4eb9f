/*
 * Parses small sources through the ejb TagLibrary and checks the tag objects it produces. It
 * covers the transaction tags with their default and value checks, the once-only rule that waits
 * for validateModel, the value-object tags with their list and match parameters, and a plain tag
 * that keeps its parameters.
 */
package org.galvevo.plugin.ejb.qtags;

import com.thoughtworks.qdox.JavaDocBuilder;
import com.thoughtworks.qdox.model.JavaClass;

import java.io.StringReader;

import junit.framework.TestCase;

import org.generama.MetadataProvider;

/**
 * Parses sources through the ejb TagLibrary, as the host program does.
 */
public class TagLibraryTest extends TestCase {

	private JavaClass parse(String source) {
		MetadataProvider metadataProvider = new MetadataProvider();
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

	public void testTransactionTags() {
		JavaClass account = parse("/** @ejb.transaction */\nclass Account {\n /** @ejb.transaction-method type=\"Mandatory\" */\n void pay() {}\n}");
		// A bare ejb.transaction reports Supports as its type.
		assertEquals("Supports", ((EjbTransactionTagImpl) account.getTagByName("ejb.transaction")).getType());
		assertEquals("Mandatory", ((EjbTransactionMethodTagImpl) account.getMethods()[0].getTagByName("ejb.transaction-method")).getType());
	}

	public void testTransactionTagErrors() {
		// method-intf holds an accepted value here, so the failure must come from type.
		assertBombs("/** @ejb.transaction method-intf=\"Remote\" type=\"Sometimes\" */ class Account {}", "@ejb.transaction type=\"Sometimes\" is an invalid parameter value.");
		// The expected text leaves out the tag prefix and matches only the parameter part.
		assertBombs("/** @ejb.transaction method-intf=\"remote\" */ class Account {}", "method-intf=\"remote\" is an invalid parameter value.");
		assertBombs("/** @ejb.transaction kind=\"Required\" */ class Account {}", "@ejb.transaction kind is an invalid parameter name.");
	}

	public void testTransactionTwiceIsReportedByValidateModel() {
		// Two class tags still parse, since the duplicate check needs the whole model; the test
		// takes the first tag and calls validateModel itself.
		EjbTransactionTagImpl tag = (EjbTransactionTagImpl) parse("/**\n * @ejb.transaction\n * @ejb.transaction type=\"Never\"\n */\nclass Account {}").getTags()[0];
		try {
			tag.validateModel();
			fail();
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("@ejb.transaction is allowed only once") != -1);
		}
	}

	public void testValueObjectTags() {
		JavaClass account = parse("/** @ejb.value-object name=\"AccountValue\" implements=\"A,B\" */\nclass Account {\n /** @ejb.value-object-field */\n long getBalance() { return 0; }\n}");
		EjbValueObjectTagImpl valueObject = (EjbValueObjectTagImpl) account.getTagByName("ejb.value-object");
		// implements is split on commas: A,B gives two entries, with B at index 1.
		assertEquals(2, valueObject.getImplements().length);
		assertEquals("B", valueObject.getImplements()[1]);
		// With no match parameter, both value-object tags report *.
		assertEquals("*", valueObject.getMatch());
		assertEquals("*", ((EjbValueObjectFieldTagImpl) account.getMethods()[0].getTagByName("ejb.value-object-field")).getMatch());
		// name is required on ejb.value-object, and its absence is shown as ???.
		assertBombs("/** @ejb.value-object */ class Account {}", "@ejb.value-object name=\"???\" must be specified.");
	}

	public void testBeanTagKeepsItsParameters() {
		EjbBeanTagImpl tag = (EjbBeanTagImpl) parse("/** @ejb.bean name=\"Account\" */ class Account {}").getTagByName("ejb.bean");
		// EjbBeanTagImpl checks nothing and has no expander, so name comes back as written.
		assertEquals("Account", tag.getNamedParameter("name"));
	}
}
