/*
 * Checks getMethodCodeNoComments on one small class: a matched method comes back without its
 * comments or blank lines, and a signature that matches nothing gives an empty string.
 */
package evvonor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EvvoNorSupportTest {

	private static final String CODE = String.join(System.lineSeparator(),
		"class A {",
		"\tint f(int x) { // line",
		"",
		"\t\tif (x > 0) { /* block */",
		"\t\t\tx--;",
		"\t\t}",
		"\t\treturn x;",
		"\t}",
		"}");

	@Test
	public void returnsMethodWithoutCommentsOrBlankLines() {
		// The signature line loses its indent while later lines keep theirs, and the space before
		// each removed comment stays.
		assertEquals(String.join(System.lineSeparator(),
			"int f(int x) { ",
			"\t\tif (x > 0) { ",
			"\t\t\tx--;",
			"\t\t}",
			"\t\treturn x;",
			"\t}"), EvvoNorSupport.getMethodCodeNoComments(CODE, "int f\\(int x\\) \\{"));
	}

	@Test
	public void returnsBlankWhenSignatureNotFound() {
		assertEquals("", EvvoNorSupport.getMethodCodeNoComments(CODE, "void g\\(\\) \\{"));
	}

}
