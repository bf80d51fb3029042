/*
 * A Runnable that holds an entry, a position and an id fixed at construction. When run, it passes
 * the position and id to the ItemDispatcher obtained for that entry's owner.
 */
package app;

public final class DispatchItemTask implements Runnable {
    public final long id;
    public final int position;
    public final ItemTracker.Entry target;

    public DispatchItemTask(ItemTracker.Entry target, int position, long id) {
        this.target = target;
        this.position = position;
        this.id = id;
    }

    @Override
    public final void run() {
        ItemTracker.Entry entry = this.target;
        int itemPosition = this.position;
        long itemId = this.id;
        ItemDispatcher.of(entry.owner).dispatch(itemPosition, itemId);
    }
}
