/*
 * Supports drag-to-reorder in a RecyclerView. Each accepted move goes straight to the callback
 * with the from and to adapter positions. When the drag returns to idle, onDragFinished runs once,
 * but only if at least one move happened. The moved flag carries that fact from onMove to
 * onSelectedChanged.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class DragMoveCallback extends ItemTouchSupport.TouchCallback {
    private Callback callback;
    private boolean moved;

    public interface Callback {
        void onDragFinished();

        void onMove(int from, int to);
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        this.moved = true;
        this.callback.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // drag flags 3 (up | down) for the idle and drag states, no swipe
        return 196611;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Action state 0 is idle. The flag is cleared before the callback runs, so a drag without
        // any move, or a later idle change, reports nothing.
        if (actionState == 0 && this.moved) {
            this.moved = false;
            this.callback.onDragFinished();
        }
    }

    public DragMoveCallback(Callback callback) {
        this.callback = callback;
    }
}
