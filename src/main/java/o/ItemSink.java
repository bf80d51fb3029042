/*
 * Callback that receives values tagged with a long key, plus a separate completion signal.
 */
package o;

public interface ItemSink<T> {
    void accept(long key, T value);

    void complete();
}
