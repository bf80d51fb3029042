package app;

import java.util.List;

import o.ContextMenuArea_androidKtContextMenu2;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.addExtension;
import o.equals;
import o.getServerClientId;

/**
 * Stores ItemList's arguments and replays them on every invoke, using the composer passed in as
 * the first argument.
 */
public final class ItemListRecompose implements addExtension {
    private List list;
    private getServerClientId function;
    private int mode;
    private equals key;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        equals key = this.key;
        List list = this.list;
        getServerClientId function = this.function;
        int mode = this.mode;
        int flags = this.flags;
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) obj;
        Integer changed = (Integer) obj2;
        // Recomputes the packed per-parameter change flags for the recomposition call.
        int forced = mode | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Here mode, not flags, is packed: bit 0 is forced on, and with mode = 4 the packed value
        // is 3. flags is passed through unchanged as the last argument.
        ItemListKt.ItemList(key, list, function, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ItemListRecompose(equals key, List list2, getServerClientId function, int i, int i2) {
        this.key = key;
        this.list = list2;
        this.function = function;
        this.mode = i;
        this.flags = i2;
    }
}
