/*
 * A list type that declares a nested abstract item class bound to such lists.
 */
package app;

import java.util.List;

public interface ContentIdList<T> extends List<T> {
    abstract class Item<T extends ContentIdList> {
    }
}
