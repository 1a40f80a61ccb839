/*
 * Checks that ThreadLoader builds a runnable task from a full class name or from a package and
 * simple name, and gives null when it cannot.
 */
package net.dratenix.parallel.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import net.dratenix.parallel.RecordingTask;
import net.dratenix.parallel.api.ParallelTask;

public class ThreadLoaderTest {

	@Test
	public void bothFormsWrapATaskWithAFreshUuidEachCall() {
		RecordingTask.reset();
		ThreadLoader.load(RecordingTask.class.getName()).run();
		ThreadLoader.load(RecordingTask.class.getName()).run();
		ThreadLoader.load("net.dratenix.parallel", "RecordingTask").run();
		// Three loads give three entries in the set, so no UUID was reused across calls.
		assertEquals(3, RecordingTask.uuids.size());
	}

	@Test
	public void aClassThatCannotBeFoundOrBuiltGivesNull() {
		assertNull(ThreadLoader.load("net.dratenix.parallel", "Missing"));
		assertNull(ThreadLoader.load(ParallelTask.class.getName()));
	}

}
