package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

class CompatDecoderFactory(private var resultRef: Ref.ObjectRef<Any?>) : ObjectCallback {

    override fun invoke(value: Any?): Any? {
        val parity = 2 % 2
        var stampField = ReflectionCache.lookup(-1823821132)
        if (stampField == null) {
            val loadOffset = AndroidCharacter.getMirror('0').code + 2147
            val loadLength = 43 - TextUtils.indexOf("", '0')
            val loadKey = (56712 - View.resolveSize(0, 0)).toChar()
            val seed = tableA[14]
            val negated = (-seed).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            decodeFromTableA(negated.toInt(), (negated - 1).toByte().toShort(), (-seed).toByte().toShort(), nameOut)
            stampField = ReflectionCache.load(loadOffset, loadLength, loadKey, 447704288, false, nameOut[0] as String, null)
        }
        val stamp = (stampField as Field).getLong(null)

        // Reuses the cached state while the stored stamp plus 2033 is not below the reflected value,
        // otherwise computes a new state and caches it together with a new stamp.
        val state: Array<Any?> = run loaded@{
            if (stamp != -1L) {
                val counter = invokeCounterB + 91
                invokeCounterA = counter % 128
                val counterParity = counter % 2
                val limit = stamp + 2033L
                val stampClassOut = arrayOfNulls<Any>(1)
                shiftDecode(charArrayOf(), true, 273 - Color.blue(0), 19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), 22 - (ViewConfiguration.getEdgeSlop() shr 16), stampClassOut)
                val stampClass = Class.forName(stampClassOut[0] as String)
                val stampMethodOut = arrayOfNulls<Any>(1)
                shiftDecode(charArrayOf(), false, 276 - MotionEvent.axisFromString(""), 3 - TextUtils.indexOf("", '0', 0), 15 - Color.red(0), stampMethodOut)
                if (limit >= stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long) {
                    val hit = invokeCounterA + 115
                    invokeCounterB = hit % 128
                    val hitParity = hit % 2
                    var stateField = ReflectionCache.lookup(1880757029)
                    if (stateField == null) {
                        val loadOffset = 2195 - Color.argb(0, 0, 0, 0)
                        val loadLength = 44 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val loadKey = (TextUtils.lastIndexOf("", '0', 0) + 56713).toChar()
                        val seed = tableA[14]
                        val negated = (-seed).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA((seed + 1).toByte().toInt(), negated.toShort(), (negated - 1).toByte().toShort(), nameOut)
                        stateField = ReflectionCache.load(loadOffset, loadLength, loadKey, -100676239, false, nameOut[0] as String, null)
                    }
                    val cachedState = (stateField as Field).get(null) as Array<Any?>
                    val result = arrayOfNulls<Any>(5)
                    val resultActual = IntArray(1)
                    result[0] = resultActual
                    val resultExpected = IntArray(1)
                    result[1] = resultExpected
                    result[4] = IntArray(1)
                    val cachedActual = (cachedState[0] as IntArray)[0]
                    val cachedExpected = (cachedState[1] as IntArray)[0]
                    val first = cachedState[3] as String?
                    val second = cachedState[2] as String?
                    resultActual[0] = cachedActual
                    resultExpected[0] = cachedExpected
                    result[3] = first
                    result[2] = second
                    val identityHashCode = System.identityHashCode(this)
                    val inverted = identityHashCode.inv()
                    val masked = (identityHashCode or 0x3e9f7ef9).inv()
                    val mixed = 781091577 + ((0xcf66e356.toInt() or inverted).inv() or 0x20081c00 or masked) * -502 +
                            (masked or (inverted or 0xef6eff56.toInt()).inv()) * 502 + 1658175843
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (result[4] as IntArray)[0] = folded xor (folded shl 5)
                    return@loaded result
                }
            }

            val contextClassOut = arrayOfNulls<Any>(1)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            shiftDecode(charArrayOf(), true, (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 272, 2 - Color.argb(0, 0, 0, 0), 26 - Color.blue(0), contextClassOut)
            val contextClass = Class.forName(contextClassOut[0] as String)
            val contextMethodOut = arrayOfNulls<Any>(1)
            shiftDecode(charArrayOf(), true, TextUtils.getTrimmedLength("") + 280, 4 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), TextUtils.indexOf("", "") + 18, contextMethodOut)
            var context = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
            if (context != null) {
                if (context is ContextWrapper) {
                    val wrapped = invokeCounterA + 37
                    invokeCounterB = wrapped % 128
                    if (wrapped % 2 == 0) {
                        val baseContext = context.baseContext
                        val trap = 40 / 0
                        context = if (baseContext != null) context.applicationContext else null
                    } else if (context.baseContext != null) {
                        context = context.applicationContext
                    } else {
                        context = null
                    }
                } else {
                    context = context.applicationContext
                }
            }

            val identityClassOut = arrayOfNulls<Any>(1)
            shiftDecode(charArrayOf(), false, 272 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2, 16 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), identityClassOut)
            val identityClass = Class.forName(identityClassOut[0] as String)
            val identityMethodOut = arrayOfNulls<Any>(1)
            shiftDecode(charArrayOf(), true, TextUtils.lastIndexOf("", '0') + 277, 11 - KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", '0', 0, 0) + 17, identityMethodOut)
            val identity = identityClass.getMethod(identityMethodOut[0] as String, Any::class.java).invoke(null, this) as Int

            val computed: Array<Any?>
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = 1658175843
                args[2] = 0
                args[1] = identity
                args[0] = context
                val seed = (tableDSeed and 7).toByte()
                val seedPrev = (seed - 1).toByte()
                val ownerOut = arrayOfNulls<Any>(1)
                decodeFromTableD(seed.toShort(), seedPrev, (seedPrev + 1).toByte().toShort(), ownerOut)
                val owner = Class.forName(ownerOut[0] as String)
                val zero = 0.toByte()
                val one = (zero + 1).toByte()
                val methodOut = arrayOfNulls<Any>(1)
                decodeFromTableD(zero.toShort(), one, (one - 1).toByte().toShort(), methodOut)
                val methodName = methodOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(4)
                val charKey = TextUtils.indexOf("", "", 0, 0) + 56453
                val typeOut = arrayOfNulls<Any>(1)
                decodeCharsToString(charKey, charArrayOf(), typeOut)
                parameterTypes[0] = Class.forName(typeOut[0] as String)
                parameterTypes[1] = Int::class.javaPrimitiveType
                parameterTypes[2] = Int::class.javaPrimitiveType
                parameterTypes[3] = Int::class.javaPrimitiveType
                computed = owner.getMethod(methodName, *parameterTypes).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (context != null) {
                var stateField = ReflectionCache.lookup(1880757029)
                if (stateField == null) {
                    val loadOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 2195
                    val loadLength = Color.green(0) + 44
                    val loadKey = ((android.os.Process.myPid() shr 22) + 56712).toChar()
                    val seed = tableA[14]
                    val negated = (-seed).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFromTableA((seed + 1).toByte().toInt(), negated.toShort(), (negated - 1).toByte().toShort(), nameOut)
                    stateField = ReflectionCache.load(loadOffset, loadLength, loadKey, -100676239, false, nameOut[0] as String, null)
                }
                (stateField as Field).set(null, computed)
                val currentStamp: Long
                try {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val stampClassOut = arrayOfNulls<Any>(1)
                    shiftDecode(charArrayOf(), true, Color.green(0) + 273, 20 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), 23 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1), stampClassOut)
                    val stampClass = Class.forName(stampClassOut[0] as String)
                    val stampMethodOut = arrayOfNulls<Any>(1)
                    shiftDecode(charArrayOf(), false, 277 - View.combineMeasuredStates(0, 0), 4 - Color.green(0), 14 - TextUtils.lastIndexOf("", '0', 0), stampMethodOut)
                    currentStamp = stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var stampTarget = ReflectionCache.lookup(-1823821132)
                if (stampTarget == null) {
                    val loadOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2195
                    val loadLength = Color.argb(0, 0, 0, 0) + 44
                    val loadKey = (56712 - KeyEvent.keyCodeFromString("")).toChar()
                    val seed = tableA[14]
                    val negated = (-seed).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFromTableA(negated.toInt(), (negated - 1).toByte().toShort(), (-seed).toByte().toShort(), nameOut)
                    stampTarget = ReflectionCache.load(loadOffset, loadLength, loadKey, 447704288, false, nameOut[0] as String, null)
                }
                (stampTarget as Field).set(null, currentStamp)
            }
            computed
        }

        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            val counter = invokeCounterA + 125
            invokeCounterB = counter % 128
            val counterParity = counter % 2
            val next = arrayOfNulls<Any>(5)
            val nextActual = IntArray(1)
            next[0] = nextActual
            val nextExpected = IntArray(1)
            next[1] = nextExpected
            next[4] = IntArray(1)
            val seed = (state[4] as IntArray)[0]
            val actualCopy = (state[0] as IntArray)[0]
            val expectedCopy = (state[1] as IntArray)[0]
            val first = state[3] as String?
            val second = state[2] as String?
            nextActual[0] = actualCopy
            nextExpected[0] = expectedCopy
            next[3] = first
            next[2] = second
            val memory = Runtime.getRuntime().maxMemory().toInt()
            val memoryInverted = memory.inv()
            val masked = (0x1ba7e6c3 or memoryInverted).inv()
            val mixed = seed + (-891616559 + (0x40581034 or masked) * -712 +
                    ((memory or 0x5bfff6f7).inv() or (memoryInverted or 0xbfa7efcb.toInt()).inv()) * -712 +
                    (0xbd004bc9.toInt() or masked) * 712)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[4] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            val configs: MutableList<Any?> = ArrayList()
            configs.add(state[3] as String?)
            configs.add(state[2] as String?)
            // The divisor is always zero, so a mismatch ends here.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val next = arrayOfNulls<Any>(5)
            val nextActual = IntArray(1)
            next[0] = nextActual
            val nextExpected = IntArray(1)
            next[1] = nextExpected
            next[4] = IntArray(1)
            val seed = (state[4] as IntArray)[0]
            val actualCopy = (state[0] as IntArray)[0]
            val expectedCopy = (state[1] as IntArray)[0]
            val first = state[3] as String?
            val second = state[2] as String?
            nextActual[0] = actualCopy
            nextExpected[0] = expectedCopy
            next[3] = first
            next[2] = second
            val uptime = SystemClock.uptimeMillis().toInt()
            val uptimeInverted = uptime.inv()
            val mixed = seed + (138737177 + ((0x18d68b8d or uptime).inv() or 0x45d10f6c) * 672 +
                    ((uptime or 0x45d10f6c).inv() or (0xe7297472.toInt() or uptimeInverted).inv()) * -672 +
                    ((0xba2ef093.toInt() or uptimeInverted).inv() or 0x45010460) * 672)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[4] as IntArray)[0] = folded xor (folded shl 5)
        }

        val target = this.resultRef
        val root = value as ResultValue?
        ParameterChecks.checkNotNull(root, "")
        target.element = root
        return InvokeResult.DONE
    }

    companion object {
        private var shiftKey = 0
        private val tableC = byteArrayOf()
        private val tableCSeed = 247
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val tableD = byteArrayOf()
        private val tableDSeed = 145
        private val tableA = byteArrayOf()
        private val tableASeed = 147
        private var initCounterA = 0
        private var initCounterB = 1
        private var invokeCounterA = 0
        private var invokeCounterB = 1
        private val xorKey: Long

        init {
            initShiftKey()
            xorKey = -7399486670312022354L
            val counter = initCounterB + 39
            initCounterA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initShiftKey() {
            shiftKey = 442997819
        }

        private fun decodeCharsToString(key: Int, cs: CharArray, out: Array<Any?>) {
            val parity = 2 % 2
            val state = CharDecodeState()
            state.key = key
            val length = cs.size
            val decoded = LongArray(length)
            state.index = 0
            val entry = decodeCounterB + 85
            decodeCounterA = entry % 128
            val entryParity = entry % 2

            while (state.index < cs.size) {
                val step = decodeCounterA + 63
                decodeCounterB = step % 128
                val stepParity = step % 2
                val position = state.index
                val encoded = cs[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = encoded.code
                    var method = ReflectionCache.lookup(-884852889)
                    if (method == null) {
                        val loadOffset = (android.os.Process.myPid() shr 22) + 579
                        val loadLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 45
                        val loadKey = (62114 - Color.alpha(0)).toChar()
                        val seed = (tableCSeed and 1).toByte()
                        val seedPrev = (seed - 1).toByte()
                        method = ReflectionCache.load(loadOffset, loadLength, loadKey, 1118300467, false, decodeFromTableC(seed, seedPrev.toShort(), seedPrev.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value xor (xorKey xor -0x502cbda4f6fe165aL)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-8442560)
                    if (method == null) {
                        val loadOffset = KeyEvent.normalizeMetaState(0) + 2596
                        val loadLength = 36 - (KeyEvent.getMaxKeyCode() shr 16)
                        val loadKey = (36772 - TextUtils.indexOf("", "")).toChar()
                        val seed = 0.toByte()
                        method = ReflectionCache.load(loadOffset, loadLength, loadKey, 1989866260, false, decodeFromTableC(seed, seed.toShort(), seed.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val chars = CharArray(length)
            state.index = 0
            while (state.index < cs.size) {
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-8442560)
                    if (method == null) {
                        val loadOffset = TextUtils.getOffsetBefore("", 0) + 2596
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val loadLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 35
                        val loadKey = (MotionEvent.axisFromString("") + 36773).toChar()
                        val seed = 0.toByte()
                        method = ReflectionCache.load(loadOffset, loadLength, loadKey, 1989866260, false, decodeFromTableC(seed, seed.toShort(), seed.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val result = String(chars)
            val exit = decodeCounterA + 23
            decodeCounterB = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        private fun decodeFromTableA(j: Int, s: Short, s2: Short, out: Array<Any?>) {
            val length = 28 - s * 24
            val bs = tableA
            var current = 114 - j * 32
            var index = 31 - s2 * 27
            val bytes = ByteArray(length)
            var position: Int
            if (bs == null) {
                position = 0
                current = length + current
                index++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = current.toByte()
                if (++position == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                current += bs[index]
                index++
            }
        }

        private fun decodeFromTableC(c: Byte, s: Short, i: Int): String {
            var current = c + 97
            val length = s * 2 + 1
            var index = 3 - i * 3
            val bs = tableC
            val bytes = ByteArray(length)
            var position: Int
            if (bs == null) {
                current += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                bytes[position] = current.toByte()
                index++
                if (nextPosition == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current = bs[index] + current
                position = nextPosition
            }
        }

        private fun decodeFromTableD(s: Short, b: Byte, s2: Short, out: Array<Any?>) {
            val doubled = s * 2
            var current = b * 3 + 111
            var index = 8 - s2 * 5
            val bs = tableD
            val bytes = ByteArray(doubled + 4)
            val last = doubled + 3
            var position: Int
            if (bs == null) {
                current = current + index + 5
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = current.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                current = current + bs[index] + 5
            }
        }

        private fun shiftDecode(cs: CharArray, reverse: Boolean, offset: Int, rotation: Int, length: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val stats = ShiftDecodeState()
            var chars = CharArray(length)
            stats.index = 0
            val entry = decodeCounterA + 97
            decodeCounterB = entry % 128
            val entryParity = entry % 2

            while (stats.index < length) {
                val step = decodeCounterA + 107
                decodeCounterB = step % 128
                val stepParity = step % 2
                stats.current = cs[stats.index].code
                chars[stats.index] = (offset + stats.current).toChar()
                val position = stats.index
                val encoded = chars[position]
                val key = shiftKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    var method = ReflectionCache.lookup(-121673780)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val loadOffset = 1531 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val loadLength = TextUtils.getTrimmedLength("") + 51
                        val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val loadKey = (if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1).toChar()
                        val seed = (tableCSeed and 0x1b).toByte()
                        val zero = 0.toByte()
                        method = ReflectionCache.load(loadOffset, loadLength, loadKey, 1901771160, false, decodeFromTableC(seed, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(stats, stats)
                    var method = ReflectionCache.lookup(2074500123)
                    if (method == null) {
                        val loadOffset = 1975 - AndroidCharacter.getMirror('0').code
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val loadLength = 48 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val loadKey = ((ViewConfiguration.getTapTimeout() shr 16) + 21397).toChar()
                        val seed = (tableCSeed and 0x1c).toByte()
                        val zero = 0.toByte()
                        method = ReflectionCache.load(loadOffset, loadLength, loadKey, -230456753, false, decodeFromTableC(seed, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            if (rotation > 0) {
                stats.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - stats.rotation, stats.rotation)
                System.arraycopy(copy, stats.rotation, chars, 0, length - stats.rotation)
            }

            if (reverse) {
                val reversed = CharArray(length)
                stats.index = 0
                val reverseStep = decodeCounterA + 51
                decodeCounterB = reverseStep % 128
                val reverseParity = reverseStep % 2
                while (stats.index < length) {
                    reversed[stats.index] = chars[length - stats.index - 1]
                    try {
                        val args = arrayOf<Any?>(stats, stats)
                        var method = ReflectionCache.lookup(2074500123)
                        if (method == null) {
                            val loadOffset = TextUtils.indexOf("", '0', 0, 0) + 1928
                            val loadLength = 48 - View.MeasureSpec.getMode(0)
                            val loadKey = (21397 - View.MeasureSpec.getMode(0)).toChar()
                            val seed = (tableCSeed and 0x1c).toByte()
                            val zero = 0.toByte()
                            method = ReflectionCache.load(loadOffset, loadLength, loadKey, -230456753, false, decodeFromTableC(seed, zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val exit = decodeCounterB + 11
                decodeCounterA = exit % 128
                val exitParity = exit % 2
                chars = reversed
            }

            out[0] = String(chars)
        }
    }
}
