/*
 * Each test builds a tree in a temporary folder, passes that folder's path to
 * WriteFileName2Md.main, then reads the test.md it writes there and compares the exact text.
 */
package io;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WriteFileName2MdTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesTableOfContent() throws Exception {
		tmp.newFolder("a");
		tmp.newFile("a/b.txt");
		// The expected text lists neither .git nor the root-level c.md.
		tmp.newFolder(".git");
		tmp.newFile("c.md");
		WriteFileName2Md.main(new String[] { tmp.getRoot().getPath() });
		String md = new String(Files.readAllBytes(new File(tmp.getRoot(), "test.md").toPath()));
		assertEquals("## Table of content \n\n### a\n\n#### b.txt\n\n\n", md);
	}

	@Test
	public void emptyFolderIsListed() throws Exception {
		tmp.newFolder("a");
		WriteFileName2Md.main(new String[] { tmp.getRoot().getPath() });
		String md = new String(Files.readAllBytes(new File(tmp.getRoot(), "test.md").toPath()));
		// An empty folder still gets its heading, followed only by blank lines.
		assertEquals("## Table of content \n\n### a\n\n\n\n", md);
	}
}
