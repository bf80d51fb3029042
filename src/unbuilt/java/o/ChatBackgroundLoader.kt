/*
 * Saves a chat background bitmap to the file path of the given location string, then runs a state
 * check whose outcome decides whether the coroutine completes or throws. Member and class names
 * are rebuilt at run time by the companion decoders and looked up through ReflectionCache.find by
 * integer id, falling back to ReflectionCache.resolve when find returns null. The check reads a
 * stored timestamp field: a recent timestamp reuses the stored state array, otherwise
 * CheckStates.build makes a new one that is stored along with a fresh timestamp. Equal values in
 * the state's second and third slots end the block with UnitValue; unequal ones raise
 * RuntimeException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Two-argument suspend lambda capturing the location string and the bitmap; create copies both
 * into a new instance for each run, so every invocation starts from label 0.
 */
class ChatBackgroundLoader(
    private val backgroundImageUri: String,
    private val bitmap: Bitmap?,
    completion: Resumable<in ChatBackgroundLoader>
) : SuspendLambda(2, completion as Resumable<Any?>), CoroutineBlock {
    /**
     * The counter pairs here are rewritten modulo 128 at the entry and exit of several methods,
     * and their values are read only for those updates and for parity tests.
     */
    companion object {
        /**
         * Delta table walked by decodeName, one byte per output character after the first.
         */
        private val methodNameData = byteArrayOf()
        private val methodNameSeed = 94
        private var decodeCounter = 0
        private var decodeMirror = 1
        /**
         * Delta table walked by decodeFieldName; its entries at 18 and 31 also supply the start
         * and seed arguments when field names are decoded.
         */
        private val fieldNameData = byteArrayOf()
        private val fieldNameSeed = 40
        private var opaqueCounter = 0
        private var opaqueMirror = 1
        /**
         * Encoded source for decodeString, read at offset plus position for each output character.
         */
        private var encodedChars = charArrayOf()
        /**
         * Shared key passed to the mixing method for every character, so every string decoded here
         * depends on it.
         */
        private var decodeKey = 6798454281635140849L

        // Rebuilds a string from the encoded table through reflectively resolved helpers.
        private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            2 % 2
            // The index lives in an IndexHolder because it is advanced through the reflectively
            // invoked step method, which receives the holder rather than a plain int.
            val holder = IndexHolder()
            // The first pass stores each decoded value as a Long; narrowing to Char happens in a
            // second pass.
            val values = LongArray(length)
            holder.index = 0
            try {
                while (holder.index < length) {
                    val position = holder.index
                    val encoded = encodedChars[offset + position]
                    // Each of the three helper methods is looked up by id first and resolved only
                    // when find returns null.
                    var charMethod = ReflectionCache.find(908779447)
                    if (charMethod == null) {
                        // The offset, length and key passed to resolve are arithmetic on platform
                        // calls with empty or zero inputs; for example, TextUtils.indexOf on an
                        // empty string returns -1, so this offset becomes 2101.
                        val methodOffset = 2100 - TextUtils.indexOf("", '0')
                        val methodLength = TextUtils.indexOf("", "", 0) + 50
                        val methodKey = (44893 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val seed: Byte = 0
                        val start: Byte = seed
                        charMethod = ReflectionCache.resolve(
                            methodOffset,
                            methodLength,
                            methodKey,
                            -1076952605,
                            false,
                            decodeName(seed.toShort(), start.toInt(), start.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    // Static invocation with a null receiver, turning the encoded char's code into
                    // a Long.
                    val charValue = (charMethod as Method).invoke(null, encoded.code) as Long
                    var mixMethod = ReflectionCache.find(115495882)
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.resolve(
                            286 - TextUtils.lastIndexOf("", '0', 0),
                            22 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            -1895330402,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    // Each value depends on the encoded char, its position, the shared decodeKey
                    // and the caller's key, so the same slice of the table yields different text
                    // under a different key.
                    values[position] =
                        (mixMethod as Method).invoke(null, charValue, position.toLong(), decodeKey, key.code) as Long
                    // The step method receives the holder twice and is the only code in this loop
                    // that can change holder.index, so the loop's progress depends on it.
                    var stepMethod = ReflectionCache.find(1637057623)
                    if (stepMethod == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val stepOffset = threadTime.compareTo(-1L) + 2252
                        val stepLength = AndroidCharacter.getMirror('0').code - 12
                        val stepKey = ExpandableListView.getPackedPositionType(0L).toChar()
                        val seed: Byte = 1
                        val start = (seed - 1).toByte()
                        stepMethod = ReflectionCache.resolve(
                            stepOffset,
                            stepLength,
                            stepKey,
                            -394896893,
                            false,
                            decodeName(seed.toShort(), start.toInt(), start.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, holder, holder)
                }
                // The second pass keeps the low 16 bits of each Long as a Char; the index is reset
                // to 0 and again advanced only by the step method.
                val chars = CharArray(length)
                holder.index = 0
                val begin = decodeCounter + 43
                decodeMirror = begin % 128
                begin % 2
                while (holder.index < length) {
                    val step = decodeCounter + 17
                    decodeMirror = step % 128
                    step % 2
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    var stepMethod = ReflectionCache.find(1637057623)
                    if (stepMethod == null) {
                        val stepOffset = 2253 - ExpandableListView.getPackedPositionType(0L)
                        val stepLength = 36 - View.MeasureSpec.getSize(0)
                        val minVolume = AudioTrack.getMinVolume()
                        val stepKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val seed: Byte = 1
                        val start = (seed - 1).toByte()
                        stepMethod = ReflectionCache.resolve(
                            stepOffset,
                            stepLength,
                            stepKey,
                            -394896893,
                            false,
                            decodeName(seed.toShort(), start.toInt(), start.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, holder, holder)
                }
                // The assembled text is returned through out[0] because the function itself
                // returns Unit.
                val decoded = String(chars)
                val end = decodeMirror + 7
                decodeCounter = end % 128
                if (end % 2 != 0) {
                    throw NullPointerException()
                }
                out[0] = decoded
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * Builds an ISO-8859-1 string of length + 1 bytes: the first byte is 122 - 53 * seed, and
         * each later byte adds the next delta from methodNameData, read from index 4 - 3 * offset
         * onward. With length 0 the loop returns after writing one byte, before any delta is read.
         */
        private fun decodeName(seed: Short, offset: Int, length: Int): String {
            var value = 122 - seed * 53
            var position = 3 - offset * 3
            val last = length * 3
            val source = methodNameData
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source[position]
                index = next
                value += delta
            }
        }

        /**
         * Writes length * 23 + 5 bytes, starting from 119 - 37 * seed and subtracting each delta
         * read from fieldNameData from index offset + 5 onward, then stores the ISO-8859-1 string
         * in out[0]; for length 1 that is 28 bytes built from 27 deltas.
         */
        private fun decodeFieldName(offset: Int, seed: Byte, length: Short, out: Array<Any?>) {
            val size = length * 23 + 5
            val source = fieldNameData
            var position = offset + 4
            var value = 119 - seed * 37
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                index = 0
                value = -position + value
            } else {
                index = 0
            }
            while (true) {
                position++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source[position]
                index = next
                value = -delta + value
            }
        }
    }

    /**
     * Coroutine state; the body never changes it, and only 0 is accepted.
     */
    private var label = 0

    /**
     * Has no suspension points, so it completes or throws within a single call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        2 % 2
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        result.getOrThrow()
        val uri = backgroundImageUri
        // Saving happens before the check, so the check's outcome does not affect whether save is
        // called.
        BitmapStore.save(bitmap, File(uri).path)
        // Static field holding the last check time; a stored value of -1 skips the reuse path.
        var timeField = ReflectionCache.find(977585658)
        var index = 0
        if (timeField == null) {
            val fieldOffset = 1431 - (ViewConfiguration.getEdgeSlop() shr 16)
            val fieldLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 49
            val fieldKey = (TextUtils.getOffsetAfter("", 0) + 51949).toChar()
            // The start index is the negated table entry 18, and the seed is one more than that;
            // the seed also serves as the length, giving seed * 23 + 5 bytes.
            val start = (-fieldNameData[18]).toByte()
            val seed = (start + 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(start.toInt(), seed, seed.toShort(), name)
            timeField = ReflectionCache.resolve(
                fieldOffset, fieldLength, fieldKey, -1281287250, false, name[0] as String?, null
            )
        }
        // Static field, hence the null receiver.
        val lastCheck = (timeField as Field).getLong(null)
        // Reuses the stored check state while its timestamp is recent enough; otherwise recomputes and stores it.
        val state: Array<Any?> = run check@{
            if (lastCheck != -1L) {
                val step = opaqueCounter + 7
                opaqueMirror = step % 128
                step % 2
                // The clock class and its method name are decoded again on every pass through this
                // branch.
                val classKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val classOffset = packedChild.compareTo(0L) + 1
                val complexFloat = TypedValue.complexToFloat(0)
                val classLength = 22 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)
                val className = arrayOfNulls<Any>(1)
                decodeString(classKey, classOffset, classLength, className)
                val clockClass = Class.forName(className[0] as String)
                val elapsedCpu = android.os.Process.getElapsedCpuTime()
                val methodKey = (elapsedCpu.compareTo(0L) + 1431).toChar()
                val methodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 23
                val complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val methodLength =
                    15 - (if (complexFraction > 0.0f) 1 else if (complexFraction == 0.0f) 0 else -1)
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodKey, methodOffset, methodLength, methodName)
                // Reuse requires the stored time plus 2041 to be at least the current clock
                // reading; for example, a stored 10000 stays valid while the clock reads up to
                // 12041.
                if (lastCheck + 2041L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                    var stateField = ReflectionCache.find(-1169222376)
                    if (stateField == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val fieldOffset = 1431 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val fieldLength = (KeyEvent.getMaxKeyCode() shr 16) + 49
                        val fieldKey = ((android.os.Process.myTid() shr 22) + 51949).toChar()
                        val data = fieldNameData
                        val start = data[31]
                        val seed = data[18]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(start.toInt(), seed, seed.toShort(), name)
                        stateField = ReflectionCache.resolve(
                            fieldOffset, fieldLength, fieldKey, 866831180, false, name[0] as String?, null
                        )
                    }
                    // Layout of the stored state: slot 0 holds a name array, and slots 1 to 3 each
                    // hold a single-int array.
                    val cached = (stateField as Field).get(null) as Array<Any?>
                    // The fresh array gets new IntArray cells, so writing the new token into slot
                    // 3 leaves the stored array untouched.
                    val fresh = arrayOfNulls<Any>(4)
                    val freshFirst = IntArray(1)
                    fresh[1] = freshFirst
                    val freshSecond = IntArray(1)
                    fresh[2] = freshSecond
                    fresh[3] = IntArray(1)
                    val cachedSecond = (cached[2] as IntArray)[0]
                    val cachedFirst = (cached[1] as IntArray)[0]
                    val cachedNames = cached[0] as Array<String>?
                    freshSecond[0] = cachedSecond
                    freshFirst[0] = cachedFirst
                    fresh[0] = cachedNames
                    // The token is a bitwise mix of the process start uptime followed by an
                    // xorshift with shifts 13, 17 and 5.
                    val startUptime = android.os.Process.getStartUptimeMillis().toInt()
                    val notStartUptime = startUptime.inv()
                    val mask = (notStartUptime or 0xe8ced42b.toInt()).inv()
                    val mixed = 468420284 +
                            ((0xc7599c5e.toInt() or notStartUptime).inv() or 0x28864021 or
                                    (0x17312bd4 or notStartUptime).inv() or
                                    (0xf8eef7ab.toInt() or startUptime).inv()) * -84 +
                            ((startUptime or 0x17312bd4).inv() or 0x38a663a1 or mask) * -84 +
                            (0x7110854 or mask) * 84 - 1841353520
                    val shifted = (mixed shl 13) xor mixed
                    val spread = shifted xor (shifted ushr 17)
                    (fresh[3] as IntArray)[0] = spread xor (spread shl 5)
                    // Returning here skips recomputation and leaves both stored fields as they
                    // were.
                    return@check fresh
                }
            }
            // Path for an unset or expired timestamp: it decodes a class and method name, then
            // invokes that method statically with this instance to get an Int.
            val classKey = (51854 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
            val classOffset = 37 - KeyEvent.keyCodeFromString("")
            val classLength = 16 - TextUtils.getOffsetAfter("", 0)
            val className = arrayOfNulls<Any>(1)
            decodeString(classKey, classOffset, classLength, className)
            val hashClass = Class.forName(className[0] as String)
            val methodKey = (Color.alpha(0) + 60250).toChar()
            val methodOffset = 53 - TextUtils.getCapsMode("", 0, 0)
            val minVolume = AudioTrack.getMinVolume()
            val methodLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16
            val methodName = arrayOfNulls<Any>(1)
            decodeString(methodKey, methodOffset, methodLength, methodName)
            val checkValue = hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The constructor is resolved by id and instantiated with a fixed int; newInstance
            // also wraps target exceptions, so the cause is rethrown when present.
            val checker = try {
                val cachedConstructor = ReflectionCache.find(-869065648)
                ((if (cachedConstructor == null) ReflectionCache.resolve(
                    Color.green(0) + 1374,
                    57 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (4757 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                    1171702276,
                    false,
                    null,
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                ) else cachedConstructor) as Constructor<*>).newInstance(-112005269)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The new state is built from that Int, the constructed object and the constant
            // -1841353520, which also appears in the reuse path's token mix.
            val computed: Array<Any?> = CheckStates.build(checkValue, checker, -1841353520)
            // Stores the new state in the same static field that the reuse path reads.
            var stateField = ReflectionCache.find(-1169222376)
            if (stateField == null) {
                val fieldOffset = 1430 - TextUtils.lastIndexOf("", '0', 0)
                val fieldLength = 48 - TextUtils.indexOf("", '0', 0)
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val fieldKey = (51949 - packedGroup.compareTo(0L)).toChar()
                val data = fieldNameData
                val start = data[31]
                val seed = data[18]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(start.toInt(), seed, seed.toShort(), name)
                stateField = ReflectionCache.resolve(
                    fieldOffset, fieldLength, fieldKey, 866831180, false, name[0] as String?, null
                )
            }
            (stateField as Field).set(null, computed)
            // The clock is read after the state is stored; any Exception here is replaced by a
            // RuntimeException with no message or cause.
            val now = try {
                val clockKey = Gravity.getAbsoluteGravity(0, 0).toChar()
                val clockOffset = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                val clockLength = 22 - View.MeasureSpec.getSize(0)
                val clockName = arrayOfNulls<Any>(1)
                decodeString(clockKey, clockOffset, clockLength, clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val maxVolume = AudioTrack.getMaxVolume()
                val timeKey = (1433 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                val timeOffset = 22 - View.MeasureSpec.getSize(0)
                val uptime = SystemClock.uptimeMillis()
                val timeLength = 16 - uptime.compareTo(0L)
                val timeName = arrayOfNulls<Any>(1)
                decodeString(timeKey, timeOffset, timeLength, timeName)
                clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The timestamp is written last, so if the clock read fails, the old timestamp stays
            // in place.
            var storedTimeField = ReflectionCache.find(977585658)
            if (storedTimeField == null) {
                val fieldOffset = 1431 - View.resolveSize(0, 0)
                val fieldLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 49
                val fieldKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 51949).toChar()
                val start = (-fieldNameData[18]).toByte()
                val seed = (start + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(start.toInt(), seed, seed.toShort(), name)
                storedTimeField = ReflectionCache.resolve(
                    fieldOffset, fieldLength, fieldKey, -1281287250, false, name[0] as String?, null
                )
            }
            (storedTimeField as Field).set(null, now)
            // Value of the run block, so the tests below read the newly built state.
            computed
        }
        val first = (state[1] as IntArray)[0]
        val second = (state[2] as IntArray)[0]
        // Equal values take the passing branch: a copy of the state gets a token mixed from the
        // current uptime, and the block completes with UnitValue.
        if (second == first) {
            val next = arrayOfNulls<Any>(4)
            val nextFirst = IntArray(1)
            next[1] = nextFirst
            val nextSecond = IntArray(1)
            next[2] = nextSecond
            next[3] = IntArray(1)
            val token = (state[3] as IntArray)[0]
            val stateSecond = (state[2] as IntArray)[0]
            val stateFirst = (state[1] as IntArray)[0]
            val stateNames = state[0] as Array<String>?
            nextSecond[0] = stateSecond
            nextFirst[0] = stateFirst
            next[0] = stateNames
            val uptime = SystemClock.uptimeMillis().toInt()
            val notUptime = uptime.inv()
            val mask = (0xf6363225.toInt() or notUptime).inv() or 0x8408408 or (0x17ab69f2 or notUptime).inv()
            val mixed = token + (595556476 + ((uptime or 0xe9dddfdf.toInt()).inv() or mask) * 590 + mask * -1180 +
                    ((0xe854960d.toInt() or notUptime).inv() or (notUptime or 0x9c9cdda).inv()) * 590)
            val shifted = (mixed shl 13) xor mixed
            val spread = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = spread xor (spread shl 5)
            return UnitValue.INSTANCE
        }
        // Copies the state's names, if present, into a list before the failure below.
        val list: MutableList<String> = ArrayList()
        val names = state[0] as Array<String>?
        if (names != null) {
            val step = opaqueCounter + 79
            opaqueMirror = step % 128
            step % 2
            while (index < names.size) {
                val loopStep = opaqueCounter + 7
                opaqueMirror = loopStep % 128
                if (loopStep % 2 == 0) {
                    list.add(names[index])
                    index += 92
                    continue
                }
                list.add(names[index])
                index++
            }
        }
        // Unequal values end the coroutine with a RuntimeException whose message is the third
        // slot's value as decimal text.
        throw RuntimeException(second.toString())
    }

    /**
     * Creates a new instance bound to the completion and runs its body at once with a successful
     * Unit result, so the call returns UnitValue or throws.
     */
    fun invoke(scope: TaskScope?, completion: Resumable<in UnitValue>): Any? {
        2 % 2
        // The counter updates around the call only touch the shared counters; the result of
        // invokeSuspend is returned unchanged.
        val before = opaqueCounter + 33
        opaqueMirror = before % 128
        before % 2
        val result = (create(scope, completion) as ChatBackgroundLoader)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))
        val after = opaqueCounter + 5
        opaqueMirror = after % 128
        after % 2
        return result
    }

    /**
     * Bridge for the two-argument function type that casts both arguments and forwards to the
     * typed invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        2 % 2
        val before = opaqueMirror + 69
        opaqueCounter = before % 128
        before % 2
        val result = invoke(p1 as TaskScope?, p2 as Resumable<in UnitValue>)
        val after = opaqueCounter + 91
        opaqueMirror = after % 128
        after % 2
        return result
    }

    /**
     * The value argument is ignored; only the captured location string and bitmap are carried into
     * the new instance.
     */
    override fun create(value: Any?, completion: Resumable<*>): Resumable<UnitValue> {
        2 % 2
        val created = ChatBackgroundLoader(
            backgroundImageUri,
            bitmap,
            completion as Resumable<in ChatBackgroundLoader>
        ) as Resumable<UnitValue>
        val step = opaqueCounter + 71
        opaqueMirror = step % 128
        if (step % 2 == 0) {
            45 / 0
        }
        return created
    }
}
