/*
 * Declares posting a runnable either immediately or after a delay in milliseconds.
 */
package o;

public interface MainThreadPoster {
    void post(long delayMillis, Runnable runnable);

    void post(Runnable runnable);
}
