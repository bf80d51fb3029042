/*
 * Privileged action that sets the stored thread's context class loader to null; GlobalTaskExecutor
 * runs it on each new worker before starting it.
 */
package app;

import java.security.PrivilegedAction;

final class ClearContextClassLoaderAction implements PrivilegedAction {
    private GlobalTaskExecutor owner;
    private Thread thread;

    ClearContextClassLoaderAction(GlobalTaskExecutor executor, Thread thread) {
        this.owner = executor;
        this.thread = thread;
    }

    public final Object run() {
        Thread thread = this.thread;
        thread.setContextClassLoader(null);
        return null;
    }
}
