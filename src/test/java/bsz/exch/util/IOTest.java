/*
 * Checks IO's file helpers in a JUnit temporary folder that is removed after each test: writing
 * and copying into directories that do not exist yet, reading the copy back, and listing files
 * recursively with and without an extension filter.
 */
package bsz.exch.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IOTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesCopiesAndReads() throws Exception {
		String src = tmp.getRoot() + "/a/src.txt";
		String dst = tmp.getRoot() + "/b/c/dst.txt";
		assertTrue(IO.write(src, "hello"));
		assertTrue(IO.copy(src, dst));
		assertEquals("hello", new String(IO.readContent(new File(dst))));
		// Copying from a source that does not exist reports false instead of throwing.
		assertFalse(IO.copy(tmp.getRoot() + "/missing", dst));
	}

	@Test
	public void listsNestedFiles() throws Exception {
		for (String f : new String[] { "a.txt", "b.java", "x/c.txt", "x/y/d.xml", "x/y/e" })
			IO.write(tmp.getRoot() + "/" + f, f);
		// All five files over three directory levels are found, so listing recurses, and a null
		// filter keeps everything.
		assertEquals(5, IO.listFiles(null, tmp.getRoot()).size());
		assertEquals(5, IO.listFiles(null, tmp.getRoot(), null).size());
		// Only a.txt, x/c.txt and x/y/d.xml match txt or xml; b.java and the extensionless e are
		// left out.
		assertEquals(3, IO.listFiles(null, tmp.getRoot(), new String[] { "txt", "xml" }).size());
	}
}
