/*
 * Supplies a store obtained from the fragment's host activity through a zero-argument lambda, and
 * keeps two private companion routines that each turn a char array into a string. invoke calls
 * viewModelStore, which asks the fragment for its activity and reads that activity's
 * viewModelStore. decryptBlocks runs pairs of chars through sixteen rounds of a two-half step
 * whose core function is fetched as a reflected static Method. decryptStream combines each input
 * char with a key stream that evolves in working copies of a seed and a table. Both routines put
 * their string in out[0] instead of returning it, and both update the shared companion counters.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Implements both Lambda with arity 0 and Provider. The only per-instance state is the fragment,
 * and its activity is looked up again on every call.
 */
class DelchatsProbe(private val fragment: Fragment) : Lambda<ModelStore>(0), Provider {
    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int
        /**
         * Shared by both routines. Each step adds a constant to one counter and stores the sum
         * modulo 128 in the other, so both stay within 0..127.
         */
        private var cipherCounter: Int
        private var cipherParity: Int
        private val altNameBytes: ByteArray
        private val altNameSeed: Int
        /**
         * The same scheme as the cipher counters, but used only by invoke and viewModelStore.
         */
        private var invokeCounter: Int
        private var invokeParity: Int
        /**
         * keyA and keyC are masked with a 64-bit constant and cut to a char before they enter the
         * mix terms. keyB and keyD go unchanged to the reflected round function as its fourth
         * argument.
         */
        private var keyC: Char
        private var keyD: Char
        private var keyA: Char
        private var keyB: Char
        /**
         * These three masks never change within this companion. In decryptStream each is xored
         * with the same 64-bit constant, and the results are xored into every output char.
         */
        private var streamMaskLong: Long
        private var streamMaskInt: Int
        private var streamMaskChar: Char

        init {
            nameSeed = 74
            cipherCounter = 0
            cipherParity = 1
            altNameBytes = byteArrayOf()
            altNameSeed = 61
            invokeCounter = 0
            invokeParity = 1
            keyC = '\ufa1d'
            keyD = '\u26ed'
            keyA = '\ucb8e'
            keyB = '\u890a'
            streamMaskLong = -5658301526270030927L
            streamMaskInt = 1657230004
            streamMaskChar = '\ucbb1'
        }

        // Decrypts the input two chars at a time over 16 rounds; the round function is resolved by reflection.
        private fun decryptBlocks(length: Int, input: CharArray, out: Array<Any?>) {
            val unused = 2 % 2
            // After cursor.position is set to 0, nothing else in this method changes it. The loop
            // therefore moves forward only through the reflected call at the end of each pass.
            val cursor = BlockCursor()
            // The output is as long as the input, but the result keeps only the first length
            // chars.
            val output = CharArray(input.size)
            cursor.position = 0
            val block = CharArray(2)
            val entryFlow = cipherCounter + 99
            cipherParity = entryFlow % 128
            val entryParity = entryFlow % 2
            // Each pass writes the pair at position and position + 1. The input size has to be
            // even for the last pass to stay in range.
            while (cursor.position < input.size) {
                val loopFlow = cipherCounter + 63
                cipherParity = loopFlow % 128
                val loopParity = loopFlow % 2
                // delta is reset for every pair and drops by 40503 each round. It goes 58224,
                // 17721, -22782 and so on, and it ends at 58224 - 16 * 40503 = -589824 once the
                // rounds are done.
                var delta = 58224
                var round: Int
                if (loopParity == 0) {
                    block[0] = input[cursor.position]
                    block[0] = input[cursor.position shr 1]
                    round = 1
                } else {
                    // The left half of the pair goes into block[0] and the right half into
                    // block[1].
                    block[0] = input[cursor.position]
                    block[1] = input[cursor.position + 1]
                    round = 0
                }
                // Each round first replaces the right half and then the left half. A half is
                // rebuilt by the reflected function from four values: the old half, a mix of the
                // other half with delta and a masked key, the other half shifted right by 5, and
                // an unmasked key.
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // Worked example: if left is 0, the shift term is just the masked key char and
                    // the sum term is delta. So in round one, leftMixed is 58224 xor that key
                    // char.
                    val leftMixed = (left.code + delta) xor
                        ((left.code shl 4) + (keyA.code.toLong() xor 0xf36d0819e003e205UL.toLong()).toInt().toChar().code)
                    val leftShifted = left.code ushr 5
                    val firstKey = keyB
                    val newRight: Char
                    try {
                        // The function is looked up by a fixed id. Only when that lookup returns
                        // null is it resolved from the computed lookup values, a name from
                        // decodeName and four int parameter types.
                        var method = MethodCache.cached(1142616317)
                        if (method == null) {
                            val lookupA = 823 - (KeyEvent.getMaxKeyCode() shr 16)
                            val lookupB = KeyEvent.keyCodeFromString("") + 64
                            val lookupC = Color.blue(0).toChar()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                lookupA, lookupB, lookupC, -838914391, false,
                                decodeName(b, b1.toShort(), b1.toInt()),
                                arrayOf(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        // The method is invoked with a null receiver, which makes it a static
                        // call. Its result is cast to Char and becomes the new right half.
                        newRight = (method as Method).invoke(null, right.code, leftMixed, leftShifted, firstKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps any exception thrown by the target in an
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // error, and other failures are rethrown as they are.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    // Because the right half has just been replaced, the left update mixes the new
                    // right value and not the old one.
                    val oldLeft = block[0]
                    val rightMixed = (newRight.code + delta) xor
                        ((newRight.code shl 4) + (keyC.code.toLong() xor 0xf36d0819e003e205UL.toLong()).toInt().toChar().code)
                    val rightShifted = newRight.code ushr 5
                    val secondKey = keyD
                    val newLeft: Char
                    try {
                        // This uses the same id as the first half-round, so both halves share one
                        // function and differ only in their keys.
                        var method = MethodCache.cached(1142616317)
                        if (method == null) {
                            val lookupA = KeyEvent.keyCodeFromString("") + 823
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val lookupB = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 64
                            val lookupC = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                lookupA, lookupB, lookupC, -838914391, false,
                                decodeName(b, b1.toShort(), b1.toInt()),
                                arrayOf(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        newLeft = (method as Method).invoke(null, oldLeft.code, rightMixed, rightShifted, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    delta -= 40503
                    round++
                }
                // Each finished pair is stored at the same positions it was read from, so the
                // output keeps the input's layout.
                output[cursor.position] = block[0]
                output[cursor.position + 1] = block[1]
                try {
                    // This is a second reflected method that takes two Objects. It receives the
                    // cursor as both arguments, and its result is ignored.
                    var method = MethodCache.cached(-417208065)
                    if (method == null) {
                        val lookupA = TextUtils.indexOf("", '0', 0, 0) + 1072
                        val lookupB = TextUtils.getOffsetAfter("", 0) + 40
                        val lookupC = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val b: Byte = 0
                        val b1: Byte = (b + 1).toByte()
                        method = MethodCache.resolve(
                            lookupA, lookupB, lookupC, 1858352811, false,
                            decodeName(b, b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Chars beyond length are dropped. A length larger than input.size makes the String
            // constructor throw.
            val result = String(output, 0, length)
            // Worked example: if cipherCounter is 0 on entry, every pass sets cipherParity to 63,
            // so cipherCounter ends as (63 + 77) % 128 = 12. With empty input the entry value 99
            // remains, and it ends as 48.
            val exitFlow = cipherParity + 77
            cipherCounter = exitFlow % 128
            if (exitFlow % 2 != 0) {
                throw NullPointerException()
            }
            // The result is written to the first slot of out, so out needs at least one element.
            out[0] = result
        }

        // Decrypts the input with a key stream built from the seed and table; the steps are resolved by reflection.
        private fun decryptStream(
            input: CharArray,
            keyTable: CharArray,
            seed: CharArray,
            offset: Int,
            mask: Char,
            out: Array<Any?>,
        ) {
            val unused = 2 % 2
            val state = StreamState()
            // The seed and table are copied, so the caller's arrays stay unchanged while the
            // copies are mutated on every pass.
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val tableLength = keyTable.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(keyTable, 0, tableCopy, 0, tableLength)
            // The seed must have at least one char and the table at least three. Char plus Int
            // wraps within 16 bits.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            tableCopy[2] = tableCopy[2] + offset
            val outLength = input.size
            val output = CharArray(outLength)
            state.position = 0
            val entryFlow = cipherCounter + 67
            cipherParity = entryFlow % 128
            if (entryFlow % 2 == 0) {
                val unusedQuotient = 4 / 4
            }
            // The loop handles one input char per pass, and this method advances the position
            // itself at the end of each pass.
            while (state.position < outLength) {
                val loopFlow = cipherParity + 117
                cipherCounter = loopFlow % 128
                val loopParity = loopFlow % 2
                val tableIndex: Int
                try {
                    var method = MethodCache.cached(-1569316153)
                    if (method == null) {
                        val lookupA = 2776 - TextUtils.getOffsetAfter("", 0)
                        val lookupB = TextUtils.getOffsetBefore("", 0) + 35
                        val lookupC = (37409 - TextUtils.indexOf("", "")).toChar()
                        val b: Byte = 0
                        method = MethodCache.resolve(
                            lookupA, lookupB, lookupC, 731118739, false,
                            decodeName(b, (b.toInt() or 9).toByte().toShort(), b.toInt()),
                            arrayOf(Any::class.java)
                        )
                    }
                    // Both indexes come from reflected calls on state. They index tableCopy and
                    // seedCopy directly, so the calls must keep them in range.
                    tableIndex = (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val seedIndex: Int
                try {
                    var method = MethodCache.cached(827301083)
                    if (method == null) {
                        val lookupA = 943 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val lookupB = TextUtils.getOffsetBefore("", 0) + 44
                        val lookupC = (45417 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val b: Byte = 0
                        method = MethodCache.resolve(
                            lookupA, lookupB, lookupC, -1196801393, false,
                            decodeName(b, (b.toInt() or 8).toByte().toShort(), b.toInt()),
                            arrayOf(Any::class.java)
                        )
                    }
                    seedIndex = (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed is read cyclically by position % 4, so it needs at least four chars.
                // For example, at position 5 the code reads seedCopy[1], and a code of 2 there
                // gives 65436.
                val scaledSeed = seedCopy[state.position % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var method = MethodCache.cached(-960359333)
                    if (method == null) {
                        val lookupA = 2867 - KeyEvent.keyCodeFromString("")
                        val lookupB = 15 - TextUtils.lastIndexOf("", '0')
                        val lookupC = Color.alpha(0).toChar()
                        val b: Byte = 0
                        method = MethodCache.resolve(
                            lookupA, lookupB, lookupC, 1328007695, false,
                            decodeName(b, (b.toInt() or 7).toByte().toShort(), b.toInt()),
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, scaledSeed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledIndexed = seedCopy[seedIndex].code * 32718
                val indexedTableChar = tableCopy[tableIndex]
                val mixed: Char
                try {
                    var method = MethodCache.cached(1607803937)
                    if (method == null) {
                        val lookupA = 2194 - TextUtils.indexOf("", '0')
                        val lookupB = 44 - Drawable.resolveOpacity(0, 0)
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val lookupC = (56713 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar()
                        val b: Byte = 0
                        method = MethodCache.resolve(
                            lookupA, lookupB, lookupC, -701433227, false,
                            decodeName(b, (b.toInt() or 6).toByte().toShort(), b.toInt()),
                            arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The result replaces the table entry at seedIndex, so later passes read the
                    // evolved table.
                    mixed = (method as Method).invoke(null, scaledIndexed, indexedTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[seedIndex] = mixed
                // Nothing in this method sets state.value, so it holds whatever the reflected
                // calls left there. This value becomes the key char for this position.
                seedCopy[seedIndex] = state.value
                val position = state.position
                val current = input[state.position]
                val streamMask = 0xb179acbda69fcbb1UL.toLong()
                // The three mask terms do not change inside the loop. Each output char is
                // therefore state.value xor the input char xor one fixed value, cut to 16 bits.
                output[position] = ((seedCopy[seedIndex].code xor current.code).toLong()
                    xor (streamMaskLong xor streamMask)
                    xor (streamMaskInt.toLong() xor streamMask).toInt().toLong()
                    xor (streamMaskChar.code.toLong() xor streamMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            // Unlike decryptBlocks, the whole output array becomes the string, with no trimming.
            out[0] = String(output)
        }
    }

    /**
     * This is the lambda entry point. The counter updates around the call do not change the value
     * it returns.
     */
    override fun invoke(): Any {
        val unused = 2 % 2
        val entryFlow = invokeParity + 71
        invokeCounter = entryFlow % 128
        val entryParity = entryFlow % 2
        val store = viewModelStore()
        val exitFlow = invokeCounter + 105
        invokeParity = exitFlow % 128
        val exitParity = exitFlow % 2
        return store
    }

    fun viewModelStore(): ModelStore {
        val unused = 2 % 2
        val entryFlow = invokeParity + 93
        invokeCounter = entryFlow % 128
        val entryParity = entryFlow % 2
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // call needs a fragment that is attached.
        val activity: HostActivity = fragment.requireActivity()
        if (entryParity != 0) {
            activity.viewModelStore
            throw NullPointerException()
        }
        // The store comes from the activity and not from the fragment itself.
        return activity.viewModelStore
    }
}
