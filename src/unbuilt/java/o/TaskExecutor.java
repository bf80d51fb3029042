/*
 * Supplies an Executor and a getCameraDevices; execute and getResult default to going through
 * getDevices().
 */
package o;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    Executor getExecutor();

    getCameraDevices getDevices();

    default void execute(Runnable runnable) {
        getDevices().execute(runnable);
    }

    default BatchResult getResult() {
        return GoogleApiClient.read(getDevices());
    }
}
