/*
 * Thread subclass that prints this Thread object's id every ten seconds without end; interrupts
 * are printed and ignored.
 */
package test.zero.threads;

public class ZeroThreadTask extends Thread {

	@Override
	public void run() {
		while(true) {
			System.out.println("Running: " + this.getId());
			try {
				Thread.sleep(10000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	
}
