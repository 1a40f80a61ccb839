/*
 * Contract for queueing threads with add, then handing them all off through process.
 */
package net.dratenix.parallel.api;

public interface ThreadProcessor {

	void add(Thread t);

	void process();
	
}
