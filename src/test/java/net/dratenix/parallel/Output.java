package net.dratenix.parallel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: runs main with System.out captured, and waits up to a minute for count lines that
 * start with prefix; returns those seen.
 */
public class Output {

	public static List<String> await(Runnable main, String prefix, int count) throws InterruptedException {
		PrintStream original = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		List<String> lines = new ArrayList<String>();
		long end = System.currentTimeMillis() + 60000;
		try {
			main.run();
			for (;;) {
				lines.clear();
				for (String line : bytes.toString().split("\\R")) {
					if (line.startsWith(prefix)) {
						lines.add(line);
					}
				}
				if (lines.size() >= count || System.currentTimeMillis() > end) {
					return lines;
				}
				Thread.sleep(100);
			}
		} finally {
			System.setOut(original);
		}
	}

}
