/*
 * Toggles audio playback for an AudioChatDetailViewModel and hosts a companion of static
 * reflective routines. invokeSuspend runs once without suspending. If the view model has an audio
 * URL and is playing, it ends playback and passes the player to AudioPlayer.dispatch. Otherwise it
 * starts playback of the resolved local path with a new AudioPlayerListener. The companion's probe
 * builds a four-slot result from its arguments, reflective checks on the context, static fields
 * and SDK level, and its own mixing arithmetic. It decodes the class, method and field names it
 * needs with decryptChars, decodeName and decodeBytes. Most methods also step the shared counterA
 * and counterB, whose parity picks between branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Declared with Any? type parameters, so the two-argument invoke casts its arguments before
 * calling the typed overload.
 */
internal class PlaybackCoroutine(val info: AudioChatDetailViewModel, completion: CoroutineContinuation<in PlaybackCoroutine>?) : SuspendLambda(2, completion), SuspendBlock<Any?, Any?, Any?> {

    /**
     * invokeSuspend accepts only 0 here and never suspends, so label stays 0 for the whole run.
     */
    var label = 0

    companion object {
        private val shortKeyBytes = byteArrayOf()
        private val shortKeySeed = 234
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        private val nameBytes = byteArrayOf()
        private val nameSeed = 91

        // Branch counters, advanced on every entry point.
        private var counterA = 0
        private var counterB = 1
        /**
         * These three keys are each XORed with the same 64-bit constant in decryptChars and folded
         * into every decoded char.
         */
        private var cipherKeyLong = -5658301526270030927L
        private var cipherKeyInt = 1593624067
        private var cipherKeyChar = '\ucbb1'

        // Decodes `data` with a key schedule that is stepped through reflected helpers.
        @JvmStatic
        private fun decryptChars(table: CharArray, shift: Int, data: CharArray, seed: Char, mask: CharArray, out: Array<Any?>) {
            // The state is handed to each reflected helper. Its index drives the loop, and its
            // value field is read back into the mask each round.
            val state = CipherState()
            // Working copies keep the caller's mask and table arrays unchanged, because both are
            // rewritten every round below.
            val maskCopy = CharArray(mask.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(mask, 0, maskCopy, 0, mask.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // Only mask slot 0 is mixed with seed, and only table slot 2 is shifted. The arrays
            // must therefore hold at least 1 and 3 chars, or these lines throw.
            maskCopy[0] = (maskCopy[0].code xor seed.code).toChar()
            tableCopy[2] = tableCopy[2] + shift.toChar().code
            // There is one output char per input char, so empty data leaves the loop unrun and
            // yields an empty string.
            val decoded = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val step = cipherCounterA + 41
                cipherCounterB = step % 128
                val first = try {
                    // Each helper Method is first looked up in ReflectionCache by a fixed id. Only
                    // when that gives null is it resolved, from numbers computed from device calls
                    // and a name built by decodeName. It is then invoked statically with the
                    // state.
                    var method = ReflectionCache.cached(-1569316153)
                    if (method == null) {
                        val lookup1 = 2776 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val lookup2 = (ViewConfiguration.getTapTimeout() shr 16) + 35
                        val lookupChar = (37408 - TextUtils.indexOf("", '0')).toChar()
                        val zero: Byte = 0
                        val low = zero
                        method = ReflectionCache.resolve(lookup1, lookup2, lookupChar, 731118739, false,
                            decodeName(zero.toShort(), low, (low + 3).toByte()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // rethrown and callers see the helper's own exception.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.cached(827301083)
                    if (method == null) {
                        val lookup1 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 943
                        val lookup2 = 44 - TextUtils.indexOf("", "")
                        val lookupChar = (View.getDefaultSize(0, 0) + 45417).toChar()
                        val zero: Byte = 0
                        val low = zero
                        method = ReflectionCache.resolve(lookup1, lookup2, lookupChar, -1196801393, false,
                            decodeName(zero.toShort(), low, (low + 2).toByte()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mask slot is index % 4, cycling through slots 0 to 3. For example, index 6
                // reads slot 2.
                val product1 = maskCopy[state.index % 4].code * 32718
                val tableChar1 = tableCopy[first]
                try {
                    var method = ReflectionCache.cached(-960359333)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val lookup1 = 2867 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val lookup2 = 17 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val lookupChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val zero: Byte = 0
                        val low = zero
                        method = ReflectionCache.resolve(lookup1, lookup2, lookupChar, 1328007695, false,
                            decodeName(zero.toShort(), low, (low + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, state, product1, tableChar1.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product2 = maskCopy[second].code * 32718
                val tableChar2 = tableCopy[first]
                // The fourth helper combines product2 with a table char into the char that is
                // written back into table[second].
                val mixed = try {
                    var method = ReflectionCache.cached(1607803937)
                    if (method == null) {
                        val lookup1 = 2194 - ExpandableListView.getPackedPositionChild(0L)
                        val lookup2 = 44 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val lookupChar = ((ViewConfiguration.getTapTimeout() shr 16) + 56712).toChar()
                        val zero: Byte = 0
                        val low = zero
                        method = ReflectionCache.resolve(lookup1, lookup2, lookupChar, -701433227, false,
                            decodeName(zero.toShort(), low, low), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, product2, tableChar2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // table[second] and mask[second] are overwritten every round, so later rounds see
                // the updated schedule.
                tableCopy[second] = mixed
                maskCopy[second] = state.value
                // Each output char is the data char XOR the updated mask char XOR the three cipher
                // keys, each first XORed with this constant. Only the low 16 bits survive the
                // final toChar.
                val key = 0xb179acbda69fcbb1uL.toLong()
                decoded[state.index] = ((data[state.index].code xor maskCopy[second].code).toLong() xor
                    (cipherKeyLong xor key) xor
                    (cipherKeyInt.toLong() xor key).toInt().toLong() xor
                    (cipherKeyChar.code.toLong() xor key).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val text = String(decoded)
            val step = cipherCounterA + 29
            cipherCounterB = step % 128
            if (step % 2 == 0) {
                val trap = 36 / 0
                out[0] = text
                return
            }
            // The decoded string goes back through out[0] rather than as a return value. Callers
            // read and cast that slot.
            out[0] = text
        }

        // Returns four slots: int holders derived from the arguments and the device state, slot 1 left null.
        @JvmStatic
        fun probe(context: Context?, value: Int, mode: Int, salt: Int): Array<Any?> {
            // With a null context the device checks are skipped. Slots 2 and 3 are set to value,
            // and the rest is arithmetic on value, salt and the counters.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val third = IntArray(1)
                result[2] = third
                val fourth = IntArray(1)
                val counter = counterB
                // (a and b) + (a or b) equals a + b, so step1 is counterB + 0x21. For example,
                // counterB 1 gives 34, and counterA becomes 34 % 128 = 34.
                val step1 = (counter and 0x21) + (counter or 0x21)
                var step2 = step1 % 128
                counterA = step2
                if (step1 % 2 != 0) {
                    result[3] = fourth
                } else {
                    result[3] = fourth
                }
                third[0] = value
                (result[3] as IntArray)[0] = value
                result[1] = null
                val inverted = value.inv()
                val mix1 = -1837724176 + ((0xfe5fdfff.toInt() or value).inv() or (0xd7ebe1f2.toInt() or inverted).inv()) * 497 +
                    ((0xf85edf4d.toInt() or inverted).inv() or 0x60100b2 or (0xd7ebe1f2.toInt() or value).inv()) * 497
                // -(-x) is x, so mix2 is mix1 * 185. On the next line, (mix2 shl 1) - mix2 is
                // again mix2.
                val mix2 = -(-(mix1 * 185))
                val mix3 = (mix2 shl 1) - mix2
                val mix4 = ((0xffffffff.toInt() xor mix1) or mix1).inv()
                val notValue = value.inv()
                val mix5 = ((notValue and mix1) or (notValue xor mix1)).inv()
                val mix6 = -(-(((mix4 and mix5) or (mix4 xor mix5)) * 184))
                // By the same and/or sum identity, mix7 is mix3 + mix6.
                val mix7 = (mix3 and mix6) + (mix6 or mix3)
                val mix8 = mix1.inv()
                step2 += 45
                val step3 = step2 % 128
                counterB = step3
                val shifted: Int
                val spread: Int
                // The parity of counterA + 45 picks one of two ways of combining salt with mix7
                // and value.
                if (step2 % 2 == 0) {
                    val mix9 = mix8.inv()
                    shifted = salt / ((mix7 shl (-184 / ((value and mix9) or (value xor mix9)))) % 184)
                    spread = shifted / 30
                } else {
                    val mix9 = mix8.inv()
                    val mix10 = -(-(((value and mix9) or (value xor mix9)) * -184))
                    shifted = salt - (-(-((mix7 xor mix10) + ((mix10 and mix7) shl 1) +
                        ((0xffffffff.toInt() xor inverted) or inverted).inv() * 184))).inv() - 1
                    spread = shifted shl 13
                }
                // (~a and b) or (~b and a) is a xor b, so mix11 is shifted xor spread.
                val mix11 = (shifted.inv() and spread) or (spread.inv() and shifted)
                val step4 = (step3 and 3) + (step3 or 3)
                counterA = step4 % 128
                if (step4 % 2 != 0) {
                    val mix12 = mix11 xor (mix11 shr 12)
                    val mix13 = mix12 / 2
                    first[1] = (mix12.inv() and mix13) or (mix13.inv() and mix12)
                } else {
                    val mix12 = mix11 ushr 17
                    val mix13 = (mix11 or mix12) and (mix11 and mix12).inv()
                    val mix14 = mix13 shl 5
                    first[0] = (mix13 or mix14) and (mix13 and mix14).inv()
                }
                return result
            }
            // With a context present, probe runs the reflective device checks in order. Each check
            // that fires returns early with its own result.
            val emptyTable = charArrayOf()
            val elapsedCpuTime = try {
                Process.getElapsedCpuTime()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // cpuSign is the negated sign of the process CPU time, so any positive reading gives
            // -1.
            val cpuSign = -(if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val cpu1 = cpuSign * -419
            // cpu2 is cpu1 + 0x5bb912bd by the and/or sum identity.
            val cpu2 = (cpu1 and 0x5bb912bd) + (cpu1 or 0x5bb912bd)
            val counter = counterB
            val step1 = (counter and 0x15) + (counter or 0x15)
            counterA = step1 % 128
            val cpu3 = 420 * (0x210dd139 or value).inv()
            val cpu4 = (cpu2 xor cpu3) + ((cpu2 and cpu3) shl 1)
            val notSign = cpuSign.inv()
            val cpu5 = -(-(((0x210dd139 xor notSign) or (notSign and 0x210dd139)) * -420))
            // ((a or b) shl 1) - (a xor b) equals a + b, so cpu6 is cpu4 + cpu5. The same form
            // gives tableShift = cpu6 + cpu9.
            val cpu6 = ((cpu4 or cpu5) shl 1) - (cpu4 xor cpu5)
            val notSign2 = cpuSign.inv()
            val cpu7 = ((notSign2 and 0xdef22ec6.toInt()) or (notSign2 xor 0xdef22ec6.toInt())).inv()
            val inverted = value.inv()
            val cpu8 = ((0x210dd139 and inverted) or (inverted xor 0x210dd139)).inv()
            val cpu9 = ((cpu7 and cpu8) or (cpu7 xor cpu8)) * 420
            val tableShift = ((cpu6 or cpu9) shl 1) - (cpu6 xor cpu9)
            // This decodes a class name and a method name, loads the class and invokes that method
            // on context with no arguments. The returned object is kept as appInfo for the field
            // test below.
            val appInfo = try {
                val data1 = charArrayOf()
                val seed1 = TextUtils.getCapsMode("", 0, 0).toChar()
                val mask1 = charArrayOf()
                val out1 = arrayOfNulls<Any>(1)
                decryptChars(emptyTable, tableShift, data1, seed1, mask1, out1)
                val contextClass = Class.forName(out1[0] as String)
                val table2 = charArrayOf()
                val shift2 = ViewConfiguration.getScrollBarFadeDuration() shr 16
                val data2 = charArrayOf()
                val red = Color.red(0)
                val seed = EnvironmentSeed.value()
                val key1 = red * -445
                val notRed = red.inv()
                val key2 = ((notRed xor 0xffffa95a.toInt()) or (notRed and 0x56a5.inv())).inv()
                val key3 = (0xffffa95a.toInt() or seed.inv()).inv()
                val key4 = (key1 xor 0xff69632f.toInt()) + ((key1 and 0x969cd0.inv()) shl 1) -
                    (((key2 and key3) or (key2 xor key3)) * 446).inv() - 1
                val notRed2 = red.inv()
                val key5 = ((notRed2 xor 0x56a5) or (notRed2 and 0x56a5)).inv()
                val key6 = (0xffffa95a.toInt() xor red) or (red and 0x56a5.inv())
                val key7 = ((key6 and seed) or (key6 xor seed)).inv()
                val key8 = -(-(((key7 and key5) or (key5 xor key7)) * 446))
                val mask2 = charArrayOf()
                val out2 = arrayOfNulls<Any>(1)
                // The seed for the method-name decode mixes the red channel of colour 0 with
                // EnvironmentSeed, so it depends on that seed's value.
                decryptChars(table2, shift2, data2,
                    (((key4 or key8) shl 1) - (key4 xor key8) + (notRed2 or 0xffffa95a.toInt()).inv() * 446).toChar(), mask2, out2)
                contextClass.getMethod(out2[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val table3 = charArrayOf()
            val counter1 = counterB
            val step2 = ((counter1 or 0x75) shl 1) - (counter1 xor 0x75)
            counterA = step2 % 128
            val flagsClass: Class<*>
            val table4: CharArray
            val slop: Int
            // The parity of counterB + 0x75 picks one of two ways of building the shift and seed
            // for a class-name decode. Both branches load flagsClass through Class.forName.
            if (step2 % 2 != 0) {
                val shift3 = ViewConfiguration.getScrollBarFadeDuration() * 49
                val data3 = charArrayOf()
                val complexToFraction = TypedValue.complexToFraction(1, 2.0f, 1.0f)
                val seed3 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                val mask3 = charArrayOf()
                val out3 = arrayOfNulls<Any>(1)
                decryptChars(table3, shift3, data3, seed3, mask3, out3)
                flagsClass = Class.forName(out3[0] as String)
                table4 = charArrayOf()
                slop = ViewConfiguration.getEdgeSlop() / 106
            } else {
                val shift3 = ViewConfiguration.getScrollBarFadeDuration() shr 16
                val data3 = charArrayOf()
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val seed3 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                val mask3 = charArrayOf()
                val out3 = arrayOfNulls<Any>(1)
                decryptChars(table3, shift3, data3, seed3, mask3, out3)
                flagsClass = Class.forName(out3[0] as String)
                table4 = charArrayOf()
                slop = ViewConfiguration.getEdgeSlop() shr 16
            }
            // -(-slop) is slop and ~slop is -slop - 1, so shift4 is -1996790254 + slop. For
            // example, slop 0 gives -1996790254.
            val shift4 = -1996790255 - (-(-slop)).inv()
            val data4 = charArrayOf()
            val packed = -ExpandableListView.getPackedPositionChild(0L)
            val mask4 = charArrayOf()
            val out4 = arrayOfNulls<Any>(1)
            decryptChars(table4, shift4, data4, (((packed or 0xcf3b) shl 1) - (packed xor 0xcf3b)).toChar(), mask4, out4)
            val result: Array<Any?>
            // Reads a public int field, named by a decoded string, from appInfo and tests the bit
            // worth 2. A set bit and a clear bit fill the result differently.
            if ((flagsClass.getField(out4[0] as String).getInt(appInfo) and 2) != 0) {
                val step3 = counterA + 21
                val step4 = step3 % 128
                counterB = step4
                // When the bit is set, slot 3 holds value xor 1. That always differs from value,
                // so this result is returned right after both branches.
                val flipped = value xor 1
                result = arrayOfNulls(4)
                result[0] = IntArray(1)
                val third = IntArray(1)
                result[2] = third
                val fourth = IntArray(1)
                result[3] = fourth
                val step5 = ((step4 or 0x59) shl 1) - (step4 xor 0x59)
                counterA = step5 % 128
                // The parity of counterB + 0x59 sets bias to 80 or 16, which feeds dbg2 and shifts
                // every value derived from it.
                val bias = if (step5 % 2 != 0) 80 else 16
                third[0] = value
                fourth[0] = flipped
                result[1] = null
                val dbg1 = (0x1b680e15 or value).inv()
                val dbg2 = -959770801 + ((0xe497f1ea.toInt() or value).inv() or 0x11680000 or (0xea12af55.toInt() or value).inv()) * -880 +
                    ((0xe497f1ea.toInt() or inverted).inv() or 0x15ed50aa or dbg1) * -880 + dbg1 * 880 + bias
                val dbg3 = dbg2 * 450
                val dbg4 = salt * -448
                val dbg5 = (dbg3 and dbg4) + (dbg3 or dbg4)
                val dbg6 = dbg2.inv()
                val dbg7 = ((dbg6 xor salt) or (dbg6 and salt)).inv()
                val dbg8 = salt.inv()
                val dbg9 = (dbg8 and dbg2) or (dbg8 xor dbg2)
                val dbg10 = ((dbg9 and value) or (dbg9 xor value)).inv()
                val dbg11 = ((dbg7 and dbg10) or (dbg7 xor dbg10)) * 449
                val dbg12 = ((dbg5 or dbg11) shl 1) - (dbg11 xor dbg5)
                val dbg13 = -(-(((dbg6 and salt) or (dbg6 xor salt)).inv() * -1347))
                val dbg14 = (dbg2.inv() or salt).inv()
                val dbg15 = salt.inv()
                val dbg16 = (dbg15 and inverted) or (dbg15 xor inverted)
                val dbg17 = ((dbg16 and dbg2) or (dbg16 xor dbg2)).inv()
                val dbg18 = (dbg12 xor dbg13) + ((dbg13 and dbg12) shl 1) + ((dbg14 and dbg17) or (dbg14 xor dbg17)) * 449
                val seed = EnvironmentSeed.value()
                val dbg19 = seed.inv()
                val dbg20 = ((dbg19 and 0xfa30bede.toInt()) or (0xfa30bede.toInt() xor dbg19) or 0x11db7e8b).inv() * 130
                val dbg21 = (0xf9738fd8.toInt() and dbg20) + (dbg20 or 0xf9738fd8.toInt())
                val dbg22 = (dbg21 xor 0xebeedb80.toInt()) + ((0xebeedb80.toInt() and dbg21) shl 1)
                val dbg23 = ((seed and 0xfbfbfedf.toInt()) or (0xfbfbfedf.toInt() xor seed)).inv()
                val dbg24 = -(-(((dbg23 and 0x10103e8a) or (0x10103e8a xor dbg23)) * 130))
                val dbg25 = (inverted xor 0x80adf350.toInt()) or (inverted and 0x80adf350.toInt())
                val dbg26 = -208863087 - (((dbg25 and 0x66f11a0a) or (dbg25 xor 0x66f11a0a)).inv() * -116).inv()
                val dbg27 = -(-(((0x80adf350.toInt() and value) or (0x80adf350.toInt() xor value)) * 116))
                val dbg28 = ((0x990ee5f5.toInt() and value) or (0x990ee5f5.toInt() xor value)).inv()
                // Compares two sums built from value and EnvironmentSeed, which decides how dbg18
                // is scrambled.
                if ((dbg22 and dbg24) + (dbg24 or dbg22) <=
                    ((dbg26 or dbg27) shl 1) - (dbg27 xor dbg26) + ((dbg28 and 0xa11200) or (0xa11200 xor dbg28)) * 116) {
                    val dbg29 = dbg18 - 13
                    val dbg30 = (dbg29 and dbg18.inv()) or (dbg29.inv() and dbg18)
                    val dbg31 = ((dbg30 or 0x35) shl 1) - (dbg30 xor 0x35)
                    val dbg32 = (dbg30.inv() and dbg31) or (dbg31.inv() and dbg30)
                    (result[1] as IntArray)[0] = dbg32 xor (dbg32 - 4)
                } else {
                    // This is an xorshift step with shifts 13, 17 and 5, applied to dbg18.
                    val dbg29 = dbg18 shl 13
                    val dbg30 = (dbg29 and dbg18.inv()) or (dbg29.inv() and dbg18)
                    val dbg31 = dbg30 ushr 17
                    val dbg32 = (dbg30.inv() and dbg31) or (dbg31.inv() and dbg30)
                    val dbg33 = dbg32 shl 5
                    (result[0] as IntArray)[0] = (dbg32 or dbg33) and (dbg32 and dbg33).inv()
                }
                val step6 = counterB + 115
                counterA = step6 % 128
            } else {
                // When the bit is clear, slots 2 and 3 both hold value. Slot 0 gets an xorshift of
                // a mix of elapsed realtime, value and salt.
                val step3 = counterB + 9
                counterA = step3 % 128
                result = arrayOfNulls(4)
                result[0] = IntArray(1)
                val third = IntArray(1)
                result[2] = third
                val fourth = IntArray(1)
                result[3] = fourth
                third[0] = value
                fourth[0] = value
                result[1] = null
                // Elapsed realtime is truncated to its low 32 bits, so the mix differs from call
                // to call.
                val clock1 = SystemClock.elapsedRealtime().toInt()
                val clock2 = (0x1bd37c49 or clock1).inv()
                val clock3 = -396412869 + (0x4008236 or clock2) * -814 +
                    (clock2 or ((clock1.inv() or 0xea7e1d89.toInt()).inv() or 0xa521c09)) * 407 +
                    ((clock1 or 0x1581e276).inv() or ((0xe42c83b6.toInt() or clock1).inv() or 0xa521c09)) * 407
                val clock4 = clock3 * -115
                val clock5 = -(-(salt * -115))
                val clock6 = value.inv()
                val clock7 = (clock3.inv() or salt.inv()).inv()
                val clock8 = (salt.inv() or value).inv()
                val clock9 = (clock4 xor clock5) + ((clock4 and clock5) shl 1) +
                    ((clock6 and clock3) or (clock6 xor clock3) or salt).inv() * -116 -
                    (-(-((clock3 or value) * 116))).inv() - 1 + ((clock7 and clock8) or (clock7 xor clock8)) * 116
                val clock10 = clock9 shl 13
                val clock11 = (clock10 or clock9) and (clock9 and clock10).inv()
                val clock12 = clock11 ushr 17
                val clock13 = (clock11 or clock12) and (clock11 and clock12).inv()
                val clock14 = clock13 shl 5
                (result[0] as IntArray)[0] = (clock13.inv() and clock14) or (clock14.inv() and clock13)
                val counter2 = counterA
                val step4 = (counter2 xor 0x7b) + ((counter2 and 0x7b) shl 1)
                counterB = step4 % 128
            }
            // Only a result whose slot 3 still equals value goes on to the checks below. The
            // set-bit path, with value xor 1, returns here.
            if ((result[3] as IntArray)[0] != value) {
                return result
            }
            // Invokes a no-argument static method, resolved by a decoded name, that returns a set.
            // The values of static fields are then tested for membership in it.
            val lookupSet = try {
                var method = ReflectionCache.cached(1976940369)
                if (method == null) {
                    val gate1 = 2450 - (ViewConfiguration.getTapTimeout() shr 16)
                    val gate2 = TextUtils.getCapsMode("", 0, 0) + 58
                    val gateChar = (Gravity.getAbsoluteGravity(0, 0) + 24381).toChar()
                    val bytes = nameBytes
                    val high = bytes[19]
                    val low = bytes[11]
                    val out = arrayOfNulls<Any>(1)
                    decodeBytes(high.toShort(), low.toShort(), 32.toByte(), out)
                    method = ReflectionCache.resolve(gate1, gate2, gateChar, -63936251, false, out[0] as String, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Set<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // fieldA is a static Field fetched from ReflectionCache and resolved only when the
            // cache gives null. Its value is read with get(null).
            var fieldA = ReflectionCache.cached(-2143618195)
            if (fieldA == null) {
                val gate1 = TextUtils.lastIndexOf("", '0', 0, 0) + 2451
                val gate2 = ImageFormat.getBitsPerPixel(0) + 59
                val gateChar = (24381 - View.resolveSizeAndState(0, 0, 0)).toChar()
                val high = nameBytes[6]
                val low: Byte = 0
                val out = arrayOfNulls<Any>(1)
                decodeBytes(high.toShort(), low.toShort(), (low.toInt() or 0x25).toByte(), out)
                fieldA = ReflectionCache.resolve(gate1, gate2, gateChar, 165619001, false, out[0] as String, null)
            }
            // The labelled run lets return@sdkCheck skip the API 30 branch when neither field
            // value is in the set.
            run sdkCheck@{
                // If the set holds fieldA's value, control goes straight to the API level test.
                // Otherwise a value-dependent comparison and fieldB's value decide.
                if (!lookupSet!!.contains((fieldA as Field).get(null))) {
                    val gate3 = ((0xf6080dea.toInt() and value) or (0xf6080dea.toInt() xor value)).inv()
                    val gate4 = 924740947 - (((gate3 and 0xe0000428.toInt()) or (gate3 xor 0xe0000428.toInt())) * -502).inv()
                    val gate5 = (0xf6080dea.toInt() xor inverted) or (0xf6080dea.toInt() and inverted)
                    val gate6 = ((gate5 and 0x172f09d3) or (gate5 xor 0x172f09d3)).inv() * -502
                    val gate7 = (0xe8d0f62c.toInt() or value).inv()
                    val gate8 = -(-((((0x7547e608 xor inverted) or (0x7547e608 and inverted)).inv() or 0xf07c65fc.toInt()) * 226))
                    val gate9 = (0x190805b0 xor gate8) + ((gate8 and 0x190805b0) shl 1)
                    val gate10 = (0xf839a03 or value).inv()
                    val gate11 = (0x70446408 xor gate10) or (gate10 and 0x70446408)
                    val gate12 = value.inv()
                    val gate13 = (0x7547e608 xor gate12) or (0x7547e608 and gate12)
                    val gate14 = ((gate13 xor 0xf07c65fc.toInt()) or (0xf07c65fc.toInt() and gate13)).inv()
                    val gate15 = ((gate11 and gate14) or (gate11 xor gate14)) * -113
                    if ((gate4 xor gate6) + ((gate4 and gate6) shl 1) -
                        (-(-(((0xf6080dea.toInt() and gate7) or (0xf6080dea.toInt() xor gate7)) * 502))).inv() - 1 >
                        (gate9 and gate15) + (gate9 or gate15) -
                        (((0x7547e608 and value) or (0x7547e608 xor value)).inv() * 113).inv() - 1) {
                        var fieldB = ReflectionCache.cached(190715692)
                        if (fieldB == null) {
                            val gate16 = Process.getGidForName("") + 2451
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val gate17 = 59 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                            val gateChar = (24381 - Color.alpha(0)).toChar()
                            val zero: Byte = 0
                            val low = nameBytes[24]
                            val out = arrayOfNulls<Any>(1)
                            decodeBytes(zero.toShort(), low.toShort(), zero, out)
                            fieldB = ReflectionCache.resolve(gate16, gate17, gateChar, -2101622408, false, out[0] as String, null)
                        }
                        lookupSet.contains((fieldB as Field).get(null))
                        throw NullPointerException()
                    }
                    // fieldB uses the same cache id and decoded name as above, so both paths share
                    // one cache entry.
                    var fieldB = ReflectionCache.cached(190715692)
                    if (fieldB == null) {
                        val gate16 = TextUtils.indexOf("", '0', 0) + 2451
                        val gate17 = View.resolveSize(0, 0) + 58
                        val gateChar = (24381 - KeyEvent.getDeadChar(0, 0)).toChar()
                        val zero: Byte = 0
                        val low = nameBytes[24]
                        val out = arrayOfNulls<Any>(1)
                        decodeBytes(zero.toShort(), low.toShort(), zero, out)
                        fieldB = ReflectionCache.resolve(gate16, gate17, gateChar, -2101622408, false, out[0] as String, null)
                    }
                    // If fieldB's value is also absent from the set, the API level test is
                    // skipped.
                    if (!lookupSet.contains((fieldB as Field).get(null))) {
                        return@sdkCheck
                    }
                }
                // Only on API level 30 does this return early. Slots 2 and 3 equal value, and slot
                // 0 is an xorshift of uptime mixed with salt.
                if (Build.VERSION.SDK_INT == 30) {
                    val sdkResult = arrayOfNulls<Any>(4)
                    sdkResult[0] = IntArray(1)
                    val third = IntArray(1)
                    sdkResult[2] = third
                    val fourth = IntArray(1)
                    sdkResult[3] = fourth
                    val counter3 = counterB
                    val step7 = (counter3 xor 7) + ((counter3 and 7) shl 1)
                    counterA = step7 % 128
                    val step8 = counterA
                    third[0] = value
                    val step9 = step8 + 109
                    counterB = step9 % 128
                    fourth[0] = value
                    sdkResult[1] = null
                    val up1 = SystemClock.uptimeMillis().toInt()
                    val up2 = up1.inv()
                    val up3 = 1325151577 + ((0xd30162a0.toInt() or up2).inv() or (up1 or 0x456c160).inv()) * 333 +
                        ((up1 or 0xd30162a0.toInt()).inv() or (up2 or 0x456c160).inv()) * 333
                    // (x shl 1) - x is x and -(-x) is x, so up4 is just up3.
                    val up4 = -(-((up3 shl 1) - up3))
                    val up5 = (salt xor up4) + ((up4 and salt) shl 1)
                    val up6 = up5 shl 13
                    val up7 = (up6 and up5.inv()) or (up6.inv() and up5)
                    val up8 = up7 ushr 17
                    val up9 = (up7.inv() and up8) or (up8.inv() and up7)
                    val counter4 = counterB
                    val step10 = ((counter4 or 0x15) shl 1) - (counter4 xor 0x15)
                    counterA = step10 % 128
                    (sdkResult[0] as IntArray)[0] = up9 xor (up9 shl 5)
                    return sdkResult
                }
            }
            // If bit 0x20 of mode is set, this whole test is skipped and the final default result
            // is built directly.
            if ((mode and 0x20) == 0) {
                val step11 = counterB + 81
                counterA = step11 % 128
                // tampered comes from one of two checks chosen by whether the API level is above
                // 33. Any Exception thrown in either check counts as false.
                val tampered = try {
                    // Above API 33, a decoded key is passed to a reflected one-String method that
                    // returns a long. That long is mixed with value, then masked with numbers
                    // derived from the pid and uptime.
                    if (Build.VERSION.SDK_INT > 33) {
                        val step12 = counterA - -1
                        counterB = step12 % 128
                        val table5 = charArrayOf()
                        val offsetAfter = TextUtils.getOffsetAfter("", 0)
                        val data5 = charArrayOf()
                        val blue = -Color.blue(0)
                        val mask5 = charArrayOf()
                        val out5 = arrayOfNulls<Any>(1)
                        decryptChars(table5, offsetAfter, data5, (((blue or 0x314e) shl 1) - (blue xor 0x314e)).toChar(), mask5, out5)
                        val decodedKey = out5[0] as String
                        val reading = try {
                            var method = ReflectionCache.cached(121540744)
                            if (method == null) {
                                val prop1 = KeyEvent.keyCodeFromString("") + 2932
                                val prop2 = TextUtils.lastIndexOf("", '0', 0, 0) + 30
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val propChar = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 23867).toChar()
                                val bytes = nameBytes
                                val high = bytes[19]
                                val low = bytes[11]
                                val out = arrayOfNulls<Any>(1)
                                decodeBytes(high.toShort(), low.toShort(), 32.toByte(), out)
                                method = ReflectionCache.resolve(prop1, prop2, propChar, -1898230052, false, out[0] as String,
                                    arrayOf<Class<*>>(String::class.java))
                            }
                            (method as Method).invoke(null, decodedKey) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val base = -189421824L
                        val widened = value.toLong()
                        val factor = 859L
                        val allOnes = -1L
                        val notWidened = widened xor allOnes
                        val notReading = reading xor allOnes
                        val combined = 860 * base + -858 * reading + -859 * (base or widened) +
                            (((notWidened or base) xor allOnes) or ((((base xor allOnes) or notReading) or widened) xor allOnes)) * factor +
                            factor * (((notReading or notWidened) xor allOnes) or ((notReading or base) xor allOnes)) + -157826121
                        val myPid = Process.myPid()
                        // The upper and lower 32 bits of combined are each masked by a number
                        // derived from the pid or the uptime.
                        val prop3 = (combined shr 32).toInt() and (-85212918 +
                            ((0xe9b4d5ff.toInt() or myPid.inv()).inv() or (0x3f5f2baa or myPid).inv()) * -272 +
                            ((0xe8a0d47f.toInt() or myPid).inv() or 0x1140180) * -272 +
                            ((myPid or 0x175f2b80).inv() or 0x3e4b2a2a) * 272)
                        val uptime = SystemClock.uptimeMillis().toInt()
                        val notUptime = uptime.inv()
                        val prop4 = combined.toInt() and (((0x100a6744 or notUptime).inv() or (0xba60119a.toInt() or uptime).inv()) * 959 -
                            282035851 + ((uptime or 0x100a6744).inv() or (notUptime or 0xba60119a.toInt()).inv()) * 959)
                        // (a and b) or (a xor b) is a or b, so the check asks whether prop3 or
                        // prop4 equals exactly 1.
                        if (((prop3 and prop4) or (prop3 xor prop4)) == 1) {
                            true
                        } else {
                            val step13 = counterB + 35
                            counterA = step13 % 128
                            false
                        }
                    } else {
                        // At API 33 and below, a decoded name is passed to a reflected one-String
                        // static method. Its result is then compared with a second decoded string.
                        val table6 = charArrayOf()
                        val lastIndexOf = TextUtils.lastIndexOf("", '0')
                        val sig1 = -lastIndexOf
                        val sig2 = sig1 * 46
                        val sig3 = ((sig2 or 0xfff2cf74.toInt()) shl 1) - (sig2 xor 0xfff2cf74.toInt())
                        val sig4 = ((0x90b25fa9.toInt() and inverted) or (0x90b25fa9.toInt() xor inverted)).inv()
                        val sig5 = -(-(((sig4 and sig1) or (sig1 xor sig4)) * -90))
                        val sig6 = ((0x90b25fa9.toInt() xor value) or (0x90b25fa9.toInt() and value)).inv()
                        val sig7 = ((0x6f4da056 and sig1) or (sig1 xor 0x6f4da056)).inv()
                        val sig8 = (sig3 and sig5) + (sig5 or sig3) + ((sig6 and sig7) or (sig6 xor sig7)) * -45
                        val sig9 = sig1.inv() or value
                        val step12 = counterA + 5
                        counterB = step12 % 128
                        val sig10 = sig9.inv()
                        val sig11 = -(-(45 * (((inverted and sig1) or (inverted xor sig1)).inv() or
                            ((0x90b25fa9.toInt() and sig10) or (0x90b25fa9.toInt() xor sig10)))))
                        val data6 = charArrayOf()
                        // The seed mixes in the thread id shifted right by 22, so it depends on
                        // the calling thread.
                        val seed6 = (49205 - (-(Process.myTid() shr 22)).inv()).toChar()
                        val mask6 = charArrayOf()
                        val out6 = arrayOfNulls<Any>(1)
                        decryptChars(table6, (sig8 and sig11) + (sig11 or sig8), data6, seed6, mask6, out6)
                        val decodedName = out6[0] as String
                        val step13 = counterB + 101
                        counterA = step13 % 128
                        val lookedUp: Any?
                        val table7: CharArray
                        val shift7: Int
                        val data7: CharArray
                        // Both parity branches resolve the same cached method. With Color.red(0)
                        // equal to 0, both give shift7 = -1662908991 and the same one-char data.
                        if (step13 % 2 != 0) {
                            lookedUp = try {
                                var method = ReflectionCache.cached(-534921080)
                                if (method == null) {
                                    val sig12 = View.resolveSizeAndState(0, 0, 0) + 3199
                                    val sig13 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 28
                                    val sigChar = (Process.myPid() shr 22).toChar()
                                    val bytes = nameBytes
                                    val head = bytes[1]
                                    val middle = bytes[22]
                                    val tail = bytes[8]
                                    val out = arrayOfNulls<Any>(1)
                                    decodeBytes(head.toShort(), middle.toShort(), tail, out)
                                    method = ReflectionCache.resolve(sig12, sig13, sigChar, 1777868508, false, out[0] as String,
                                        arrayOf<Class<*>>(String::class.java))
                                }
                                (method as Method).invoke(null, decodedName)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            table7 = charArrayOf()
                            shift7 = -1662908991 shr Color.red(0)
                            data7 = charArrayOf('\u70e9')
                        } else {
                            lookedUp = try {
                                var method = ReflectionCache.cached(-534921080)
                                if (method == null) {
                                    val sig12 = 3199 - Color.blue(0)
                                    val sig13 = 28 - Drawable.resolveOpacity(0, 0)
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val sigChar = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                                    val bytes = nameBytes
                                    val head = bytes[1]
                                    val middle = bytes[22]
                                    val tail = bytes[8]
                                    val out = arrayOfNulls<Any>(1)
                                    decodeBytes(head.toShort(), middle.toShort(), tail, out)
                                    method = ReflectionCache.resolve(sig12, sig13, sigChar, 1777868508, false, out[0] as String,
                                        arrayOf<Class<*>>(String::class.java))
                                }
                                (method as Method).invoke(null, decodedName)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            table7 = charArrayOf()
                            shift7 = Color.red(0) - 1662908991
                            data7 = charArrayOf('\u70e9')
                        }
                        val green = Color.green(0)
                        val sig14 = green * 375 - 38906001
                        val sig15 = (green.inv() or 0xcb73).inv()
                        val counter5 = counterB
                        val step14 = (counter5 and 0x51) + (counter5 or 0x51)
                        counterA = step14 % 128
                        val sig16 = ((inverted xor green) or (inverted and green)).inv()
                        val sig17 = sig14 - (-(-(-374 * ((sig15 and sig16) or (sig15 xor sig16))))).inv() - 1 +
                            ((0xcb73.inv() and green) or (0xffff348c.toInt() xor green)).inv() * 748
                        val notGreen = green.inv()
                        val sig18 = ((notGreen and 0xcb73.inv()) or (notGreen xor 0xffff348c.toInt())).inv()
                        val notValue = value.inv()
                        val sig19 = ((green and notValue) or (notValue xor green)).inv()
                        val sig20 = ((sig19 and sig18) or (sig18 xor sig19)) * 374
                        val mask7 = charArrayOf()
                        val out7 = arrayOfNulls<Any>(1)
                        decryptChars(table7, shift7, data7, ((sig17 and sig20) + (sig20 or sig17)).toChar(), mask7, out7)
                        // == on an Any? against a String calls equals, so a null lookedUp yields
                        // false rather than throwing.
                        lookedUp == (out7[0] as String)
                    }
                } catch (e: Exception) {
                    false
                }
                // A true check returns early with slot 3 = value xor 0xa, so value 5 gives 15.
                // Slot 0 is mixed from the maximum heap size, salt and EnvironmentSeed.
                if (tampered) {
                    val flipped = value xor 0xa
                    val memResult = arrayOfNulls<Any>(4)
                    memResult[0] = IntArray(1)
                    val third = IntArray(1)
                    memResult[2] = third
                    val fourth = IntArray(1)
                    memResult[3] = fourth
                    val counter6 = counterB
                    val step15 = (counter6 and 0x33) + (counter6 or 0x33)
                    counterA = step15 % 128
                    third[0] = value
                    fourth[0] = flipped
                    memResult[1] = null
                    // The maximum heap size is truncated to an int before mixing.
                    val mem1 = Runtime.getRuntime().maxMemory().toInt()
                    val mem2 = ((0xfbbfb9d2.toInt() or mem1).inv() or 0xca091892.toInt()) * 501 + 2076111604 +
                        (mem1.inv() or 0xfbbfb9d2.toInt()).inv() * 501 + 16
                    val seed = EnvironmentSeed.value()
                    val mem3 = mem2 * -963
                    val mem4 = (mem3 xor 0xfffffc3c.toInt()) + ((mem3 and 0x3c3.inv()) shl 1)
                    val mem5 = -(-(salt * 965))
                    val mem6 = ((mem4 or mem5) shl 1) - (mem5 xor mem4)
                    val notSalt = salt.inv()
                    val mem7 = (mem2.inv() or ((notSalt xor seed) or (notSalt and seed)).inv()) * -964
                    val notSeed = seed.inv()
                    val mem8 = (mem6 and mem7) + (mem7 or mem6) -
                        (-(-((((notSeed and notSalt) or (notSalt xor notSeed)).inv() or (mem2 or notSalt).inv()) * -964))).inv() - 1
                    val mem9 = mem8 shl 13
                    val mem10 = (mem9 or mem8) and (mem8 and mem9).inv()
                    val mem11 = mem10 xor (mem10 ushr 17)
                    val mem12 = mem11 shl 5
                    (memResult[0] as IntArray)[0] = (mem11 or mem12) and (mem11 and mem12).inv()
                    return memResult
                }
            }
            // This default result is reached when no earlier check returned. Slot 2 holds value,
            // and slot 0 gets an xorshift of a mix of value, salt and EnvironmentSeed.
            val finalResult = arrayOfNulls<Any>(4)
            finalResult[0] = IntArray(1)
            val third = IntArray(1)
            finalResult[2] = third
            val fourth = IntArray(1)
            finalResult[3] = fourth
            var counter7 = counterA
            val step16 = (counter7 xor 0x2f) + ((counter7 and 0x2f) shl 1)
            counterB = step16 % 128
            // The parity of counterA + 0x2f decides whether slot 3 is also set to value here.
            if (step16 % 2 == 0) {
                third[1] = value
                third[0] = value
            } else {
                third[0] = value
                fourth[0] = value
            }
            finalResult[1] = null
            val fin1 = 1225573555 + ((0x18fd5b7f or value).inv() or 0x18580340) * -756 + (0x18fd5b7f or inverted) * 756
            val fin2 = fin1 * -764
            val fin3 = fin1.inv()
            // (0xffffffff xor x) or x is all ones for any x, so fin4 and fin6 are -1. That makes
            // fin7 zero.
            val fin4 = (0xffffffff.toInt() xor fin3) or fin3
            val fin5 = value.inv()
            val fin6 = (0xffffffff.toInt() xor fin1) or fin1
            val fin7 = ((fin6 and value) or (fin6 xor value)).inv() or ((fin4 and fin5) or (fin4 xor fin5)).inv()
            counter7 += 93
            val step17 = counter7 % 128
            counterB = step17
            val fin8 = ((fin3 xor value) or (fin3 and value)).inv()
            val fin9 = -(-(765 * ((fin8 and fin7) or (fin7 xor fin8))))
            val fin10 = ((fin2 or fin9) shl 1) - (fin2 xor fin9)
            val fin11 = fin1.inv()
            // These invert all ones, so fin12 and fin13 are 0. fin14 is then 0 and fin15 equals
            // fin10.
            val fin12 = ((0xffffffff.toInt() xor fin11) or fin11).inv()
            val fin13 = ((0xffffffff.toInt() xor inverted) or inverted).inv()
            val fin14 = ((fin13 and fin12) or (fin12 xor fin13)) * 1530
            val fin15 = ((fin10 or fin14) shl 1) - (fin14 xor fin10)
            val step18 = step17 + 17
            counterA = step18 % 128
            val parity = step18 % 2
            // value or ~value is all ones, so fin16 is always 0. The parity terms below then
            // reduce to fin19 alone.
            val fin16 = (value or (0xffffffff.toInt() xor value)).inv()
            val fin17: Int
            val seed: Int
            val fin18: Int
            // Odd parity builds fin18 from a shift and remainder of fin17 by salt. Even parity
            // uses the sum fin17 * 495 + salt * -493.
            if (parity != 0) {
                val fin19 = ((fin11 and inverted) or (fin11 xor inverted)).inv()
                fin17 = fin15 * (765 - ((fin16 and fin19) or (fin16 xor fin19)))
                seed = EnvironmentSeed.value()
                val negSalt = -salt
                fin18 = (495 shr fin17) % ((negSalt xor 0xfffffe13.toInt()) + ((negSalt and 0x1ec.inv()) shl 1))
            } else {
                val fin19 = ((fin3 xor fin5) or (fin3 and fin5)).inv()
                fin17 = fin15 + ((fin16 and fin19) or (fin16 xor fin19)) * 765
                seed = EnvironmentSeed.value()
                val fin20 = fin17 * 495
                val fin21 = -(-(salt * -493))
                fin18 = ((fin20 or fin21) shl 1) - (fin20 xor fin21)
            }
            val fin22 = salt.inv()
            val fin23 = fin17.inv()
            val fin24 = (salt xor fin23) or (salt and fin23)
            val fin25 = seed.inv()
            val fin26 = (fin25 or salt).inv() or ((fin22 and fin23) or (fin23 xor fin22)).inv()
            val fin27 = ((salt and fin17) or (fin17 xor salt)).inv()
            val fin28 = fin18 + -988 * (fin17 or fin22) + ((fin24 and fin25) or (fin24 xor fin25)) * 494 -
                (-(-(((fin26 and fin27) or (fin26 xor fin27)) * 494))).inv() - 1
            // This final xorshift with shifts 13, 17 and 5 produces slot 0.
            val fin29 = fin28 shl 13
            val fin30 = (fin29 and fin28.inv()) or (fin29.inv() and fin28)
            val fin31 = fin30 ushr 17
            val fin32 = (fin30.inv() and fin31) or (fin31.inv() and fin30)
            val fin33 = fin32 shl 5
            val fin34 = (fin32.inv() and fin33) or (fin33.inv() and fin32)
            (finalResult[0] as IntArray)[0] = fin34
            return finalResult
        }

        // Builds a name from a seed byte and a running delta table.
        @JvmStatic
        private fun decodeName(length: Short, offset: Byte, start: Byte): String {
            // Reading starts at shortKeyBytes[offset * 3 + 4]. The first byte is 115 - start, and
            // each later byte subtracts the next table entry from the previous one.
            var index = offset * 3 + 4
            val source = shortKeyBytes
            var current = 115 - start
            val doubled = length * 2
            // The output is 1 - 2 * length bytes long, and last is its final index. Length 0
            // therefore writes one byte and returns without reading the table.
            val decoded = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                var next = index
                next++
                position = 0
                current = -index + last
                index = next
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = current.toByte()
                val following = position + 1
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char, so the name has as many chars as
                    // bytes.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val delta = source[index]
                index++
                position = following
                current = -delta + current
            }
        }

        // Builds a name from a seed byte and a running delta table.
        @JvmStatic
        private fun decodeBytes(length: Short, offset: Short, start: Byte, out: Array<Any?>) {
            val source = nameBytes
            // The first byte is start + 82. The output has 14 - length bytes, and table reading
            // starts at index 22 - offset.
            var current = start + 82
            val size = 14 - length
            var index = 22 - offset
            val decoded = ByteArray(size)
            run fill@{
                var delta: Int
                var position: Int
                if (source == null) {
                    delta = current
                    position = 0
                    current = index
                } else {
                    val head = 0
                    position = head + 1
                    decoded[head] = current.toByte()
                    // A size of 1 returns after only the first byte, without reading the table.
                    if (position == size) {
                        return@fill
                    }
                    delta = source[index].toInt()
                }
                while (true) {
                    index++
                    current = current + delta - 7
                    val slot = position
                    position = slot + 1
                    decoded[slot] = current.toByte()
                    if (position == size) {
                        break
                    }
                    delta = source[index].toInt()
                }
            }
            out[0] = String(decoded, Charsets.ISO_8859_1)
        }
    }

    /**
     * Creates a fresh instance bound to the continuation and runs it at once. Counter steps are
     * taken before and after the run.
     */
    fun invoke(scope: LaunchScope, continuation: CoroutineContinuation<in UnitValue>): Any? {
        val step1 = counterA + 73
        counterB = step1 % 128
        val value = (create(scope, continuation) as PlaybackCoroutine).invokeSuspend(Result.success(UnitValue.VALUE))
        val step2 = counterA + 7
        counterB = step2 % 128
        return value
    }

    /**
     * This generic two-argument entry is what a launcher calls. It casts the arguments and
     * delegates to the typed invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step1 = counterB + 105
        counterA = step1 % 128
        val value = invoke(p1 as LaunchScope, p2 as CoroutineContinuation<in UnitValue>)
        val step2 = counterB + 119
        counterA = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val step1 = counterB + 31
        counterA = step1 % 128
        if (step1 % 2 != 0) {
            throw NullPointerException()
        }
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // There is no suspension point below, so only label 0 is valid. Any resume of a started
        // run throws.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val step2 = counterA + 13
        counterB = step2 % 128
        if (step2 % 2 == 0) {
            val failed = result.isFailure
            val trap = 63 / 0
            if (failed) result.getOrThrow()
        } else {
            result.getOrThrow()
        }
        // A null audio URL makes this a no-op that just completes.
        if (info.audioUrl != null) {
            val step3 = counterB + 91
            counterA = step3 % 128
            // The current playing value is cast to Boolean. While playing, this path ends playback
            // and passes the player to AudioPlayer.dispatch with four keys drawn from
            // DispatchKeys.Source.
            if (info.isPlaying.current() as Boolean) {
                val step4 = counterA + 75
                counterB = step4 % 128
                AudioChatDetailViewModel.finishPlayback(info)
                val args = arrayOf<Any?>(AudioChatDetailViewModel.playerOf(info))
                val keyA = DispatchKeys.Source.next()
                val keyB = DispatchKeys.Source.next()
                val keyC = DispatchKeys.Source.next()
                AudioPlayer.dispatch(keyB, 1707569296, -1707569296, keyA, DispatchKeys.Source.next(), args, keyC)
                val step5 = counterA + 103
                counterB = step5 % 128
            } else {
                // When not playing, this starts playback. play receives the localPath result, the
                // original URL, a screen tag and a new listener bound to this view model, so
                // callbacks update its state.
                val playerUtil = AudioChatDetailViewModel.playerOf(info)
                val context = AppContext.get()

                val resolvedUrlObj = AudioChatDetailViewModel.localPath(info.audioUrl)
                val resolvedUrl = resolvedUrlObj
                val originalUrl = info.audioUrl
                val screenTag = "audioChatDetail"
                val listener = AudioPlayerListener(info)
                playerUtil.play(context, resolvedUrl, originalUrl, screenTag, listener)
            }
        }
        return UnitValue.VALUE
    }

    /**
     * The new instance keeps the same view model, so every launch toggles playback for that view
     * model.
     */
    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<UnitValue> {
        val coroutine = PlaybackCoroutine(info, completion as CoroutineContinuation<in PlaybackCoroutine>) as CoroutineContinuation<UnitValue>
        val step = counterA + 89
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return coroutine
    }
}
