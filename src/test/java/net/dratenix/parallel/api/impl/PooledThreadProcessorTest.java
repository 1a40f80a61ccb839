/*
 * Checks that a three-thread processor given thirty blocked threads returns from process at once
 * and then runs each thread exactly once after they are unblocked.
 */
package net.dratenix.parallel.api.impl;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerArray;

import org.junit.Test;

public class PooledThreadProcessorTest {

	@Test(timeout = 10000)
	public void processHandsEveryThreadToThePoolOnceWithoutWaiting() throws Exception {
		Semaphore release = new Semaphore(0);
		AtomicIntegerArray runs = new AtomicIntegerArray(30);
		PooledThreadProcessor processor = new PooledThreadProcessor(3);
		for (int i = 0; i < 30; i++) {
			int index = i;
			// Each thread blocks on release, so none can finish before process returns; its array
			// slot counts how many times it ran.
			processor.add(new Thread(() -> {
				release.acquireUninterruptibly();
				runs.incrementAndGet(index);
			}));
		}
		// Returns while every task is still held by release.
		processor.process();
		release.release(30);
		processor.executor.awaitTermination(5, TimeUnit.SECONDS);
		for (int i = 0; i < 30; i++) {
			assertEquals(1, runs.get(i));
		}
	}

}
