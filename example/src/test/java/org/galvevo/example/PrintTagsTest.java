/*
 * Captures standard output while PrintTags runs on both samples, then checks for typed tags with
 * their getter values, a plain DefaultDocletTag, and the parse error reported for Broken.java.
 */
package org.galvevo.example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

/**
 * Runs the example on the shipped samples, as the README does.
 */
public class PrintTagsTest extends TestCase {

	public void testPrintsTagsAndReportsTheBadOne() throws Exception {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// The sample paths are relative, so the test must run from the example directory; stdout
		// is restored in finally even if main throws.
		System.setOut(new PrintStream(output, true));
		try {
			PrintTags.main(new String[] { "samples/Account.java", "samples/Broken.java" });
		} finally {
			System.setOut(out);
		}
		String printed = output.toString();
		// The getter order, getMethodIntf before getType, comes from the name sort in describe.
		assertTrue(printed, printed.indexOf("samples/Account.java:8 @ejb.transaction EjbTransactionTagImpl getMethodIntf=null getType=Required") != -1);
		assertTrue(printed, printed.indexOf("@hibernate.many-to-one HibernateManyToOneTagImpl") != -1);
		assertTrue(printed, printed.indexOf("@web.filter-init-param WebFilterInitParamTagImpl getDescription=null getName_=encoding getValue_=UTF-8") != -1);
		assertTrue(printed, printed.indexOf("@interface.extract DefaultDocletTag") != -1);
		assertTrue(printed, printed.indexOf("samples/Broken.java: @ejb.transaction type=\"Sometimes\" is an invalid parameter value. (line 6, class Broken)") != -1);
	}
}
