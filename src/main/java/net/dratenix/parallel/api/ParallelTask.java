package net.dratenix.parallel.api;

/**
 * The base of every task: a Runnable that holds the UUID ThreadLoader gives it.
 */
public abstract class ParallelTask implements Runnable {

	private String uuid;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
