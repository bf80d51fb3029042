package app

/**
 * mergeValues receives the existing value, or null if there is none, and the new one.
 */
class AccessibilityKey<T>(internal val name: String, internal val mergeValues: (T?, T) -> T?) {
    internal var isForAccessibility = false

    // The byte only tells this constructor apart from the one that takes a name alone.
    constructor(name: String, marker: Byte) : this(name, { first: T?, second: T -> first ?: second })

    /**
     * Name-only keys keep the first value on merge and are marked isForAccessibility.
     */
    constructor(name: String) : this(name, 0.toByte()) {
        this.isForAccessibility = true
    }

    constructor(name: String, isForAccessibility: Boolean, mergeValues: (T?, T) -> T?) : this(name, mergeValues) {
        this.isForAccessibility = isForAccessibility
    }

    override fun toString(): String = "AccessibilityKey: " + this.name
}
