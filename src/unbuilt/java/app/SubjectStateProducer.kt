/*
 * Holds a chat-detail view model whose read() emits a Read event, plus a ReadTask singleton of
 * static helpers that turn caller arguments and runtime state into small result arrays. evaluate
 * is the entry point. It decodes class, method and field names through decode, buildName and
 * buildShortName, looks members up through ReflectionCache, and picks among several result arrays
 * according to environment checks. Most results are four-slot arrays: slot 0 holds a hash finished
 * with xorshift steps, slot 1 is null, slot 2 holds the caller's code and slot 3 a check value.
 * stepCounter and branchCounter are shared mutable state, stepped modulo 128 on many paths, and
 * their parity chooses between alternative branches.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

/**
 * View model that also acts as a ReadHandler. Its shown behaviour is read(), which works through
 * modelScope and the events emitter.
 */
class SubjectStateProducer : BaseViewModel(), ReadHandler {

    val primaryValue: String
    val secondaryValue: String
    var currentValue: String?
    private val countState: StateHolder<Int>
    private val uiStates: StateHolder<List<ChatDetailUiState>>
    /**
     * Channel for one-off screen events. read() is the producer shown here, and it pushes
     * ChatDetailEvent.Read.
     */
    private val events: EventEmitter<ChatDetailEvent>

    /**
     * Work is started with modelScope.launchJob, so it is tied to the view model's scope, and
     * read() returns without waiting for the emit to finish.
     */
    override fun read() {
        modelScope.launchJob {
            // Steps the shared branch counter from stepCounter before emitting. With stepCounter 0
            // it becomes 81; with stepCounter 100 it becomes 181 % 128 = 53. The emitted event
            // does not depend on this value.
            ReadTask.branchCounter = (ReadTask.stepCounter + 81) % 128
            events.emit(ChatDetailEvent.Read)
        }
    }

    /**
     * Process-wide singleton. Its counters and keys are shared by every caller, and no locking
     * guards them, so concurrent calls to evaluate interleave their counter updates.
     */
    object ReadTask {
        /**
         * Byte table read only by buildShortName, at positions derived from that method's position
         * argument.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 230
        /**
         * decodeCounter and decodeToggle update each other modulo 128 inside decode. The parity of
         * the char path's per-character sum depends on them, so earlier calls influence later
         * ones.
         */
        private var decodeCounter = 0
        private var decodeToggle = 1
        /**
         * Byte table read by buildName and, at fixed indices, by evaluate. Reads in evaluate use
         * !!, so a null table throws NullPointerException at the first such read.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private val tableSeed = 60
        /**
         * The two rolling counters used across evaluate and read(). Each update adds a constant to
         * one of them, keeps the result modulo 128, and several branches test the parity of the
         * unreduced sum. With non-negative starting values the counters stay in 0..127.
         */
        internal var stepCounter = 0
        internal var branchCounter = 1
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Passed to the reflected key method on every decode call. The integer that method returns
         * is subtracted from each looked-up table character.
         */
        private var alphabetKey = 1560235265
        /**
         * These two flags select decode's mode. The byte path runs when useByteKeys is set. The
         * char path runs only when useByteKeys is clear and useCharKeys is set. Otherwise the int
         * path runs. Nothing in ReadTask reassigns either flag.
         */
        private var useCharKeys = true
        private var useByteKeys = true

        // Decodes a protected string into out[0].
        private fun decode(bytes: ByteArray?, ints: IntArray?, offset: Int, chars: CharArray?, out: Array<Any?>) {
            // The cursor holds index and length so it can be handed to a reflected step method.
            // The byte and char loops contain no increment of their own, so their progress depends
            // on that reflected call. Only the int path advances cursor.index directly.
            val cursor = DecodeCursor()
            var table = alphabet
            // When an alphabet is present, each of its characters is mapped through a reflected
            // int-to-char method. The mapped copy replaces table for this call only; the alphabet
            // field itself is left unchanged.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val c = table[position]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(c.code)
                        // Lookup pattern used throughout: ask ReflectionCache for the entry under
                        // a fixed key, and call resolve only when that lookup returns null. The
                        // resolve arguments are built from platform calls combined with literals.
                        var method = ReflectionCache.cached(2015753339)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                TextUtils.lastIndexOf("", '0', 0) + 288,
                                22 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), -239064529, false,
                                "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing its cause surfaces the original
                        // exception to callers, and the wrapper itself is thrown when it has no
                        // cause.
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                // Steps decodeCounter from decodeToggle, for example a toggle of 1 gives 80. The
                // value feeds only the char path's parity choice.
                val step = decodeToggle + 79
                decodeCounter = step % 128
                table = mapped
            }
            val seed = alphabetKey
            // The key is recomputed on every call by passing alphabetKey to a reflected int
            // method. If that method fails, decode aborts before out is written.
            val key = try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionCache.cached(577398919)
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    method = ReflectionCache.resolve(
                        504 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        38 - Color.alpha(0),
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), -1416644909, false,
                        buildShortName(zero.toInt(), one.toShort(), (-one).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteKeys) {
                // Byte path: the output has one character per input byte and is filled from the
                // end of the input backwards, so bytes [a, b, c] yield characters for c, b, a.
                // Each byte plus offset indexes table, and key is subtracted from that character's
                // code. Bytes are signed, so offset must lift negative values into table's range,
                // or the index throws ArrayIndexOutOfBoundsException.
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                val step = decodeToggle + 21
                decodeCounter = step % 128
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.cached(-856397964)
                        if (method == null) {
                            val start = Color.argb(0, 0, 0, 0) + 2151
                            val cpuTime = Process.getElapsedCpuTime()
                            val count = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 43
                            val marker = (ExpandableListView.getPackedPositionGroup(0L) + 1299).toChar()
                            val zero: Byte = 0
                            val same = zero
                            method = ReflectionCache.resolve(
                                start, count, marker, 1158789408, false,
                                buildShortName(zero.toInt(), same.toShort(), (same - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The return stops fall-through into the char and int paths. out[0] is the only
                // way a decoded string leaves this method.
                out[0] = String(result)
                return
            }
            // Char path: before each character, decodeToggle is re-derived as decodeCounter + 65
            // modulo 128, and the branch depends on that sum's parity. The character produced
            // therefore depends on counter state left by earlier calls, not only on the input.
            if (useCharKeys) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = String(result)
                        return
                    }
                    val toggle = decodeCounter + 65
                    decodeToggle = toggle % 128
                    if (toggle % 2 == 0) {
                        val position = cursor.index
                        result[position] = (table!![chars[0 / cursor.index].code / offset].code shl key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.cached(-856397964)
                            if (method == null) {
                                val zero: Byte = 0
                                val same = zero
                                method = ReflectionCache.resolve(
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 2151,
                                    44 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    (1299 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(), 1158789408, false,
                                    buildShortName(zero.toInt(), same.toShort(), (same - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // The odd branch follows the byte path's reverse walk, but subtracts
                        // offset from the character code instead of adding it, then subtracts key.
                        result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.cached(-856397964)
                            if (method == null) {
                                val zero: Byte = 0
                                val same = zero
                                method = ReflectionCache.resolve(
                                    (Process.myPid() shr 22) + 2151,
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 44,
                                    (TextUtils.indexOf("", "") + 1299).toChar(), 1158789408, false,
                                    buildShortName(zero.toInt(), same.toShort(), (same - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }
            // Int path: the same reverse walk, with offset subtracted from each int before
            // indexing. Example: ints [10, 20] with offset 10 read table[10] for position 0 and
            // table[0] for position 1.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        // Derives a mixed value from the arguments and runtime state.
        @JvmStatic
        fun evaluate(context: Context?, code: Int, flags: Int, salt: Int): Array<Any?> {
            // A null context takes a branch that uses no reflection. It still builds the standard
            // layout: slot 0 an IntArray for the hash, slot 1 null, slot 2 the caller's code, and
            // slot 3 a check value, here also code.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                result[0] = IntArray(1)
                val codeSlot = IntArray(1)
                result[2] = codeSlot
                val checkSlot = IntArray(1)
                result[3] = checkSlot
                codeSlot[0] = code
                checkSlot[0] = code
                result[1] = null
                // Wide expressions such as memoryMix use sum identities. (a xor b) + ((a and b)
                // shl 1) equals a + b: 5 and 3 give 6 + 2 = 8. (a and b) + (a or b) also equals a
                // + b: 1 and 7 give 1 + 7 = 8. All arithmetic wraps in 32 bits.
                val memory = Runtime.getRuntime().maxMemory().toInt()
                val notMemory = memory.inv()
                val memoryMix = -2049739034 +
                    ((0xfb749fbd.toInt() or notMemory).inv() or (0xd3360182.toInt() or memory).inv()) * 217 +
                    ((memory or 0xfb749fbd.toInt()).inv() or 0x4896040) * 217 +
                    ((0xd3360182.toInt() or notMemory).inv() or 0x48b6042) * 217
                val counter = stepCounter
                // This applies the same identity to the counter, so next is stepCounter + 123. A
                // stepCounter of 5 gives 128, and branchCounter becomes 0.
                val next = (counter xor 0x7b) + ((counter and 0x7b) shl 1)
                branchCounter = next % 128
                val scaledMix = memoryMix * 868
                val scaledSalt = salt * 868
                val sum = (scaledMix and scaledSalt) + (scaledMix or scaledSalt)
                val notMix = memoryMix.inv()
                val left = 2077758037 - ((((0x7c9e298e xor code) or (0x7c9e298e and code)).inv() * 216).inv())
                val notCode = code.inv()
                val right = ((0x7cbe3fcf and notCode) or (0x7cbe3fcf xor notCode)) * -216
                val lhsBase = (left xor right) + ((left and right) shl 1)
                val masked = (0x7c9e298e or notCode).inv()
                val lhsTerm = ((masked and 0xf7d7c838.toInt()) or (0xf7d7c838.toInt() xor masked)) * 216
                val probe = (null as Probe.Handle?)!!.write()
                val notProbe = probe.inv()
                val probeOuter = ((0xfbf77ffb.toInt() and notProbe) or (0xfbf77ffb.toInt() xor notProbe)).inv()
                val probeInner = ((0x448e80bf and probe) or (0x448e80bf xor probe)).inv()
                val probeScaled = ((probeOuter and probeInner) or (probeOuter xor probeInner)) * 520
                val probeLower = (notProbe or 0xbb717f40.toInt()).inv()
                val probeUpper = ((0x1e09cc44 xor probe) or (0x1e09cc44 and probe)).inv()
                val probeHigh = ((0xe1f633bb.toInt() xor notProbe) or (notProbe and 0xe1f633bb.toInt())).inv()
                val probeBits = (probeHigh xor 0x408600bb) or (probeHigh and 0x408600bb)
                val probeRest = (probe or 0x1e09cc44).inv()
                val notSalt = salt.inv()
                val mixed = if ((lhsBase and lhsTerm) + (lhsTerm or lhsBase) <=
                    (0xa026e6db.toInt() and probeScaled) + (probeScaled or 0xa026e6db.toInt()) -
                    (((probeLower xor probeUpper) or (probeLower and probeUpper)) * -1040).inv() - 1 -
                    (((probeRest and probeBits) or (probeBits xor probeRest)) * 520).inv() - 1
                ) {
                    val notBoth = ((notCode and notMix) or (notMix xor notCode)).inv()
                    val notEither = ((notSalt and notCode) or (notSalt xor notCode)).inv()
                    sum ushr (-867 shr ((notBoth and notEither) or (notBoth xor notEither)))
                } else {
                    val notBoth = (notMix or notCode).inv()
                    val notEither = ((notCode and notSalt) or (notSalt xor notCode)).inv()
                    sum + ((notEither and notBoth) or (notBoth xor notEither)) * -867
                }
                val saltMix = ((notSalt and notMix) or (notMix xor notSalt)).inv()
                val codeMix = ((notMix xor code) or (notMix and code)).inv()
                val combined = (saltMix and codeMix) or (saltMix xor codeMix)
                val saltCode = ((notSalt and code) or (notSalt xor code)).inv()
                val scaledCombined = -1734 * ((combined and saltCode) or (combined xor saltCode))
                val partial = (mixed xor scaledCombined) + ((mixed and scaledCombined) shl 1)
                val saltOrMix = (notMix and notSalt) or (notMix xor notSalt)
                val saltAndMix = (salt and notMix) or (notMix xor salt)
                val spread = ((saltAndMix and code) or (saltAndMix xor code)).inv() or
                    ((saltOrMix and notCode) or (saltOrMix xor notCode)).inv()
                val saltMemory = (notSalt xor memoryMix) or (notSalt and memoryMix)
                val leftover = ((code and saltMemory) or (saltMemory xor code)).inv()
                val scaledSpread = ((leftover and spread) or (spread xor leftover)) * 867
                val hash = (partial xor scaledSpread) + ((scaledSpread and partial) shl 1)
                val step = stepCounter + 55
                branchCounter = step % 128
                if (step % 2 == 0) {
                    val raised = hash + 70
                    // (x and y.inv()) or (x.inv() and y) equals x xor y, so toggled is hash xor
                    // (hash + 70).
                    val toggled = (raised and hash.inv()) or (raised.inv() and hash)
                    val upper = toggled shr 13
                    val merged = (toggled or upper) and (toggled and upper).inv()
                    val remainder = merged % 3
                    (result[0] as IntArray)[0] = (merged or remainder) and (merged and remainder).inv()
                    return result
                }
                // The odd-parity finish applies the 13/17/5 xorshift steps, the same finish used
                // by the other branches.
                val mixedHigh = (hash shl 13) xor hash
                val shiftedHigh = mixedHigh ushr 17
                val folded = (mixedHigh or shiftedHigh) and (mixedHigh and shiftedHigh).inv()
                (result[0] as IntArray)[0] = folded xor (folded shl 5)
                return result
            }
            // This expression reduces to code.inv() and 0x7f: the low seven bits of code,
            // inverted. For code 300, whose low seven bits are 44, lowMask is 127 - 44 = 83.
            val lowMask = ((0xffffff80.toInt() xor code) or (0x7f.inv() and code)).inv()
            val notCode = code.inv()
            // Obtains target reflectively. A class name and a no-arg method name are decoded, the
            // method is found with getMethod and invoked on context, and its return value becomes
            // target. A missing class or method propagates out of evaluate, unwrapped by the
            // catch.
            val target = try {
                val classNameOut = arrayOfNulls<Any>(1)
                decode(byteArrayOf(), null, 126 - (-View.resolveSize(0, 0)).inv(), null, classNameOut)
                val targetClass = Class.forName(classNameOut[0] as String)
                val resolveSize = View.resolveSize(0, 0)
                val scaled = resolveSize * -167
                val base = (scaled and 0x52d8.inv()) + (scaled or 0xffffad27.toInt())
                val notSize = resolveSize.inv()
                val sizeLow = ((notSize and 0x7f.inv()) or (notSize xor 0xffffff80.toInt())).inv()
                val sizeTerm = ((sizeLow xor lowMask) or (sizeLow and lowMask)) * 336
                val total = (base and sizeTerm) + (sizeTerm or base)
                val sizeHigh = (resolveSize or 0x7f).inv()
                val sizeCode = ((resolveSize xor code) or (resolveSize and code)).inv()
                val codeTerm = ((sizeHigh xor sizeCode) or (sizeHigh and sizeCode)) * -168
                val notSizeCode = ((notCode xor resolveSize) or (resolveSize and notCode)).inv()
                val methodNameOut = arrayOfNulls<Any>(1)
                decode(
                    byteArrayOf(), null,
                    ((total or codeTerm) shl 1) - (total xor codeTerm) -
                        (((0xffffff80.toInt() xor notSizeCode) or (0x7f.inv() and notSizeCode)) * 168).inv() - 1,
                    null, methodNameOut
                )
                targetClass.getMethod(methodNameOut[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A second decoded class and field name give an int field read from target. Only the
            // bit with value 2 in that int chooses between the two result shapes below.
            val index = TextUtils.lastIndexOf("", '0', 0)
            val infoClassOut = arrayOfNulls<Any>(1)
            decode(byteArrayOf(), null, ((index or 0x80) shl 1) - (index xor 0x80), null, infoClassOut)
            val infoClass = Class.forName(infoClassOut[0] as String)
            val fieldNameOut = arrayOfNulls<Any>(1)
            decode(byteArrayOf(), null, View.MeasureSpec.getMode(0) + 127, null, fieldNameOut)
            val result: Array<Any?>
            if ((infoClass.getField(fieldNameOut[0] as String).getInt(target) and 2) != 0) {
                result = arrayOfNulls(4)
                val hashSlot = IntArray(1)
                result[0] = hashSlot
                val codeSlot = IntArray(1)
                result[2] = codeSlot
                val checkSlot = IntArray(1)
                result[3] = checkSlot
                codeSlot[0] = code
                // (code and 1).inv() and (code or 1) equals code xor 1, so the check slot always
                // differs from code in its lowest bit: code 6 gives 7, and code 7 gives 6. The
                // comparison after this if/else therefore fails whenever this branch runs.
                checkSlot[0] = (code and 1).inv() and (code or 1)
                result[1] = null
                val codeMix = ((code or 0x5bc640).inv() or (0xcf066780.toInt() or notCode).inv()) * 959 + 304007293 +
                    ((0xcf066780.toInt() or code).inv() or (notCode or 0x5bc640).inv()) * 959
                // ((x or 0x10) shl 1) - (x xor 0x10) equals x + 16, and the next line adds salt by
                // the xor/and identity, so salted = codeMix + 16 + salt.
                val offsetMix = ((codeMix or 0x10) shl 1) - (codeMix xor 0x10)
                val salted = (salt xor offsetMix) + ((offsetMix and salt) shl 1)
                // Finishes the hash with the xorshift steps: shift left 13, unsigned shift right
                // 17, shift left 5, each xored back in. For salted = 1: 1 xor 8192 = 8193; 8193
                // ushr 17 is 0, so it stays 8193; then 8193 xor 262176 = 270369. The result lands
                // in slot 0.
                val shifted = salted shl 13
                val flipped = (shifted and salted.inv()) or (shifted.inv() and salted)
                val high = flipped ushr 17
                val folded = (flipped or high) and (flipped and high).inv()
                val spread = folded shl 5
                hashSlot[0] = (folded or spread) and (folded and spread).inv()
                val counter = stepCounter
                // (c and 0x3f) + (c or 0x3f) equals c + 63, so a stepCounter of 10 leaves
                // branchCounter at 73.
                val next = (counter and 0x3f) + (counter or 0x3f)
                branchCounter = next % 128
            } else {
                result = arrayOfNulls(4)
                result[0] = IntArray(1)
                val codeSlot = IntArray(1)
                result[2] = codeSlot
                val checkSlot = IntArray(1)
                result[3] = checkSlot
                codeSlot[0] = code
                checkSlot[0] = code
                result[1] = null
                // When the bit is clear, the check slot equals code, and the hash mixes total heap
                // size, salt and code.
                val memory = Runtime.getRuntime().totalMemory().toInt()
                val memoryMix = ((0xf0c85b35.toInt() or memory).inv() or 0xd22040a) * -283 - 1242573363 +
                    (memory or 0xfdea5f3f.toInt()).inv() * 283
                val probe = (null as Probe.Handle?)!!.write()
                val scaledMix = memoryMix * -721
                val notProbe = probe.inv()
                val notMix = memoryMix.inv()
                val maskedMix = ((-1 xor notMix) or notMix).inv()
                val probeMix = (notProbe xor maskedMix) or (notProbe and maskedMix)
                val probeTerm = ((probeMix xor notMix) or (probeMix and notMix)) * 1444
                val partial = ((scaledMix or probeTerm) shl 1) - (scaledMix xor probeTerm)
                val either = (notMix xor notProbe) or (notMix and notProbe)
                val neither = (probe or memoryMix).inv()
                val eitherTerm = ((neither and either) or (either xor neither)) * -1444
                val maskedHigh = ((-1 xor memoryMix) or memoryMix).inv()
                val mixTotal = ((partial or eitherTerm) shl 1) - (eitherTerm xor partial) -
                    (((maskedHigh and memoryMix) or (maskedHigh xor memoryMix)) * 722).inv() - 1
                val counter = stepCounter
                // (c and 0x71) + (c or 0x71) equals c + 113. The later turn is computed as counter
                // + 15 from the same saved value, not from this update.
                val next = (counter and 0x71) + (counter or 0x71)
                branchCounter = next % 128
                val scaledTotal = mixTotal * -167
                val scaledSalt = salt * -167
                val notTotal = mixTotal.inv()
                val notSalt = salt.inv()
                val totalOrSalt = (notTotal xor notSalt) or (notTotal and notSalt)
                val weighted = (scaledTotal xor scaledSalt) + ((scaledTotal and scaledSalt) shl 1) +
                    (((notTotal xor notSalt) or (notTotal and notSalt)).inv() or
                        ((notSalt xor notCode) or (notSalt and notCode)).inv()) * 168 -
                    (((totalOrSalt and code) or (totalOrSalt xor code)).inv() * 168).inv() - 1
                val totalCode = ((notTotal xor notCode) or (notTotal and notCode)).inv()
                val totalSalt = ((notTotal and salt) or (notTotal xor salt)).inv()
                val joined = (totalSalt and totalCode) or (totalCode xor totalSalt)
                val turn = counter + 15
                branchCounter = turn % 128
                if (turn % 2 == 0) {
                    val saltTotal = (notSalt xor mixTotal) or (notSalt and mixTotal)
                    val excluded = ((saltTotal and code) or (saltTotal xor code)).inv()
                    val negated = -((excluded and joined) or (joined xor excluded))
                    val divided = weighted / ((negated xor 0xa8) + ((negated and 0xa8) shl 1))
                    val raised = divided + 4
                    val toggled = (raised and divided.inv()) or (raised.inv() and divided)
                    val blended = toggled xor ((toggled and 0x48) + (toggled or 0x48))
                    val adjusted = ((blended or 5) shl 1) - (blended xor 5)
                    (result[1] as IntArray)[0] = (blended.inv() and adjusted) or (adjusted.inv() and blended)
                } else {
                    val excluded = ((notSalt xor mixTotal) or (notSalt and mixTotal) or code).inv()
                    val adjusted = weighted - (((excluded and joined) or (joined xor excluded)) * 168).inv() - 1
                    // The odd turn writes the xorshift-finished value into slot 0, using the same
                    // 13/17/5 sequence as above.
                    val shifted = adjusted shl 13
                    val flipped = (shifted and adjusted.inv()) or (shifted.inv() and adjusted)
                    val folded = flipped xor (flipped ushr 17)
                    val spread = folded shl 5
                    (result[0] as IntArray)[0] = (folded or spread) and (folded and spread).inv()
                }
            }
            // Gate: a result whose check slot no longer equals code is returned unchanged,
            // skipping the membership and flag checks below. Before returning, stepCounter is set
            // to branchCounter + 35 modulo 128.
            if ((result[3] as IntArray)[0] != code) {
                val mismatchCounter = branchCounter
                val mismatchStep = (mismatchCounter xor 0x23) + ((mismatchCounter and 0x23) shl 1)
                stepCounter = mismatchStep % 128
                if (mismatchStep % 2 != 0) {
                    val quotient = 38 / 0
                }
                return result
            }
            // Calls a no-arg static method reflectively. Its name is assembled by buildName from
            // nameTable, and its return value is cast to Set, so a non-Set return throws
            // ClassCastException.
            val names = try {
                var method = ReflectionCache.cached(1976940369)
                if (method == null) {
                    val start = 2450 - Color.red(0)
                    val count = 58 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val marker = (TextUtils.indexOf("", '0', 0, 0) + 24382).toChar()
                    // Three entries of nameTable, negated or offset, become the count, start and
                    // seed passed to buildName.
                    val table = nameTable!!
                    val first = table[22]
                    val second = (table[7] + 1).toByte()
                    val third = (-table[18]).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    buildName(first.toShort(), second.toInt(), third.toInt(), nameOut)
                    method = ReflectionCache.resolve(
                        start, count, marker, -63936251, false, nameOut[0] as String, arrayOf<Class<*>>()
                    )
                }
                (method as Method).invoke(null) as Set<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Reads a static field and checks whether its value is in names. The cast shows that
            // resolve with null parameter types yields a Field. If the value is absent, a second
            // static field is tried, so listed is true when either value is a member.
            var field = ReflectionCache.cached(-2143618195)
            if (field == null) {
                val start = 2449 - ImageFormat.getBitsPerPixel(0)
                val count = 58 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val marker = (24381 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                val table = nameTable!!
                val first = (-table[13]).toByte()
                val second = table[8]
                val nameOut = arrayOfNulls<Any>(1)
                buildName(first.toShort(), second.toInt(), (second - 2).toByte().toInt(), nameOut)
                field = ReflectionCache.resolve(start, count, marker, 165619001, false, nameOut[0] as String, null)
            }
            var listed = names.contains((field as Field).get(null))
            if (!listed) {
                var otherField = ReflectionCache.cached(190715692)
                if (otherField == null) {
                    val start = 2498 - AndroidCharacter.getMirror('0').code
                    val count = AndroidCharacter.getMirror('0').code + 10
                    val marker = ((ViewConfiguration.getPressedStateDuration() shr 16) + 24381).toChar()
                    val first = nameTable!![4]
                    val nameOut = arrayOfNulls<Any>(1)
                    buildName(0, first.toInt(), 37, nameOut)
                    otherField = ReflectionCache.resolve(start, count, marker, -2101622408, false, nameOut[0] as String, null)
                }
                listed = names.contains((otherField as Field).get(null))
            }
            // This result is returned only when a value is listed and the device reports API level
            // 30. Slots 2 and 3 both hold code, and slot 0 mixes elapsed CPU time with salt.
            if (listed && Build.VERSION.SDK_INT == 30) {
                val sdkCounter = branchCounter
                val sdkStep = ((sdkCounter or 0x3b) shl 1) - (sdkCounter xor 0x3b)
                stepCounter = sdkStep % 128
                val sdkResult = arrayOfNulls<Any>(4)
                sdkResult[0] = IntArray(1)
                val codeSlot = IntArray(1)
                sdkResult[2] = codeSlot
                val checkSlot = IntArray(1)
                sdkResult[3] = checkSlot
                codeSlot[0] = code
                checkSlot[0] = code
                sdkResult[1] = null
                // CPU time is read fresh on each call, so two calls with the same arguments can
                // give different slot 0 values.
                val cpuTime = Process.getElapsedCpuTime().toInt()
                val notCpu = cpuTime.inv()
                val cpuMix = 535596516 + ((0xd642335a.toInt() or notCpu).inv() or 0x797921a) * -602 +
                    ((cpuTime or 0xd642335a.toInt()).inv() or 0x1958000 or (0x2fbfdebf or notCpu).inv()) * -301 +
                    (notCpu or 0x797921a).inv() * 301
                val scaledCpu = cpuMix * -885
                val notCpuMix = cpuMix.inv()
                val cpuCode = ((notCpuMix and code) or (notCpuMix xor code)).inv()
                val cpuNotCode = ((notCode xor cpuMix) or (notCode and cpuMix)).inv()
                val cpuTotal = (scaledCpu shl 1) - scaledCpu -
                    (((cpuCode and cpuNotCode) or (cpuCode xor cpuNotCode)) * 886).inv() - 1 -
                    (cpuNotCode * -1772).inv() - 1 + code * 886
                val probe = (null as Probe.Handle?)!!.write()
                val scaledTotal = cpuTotal * -947
                val scaledSalt = salt * 949
                val notTotal = cpuTotal.inv()
                val notSalt = salt.inv()
                val saltProbe = ((notSalt xor probe) or (notSalt and probe)).inv()
                val firstSum = ((scaledTotal or scaledSalt) shl 1) - (scaledTotal xor scaledSalt) +
                    ((notTotal and saltProbe) or (notTotal xor saltProbe)) * -948
                val probeTerm = (probe.inv() or ((notTotal and notSalt) or (notTotal xor notSalt))).inv() * -948
                val secondSum = ((firstSum or probeTerm) shl 1) - (probeTerm xor firstSum)
                val saltTerm = ((notSalt and cpuTotal) or (cpuTotal xor notSalt)) * 948
                val total = (secondSum and saltTerm) + (saltTerm or secondSum)
                val shifted = total shl 13
                val flipped = (shifted and total.inv()) or (shifted.inv() and total)
                val high = flipped ushr 17
                val folded = (flipped or high) and (flipped and high).inv()
                (sdkResult[0] as IntArray)[0] = folded xor (folded shl 5)
                return sdkResult
            }
            // If flag bit 0x20 is set, the whole check is skipped and the fallback runs. Otherwise
            // flagStep is branchCounter + 1, and its parity picks the API threshold: odd sums
            // compare SDK_INT against 104, even sums against 33.
            if ((flags and 0x20) == 0) {
                val flagCounter = branchCounter
                val flagStep = (flagCounter xor 1) + ((flagCounter and 1) shl 1)
                stepCounter = flagStep % 128
                val parity = flagStep % 2
                // Any Exception inside the check, including reflective failures, becomes matched =
                // false instead of escaping. Errors are not caught by this handler.
                val matched = try {
                    if (if (parity != 0) Build.VERSION.SDK_INT > 104 else Build.VERSION.SDK_INT > 33) {
                        val startCounter = branchCounter
                        val startStep = (startCounter xor 0x6f) + ((startCounter and 0x6f) shl 1)
                        stepCounter = startStep % 128
                        // Newer-level branch: decodes a name, using an offset built from the
                        // scroll delay and the low seven bits of code. It passes that name to a
                        // reflected static String-to-Long method, then mixes the returned long
                        // with code.
                        val delayBits = ViewConfiguration.getScrollDefaultDelay() shr 16
                        val delayCounter = branchCounter
                        val delayStep = (delayCounter and 0x21) + (delayCounter or 0x21)
                        val stepped = delayStep % 128
                        stepCounter = stepped
                        val delayBase = delayBits * 141 - 35433 - (((code xor 0x7f) or (code and 0x7f)) * 140).inv() - 1
                        val notDelay = delayBits.inv()
                        branchCounter = (stepped + 95) % 128
                        val delayLow = ((notDelay and 0x7f) or (notDelay xor 0x7f)).inv()
                        val codeLow = ((notCode xor 0x7f) or (notCode and 0x7f)).inv()
                        val delayTerm = -280 * ((delayLow and codeLow) or (delayLow xor codeLow))
                        val delaySum = (delayBase xor delayTerm) + ((delayBase and delayTerm) shl 1)
                        val delayHigh = ((0xffffff80.toInt() xor delayBits) or (0x7f.inv() and delayBits)).inv()
                        val delayCode = (code.inv() or delayBits).inv()
                        val delayMask = (delayHigh and delayCode) or (delayHigh xor delayCode)
                        branchCounter = (stepped + 59) % 128
                        val delayOffset = 140 * ((delayBits.inv() or 0x7f or code).inv() or delayMask)
                        val nameOut = arrayOfNulls<Any>(1)
                        decode(byteArrayOf(), null, (delaySum xor delayOffset) + ((delayOffset and delaySum) shl 1), null, nameOut)
                        val name = nameOut[0] as String
                        val longValue = try {
                            val args = arrayOf<Any?>(name)
                            var method = ReflectionCache.cached(121540744)
                            if (method == null) {
                                val complex = TypedValue.complexToFloat(0)
                                val start = 2932 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                                val count = 29 - Color.argb(0, 0, 0, 0)
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val marker = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 23868).toChar()
                                val table = nameTable!!
                                val first = table[22]
                                val second = (table[7] + 1).toByte()
                                val third = (-table[18]).toByte()
                                val methodNameOut = arrayOfNulls<Any>(1)
                                buildName(first.toShort(), second.toInt(), third.toInt(), methodNameOut)
                                method = ReflectionCache.resolve(
                                    start, count, marker, -1898230052, false, methodNameOut[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val counterNow = stepCounter
                        val counterNext = (counterNow xor 0x5f) + ((counterNow and 0x5f) shl 1)
                        branchCounter = counterNext % 128
                        val highPart: Int
                        val lowPart: Int
                        val codePart: Int
                        // The parity of stepCounter + 95 picks one of two mixes. Each splits a
                        // mixed long into a masked high part, its low 32 bits and a code-derived
                        // part. Long shifts use only the low six bits of the count, so shr 80 acts
                        // as shr 16.
                        if (counterNext % 2 == 0) {
                            val base = 837228551L
                            val factor = -575L
                            val weight = 576L
                            val allOnes = -1L
                            val notBase = base xor allOnes
                            val notValue = longValue xor allOnes
                            val neither = (notBase or notValue) xor allOnes
                            val codeLong = code.toLong()
                            val mixedLong = factor * base + factor * longValue +
                                (neither or ((notValue or codeLong) xor allOnes)) * weight +
                                (((notBase or longValue) xor allOnes) or
                                    ((base or (notValue or (codeLong xor allOnes))) xor allOnes)) * weight +
                                weight * neither + -1184476496L
                            val memory = Runtime.getRuntime().totalMemory().toInt()
                            highPart = (mixedLong shr 80).toInt() and (1093009580 +
                                ((0xf5fb7f3f.toInt() or memory).inv() or (0x4ba5d4ea or memory).inv()) * 69 +
                                ((memory or 0x4a8480c8).inv() or ((0xf4da2b1d.toInt() or memory).inv() or 0x1215422)) * -69 +
                                1652556328)
                            lowPart = mixedLong.toInt()
                            codePart = 1153123995 + (0xae5a6ed6.toInt() or notCode) * 1444 +
                                ((0x7ddd9c97 or code).inv() or 0x82026240.toInt() or (0x2c780dbe or code).inv()) * -1444 +
                                1156801954
                        } else {
                            val base = 1159572883L
                            val allOnes = -1L
                            val notBase = base xor allOnes
                            val codeLong = code.toLong()
                            val weight = 566L
                            val notValue = longValue xor allOnes
                            val mixedLong = 567 * base + -565 * longValue +
                                -566 * (((notBase or longValue) xor allOnes) or ((notBase or codeLong) xor allOnes)) +
                                ((notValue or base) xor allOnes) * weight +
                                weight * ((codeLong or (notBase or notValue)) xor allOnes) + -1506820828L
                            // The odd mix masks its high part with an expression over a fresh
                            // Random value, so its outcome can differ between calls with identical
                            // inputs.
                            val random = Random().nextInt()
                            val notRandom = random.inv()
                            highPart = (mixedLong shr 32).toInt() and (1687905420 +
                                ((0xd33ad2b or notRandom).inv() or 0x62de02d6) * -90 +
                                ((0xd33ad2b or random).inv() or 0xd21ad29) * -45 +
                                ((random or 0x9d21fd29.toInt()).inv() or 0xd33ad2b or (notRandom or 0x62de02d6).inv()) * 45)
                            lowPart = mixedLong.toInt()
                            codePart = 494283909 +
                                ((notCode or 0xf6b44169.toInt()).inv() or 0x84a9612 or (0x4d5fbf97 or code).inv()) * 717 +
                                ((0xf6b44169.toInt() or code).inv() or ((0x4d5fbf97 or notCode).inv() or 0x84a9612)) * 717
                        }
                        // The check passes only when (lowPart and codePart) or highPart equals
                        // exactly 1. Otherwise stepCounter becomes branchCounter + 115 modulo 128,
                        // and matched is false.
                        val combined = lowPart and codePart
                        if (((combined and highPart) or (highPart xor combined)) == 1) {
                            true
                        } else {
                            stepCounter = (branchCounter + 115) % 128
                            false
                        }
                    } else {
                        // Older-level branch: decodes a name and calls a reflected static String
                        // method with it. It then decodes an expected string from one fixed byte,
                        // and matches when the method's result equals that string. Kotlin's ==
                        // calls equals, so a null result simply fails the match.
                        val packedType = ExpandableListView.getPackedPositionType(0L)
                        val negType = -packedType
                        val typeBase = negType * -947 + 120523
                        val notType = negType.inv()
                        val typeTerm = ((notType and lowMask) or (notType xor lowMask)) * -948
                        val typeSum = (typeBase and typeTerm) + (typeBase or typeTerm)
                        val counterStep = stepCounter + 81
                        branchCounter = counterStep % 128
                        val adjusted = if (counterStep % 2 == 0) {
                            val typeMask = (notType and 0x7f.inv()) or (notType xor 0xffffff80.toInt())
                            typeSum / (-948 ushr ((typeMask and notCode) or (typeMask xor notCode)).inv())
                        } else {
                            val typeMask = (notType and 0x7f.inv()) or (notType xor 0xffffff80.toInt())
                            val typeCode = ((typeMask and notCode) or (typeMask xor notCode)).inv() * -948
                            (typeSum xor typeCode) + ((typeCode and typeSum) shl 1)
                        }
                        val typeOffset = 948 * ((negType and 0x7f.inv()) or (negType xor 0xffffff80.toInt()))
                        val nameOut = arrayOfNulls<Any>(1)
                        decode(byteArrayOf(), null, (adjusted xor typeOffset) + ((typeOffset and adjusted) shl 1), null, nameOut)
                        val name = nameOut[0] as String
                        val value = try {
                            val args = arrayOf<Any?>(name)
                            var method = ReflectionCache.cached(-534921080)
                            if (method == null) {
                                val start = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3199
                                val count = 27 - Process.getGidForName("")
                                val marker = View.resolveSizeAndState(0, 0, 0).toChar()
                                val first = (-nameTable!![3]).toByte()
                                val second: Byte = 19
                                val methodNameOut = arrayOfNulls<Any>(1)
                                buildName(first.toShort(), second.toInt(), (second + 3).toByte().toInt(), methodNameOut)
                                method = ReflectionCache.resolve(
                                    start, count, marker, 1777868508, false, methodNameOut[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val expected = byteArrayOf(-102)
                        val threadPriority = Process.getThreadPriority(0)
                        // Thread priorities in the usual -20..19 range become 0..39 after adding
                        // 20, so the shift by 6 yields 0 for them. Only values outside that range
                        // change priorityBits.
                        val priorityBits = (threadPriority + 20) shr 6
                        val notPriority = priorityBits.inv()
                        val priorityCode = ((notCode and notPriority) or (notPriority xor notCode)).inv()
                        val priorityBase = priorityBits * -433 - 27432 -
                            (((priorityCode and lowMask) or (priorityCode xor lowMask)) * 217).inv() - 1
                        val counterNow = branchCounter
                        val counterNext = (counterNow and 0x69) + (counterNow or 0x69)
                        val stepped = counterNext % 128
                        stepCounter = stepped
                        val priorityLow = ((notPriority and 0x7f.inv()) or (notPriority xor 0xffffff80.toInt())).inv()
                        val priorityMask = ((notPriority and code) or (notPriority xor code)).inv()
                        val priorityTerm = ((priorityMask and priorityLow) or (priorityLow xor priorityMask)) * 217
                        val priorityTotal = (priorityBase and priorityTerm) + (priorityBase or priorityTerm)
                        val counterLast = stepped + 43
                        branchCounter = counterLast % 128
                        val expectedOut = arrayOfNulls<Any>(1)
                        // The parity of the stepped counter plus 43 chooses how the decode offset
                        // is formed: an unsigned shift in the even case, and a sum via (a and b) +
                        // (b or a) in the odd case.
                        if (counterLast % 2 == 0) {
                            val codeMask = ((0x7f.inv() and notCode) or (0xffffff80.toInt() xor notCode)).inv()
                            decode(
                                expected, null,
                                priorityTotal ushr (((priorityBits and codeMask) or (priorityBits xor codeMask)) * 217),
                                null, expectedOut
                            )
                        } else {
                            val codeMask = ((0xffffff80.toInt() xor notCode) or (0x7f.inv() and notCode)).inv()
                            val codeTerm = ((priorityBits and codeMask) or (priorityBits xor codeMask)) * 217
                            decode(expected, null, (priorityTotal and codeTerm) + (codeTerm or priorityTotal), null, expectedOut)
                        }
                        value == expectedOut[0] as String
                    }
                } catch (e: Exception) {
                    false
                }
                // On a match, the result is rebuilt with a check slot of code xor 0x2e or code xor
                // 0xa, chosen by the parity of branchCounter + 125. Either way the check slot
                // differs from code.
                if (matched) {
                    var matchCounter = branchCounter
                    val matchStep = matchCounter + 125
                    stepCounter = matchStep % 128
                    val flippedCode: Int
                    val matchResult: Array<Any?>
                    if (matchStep % 2 != 0) {
                        flippedCode = code xor 0x2e
                        matchResult = arrayOfNulls(2)
                        matchResult[1] = IntArray(1)
                        matchResult[2] = IntArray(0)
                    } else {
                        flippedCode = code xor 0xa
                        matchResult = arrayOfNulls(4)
                        matchResult[0] = IntArray(1)
                        matchResult[2] = IntArray(1)
                    }
                    val checkSlot = IntArray(1)
                    matchResult[3] = checkSlot
                    matchCounter += 97
                    stepCounter = matchCounter % 128
                    if (matchCounter % 2 != 0) {
                        (matchResult[4] as IntArray)[0] = code
                    } else {
                        (matchResult[2] as IntArray)[0] = code
                    }
                    checkSlot[0] = flippedCode
                    matchResult[1] = null
                    val codeMix = 186619415 + ((0x30370f86 or notCode).inv() or 0x1084039) * 184 +
                        (code or 0x30210086) * -184 + (notCode or 0xfee1b0c6.toInt()).inv() * 184 + 16
                    val probe = (null as Probe.Handle?)!!.write()
                    val weighted = codeMix * 491 - (salt * -489).inv() - 1
                    val notMix = codeMix.inv()
                    val notSalt = salt.inv()
                    val mixSalt = (notMix and notSalt) or (notMix xor notSalt)
                    val notProbe = probe.inv()
                    val probeTerm = ((mixSalt and notProbe) or (mixSalt xor notProbe)) * -490
                    val saltMix = ((notSalt xor codeMix) or (notSalt and codeMix)).inv()
                    val saltProbe = ((probe and notSalt) or (notSalt xor probe)).inv()
                    val total = (weighted xor probeTerm) + ((weighted and probeTerm) shl 1) +
                        ((saltProbe and saltMix) or (saltMix xor saltProbe)) * 490
                    val mixTerm = notMix * 490
                    val summed = (total and mixTerm) + (mixTerm or total)
                    val shifted = summed shl 13
                    val toggled = (shifted and summed.inv()) or (shifted.inv() and summed)
                    val folded = toggled xor (toggled ushr 17)
                    val spread = folded shl 5
                    (matchResult[0] as IntArray)[0] = (folded or spread) and (folded and spread).inv()
                    val lastCounter = stepCounter
                    val lastStep = ((lastCounter or 5) shl 1) - (lastCounter xor 5)
                    branchCounter = lastStep % 128
                    if (lastStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    return matchResult
                }
            }
            // Fallback when no earlier branch returned: slots 2 and 3 hold code, slot 1 is null,
            // and slot 0 hashes salt plus an uptime-derived term.
            val fallback = arrayOfNulls<Any>(4)
            fallback[0] = IntArray(1)
            val codeSlot = IntArray(1)
            fallback[2] = codeSlot
            val checkSlot = IntArray(1)
            fallback[3] = checkSlot
            // Both counter updates start from the same saved stepCounter, so the first value
            // written to branchCounter is overwritten. A counter of 3 gives 36 and then 80, and
            // stepCounter then becomes 80 + 45 = 125.
            val counter = stepCounter
            val first = ((counter or 0x21) shl 1) - (counter xor 0x21)
            branchCounter = first % 128
            codeSlot[0] = code
            val second = (counter xor 0x4d) + ((counter and 0x4d) shl 1)
            branchCounter = second % 128
            checkSlot[0] = code
            fallback[1] = null
            // uptimeMillis is truncated to Int, so after about 24.8 days of uptime the value
            // wraps. It only feeds the mix and is not compared with anything.
            val uptime = SystemClock.uptimeMillis().toInt()
            val uptimeMask = (0xf52a4a5d.toInt() or uptime.inv()).inv()
            val current = branchCounter
            val next = ((current or 0x2d) shl 1) - (current xor 0x2d)
            stepCounter = next % 128
            val salted = salt + ((0x242a081d or uptimeMask or (0xad5b5a2 or uptime).inv()) * -338 - 254536439 +
                ((uptime or 0x2effbdbf).inv() or uptimeMask) * 338)
            // Same xorshift finish: shift left 13, unsigned shift right 17, shift left 5, each
            // xored in, written to slot 0.
            val shifted = salted shl 13
            val flipped = (salted.inv() and shifted) or (shifted.inv() and salted)
            val folded = flipped xor (flipped ushr 17)
            val spread = folded shl 5
            (fallback[0] as IntArray)[0] = (folded or spread) and (folded and spread).inv()
            return fallback
        }

        /**
         * Builds a string of count * 2 + 1 characters. The first character is start + 67, and each
         * later one adds the nameBytes entry at the next position, with the first table read at
         * position + 5. value accumulates as an Int, and only its low 8 bits are stored per
         * character. With count 0, the loop stops after one character and never reads the table.
         */
        private fun buildShortName(count: Int, start: Short, position: Short): String {
            var pos = position + 4
            val table = nameBytes
            val size = count * 2 + 1
            var value = start + 67
            val result = ByteArray(size)
            var index: Int
            // A null table adds size to the first value. Otherwise the start value is used as is.
            if (table == null) {
                value += size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    // Bytes are widened with and 0xFF, so each character code falls in 0..255
                    // rather than going negative.
                    return String(CharArray(size) { (result[it].toInt() and 0xFF).toChar() })
                }
                pos++
                value += table!![pos]
                index = next
            }
        }

        /**
         * Writes 14 - count characters into out[0]. The first is 119 - seed, and each following
         * one is the previous value minus the nameTable entry at the next position minus 7, with
         * positions starting at start + 5. Example with count 12 (two characters) and seed 0: 119,
         * then 112 - table[start + 5]. A count above 14 gives a negative array size and throws.
         */
        private fun buildName(count: Short, start: Int, seed: Int, out: Array<Any?>) {
            val table = nameTable
            var value = 119 - seed
            var pos = start + 4
            val result = ByteArray(14 - count)
            val last = 13 - count
            var index: Int
            // When nameTable is null, the first value becomes start + 4 - (119 - seed) - 7 instead
            // of 119 - seed.
            if (table == null) {
                index = 0
                value = pos + -value - 7
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                pos++
                if (index == last) {
                    // The loop ends after index reaches 13 - count, so the array is full. Each
                    // stored byte is widened with and 0xFF, so a byte of -1 becomes character code
                    // 255.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                    return
                }
                index++
                value = value + -table!![pos] - 7
            }
        }
    }
}
