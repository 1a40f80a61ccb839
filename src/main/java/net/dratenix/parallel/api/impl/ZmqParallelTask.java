/*
 * ParallelTask whose run method does nothing when executed.
 */
package net.dratenix.parallel.api.impl;

import net.dratenix.parallel.api.ParallelTask;

public class ZmqParallelTask extends ParallelTask {

	
	@Override
	public void run() {

	}

}
