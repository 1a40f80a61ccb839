/*
 * Loads 200 instances of the fixed class test.zero.threads.workers.Worker and runs them on a
 * ten-thread pool, using no properties file or arguments.
 */
package net.dratenix.parallel.cli;

import net.dratenix.parallel.api.ThreadProcessor;
import net.dratenix.parallel.api.impl.PooledThreadProcessor;
import net.dratenix.parallel.api.impl.ThreadLoader;

public class WorkerCaller {

	public final static String LAUNCHABLE_PACKAGE_NAME = "test.zero.threads.workers";
	
	public final static String LAUNCHABLE_CLASS_NAME = "Worker";

	private final static int NTHREADS = 10;
	static String strategy = "pool";
	
	public static void main(String[] args) {
		processByThreads(LAUNCHABLE_PACKAGE_NAME, LAUNCHABLE_CLASS_NAME);
	}

	private static void processByThreads(String packageName, String className) {
		ThreadProcessor processor;		
		if (strategy.equals("pool")) {
			processor = new PooledThreadProcessor(NTHREADS);
		} else {
			processor = new PooledThreadProcessor(NTHREADS);
		}
		
		for (int i=0; i<200; i++) {
			// No null check: a failed load queues null, which execute rejects with a
			// NullPointerException during process.
			processor.add(ThreadLoader.load(packageName, className));
		}
		
		processor.process();
	}
	

}
