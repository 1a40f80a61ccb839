/*
 * Loads test.zero.threads.workers.Worker by name through reflection and runs it once on the
 * calling thread.
 */
package test.zero.threads;

/**
 * This is just a Proof of Concept
 * It shows that we can load a Thread Runnable dynamically
 *
 */
public class RandomCaller {
	
	public final static String LAUNCHABLE_PACKAGE_NAME = "test.zero.threads.workers";
	
	public final static String LAUNCHABLE_CLASS_NAME = "Worker";
	
	public static void main(String[] args) {
		
		Thread customThread = null;
        
        String fullClassName = LAUNCHABLE_PACKAGE_NAME+"."+LAUNCHABLE_CLASS_NAME;
        
        try {
            Class c = Class.forName(fullClassName);
            Object runnableObject = c.newInstance();
            customThread = new Thread((Runnable) runnableObject);
            // run, not start, executes the task synchronously inside main, so no new thread is
            // created despite the Thread wrapper.
            customThread.run();
        } catch (ClassNotFoundException e) {
            // Load failures are only printed, and main then returns normally.
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

		
	}

}
