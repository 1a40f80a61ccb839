/*
 * Runnable that prints Called every ten seconds forever; interrupts are printed and the loop
 * continues.
 */
package test.zero.threads;

public class ZeroRunnableTask implements Runnable {

	@Override
	public void run() {
		while(true) {
			System.out.println("Called");
			try {
				Thread.sleep(10000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

}
