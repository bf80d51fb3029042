/*
 * Forwards range events to a wrapped SupportSQLiteOpenHelper while holding one pending event. A
 * compatible incoming event extends the pending one; an incompatible one flushes it through
 * dispatchLastEvent and becomes pending itself. Move events always flush and then pass straight
 * through. The last pending event goes out only when dispatchLastEvent is called, so callers must
 * call it after each batch.
 */
package app;

import o.SupportSQLiteOpenHelper;

/** Merges consecutive insert, remove and change events before passing them to the wrapped callback. */
public final class BatchedUpdateCallback implements SupportSQLiteOpenHelper {

    private int lastStart;

    private Object lastPayload;
    private int lastCount;
    final SupportSQLiteOpenHelper wrapped;

    public BatchedUpdateCallback(SupportSQLiteOpenHelper callback) {
        this.lastStart = -1;
        this.lastCount = -1;
        this.lastPayload = null;
        this.lastEventType = 0;
        this.wrapped = callback;
    }

    // 0 = nothing pending, 1 = insert, 2 = remove, 3 = change
    private int lastEventType = 0;

    public final void dispatchLastEvent() {
        int type = this.lastEventType;
        if (type == 0) {
            return;
        }
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    this.wrapped.ResultReceiver(this.lastStart, this.lastCount, this.lastPayload);
                }
            } else {
                this.wrapped.IconCompatParcelizer(this.lastStart, this.lastCount);
            }
        } else {
            this.wrapped.read(this.lastStart, this.lastCount);
        }
        // Only payload and type are reset; start and count keep stale values, which are ignored
        // while type is 0.
        this.lastPayload = null;
        this.lastEventType = 0;
    }

    @Override // o.SupportSQLiteOpenHelper
    public final void read(int position, int count) {
        int start;
        // A type-1 event merges only if it starts inside the pending range or at its end. With
        // pending start 5 and count 3, an event at 8 with count 2 gives start 5, count 5; an event
        // at 4 flushes.
        if (this.lastEventType != 1 || position < (start = this.lastStart) || position > start + this.lastCount) {
            dispatchLastEvent();
            this.lastStart = position;
            this.lastCount = count;
            this.lastEventType = 1;
            return;
        }
        this.lastCount += count;
        this.lastStart = Math.min(position, start);
    }

    @Override // o.SupportSQLiteOpenHelper
    public final void IconCompatParcelizer(int position, int count) {
        int start;
        // A type-2 event merges when the pending start lies within position..position+count. With
        // pending start 5 and count 2, an event at 3 with count 2 gives start 3, count 4.
        if (this.lastEventType != 2 || (start = this.lastStart) < position || start > position + count) {
            dispatchLastEvent();
            this.lastStart = position;
            this.lastCount = count;
            this.lastEventType = 2;
            return;
        }
        this.lastCount += count;
        this.lastStart = position;
    }

    @Override // o.SupportSQLiteOpenHelper
    public final void write(int fromPosition, int toPosition) {
        // Moves never merge, and flushing first keeps the wrapped callback's event order.
        dispatchLastEvent();
        this.wrapped.write(fromPosition, toPosition);
    }

    @Override // o.SupportSQLiteOpenHelper
    public final void ResultReceiver(int position, int count, Object payload) {
        int end;
        int lastEnd;
        int previousCount;
        int start;
        // Type-3 events merge when the ranges overlap or touch and the payload is the same object,
        // compared with == rather than equals. Pending 10 with count 5, plus 12 with count 6,
        // gives start 10, count 8.
        if (this.lastEventType == 3 && position <= (lastEnd = (start = this.lastStart) + (previousCount = this.lastCount)) && (end = position + count) >= start && this.lastPayload == payload) {
            this.lastStart = Math.min(position, start);
            this.lastCount = Math.max(lastEnd, end) - this.lastStart;
            return;
        }
        dispatchLastEvent();
        this.lastStart = position;
        this.lastCount = count;
        this.lastPayload = payload;
        this.lastEventType = 3;
    }
}
