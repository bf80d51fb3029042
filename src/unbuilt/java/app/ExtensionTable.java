/*
 * Holds a process-wide table of protobuf extensions keyed by an object and an int number.
 * getInstance creates the shared table lazily through ExtensionTableFactory, and EMPTY offers a
 * table that holds no entries.
 */
package app;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionTable {
    private static volatile ExtensionTable instance;
    /**
     * Backed by Collections.EMPTY_MAP, which is immutable, so any put on this table's map throws
     * UnsupportedOperationException.
     */
    static final ExtensionTable EMPTY = new ExtensionTable((byte) 0);
    final Map<ObjectIntPair, GeneratedMessageLite.ResultReceiver<?, ?>> extensions;

    static final class ObjectIntPair {
        private final Object object;
        private final int number;

        ObjectIntPair(Object object, int number) {
            this.object = object;
            this.number = number;
        }

        @Override
        public final int hashCode() {
            // Identity hash of the object, not its equals-based hash, to match the reference
            // comparison in equals; for one object, numbers 3 and 4 give hashes that differ by 1.
            return (System.identityHashCode(this.object) * 65535) + this.number;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof ObjectIntPair)) {
                return false;
            }
            ObjectIntPair objectIntPair = (ObjectIntPair) other;
            return this.object == objectIntPair.object && this.number == objectIntPair.number;
        }
    }

    ExtensionTable() {
        this.extensions = new HashMap<>();
    }

    private ExtensionTable(byte unused) {
        this.extensions = Collections.EMPTY_MAP;
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the table exists,
     * and the second read under the lock keeps two threads from both calling create.
     */
    public static ExtensionTable getInstance() {
        boolean runtimeFlag = RuntimeFlags.enabled;
        ExtensionTable result = instance;
        if (result == null) {
            synchronized (ExtensionTable.class) {
                result = instance;
                if (result == null) {
                    result = ExtensionTableFactory.create();
                    instance = result;
                }
            }
        }
        return result;
    }
}
