/*
 * Queues threads in a list and, when process is called, submits each one as a plain Runnable to a
 * fixed-size pool. It then shuts the pool down.
 */
package net.dratenix.parallel.api.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.dratenix.parallel.api.ThreadProcessor;

public class PooledThreadProcessor implements ThreadProcessor {

	ExecutorService executor;
	List<Thread> threadQueue;
	
	public PooledThreadProcessor(int threadsNumber) {
		executor = Executors.newFixedThreadPool(threadsNumber);
		threadQueue = new ArrayList<Thread>();	
	}
	
	public void add(Thread t) {
		threadQueue.add(t);
	}
	
	public void process() {
		
        for (int i = 0; i < threadQueue.size(); i++) {
            // The Thread object is never started itself; the pool's own worker threads call its
            // run method.
            Runnable worker =  threadQueue.get(i);
            executor.execute(worker);
        }
        // shutdown lets already submitted tasks finish but rejects later execute calls, so process
        // works once per instance.
        executor.shutdown();
		
	}

}
