/*
 * Callback with one no-argument method, onDurationChanged, that carries no data.
 */
package o;

public interface DurationListener {
    void onDurationChanged();
}
