/*
 * Contract for creating draw items from a source and offset, binding item data to them, and
 * reporting results to a registered Listener.
 */
package o;

public interface DrawItemProvider {
    public interface Listener {
        void onResult(DrawItems.Item drawItem, ItemData data);
    }

    DrawItems.Item create(ItemSource data, ItemOffset offset);

    void setListener(Listener listener);

    void bind(DrawItems.Item drawItem, ItemData data);

    void release();
}
