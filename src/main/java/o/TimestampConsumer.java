/*
 * Callback that accepts a point in time given in milliseconds.
 */
package o;

public interface TimestampConsumer {
    void setTimestamp(long timestampInMillis);
}
