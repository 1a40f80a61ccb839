/*
 * Runs the command-line callers in this JVM or in a child JVM and checks their work through
 * RecordingTask's shared sets and semaphore or through captured output.
 */
package net.dratenix.parallel.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.dratenix.parallel.Output;
import net.dratenix.parallel.RecordingTask;

public class CallersTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void callerRunsTheClassGivenAsSecondArgumentOnTenPoolThreads() throws Exception {
		RecordingTask.reset();
		Caller.main(new String[] { "worker", RecordingTask.class.getName() });
		// Waits up to ten seconds for two hundred permits, one per run; the thread-name set then
		// shows the work used at most ten threads.
		assertTrue(RecordingTask.runs.tryAcquire(200, 10, TimeUnit.SECONDS));
		assertEquals(200, RecordingTask.uuids.size());
		assertTrue(RecordingTask.threads.size() <= 10);
	}

	@Test
	public void callerRunsTheWorkerNamedInParallelProperties() throws Exception {
		assertWorkersRun(() -> Caller.main(new String[0]));
	}

	@Test
	public void callerWithoutParallelPropertiesExitsWithMinusOne() throws Exception {
		File classes = new File(Caller.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Process caller = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classes.getPath(), Caller.class.getName())
				.directory(folder.getRoot()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		// The child runs in a fresh temporary folder with only Caller's class path; an exit status
		// of minus one is seen as 255, its low byte.
		assertEquals(255, caller.waitFor());
	}

	@Test
	public void workerCallerRunsWorkersEachWithItsOwnUuid() throws Exception {
		assertWorkersRun(() -> WorkerCaller.main(new String[0]));
	}

	private void assertWorkersRun(Runnable main) throws InterruptedException {
		// Duplicate lines collapse in the set, so a size of two hundred means two hundred distinct
		// worker lines.
		assertEquals(200, new HashSet<String>(Output.await(main, "This is worker instance:", 200)).size());
	}

}
