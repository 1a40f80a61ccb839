/*
 * Runs a ZeroThreadTask's endless loop directly on main through run, never starting it.
 */
package test.zero.threads;

public class ThreadCaller {

	public static void main(String[] args) {
		
		ZeroThreadTask zero = new ZeroThreadTask();
		zero.run();

	}

}
