package io;

import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;

public class WriteFileName2Md {
	public static void main(String[] args) throws IOException {
		String filePath;
		
		if (args.length == 1) {
			filePath = args[0];
		} else {
			filePath = "D:/books";
		}

		// Written into the scanned folder; the .md filter keeps it out of its own list.
		FileWriter fw = new FileWriter(filePath + "/test.md");
		try {
			fw.write("## Table of content \n\n");
			writeFileName2Md(filePath, fw);
		} finally {
			fw.close();
		}
	}

	private static void writeFileName2Md(String path, FileWriter fw) throws IOException {
		File file = new File(path);

		if (file.exists()) {
			// skip the .git folder and markdown files
			File[] files = file.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					return !".git".equals(name) && !name.endsWith(".md");
				}
			});

			// A folder that can't be listed ends the whole run; an empty one is listed with nothing under it.
			if (files == null) {
				throw new NullPointerException("file is empty ... ");
			}

			for (File f : files) {
				// Folders at every depth share the "###" level.
				if (f.isDirectory()) {
					fw.write("### " + f.getName() + "\n\n");
					fw.flush();

					writeFileName2Md(f.getAbsolutePath(), fw);
				} else {
					fw.write("#### " + f.getName() + "\n");
					fw.flush();
				}
			}
			fw.write("\n");
		} else {
			System.out.println("文件不存在!");
		}
	}
}
