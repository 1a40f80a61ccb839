package test.zero.threads;

/**
 * Create and run a Runnable Task!
 *
 */
public class RunnableCaller {

	public static void main(String[] args) {

		Thread runnableAsThread = new Thread(new ZeroRunnableTask());
		// Runs on the main thread; the task loops forever, so this never returns.
		runnableAsThread.run();
	}

}
