/*
 * Caps how many slot ids of each mapped type are kept. The mapper turns each item into a type, and
 * IconCompatParcelizer treats two items as equal when their types match.
 */
package o;

import java.util.Iterator;

public final class ObjectCleaner implements SurfaceKtLocalAbsoluteTonalElevation1 {
    private final setOnInflateListener mapper;
    private final isShortcutKey<Object> keyMap = removeMenuPresenter.ResultReceiver();

    public ObjectCleaner(setOnInflateListener mapper) {
        this.mapper = mapper;
    }

    @Override
    public final boolean IconCompatParcelizer(Object obj, Object obj2) {
        return getMessageId.write(this.mapper.RemoteActionCompatParcelizer(obj), this.mapper.RemoteActionCompatParcelizer(obj2));
    }

    @Override
    public final void ResultReceiver(SurfaceKtLocalAbsoluteTonalElevation1.IconCompatParcelizer slotIds) {
        // Counts are cleared first, so each call caps its list on its own. With ten ids of one
        // type, the first seven in iteration order are kept and the last three are removed.
        this.keyMap.IconCompatParcelizer();
        Iterator<Object> it = slotIds.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object type = this.mapper.RemoteActionCompatParcelizer(next);
            removeItem counts = this.keyMap;
            int index = counts.read(type);
            int count;
            if (index >= 0) {
                count = counts.IconCompatParcelizer[index];
            } else {
                count = 0;
            }
            // at most seven slots of one type are kept
            if (count == 7) {
                slotIds.remove(next);
                continue;
            }
            isShortcutKey<Object> map = this.keyMap;
            count++;
            map.read(type, count);
        }
    }
}
