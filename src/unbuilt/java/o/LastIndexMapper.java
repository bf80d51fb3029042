/*
 * Converts a LastIndexSource into a LastIndex, copying its name and all four indexes.
 */
package o;

public final class LastIndexMapper {
    public static final com.soldeno.lysn.data.local.message.LastIndex toLastIndex(o.LastIndexSource store) {
        // A null source maps to null rather than throwing.
        if (store == null) {
            return null;
        }
        // A negative id becomes a null Long, so -1 maps to null while 0 maps to 0L.
        Long id = store.getId() >= 0 ? Long.valueOf(store.getId()) : null;
        String name = store.name;
        long lastIndex = store.lastIndex;
        long lastIndexEnd = store.lastIndexEnd;
        long readIndex = store.readIndex;
        long writeIndex = store.writeIndex;
        return new com.soldeno.lysn.data.local.message.LastIndex(id, name, lastIndex, lastIndexEnd, readIndex, writeIndex);
    }
}
