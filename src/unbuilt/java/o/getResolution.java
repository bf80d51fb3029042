/*
 * Generic interface that combines three parents with two String getters and a boolean check on an
 * Object.
 */
package o;

public interface getResolution<T> extends Feature, BlockingServiceConnection, ConnectionResult {
    String ResultReceiver();

    String read();

    boolean read(Object obj);
}
