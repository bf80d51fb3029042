/*
 * Holds three values and hands them out through the first/second/third getters, the component
 * functions, copy, equals, hashCode and toString, all of which read private backing fields. Each
 * of those members also updates accessCounter or accessToggle, two counters in the companion
 * object that all instances share, and several of them throw when the step they compute has a
 * particular parity. component2 also reads a static timestamp and a state array located through
 * ReflectionCache. It reuses the stored state while it is recent, or builds new state through a
 * reflected factory, then mixes the identity hash into an integer before returning the second
 * value. The companion's decoders turn seeds, byte tables and round keys into the class, method
 * and field names those reflective lookups need.
 */
package kotlin

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import guard.BlockCipherState
import guard.CharCipherState
import guard.Equality
import guard.ReflectionCache
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * A generic class that holds a triple of values.
 * @param first First value.
 * @param second Second value.
 * @param third Third value.
 */
public class Triple<out A, out B, out C>(first: A, second: B, third: C) : Serializable {
    /**
     * toString, hashCode, equals, copy and the component functions read these backing fields
     * directly, so they never go through the property getters and the parity checks inside them.
     */
    private val firstValue: A = first
    private val secondValue: B = second
    private val thirdValue: C = third

    /** First value of the triple. */
    public val first: A
        get() {
            // Reads accessCounter, stores (counter + 91) % 128 in accessToggle and throws when
            // that step is even. For example, counter 0 gives step 91, which is odd, so the value
            // is returned and accessToggle ends at 87.
            val counter = accessCounter
            val step = counter + 91
            accessToggle = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = firstValue
            accessToggle = (counter + 87) % 128
            return value
        }

    /** Second value of the triple. */
    public val second: B
        get() {
            // Mirrors the first getter with the roles swapped: it reads accessToggle, writes
            // accessCounter and throws on an odd step. With accessToggle at its initial 1 the step
            // is 54, which is even, so the value is returned and accessCounter ends at (1 + 97) %
            // 128 = 98.
            val toggle = accessToggle
            val step = toggle + 53
            accessCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = secondValue
            accessCounter = (toggle + 97) % 128
            return value
        }

    /** Third value of the triple. */
    public val third: C
        get() {
            // The value is read before the parity check, but an even step still ends the call with
            // ArithmeticException. On success accessCounter becomes (step % 128 + 31) % 128; for
            // example, counter 0 gives step 85, so accessToggle becomes 85 and accessCounter
            // becomes 116.
            val step = accessCounter + 85
            var next = step % 128
            accessToggle = next
            val value = thirdValue
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            next += 31
            accessCounter = next % 128
            return value
        }

    /**
     * Converts this triple into a string representation.
     * @return String in the format `(first, second, third)`.
     */
    public override fun toString(): String {
        // The text is built from the backing fields before the counter update, so an odd
        // accessToggle + 77 throws after the string already exists. A toggle of 1 gives 78, and
        // the call returns normally.
        val text = "($firstValue, $secondValue, $thirdValue)"
        val step = accessToggle + 77
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the three hashes with multiplier 31, and a null field counts as 0. Hashes 1, 2 and
     * 3 give (1 * 31 + 2) * 31 + 3 = 1026; with first null and the same other two values the
     * result is 2 * 31 + 3 = 65.
     */
    public override fun hashCode(): Int {
        val step = accessToggle + 45
        var next = step % 128
        accessCounter = next
        val firstItem = firstValue
        val firstHash: Int
        if (firstItem == null) {
            // Only the null-first path moves accessToggle. accessCounter is set on every call,
            // before any field is read.
            next += 55
            accessToggle = next % 128
            firstHash = 0
        } else {
            firstHash = firstItem.hashCode()
        }
        val secondItem = secondValue
        val secondHash = if (secondItem == null) 0 else secondItem.hashCode()
        val thirdItem = thirdValue
        return (firstHash * 31 + secondHash) * 31 + (if (thirdItem != null) thirdItem.hashCode() else 0)
    }

    /**
     * Before comparing anything, writes (accessCounter + 87) % 128 to accessToggle and throws
     * ArithmeticException when that step is even.
     */
    public override fun equals(other: Any?): Boolean {
        val counter = accessCounter
        val step = counter + 87
        var next = step % 128
        accessToggle = next
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // The same reference short-circuits to true without reading any field.
        if (this === other) {
            next += 63
            accessCounter = next % 128
            return true
        }
        if (other !is Triple<*, *, *>) {
            val after = counter + 105
            accessToggle = after % 128
            return after % 2 == 0
        }
        // Compares the fields pairwise with Equality.areEqual in first, second, third order and
        // returns false at the first mismatch. Type arguments are erased at run time, so two
        // triples with equal contents compare equal whatever their declared types.
        if (!Equality.areEqual(firstValue, other.firstValue)) {
            return false
        }
        if (!Equality.areEqual(secondValue, other.secondValue)) {
            val after = accessCounter + 93
            accessToggle = after % 128
            return false
        }
        if (!Equality.areEqual(thirdValue, other.thirdValue)) {
            return false
        }
        return true
    }

    public fun copy(
        first: @UnsafeVariance A = firstValue,
        second: @UnsafeVariance B = secondValue,
        third: @UnsafeVariance C = thirdValue
    ): Triple<A, B, C> {
        val triple = Triple(first, second, third)
        val step = accessToggle + 43
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return triple
    }

    /**
     * Writes accessToggle twice from the same entry value of accessCounter; only the second write,
     * (counter + 45) % 128, remains. An even counter + 45 throws; for example, counter 0 gives 45,
     * which is odd, so the value is returned.
     */
    public operator fun component1(): A {
        val counter = accessCounter
        accessToggle = (counter + 79) % 128
        val value = firstValue
        val step = counter + 45
        accessToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * On an even step the stored timestamp field is looked up, resolved and cached on a miss, and
     * read, and the call then throws NullPointerException whatever value it read.
     */
    public operator fun component2(): B {
        val step = accessCounter + 9
        accessToggle = step % 128
        if (step % 2 == 0) {
            var timestampField = ReflectionCache.lookup(-1859769185)
            if (timestampField == null) {
                // Here offset, length and mark are each a fixed number moved by the sign of a
                // platform value. The cache id -1859769185 and the resolve id 415494859 match
                // those of the normal path below.
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 734
                val minVolume = AudioTrack.getMinVolume()
                val length = 49 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val mark = (1 - cpuTime.compareTo(0L)).toChar()
                val seed = fieldNameTable[17]
                val negated = (-seed).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(negated.toInt(), (negated - 1).toByte(), (-seed).toByte().toShort(), name)
                timestampField = ReflectionCache.resolve(offset, length, mark, 415494859, false, name[0] as String, null)
            }
            (timestampField as Field).getLong(null)
            throw NullPointerException()
        }
        // On the normal path, gets the static Field that holds the last timestamp from
        // ReflectionCache by its id. When the cache has no entry, it resolves the field using a
        // name from decodeFieldName.
        var timestampField = ReflectionCache.lookup(-1859769185)
        if (timestampField == null) {
            val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 734
            val length = TextUtils.lastIndexOf("", '0', 0, 0) + 50
            val mark = View.resolveSizeAndState(0, 0, 0).toChar()
            val seed = fieldNameTable[17]
            val negated = (-seed).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(negated.toInt(), (negated - 1).toByte(), (-seed).toByte().toShort(), name)
            timestampField = ReflectionCache.resolve(offset, length, mark, 415494859, false, name[0] as String, null)
        }
        // A stamp of -1 skips the freshness test and goes straight to building new state. Any
        // other stamp is compared with the current result of a clock method whose class and method
        // names come from decryptPair.
        val stamp = (timestampField as Field).getLong(null)
        var state: Array<Any?>? = null
        run restore@{
            if (stamp != -1L) {
                val innerStep = accessToggle + 81
                accessCounter = innerStep % 128
                val classNameLength = TextUtils.lastIndexOf("", '0') + 23
                val className = arrayOfNulls<Any>(1)
                decryptPair(classNameLength, charArrayOf(), className)
                val clock = Class.forName(className[0] as String)
                val methodNameLength = 15 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val methodName = arrayOfNulls<Any>(1)
                decryptPair(methodNameLength, charArrayOf(), methodName)
                // Reuses the stored state while its timestamp is recent enough.
                if (stamp + 2038L >= (clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                    // On the reuse path the stored array is not handed out as it is. Its label,
                    // count and limit are copied into a new four-slot array laid out as [0] mixed
                    // IntArray, [1] label String, [2] count IntArray, [3] limit IntArray.
                    val reuseStep = accessToggle + 37
                    accessCounter = reuseStep % 128
                    var stateField = ReflectionCache.lookup(-1147516018)
                    if (stateField == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val offset = 735 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 49
                        val mark = View.resolveSize(0, 0).toChar()
                        val seed = fieldNameTable[17]
                        val negated = (-seed).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName((seed + 1).toByte().toInt(), negated, (negated - 1).toByte().toShort(), name)
                        stateField = ReflectionCache.resolve(offset, length, mark, 847222234, false, name[0] as String, null)
                    }
                    val stored = (stateField as Field).get(null) as Array<*>
                    val fresh = arrayOfNulls<Any>(4)
                    fresh[0] = IntArray(1)
                    val countHolder = IntArray(1)
                    fresh[2] = countHolder
                    val limitHolder = IntArray(1)
                    fresh[3] = limitHolder
                    val count = (stored[2] as IntArray)[0]
                    val limit = (stored[3] as IntArray)[0]
                    val label = stored[1] as String
                    countHolder[0] = count
                    limitHolder[0] = limit
                    fresh[1] = label
                    // The mixed value is a fixed linear combination of masks over the identity
                    // hash and its complement. It then goes through the shift-xor steps x ^= x <<
                    // 13, x ^= x >>> 17 and x ^= x << 5; for x = 1 these give 8193, 8193 and
                    // 270369.
                    val identity = System.identityHashCode(this)
                    val inverted = identity.inv()
                    val mixed = 2124321293 + ((0x1972eb1e or inverted).inv() or 0x68010a1) * -108 +
                        ((inverted or 0x17e273a1).inv() or ((0xe81d8c5e.toInt() or identity).inv() or 0x810881e)) * 54 +
                        (identity or 0x810881e) * 54 - 77421969
                    val shuffled = mixed shl 13 xor mixed
                    val folded = shuffled xor (shuffled ushr 17)
                    (fresh[0] as IntArray)[0] = folded xor (folded shl 5)
                    state = fresh
                    return@restore
                }
            }
            // The build path is reached when no timestamp is stored or the stored one is more than
            // 2038 clock units old. A no-argument static method on a class whose name comes from
            // decryptPair supplies a Context.
            val classNameLength = 26 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val className = arrayOfNulls<Any>(1)
            decryptPair(classNameLength, charArrayOf(), className)
            val contextOwner = Class.forName(className[0] as String)
            val friction = ViewConfiguration.getScrollFriction()
            val methodNameLength = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 17
            val methodName = arrayOfNulls<Any>(1)
            decryptPair(methodNameLength, charArrayOf(), methodName)
            var context = contextOwner.getMethod(methodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val helperNameLength = TextUtils.indexOf("", "", 0, 0) + 16
            val helperName = arrayOfNulls<Any>(1)
            decryptPair(helperNameLength, charArrayOf(), helperName)
            val helper = Class.forName(helperName[0] as String)
            val maxVolume = AudioTrack.getMaxVolume()
            val hashNameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15
            val hashName = arrayOfNulls<Any>(1)
            decryptPair(hashNameLength, charArrayOf(), hashName)
            // The identity passed to the factory comes from a reflected static helper that takes
            // this object, not from System.identityHashCode as in the other branches.
            val identity = helper.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // The factory class and method names come from decodeReflectName. Its first
                // parameter type comes from decryptChars, so its signature is (that type, int,
                // int), and it is called with (context, identity, -77421969).
                val args = arrayOf<Any?>(context, identity, -77421969)
                val table = reflectNameTable
                val classSeed = table[12]
                val factoryName = arrayOfNulls<Any>(1)
                decodeReflectName(classSeed, (-classSeed).toByte(), classSeed.toShort(), factoryName)
                val factory = Class.forName(factoryName[0] as String)
                val methodSeed = table[10]
                val factoryMethodName = arrayOfNulls<Any>(1)
                decodeReflectName(methodSeed, (methodSeed.toInt() or 0x2b).toByte(), methodSeed.toShort(), factoryMethodName)
                val factoryMethod = factoryMethodName[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(3)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val typeNameLength = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                val typeName = arrayOfNulls<Any>(1)
                decryptChars(typeNameLength, charArrayOf(), typeName)
                parameterTypes[0] = Class.forName(typeName[0] as String)
                parameterTypes[1] = Int::class.javaPrimitiveType
                parameterTypes[2] = Int::class.javaPrimitiveType
                @Suppress("UNCHECKED_CAST")
                state = factory.getMethod(factoryMethod, *parameterTypes).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // Reflective invocation wraps exceptions thrown by the target, so the cause is
                // rethrown to surface the original error. If there is no cause, the caught
                // throwable itself is rethrown.
                throw e.cause ?: e
            }
            // The new state and the current clock reading are written to the static fields only
            // when there is a usable context. That write is what lets a later call within the time
            // window take the reuse path.
            if (context != null) {
                var stateField = ReflectionCache.lookup(-1147516018)
                if (stateField == null) {
                    val offset = (ViewConfiguration.getEdgeSlop() shr 16) + 734
                    val length = 49 - TextUtils.indexOf("", "", 0)
                    val mark = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    val seed = fieldNameTable[17]
                    val negated = (-seed).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName((seed + 1).toByte().toInt(), negated, (negated - 1).toByte().toShort(), name)
                    stateField = ReflectionCache.resolve(offset, length, mark, 847222234, false, name[0] as String, null)
                }
                (stateField as Field).set(null, state)
                // Any failure while finding or calling the clock method becomes a RuntimeException
                // with no message and no cause.
                val now: Long = try {
                    val clockNameLength = MotionEvent.axisFromString("") + 23
                    val clockName = arrayOfNulls<Any>(1)
                    decryptPair(clockNameLength, charArrayOf(), clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val timeNameLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 15
                    val timeName = arrayOfNulls<Any>(1)
                    decryptPair(timeNameLength, charArrayOf(), timeName)
                    clock.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var storedTimestampField = ReflectionCache.lookup(-1859769185)
                if (storedTimestampField == null) {
                    val offset = TextUtils.getOffsetBefore("", 0) + 734
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val length = threadTime.compareTo(-1L) + 48
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val mark = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                    val seed = fieldNameTable[17]
                    val negated = (-seed).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(negated.toInt(), (negated - 1).toByte(), (-seed).toByte().toShort(), name)
                    storedTimestampField = ReflectionCache.resolve(offset, length, mark, 415494859, false, name[0] as String, null)
                }
                (storedTimestampField as Field).set(null, now)
            }
        }
        // state must be set by this point; if the factory returned null, this line throws
        // NullPointerException.
        val current = state!!
        val limit = (current[3] as IntArray)[0]
        val count = (current[2] as IntArray)[0]
        // When count equals limit, a successor array is built as on the reuse path. Its slot 0 is
        // the old slot-0 value plus an identity-derived term, put through the same three shift-xor
        // steps.
        if (count == limit) {
            val matchStep = accessCounter + 81
            accessToggle = matchStep % 128
            val next = arrayOfNulls<Any>(4)
            next[0] = IntArray(1)
            val countHolder = IntArray(1)
            next[2] = countHolder
            val limitHolder = IntArray(1)
            next[3] = limitHolder
            val base = (current[0] as IntArray)[0]
            val storedCount = (current[2] as IntArray)[0]
            val storedLimit = (current[3] as IntArray)[0]
            val label = current[1] as String
            countHolder[0] = storedCount
            limitHolder[0] = storedLimit
            next[1] = label
            val identity = System.identityHashCode(this)
            val inverted = identity.inv()
            val masked = (0x20643b1a or inverted).inv()
            val mixed = base + (1431348883 +
                ((0xdf9bc4e5.toInt() or identity).inv() or (0x10f123a5 or inverted).inv() or masked) * -516 +
                ((identity or 0xff9fdcff.toInt()).inv() or (0xef6eff5a.toInt() or inverted).inv()) * 516 +
                (0x109100a5 or masked) * 516)
            val shuffled = mixed shl 13 xor mixed
            val folded = shuffled xor (shuffled ushr 17)
            (next[0] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // When count differs from limit, a Toast call runs first, and then the successor array
            // is built the same way with different constants.
            val flags = IntArray(count)
            val last = count - 1
            flags[last] = 1
            Toast.makeText(null, flags[count * last % 2 - 1], 1).show()
            val next = arrayOfNulls<Any>(4)
            next[0] = IntArray(1)
            val countHolder = IntArray(1)
            next[2] = countHolder
            val limitHolder = IntArray(1)
            next[3] = limitHolder
            val base = (current[0] as IntArray)[0]
            val storedCount = (current[2] as IntArray)[0]
            val storedLimit = (current[3] as IntArray)[0]
            val label = current[1] as String
            countHolder[0] = storedCount
            limitHolder[0] = storedLimit
            next[1] = label
            val identity = System.identityHashCode(this)
            val inverted = identity.inv()
            val mixed = base + (2126008013 +
                ((0xe2c944de.toInt() or inverted).inv() or (0xebe15c61.toInt() or identity).inv()) * -370 +
                ((identity or 0xe2c944de.toInt()).inv() or (inverted or 0xebe15c61.toInt()).inv() or 0xe2c14440.toInt()) * -370 -
                1152080768)
            val shuffled = mixed shl 13 xor mixed
            val folded = shuffled xor (shuffled ushr 17)
            (next[0] as IntArray)[0] = folded xor (folded shl 5)
        }
        // When no step above has thrown, the second backing value is returned; the state work does
        // not change it.
        return secondValue
    }

    public operator fun component3(): C {
        val counter = accessCounter
        accessToggle = (counter + 109) % 128
        val value = thirdValue
        val step = counter + 39
        accessToggle = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    private companion object {
        /**
         * Round keys and deltas for decryptPair. They stay zero until the init block calls
         * initRoundKeys; the First pair feeds the first half-round and the Second pair the second.
         */
        private var roundKeyFirst: Char = '\u0000'
        private var roundKeySecond: Char = '\u0000'
        private var roundDeltaFirst: Char = '\u0000'
        private var roundDeltaSecond: Char = '\u0000'
        /**
         * Step tables for the three name decoders, each of which reads one entry for every output
         * byte after the first.
         */
        private val methodNameTable: ByteArray = byteArrayOf()
        private const val methodNameSeed: Int = 181
        /**
         * Parity counters that both decryptors update, following the same modulo-128 pattern as
         * the access pair.
         */
        private var cipherCounter: Int = 0
        private var cipherToggle: Int = 1
        private val reflectNameTable: ByteArray = byteArrayOf()
        private const val reflectNameSeed: Int = 165
        private val fieldNameTable: ByteArray = byteArrayOf()
        private const val fieldNameSeed: Int = 223
        private var initCounter: Int = 0
        private var initToggle: Int = 1
        /**
         * Shared by every Triple instance. Each update adds a small constant to the other counter
         * modulo 128, so both stay in 0..127, and whether a parity check throws depends on the
         * order of all earlier calls. As companion state they are not part of the serialized form.
         */
        private var accessCounter: Int = 0
        private var accessToggle: Int = 1
        /**
         * Key for decryptChars. It is passed xored with a constant to CharCipherState.prepare and
         * unchanged to the reflected method for each char.
         */
        private var charKey: Long = 0L

        /**
         * Sets the round keys and charKey before the parity check. With initToggle at 1 the step
         * is 58, which is even, so initialization completes and initCounter becomes 58.
         */
        init {
            initRoundKeys()
            charKey = 7154907085135518410L
            val step = initToggle + 57
            initCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initRoundKeys() {
            roundKeySecond = '\u9c3b'
            roundDeltaSecond = '\u1dda'
            roundKeyFirst = '\u2069'
            roundDeltaFirst = '\uf065'
        }

        /**
         * CharCipherState.prepare produces the working array, whose first four chars form a key
         * block. Each later char is xored with decoded[position % 4], passed to a reflected method
         * with its offset past 4 and charKey, and replaced by the result. The loop moves on only
         * through the reflected call that receives state twice, since nothing else here changes
         * state.position. The output skips the key block, so a 7-char prepared array gives a
         * 3-char string.
         */
        private fun decryptChars(length: Int, chars: CharArray, out: Array<Any?>) {
            val state = CharCipherState()
            val decoded = CharCipherState.prepare(charKey xor 0x80f4d079249966baUL.toLong(), chars, length)
            state.position = 4
            while (state.position < decoded.size) {
                val step = cipherToggle + 125
                cipherCounter = step % 128
                state.offset = state.position - 4
                val index = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = charKey
                val value: Char = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var method = ReflectionCache.lookup(-817048537)
                    if (method == null) {
                        val position = View.combineMeasuredStates(0, 0) + 1927
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val size = 49 - cpuTime.compareTo(0L)
                        val mark = ((KeyEvent.getMaxKeyCode() shr 16) + 21397).toChar()
                        method = ReflectionCache.resolve(position, size, mark, 1185483379, false, decodeMethodName(0, 0, 1),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1192344855)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val position = uptime.compareTo(0L) + 414
                        val laterUptime = SystemClock.uptimeMillis()
                        val size = laterUptime.compareTo(0L) + 48
                        val mark = (57727 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        method = ReflectionCache.resolve(position, size, mark, 822844605, false, decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(decoded, 4, decoded.size - 4)
            val step = cipherCounter + 69
            cipherToggle = step % 128
            out[0] = text
        }

        /**
         * Works on two chars at a time and writes both halves back at state.position and
         * state.position + 1. The result is the first length chars of decoded, so length must not
         * exceed chars.size. As in decryptChars, position advances only through the reflected call
         * at the end of each block.
         */
        private fun decryptPair(length: Int, chars: CharArray, out: Array<Any?>) {
            val state = BlockCipherState()
            val decoded = CharArray(chars.size)
            state.position = 0
            val block = CharArray(2)
            while (state.position < chars.size) {
                val step = cipherCounter + 125
                cipherToggle = step % 128
                var delta = 58224
                var round: Int
                // On an even step both halves take the same char and round starts at 1, so that
                // block gets 15 rounds instead of 16.
                if (step % 2 == 0) {
                    block[1] = chars[state.position]
                    block[0] = chars[state.position]
                    round = 1
                } else {
                    block[0] = chars[state.position]
                    block[1] = chars[state.position + 1]
                    round = 0
                }
                // Sixteen Feistel rounds over the two-char block.
                while (round < 16) {
                    val innerStep = cipherToggle + 55
                    cipherCounter = innerStep % 128
                    val right = block[1]
                    val left = block[0]
                    // Each half-round adds delta to one half and xors it with that half shifted
                    // left by 4 plus the low 16 bits of a round key. A reflected method then takes
                    // the other half, this sum, the half shifted right by 5 and a delta key, and
                    // returns the new char.
                    val sum = (left.code + delta) xor
                        ((left.code shl 4) + (roundKeyFirst.code.toLong() xor 0xf36d0819e003e205UL.toLong()).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val deltaKey = roundDeltaFirst
                    val value: Char = try {
                        val args = arrayOf<Any?>(right.code, sum, shifted, deltaKey.code)
                        var method = ReflectionCache.lookup(1142616317)
                        if (method == null) {
                            val position = 823 - View.resolveSize(0, 0)
                            val size = 64 - Color.argb(0, 0, 0, 0)
                            val mark = TextUtils.getCapsMode("", 0, 0).toChar()
                            method = ReflectionCache.resolve(position, size, mark, -838914391, false, decodeMethodName(0, 0, 3),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = value
                    val nextLeft = block[0]
                    val nextSum = (value.code + delta) xor
                        ((value.code shl 4) + (roundKeySecond.code.toLong() xor 0xf36d0819e003e205UL.toLong()).toInt().toChar().code)
                    val nextShifted = value.code ushr 5
                    val nextDeltaKey = roundDeltaSecond
                    val nextValue: Char = try {
                        val args = arrayOf<Any?>(nextLeft.code, nextSum, nextShifted, nextDeltaKey.code)
                        var method = ReflectionCache.lookup(1142616317)
                        if (method == null) {
                            val position = 823 - (ViewConfiguration.getTapTimeout() shr 16)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val size = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 64
                            val mark = KeyEvent.getDeadChar(0, 0).toChar()
                            method = ReflectionCache.resolve(position, size, mark, -838914391, false, decodeMethodName(0, 0, 3),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = nextValue
                    // delta starts at 58224 and drops by 40503 each round as a plain Int. Round
                    // two uses 17721, round three already uses -22782, and after a full block
                    // delta is 58224 - 16 * 40503 = -589824.
                    delta -= 40503
                    round++
                }
                decoded[state.position] = block[0]
                decoded[state.position + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-417208065)
                    if (method == null) {
                        val position = TextUtils.getOffsetBefore("", 0) + 1071
                        val size = TextUtils.getTrimmedLength("") + 40
                        val mark = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        method = ReflectionCache.resolve(position, size, mark, 1858352811, false, decodeMethodName(0, 0, 2),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds 1 - 4 * lengthSeed bytes starting from valueSeed + 118, and each later byte adds
         * the next table entry. Each call in this class passes 0 for lengthSeed and offsetSeed, so
         * the length is 1 and the single byte is written and returned before the table is read;
         * bytes map to chars one to one under ISO-8859-1.
         */
        private fun decodeMethodName(lengthSeed: Short, offsetSeed: Byte, valueSeed: Byte): String {
            var value = valueSeed + 118
            val length = 1 - lengthSeed * 4
            var index = offsetSeed * 4 + 4
            val table: ByteArray? = methodNameTable
            val bytes = ByteArray(length)
            var written: Int
            if (table == null) {
                var nextIndex = index
                nextIndex++
                written = 0
                value = index + value
                index = nextIndex
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table!![index]
                index++
                written = next
                value = delta + value
            }
        }

        /**
         * The output is 12 * lengthSeed + 4 bytes, and the first byte is 14 * valueSeed + 100.
         * Each later byte is the previous value minus the current step plus 5. The first step is
         * read at index 7 - 3 * indexSeed, and later steps come from the following indices. The
         * running value stays an Int and is cut to a byte on each write.
         */
        private fun decodeFieldName(indexSeed: Int, lengthSeed: Byte, valueSeed: Short, out: Array<Any?>) {
            var value = valueSeed * 14 + 100
            val length = lengthSeed * 12 + 4
            val table: ByteArray? = fieldNameTable
            var step = 7 - indexSeed * 3
            val bytes = ByteArray(length)
            run decode@{
                var index: Int
                var written: Int
                if (table == null) {
                    index = step
                    value = length
                    written = 0
                } else {
                    val first = 0
                    written = first + 1
                    bytes[first] = value.toByte()
                    if (written == length) {
                        return@decode
                    }
                    val nextStep = table[step]
                    index = step
                    step = nextStep.toInt()
                }
                while (true) {
                    index++
                    val position = written
                    value = value + -step + 5
                    written = position + 1
                    bytes[position] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = table!![index].toInt()
                }
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * The output is 41 * lengthSeed + 4 bytes, and the first byte is 114 - 15 * valueSeed.
         * Each next byte adds table[index] - 8, with index raised before every read. For example,
         * lengthSeed 0 gives 4 bytes that read table[indexSeed + 5] through table[indexSeed + 7].
         * Values wrap modulo 256 through toByte.
         */
        private fun decodeReflectName(valueSeed: Byte, indexSeed: Byte, lengthSeed: Short, out: Array<Any?>) {
            var index = indexSeed + 4
            val table: ByteArray? = reflectNameTable
            val scaled = lengthSeed * 41
            var value = 114 - valueSeed * 15
            val bytes = ByteArray(scaled + 4)
            val last = scaled + 3
            var written: Int
            if (table == null) {
                value = index + last - 8
                written = 0
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = value.toByte()
                val next = written + 1
                index++
                if (written == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table!![index] - 8
                written = next
            }
        }
    }
}
