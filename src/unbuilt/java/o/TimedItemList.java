/*
 * Snapshot pairing a long timestamp with a list of named items. Each item carries a description
 * and start and end times in milliseconds.
 */
package o;

import java.util.List;

final class TimedItemList {
    public final List<Item> items;
    public final long timestamp;

    public static final class Item {
        public final long endMillis;
        public final String name;
        public final String description;
        public final long startMillis;

        /**
         * The arguments map in order to name, description, startMillis and endMillis.
         */
        public Item(String str, String str2, long j, long j2) {
            this.name = str;
            this.description = str2;
            this.startMillis = j;
            this.endMillis = j2;
        }
    }

    public TimedItemList(long j, List<Item> list) {
        this.timestamp = j;
        this.items = list;
    }
}
