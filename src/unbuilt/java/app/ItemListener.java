/*
 * Callback interface told when an item is added, removed or changed.
 */
package app;

public interface ItemListener {
    void onItemAdded(Item item, boolean flag);

    void onItemRemoved(Item item, boolean flag);

    void onItemChanged(Item item, boolean flag, int value);
}
