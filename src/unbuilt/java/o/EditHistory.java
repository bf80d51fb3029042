/*
 * Keeps undo snapshots of editor values as a singly linked chain headed by undoHead, newest first.
 * snapshotIfDue throttles recording to one snapshot per five seconds unless forceSnapshot is set.
 * snapshot then pushes a new entry, clears the redo chain and drops the oldest entry once the
 * summed text length passes the cap. A snapshot whose text matches the newest entry replaces that
 * entry instead of growing the chain.
 */
package o;

public final class EditHistory {
    /**
     * Running sum of the text lengths of pushed snapshots, compared against maxTotalLength after
     * each push.
     */
    public int storedLength;
    public boolean forceSnapshot;
    public Entry undoHead;
    private Long lastSnapshotTime;
    public Entry redoHead;
    private final int maxTotalLength;

    public EditHistory(byte b) {
        this(100000);
    }

    private EditHistory(int maxLength) {
        this.maxTotalLength = 100000;
    }

    public final void snapshot(EditorValue value) {
        // Clearing the flag means a forced snapshot applies only to the next call through
        // snapshotIfDue.
        this.forceSnapshot = false;
        Entry head = this.undoHead;
        // A value equal to the newest entry's value is ignored entirely.
        if (!Checks.areEqual(value, head != null ? head.value : null)) {
            String text = value.content.text;
            Entry current = this.undoHead;
            EditorValue currentValue;
            String currentText = null;
            if (current != null && (currentValue = current.value) != null) {
                currentText = currentValue.content.text;
            }
            // Same text as the latest entry: replace it instead of stacking a new one.
            if (Checks.areEqual(text, currentText)) {
                Entry top = this.undoHead;
                if (top != null) {
                    top.value = value;
                    return;
                }
                return;
            }
            this.undoHead = new Entry(this.undoHead, value);
            // A new edit makes the redo chain stale.
            this.redoHead = null;
            int length = this.storedLength + value.content.text.length();
            this.storedLength = length;
            if (length > this.maxTotalLength) {
                trimOldest();
            }
        }
    }

    // Removes the oldest entry of the undo chain.
    private final void trimOldest() {
        Entry next;
        Entry entry = this.undoHead;
        // Chains of zero or one entry are left untouched.
        if ((entry != null ? entry.next : null) != null) {
            Entry cursor = entry;
            while (true) {
                Entry afterNext = null;
                if (!(cursor == null || (next = cursor.next) == null)) {
                    afterNext = next.next;
                }
                // The walk stops on the second-to-last entry, whose next link is then cut.
                if (afterNext != null) {
                    entry = entry.next;
                    cursor = entry;
                } else if (entry != null) {
                    entry.next = null;
                    return;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Example: with the last snapshot at 10000 ms, a call at 14000 ms is skipped because 14000 <=
     * 15000, while one at 15001 ms records. With no earlier snapshot the time counts as 0, so the
     * first call records.
     */
    public static void snapshotIfDue(EditHistory history, EditorValue value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!history.forceSnapshot) {
            Number last = history.lastSnapshotTime;
            if (currentTimeMillis <= (last != null ? last.longValue() : 0) + 5000) {
                return;
            }
        }
        history.lastSnapshotTime = Long.valueOf(currentTimeMillis);
        history.snapshot(value);
    }

    public EditHistory() {
        this((byte) 0);
    }

    public static final class Entry {
        public Entry next;
        public EditorValue value;

        public Entry(Entry next, EditorValue value) {
            this.next = next;
            this.value = value;
        }
    }
}
