/*
 * Checks the tapestry tag classes by parsing short Java sources held in strings and reading the
 * tags QDox attaches to the first class. Each parse call builds its own MetadataProvider and
 * builder, so no test sees tags from another. The error tests pass only if parsing itself throws,
 * so the checks they expect run while the source is built, before any getter is called.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.JavaDocBuilder;
import com.thoughtworks.qdox.model.JavaClass;

import java.io.StringReader;

import junit.framework.TestCase;

import org.generama.MetadataProvider;

/**
 * Parses sources through the tapestry TagLibrary, as the host program does.
 */
public class TagLibraryTest extends TestCase {

	private JavaClass parse(String source) {
		MetadataProvider metadataProvider = new MetadataProvider();
		// Constructed only for its effect on metadataProvider; the reference is dropped, and it is
		// made before the builder takes the provider's tag factory.
		new TagLibrary(metadataProvider);
		JavaDocBuilder builder = new JavaDocBuilder(metadataProvider.getDocletTagFactory());
		builder.addSource(new StringReader(source));
		// Only the first class is returned; every source in these tests declares exactly one.
		return builder.getClasses()[0];
	}

	private void assertBombs(String source, String expected) {
		try {
			parse(source);
		} catch (RuntimeException e) {
			// The expected text need only appear somewhere in the message, which also serves as
			// the assertion's failure text.
			assertTrue(e.getMessage(), e.getMessage().indexOf(expected) != -1);
			return;
		}
		// Reached only when parse returned without throwing.
		fail("no bomb for " + source);
	}

	public void testSelectTag() {
		TapestrySelectTagImpl tag = (TapestrySelectTagImpl) parse("/** @tapestry.select id=\"owner\" multiple=\"true\" */ class Account {}").getTagByName("tapestry.select");
		assertEquals("owner", tag.getId());
		assertEquals("true", tag.getMultiple());
		// No title was written on the tag, so its getter yields null.
		assertNull(tag.getTitle());
	}

	public void testSelectTagErrors() {
		assertBombs("/** @tapestry.select multiple=\"true\" */ class Account {}", "@tapestry.select id=\"???\" must be specified.");
		assertBombs("/** @tapestry.select id=\"owner\" size=\"3\" */ class Account {}", "@tapestry.select size is an invalid parameter name.");
	}

	public void testIfTagKeepsItsParameters() {
		TapestryIfImpl tag = (TapestryIfImpl) parse("/** @tapestry.if id=\"hasOwner\" */ class Account {}").getTagByName("tapestry.if");
		assertEquals("hasOwner", tag.getNamedParameter("id"));
	}

	public void testSubmitAndTimeoutTags() {
		JavaClass page = parse("/**\n * @tapestry.submit id=\"save\" listener=\"listener:save\" parameters=\"account\"\n"
				+ " * @contrib.timeout id=\"timeout\" warning-time=\"600\"\n */\nclass Account {}");
		TapestrySubmitTagImpl submit = (TapestrySubmitTagImpl) page.getTagByName("tapestry.submit");
		assertEquals("save", submit.getId());
		assertEquals("listener:save", submit.getListener());
		assertEquals("account", submit.getParameters_());
		assertNull(submit.getLabel());
		ContribTimeoutTagImpl timeout = (ContribTimeoutTagImpl) page.getTagByName("contrib.timeout");
		assertEquals("timeout", timeout.getId());
		assertEquals("600", timeout.getWarningTime());
		assertNull(timeout.getExpirationFunction());
	}

	public void testSubmitAndTimeoutTagErrors() {
		assertBombs("/** @contrib.timeout warning-time=\"600\" */ class Account {}", "@contrib.timeout id=\"???\" must be specified.");
		assertBombs("/** @tapestry.submit label=\"Save\" */ class Account {}", "@tapestry.submit id=\"???\" must be specified.");
		// The same tag that is accepted on a class is refused on a method, so placement is checked
		// as well as parameters.
		assertBombs("class Account {\n /** @tapestry.submit id=\"save\" */\n void save() {}\n}", "@tapestry.submit is not allowed on methods");
		assertBombs("/** @contrib.timeout id=\"t\" warning=\"600\" */ class Account {}", "@contrib.timeout warning is an invalid parameter name.");
	}
}
