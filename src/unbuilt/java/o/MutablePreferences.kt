/*
 * Holds preference values in an insertion-ordered map behind a frozen flag, so set and remove
 * throw once the flag is on. Reads, asMap, equals, hashCode and toString treat byte arrays by
 * their content and hand out copies, so stored arrays are never exposed.
 */
package o

import java.util.Arrays
import java.util.Collections

internal class MutablePreferences(
    private val data: MutableMap<Preferences.Key<*>, Any> = LinkedHashMap(),
    frozen: Boolean = true
) : Preferences() {
    /**
     * GuardedPreferencesStore sets this flag after a transform. It starts from the frozen
     * constructor argument, which defaults to true, so an instance built with defaults rejects
     * writes.
     */
    val status: WriteState = WriteState(frozen)

    public override fun <T> get(key: Preferences.Key<T>): T? {
        val value: Any? = data[key]
        // Byte arrays are copied so callers cannot change the stored value
        return if (value is ByteArray) {
            value.copyOf() as T
        } else {
            value as T?
        }
    }

    public override fun asMap(): Map<Preferences.Key<*>, Any> {
        return Collections.unmodifiableMap(
            data.entries.associate { entry ->
                val value = entry.value
                if (value is ByteArray) {
                    Pair(entry.key, value.copyOf())
                } else {
                    Pair(entry.key, entry.value)
                }
            }
        )
    }

    /**
     * A null value removes the key through remove, which makes its own frozen check. Sets and byte
     * arrays are copied before storing, so later changes to the caller's object never reach the
     * stored data.
     */
    public fun `set`(key: Preferences.Key<*>, value: Any?) {
        if (status.frozen.get()) {
            throw IllegalStateException("Do mutate preferences once returned to DataStore.")
        }
        if (value == null) {
            remove(key)
        } else if (value is Set<*>) {
            this.data.put(key, Collections.unmodifiableSet(value.toSet()))
        } else if (value is ByteArray) {
            this.data.put(key, value.copyOf())
        } else {
            this.data.put(key, value)
        }
    }

    public fun <T> remove(key: Preferences.Key<T>): T? {
        if (status.frozen.get()) {
            throw IllegalStateException("Do mutate preferences once returned to DataStore.")
        }
        return data.remove(key) as T?
    }

    public override fun equals(any: Any?): Boolean {
        if (any !is MutablePreferences) {
            return false
        }
        val otherData = any.data
        if (otherData === this.data) {
            return true
        }
        if (otherData.size != this.data.size) {
            return false
        }
        // The sizes already match here, so one empty map means both are empty.
        if (otherData.isEmpty()) {
            return true
        }
        for (entry in otherData.entries) {
            // Stored values are never null, because set turns null into a removal, so a null
            // lookup can only mean the key is absent and the maps differ.
            val obj: Any = data[entry.key] ?: return false
            val value: Any = entry.value
            val same = if (value is ByteArray) {
                obj is ByteArray && Arrays.equals(value, obj)
            } else {
                value == obj
            }
            if (!same) {
                return false
            }
        }
        return true
    }

    public override fun hashCode(): Int {
        var hashCode: Int = 0
        for (entry in data.entries) {
            val value: Any = entry.value
            // Summing the per-value hashes makes the result independent of entry order, just as
            // equals ignores order; for example, values 1 and 2 give 3 in either order.
            hashCode += if (value is ByteArray) {
                Arrays.hashCode(value)
            } else {
                value.hashCode()
            }
        }
        return hashCode
    }

    public override fun toString(): String {
        // Prints one "name = value" line per entry inside braces, writing byte arrays as their
        // elements; for example, bytes 1 and 2 print as [1, 2].
        return data.entries.joinToString(separator = ",\n", prefix = "{\n", postfix = "\n}") { entry ->
            val value = entry.value
            val valueString = if (value is ByteArray) {
                value.joinToString(separator = ", ", prefix = "[", postfix = "]")
            } else {
                value.toString()
            }
            "  ${entry.key.name} = $valueString"
        }
    }
}
