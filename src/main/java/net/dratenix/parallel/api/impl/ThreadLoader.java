/*
 * Builds a Thread by reflectively creating a named ParallelTask class through its no-argument
 * constructor. It gives the task a random UUID string before wrapping it. A missing class or a
 * failed instantiation or access is printed and returns null instead of throwing, so callers must
 * check the result.
 */
package net.dratenix.parallel.api.impl;

import java.util.UUID;

import net.dratenix.parallel.api.ParallelTask;

public class ThreadLoader {
	
	
	
	private static Class loadedClass;

	public static Thread load(String packageName, String className) {
		// Joins with a dot, e.g. test.zero.threads.workers and Worker give
		// test.zero.threads.workers.Worker.
		return load(packageName+"."+className);
	}
	
    public static Thread load(String fullClassName) {
        
        Thread customThread = null;
                
        try {
            loadedClass = Class.forName(fullClassName);
            ParallelTask runnableObject = (ParallelTask) loadedClass.newInstance();
            runnableObject.setUuid(UUID.randomUUID().toString());
            customThread = new Thread(runnableObject);
            
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        
        return customThread;
    }
}
