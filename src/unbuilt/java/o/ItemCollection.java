/*
 * Collects Disposable items and disposes them all at once, newest first; the list is left intact
 * after disposal.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class ItemCollection {
    final ArrayList<Disposable> items = new ArrayList<>();

    public ItemCollection() {}

    public final void dispose() {
        List<Disposable> items = this.items;
        // dispose in reverse order of addition
        for (int i = items.size() - 1; i >= 0; i--) {
            this.items.get(i).dispose();
        }
    }
}
