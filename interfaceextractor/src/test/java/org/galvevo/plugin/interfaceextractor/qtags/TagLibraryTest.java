/*
 * Checks that registering the interfaceextractor TagLibrary leaves interface.extract tags as plain
 * qdox DefaultDocletTag objects whose parameters are still read through getNamedParameter.
 */
package org.galvevo.plugin.interfaceextractor.qtags;

import com.thoughtworks.qdox.JavaDocBuilder;
import com.thoughtworks.qdox.model.JavaClass;
import com.thoughtworks.qdox.model.DefaultDocletTag;
import com.thoughtworks.qdox.model.DocletTag;

import java.io.StringReader;

import junit.framework.TestCase;

import org.generama.MetadataProvider;

/**
 * Parses sources through the interfaceextractor TagLibrary, as the host program does.
 */
public class TagLibraryTest extends TestCase {

	private JavaClass parse(String source) {
		MetadataProvider metadataProvider = new MetadataProvider();
		// The instance is not kept; it is built for its effect on metadataProvider before the
		// factory is fetched.
		new TagLibrary(metadataProvider);
		JavaDocBuilder builder = new JavaDocBuilder(metadataProvider.getDocletTagFactory());
		builder.addSource(new StringReader(source));
		return builder.getClasses()[0];
	}

	public void testTagsStayPlain() {
		DocletTag tag = parse("/** @interface.extract name=\"AccountInterface\" */ class Account {}").getTagByName("interface.extract");
		// This compares exact classes, so a tag built as any subclass of DefaultDocletTag would
		// fail here.
		assertEquals(DefaultDocletTag.class, tag.getClass());
		assertEquals("AccountInterface", tag.getNamedParameter("name"));
	}
}
