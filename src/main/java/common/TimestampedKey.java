/*
 * Pairs a string key with a long time, both public and mutable.
 */
package common;

public class TimestampedKey {
    public long time;
    public String key;

    public TimestampedKey(String key, long time) {
        this.key = key;
        this.time = time;
    }
}
