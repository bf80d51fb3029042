/*
 * Callback for delivered list items, grouped or as a plain list.
 */
package o;

import java.util.List;

public interface ListItemsListener {
    /**
     * A deprecated no-op by default, so implementers need to provide only onItemGroup.
     */
    @Deprecated
    default void onItems(List<ListItem> list) {
    }

    void onItemGroup(ListItemGroup group);
}
