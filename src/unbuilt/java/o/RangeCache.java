/*
 * Keeps values keyed by sorted int positions and finds the entry covering an index.
 */
package o;

import android.util.SparseArray;

final class RangeCache<V> {
    final SparseArray<V> values = new SparseArray<>();
    final ValueListener<V> type;
    int cursor;

    public RangeCache() {
        this(new DefaultValueListener());
    }

    public RangeCache(ValueListener<V> asString) {
        this.type = asString;
        this.cursor = -1;
    }

    // Moves the cursor to the last key not greater than index and returns its value.
    public final V get(int index) {
        if (this.cursor == -1) {
            this.cursor = 0;
        }
        // With keys 0, 10, 20, get(15) from cursor 0 moves forward to 10, and get(5) then steps
        // back to 0.
        while (this.cursor > 0 && index < this.values.keyAt(this.cursor)) {
            this.cursor--;
        }
        while (this.cursor < this.values.size() - 1 && index >= this.values.keyAt(this.cursor + 1)) {
            this.cursor++;
        }
        // An index below the smallest key returns the first value, so values needs at least one
        // entry.
        return this.values.valueAt(this.cursor);
    }
}
