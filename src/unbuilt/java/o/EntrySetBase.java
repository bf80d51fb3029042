/*
 * Abstract entry set whose contains and remove accept any Object. Both return false for values
 * that are not Map.Entry and otherwise route to the containsEntry and removeEntry hooks.
 */
package o;

import java.util.Map;

public abstract class EntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends SQLiteEventStoreExternalSyntheticLambda3<E> {
    public abstract boolean containsEntry(Map.Entry<? extends K, ? extends V> entry);

    public boolean removeEntry(Map.Entry<?, ?> entry) {
        // This calls the superclass remove, not this class's override, so the default removeEntry
        // does not loop back into remove.
        return super.remove(entry);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<K, V> entry = (Map.Entry) obj;
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        return containsEntry(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) obj);
    }
}
