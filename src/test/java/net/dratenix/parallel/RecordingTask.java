package net.dratenix.parallel;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

import net.dratenix.parallel.api.ParallelTask;

/**
 * A task for the tests: records the UUID and the thread of every run, and releases one permit.
 */
public class RecordingTask extends ParallelTask {

	public static final Set<String> uuids = ConcurrentHashMap.newKeySet();
	public static final Set<String> threads = ConcurrentHashMap.newKeySet();
	public static final Semaphore runs = new Semaphore(0);

	public static void reset() {
		uuids.clear();
		threads.clear();
		runs.drainPermits();
	}

	@Override
	public void run() {
		uuids.add(getUuid());
		threads.add(Thread.currentThread().getName());
		runs.release();
	}

}
