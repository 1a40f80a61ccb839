/*
 * Checks the callers in test.zero.threads by the lines they print to the captured standard output.
 */
package test.zero.threads;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

import net.dratenix.parallel.Output;

public class ZeroCallersTest {

	@Test
	public void randomCallerRunsWorkerOnceBeforeReturning() throws Exception {
		// A count of zero makes await return after its first scan, so the one line must already be
		// printed when main returns.
		assertEquals(Collections.singletonList("This is worker instance:null"), Output.await(() -> RandomCaller.main(new String[0]), "This", 0));
	}

	@Test
	public void runnableCallerPrintsCalled() throws Exception {
		assertEquals(1, Output.await(() -> startDaemon(() -> RunnableCaller.main(new String[0])), "Called", 1).size());
	}

	@Test
	public void threadCallerPrintsItsId() throws Exception {
		assertEquals(1, Output.await(() -> startDaemon(() -> ThreadCaller.main(new String[0])), "Running: ", 1).size());
	}

	/**
	 * The daemon thread lets await start polling at once and cannot keep the JVM alive.
	 */
	private static void startDaemon(Runnable main) {
		Thread caller = new Thread(main);
		caller.setDaemon(true);
		caller.start();
	}

}
