/*
 * Registers the jmx tags with a fresh MetadataProvider for each parse, feeds a small source string
 * to QDox, then reads typed parameters from the created tags or checks the text of the
 * RuntimeException a bad tag raises. No registration is shared between tests, since every parse
 * builds its own provider.
 */
package org.galvevo.plugin.jmx.qtags;

import com.thoughtworks.qdox.JavaDocBuilder;
import com.thoughtworks.qdox.model.JavaClass;

import java.io.StringReader;

import junit.framework.TestCase;

import org.generama.MetadataProvider;

/**
 * Parses sources through the jmx TagLibrary, as the host program does.
 */
public class TagLibraryTest extends TestCase {

	private JavaClass parse(String source) {
		MetadataProvider metadataProvider = new MetadataProvider();
		// Only the constructor's side effect is used: it registers the tag classes with the
		// provider's factory, and this has to happen before addSource parses the text.
		new TagLibrary(metadataProvider);
		JavaDocBuilder builder = new JavaDocBuilder(metadataProvider.getDocletTagFactory());
		builder.addSource(new StringReader(source));
		// Every source given here declares one top-level class, so index 0 is that class.
		return builder.getClasses()[0];
	}

	private void assertBombs(String source, String expected) {
		try {
			parse(source);
		} catch (RuntimeException e) {
			// Checks that the message contains the expected text rather than equals it, and shows
			// the actual message on a mismatch.
			assertTrue(e.getMessage(), e.getMessage().indexOf(expected) != -1);
			return;
		}
		fail("no bomb for " + source);
	}

	public void testNotificationAndMletEntryTags() {
		JavaClass bean = parse("/**\n * @jmx.notification name=\"balance.changed\" persist-policy=\"Never\"\n * @jmx.mlet-entry archive=\"bank.jar\"\n */\nclass Account {}");
		JmxNotificationTagImpl notification = (JmxNotificationTagImpl) bean.getTagByName("jmx.notification");
		assertEquals("balance.changed", notification.getName_());
		assertEquals("Never", notification.getPersistPolicy());
		// persist-period was not written, so its getter gives null rather than failing.
		assertNull(notification.getPersistPeriod());
		assertEquals("bank.jar", ((JmxMletEntryTagImpl) bean.getTagByName("jmx.mlet-entry")).getArchive());
	}

	public void testNotificationTagErrors() {
		assertBombs("/** @jmx.notification name=\"n\" persist-policy=\"Sometimes\" */ class Account {}", "@jmx.notification persist-policy=\"Sometimes\" is an invalid parameter value.");
		assertBombs("/** @jmx.notification persist-policy=\"Never\" */ class Account {}", "@jmx.notification name=\"???\" must be specified.");
		assertBombs("/** @jmx.mlet-entry jar=\"bank.jar\" */ class Account {}", "@jmx.mlet-entry jar is an invalid parameter name.");
	}

	public void testMbeanTagKeepsItsParameters() {
		JmxMbeanTagImpl tag = (JmxMbeanTagImpl) parse("/** @jmx.mbean name=\"bank:type=Account\" */ class Account {}").getTagByName("jmx.mbean");
		assertEquals("bank:type=Account", tag.getNamedParameter("name"));
	}
}
