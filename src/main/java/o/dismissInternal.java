/*
 * Keeps values in timestamp order in a growable ring buffer, using parallel timestamp and value
 * arrays, a head index and a count. Adding a timestamp that is not newer than the newest one
 * empties the queue first, so the stored timestamps stay strictly increasing. Readers either poll
 * the head or drain entries up to a target timestamp, keeping only the last value removed. Each
 * public method locks the instance, so the private helpers always run under that lock.
 */
package o;

import java.util.Arrays;

public final class dismissInternal<V> {
    /**
     * Values array; its length is the capacity, which starts at 10 and doubles when full.
     */
    public V[] RemoteActionCompatParcelizer;
    public int IconCompatParcelizer;
    /**
     * Timestamps, stored at the same indices as their values.
     */
    private long[] write;
    public int read;

    public dismissInternal() {
        this.write = new long[10];
        this.RemoteActionCompatParcelizer = (V[]) new Object[10];
    }

    public final void IconCompatParcelizer(long timestamp, V value) {
        synchronized (this) {
            // A timestamp that is not newer than the last one clears the queue
            if (this.read > 0 && timestamp <= this.write[(((this.IconCompatParcelizer + this.read) - 1) % this.RemoteActionCompatParcelizer.length)]) {
                synchronized (this) {
                    this.IconCompatParcelizer = 0;
                    this.read = 0;
                    Arrays.fill(this.RemoteActionCompatParcelizer, null);
                }
            }
            if (this.read >= this.RemoteActionCompatParcelizer.length) {
                int newCapacity = this.RemoteActionCompatParcelizer.length << 1;
                long[] newTimestamps = new long[newCapacity];
                V[] newValues = (V[]) new Object[newCapacity];
                // The full buffer is unrolled into the new arrays. With capacity 10 and head 3,
                // the 7 entries from index 3 go first, then the 3 wrapped entries, and the head
                // resets to 0.
                int tailLength = this.RemoteActionCompatParcelizer.length - this.IconCompatParcelizer;
                System.arraycopy(this.write, this.IconCompatParcelizer, newTimestamps, 0, tailLength);
                System.arraycopy(this.RemoteActionCompatParcelizer, this.IconCompatParcelizer, newValues, 0, tailLength);
                if (this.IconCompatParcelizer > 0) {
                    System.arraycopy(this.write, 0, newTimestamps, tailLength, this.IconCompatParcelizer);
                    System.arraycopy(this.RemoteActionCompatParcelizer, 0, newValues, tailLength, this.IconCompatParcelizer);
                }
                this.write = newTimestamps;
                this.RemoteActionCompatParcelizer = newValues;
                this.IconCompatParcelizer = 0;
            }
            // Slot just after the newest entry, wrapping past the end of the arrays.
            int index = (this.IconCompatParcelizer + this.read) % this.RemoteActionCompatParcelizer.length;
            this.write[index] = timestamp;
            this.RemoteActionCompatParcelizer[index] = value;
            this.read++;
        }
    }

    public final int IconCompatParcelizer() {
        int size;
        synchronized (this) {
            size = this.read;
        }
        return size;
    }

    public final V read() {
        V value;
        synchronized (this) {
            value = this.read == 0 ? null : ResultReceiver();
        }
        return value;
    }

    public final V IconCompatParcelizer(long timestamp) {
        V value;
        synchronized (this) {
            value = write(timestamp, true);
        }
        return value;
    }

    public final V write(long timestamp) {
        V value;
        synchronized (this) {
            value = write(timestamp, false);
        }
        return value;
    }

    /**
     * Pops from the head while its timestamp is at or before the target. When onlyOlder is false
     * it also pops a later entry that is nearer than the one before it. With timestamps 10, 20, 30
     * and target 27, it pops 10 (delta 17) and 20 (delta 7), then pops 30 because 3 is less than
     * 7, and returns 30. With onlyOlder set it stops at 20. An empty queue returns null.
     */
    private V write(long timestamp, boolean onlyOlder) {
        V value = null;
        long previousDelta;
        long delta;
        for (previousDelta = Long.MAX_VALUE; this.read > 0; previousDelta = delta) {
            delta = timestamp - this.write[this.IconCompatParcelizer];
            if (delta >= 0 || (!onlyOlder && (-delta) < previousDelta)) {
                value = ResultReceiver();
            } else {
                break;
            }
        }
        return value;
    }

    /**
     * Removes and returns the head and clears its slot; throws IllegalStateException when the
     * queue is empty.
     */
    private V ResultReceiver() {
        if (this.read > 0) {
            V value = this.RemoteActionCompatParcelizer[this.IconCompatParcelizer];
            this.RemoteActionCompatParcelizer[this.IconCompatParcelizer] = null;
            this.IconCompatParcelizer = (this.IconCompatParcelizer + 1) % this.RemoteActionCompatParcelizer.length;
            this.read--;
            return value;
        }
        throw new IllegalStateException();
    }
}
