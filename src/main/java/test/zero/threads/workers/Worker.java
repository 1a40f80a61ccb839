/*
 * Task that prints the UUID assigned at load time, then sleeps two seconds, holding its pool
 * thread meanwhile.
 */
package test.zero.threads.workers;

import net.dratenix.parallel.api.ParallelTask;

public class Worker extends ParallelTask {
	
	public void run() {
		System.out.println("This is worker instance:" + getUuid());
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

}
