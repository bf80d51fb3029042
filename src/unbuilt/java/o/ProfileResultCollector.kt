/*
 * Applies each emitted profile load result to a profile screen. A loaded result updates the
 * screen's item, detail, date, profile name and user index states and replaces its item list. A
 * failed result emits true to the screen's failure events. Any other result throws
 * NoWhenBranchMatchedException. The loaded check compares against a class whose name the companion
 * rebuilds at run time from its byte table.
 */
package o

import kotlin.NoWhenBranchMatchedException

internal class ProfileResultCollector<T> internal constructor(private val screen: ProfileScreen) :
    ValueCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val result = value as ProfileLoadResult
        val first = (ENCODED[39] - 1).toByte()
        val second = first
        val decoded = arrayOfNulls<Any>(1)
        decodeString(first.toShort(), second.toShort(), second.toShort(), decoded)
        // The type check goes through a class name that is decoded at run time.
        if (Class.forName(decoded[0] as String).isInstance(result)) {
            val itemsState = ProfileScreen.itemsState(screen)
            val loaded = result as ProfileLoadResult.Loaded
            itemsState.update(loaded.content.items)
            ProfileScreen.setItems(screen, loaded.content.items as List<Nothing>)
            ProfileScreen.detailsState(screen).update(loaded.content.details)
            val dateState = ProfileScreen.dateState(screen)
            val dateText = loaded.content.dateText
            // Each hyphen in the date text becomes a dot, so a-b-c becomes a.b.c.
            val dottedDate = dateText.replace('-', '.')
            dateState.update(dottedDate)
            ProfileScreen.profileNameState(screen).update(loaded.profile.profileName)
            ProfileScreen.userIdxState(screen).update(loaded.profile.userIdx)
            return
        }
        // Anything that is neither the checked class nor Failed is treated as an unmatched branch.
        if (result !is ProfileLoadResult.Failed) {
            throw NoWhenBranchMatchedException()
        }
        ProfileScreen.failureEvents(screen).emit(true)
    }

    companion object {
        private val ENCODED: ByteArray = byteArrayOf()
        private const val SEED = 236

        // Rebuilds a string from the encoded table; the result is stored in out[0].
        private fun decodeString(first: Short, second: Short, third: Short, out: Array<Any?>) {
            val offset = first * 4
            var current = 111 - third * 2
            val data = ENCODED
            var index = second * 2 + 4
            val bytes = ByteArray(71 - offset)
            val last = 70 - offset
            var position: Int
            if (data == null) {
                var next = index
                position = 0
                next++
                current = index + last - 10
                index = next
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = current.toByte()
                if (position == last) {
                    // This String constructor puts hibyte 0 into every char, so each byte becomes
                    // exactly one char.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                val delta = data[index]
                index++
                current = current + delta - 10
            }
        }
    }
}
