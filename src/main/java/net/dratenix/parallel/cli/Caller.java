/*
 * Command-line entry that reads parallel.properties from the working directory and takes the task
 * class from the second argument or the worker property. It loads 200 task instances and hands
 * them to a ten-thread pool. init must run first, since prop stays null until it does.
 */
package net.dratenix.parallel.cli;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import net.dratenix.parallel.api.ThreadProcessor;
import net.dratenix.parallel.api.impl.PooledThreadProcessor;
import net.dratenix.parallel.api.impl.ThreadLoader;

public class Caller {

	private final static String PROPERTIES_FILE = "parallel.properties";


	public final static String LAUNCHABLE_CLASS_NAME = "worker";

	

	private final static int NTHREADS = 10;
	static String strategy = "pool";

	private static Properties prop;
	
	private static void init() throws IOException {
		
		File file = new File(PROPERTIES_FILE);
		// try-with-resources closes the stream even if load throws; main then exits with -1.
		try (FileInputStream fileInput = new FileInputStream(file)) {
			prop = new Properties();
			prop.load(fileInput);
		}
		
	}
	
	public static void main(String[] args) {
		try {
			init();
		} catch (IOException e) {
			e.printStackTrace();
			System.exit(-1);
		}
		
		String className = "";
		// The check reads args[1], not args[0], so with a single argument the class still comes
		// from the properties file.
		if (args.length>1) {
			className = args[1];
		} else {
			className = prop.getProperty(LAUNCHABLE_CLASS_NAME);	
		}
		
		processByThreads(className);
	}

	private static void processByThreads(String className) {
		ThreadProcessor processor;		
		if (strategy.equals("pool")) {
			processor = new PooledThreadProcessor(NTHREADS);
		} else {
			processor = new PooledThreadProcessor(NTHREADS);
		}
		
		// Each of the 200 instances gets its own UUID, and the ten pool threads share them out.
		for (int i=0; i<200; i++) {
			Thread t = ThreadLoader.load(className);
			// ThreadLoader has printed why the class failed to load: stop here with -1, as for a missing file.
			if (t == null) {
				System.exit(-1);
			}
			processor.add(t);
		}
		
		processor.process();
	}
	

}
