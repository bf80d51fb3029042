/*
 * Holds state grouped under a name, a label and a timestamp. total always starts at 0, and total,
 * count and entries stay mutable while the other fields are fixed at construction.
 */
package o;

import java.util.TreeMap;

final class JavaSerializableSerializer {
    final String name;
    final String label;
    final long timestamp;
    long total;
    int count;
    final int offset;
    final int limit;
    int[] entries;
    final TreeMap<Integer, Integer> mapping;

    JavaSerializableSerializer(String name, String label, long timestamp, int count, int offset, int limit, int[] entries, TreeMap<Integer, Integer> mapping) {
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
        this.total = 0L;
        this.count = count;
        this.offset = offset;
        this.limit = limit;
        this.entries = entries;
        this.mapping = mapping;
    }
}
