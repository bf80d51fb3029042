/*
 * Turns each VoteDetailEvent from a collected flow into an action on its fragment: Close asks the
 * fragment's navigator to go back, and PlaySound plays the event's uri through
 * VoteDetailFragment.playSound. The companion adds runCheck, which reads a context field, platform
 * values and timing through members resolved by MemberCache, then returns a four-slot array whose
 * slot 0 is an int mixed from token, mix and runtime data. The names of those members are rebuilt
 * from the static tables by decodeChars, decodeText and decodeName. The mod-128 counters in the
 * companion are read and advanced by emit, runCheck and decodeChars, so those calls share and
 * change them.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.api.gax.retrying.AutoValue_TimedAttemptSettings
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.NoWhenBranchMatchedException

/**
 * One collector is bound to a single fragment, and both the navigator and the media player it acts
 * on belong to that fragment.
 */
class BubbleVoteEventCollector<T>(private var slotDialog: VoteDetailFragment) : ValueCollector {
    /**
     * The o1 argument must be a VoteDetailEvent, or the cast throws ClassCastException; enabled is
     * not read.
     */
    override fun emit(o1: Any?, enabled: ResumeHandle<*>?): Any? {
        val i = 2 % 2
        // The counter step is (stateCounter + 79) % 128, and the parity of the unreduced sum picks
        // the branch. For example, with stateCounter 0 the sum is 79, which is odd, so control
        // reaches the event dispatch below.
        var i1 = stateCounter
        val i2 = i1 + 79
        stateIndex = i2 % 128
        if (i2 % 2 == 0) {
            val z = (o1 as VoteDetailEvent) is VoteDetailEvent.Close
            throw NullPointerException()
        }
        val event = o1 as VoteDetailEvent
        // Close needs no payload; the fragment's FragmentNavigator handles the back step.
        if (event is VoteDetailEvent.Close) {
            FragmentNavigator.of(this.slotDialog).back()
        } else {
            // Only Close and PlaySound are handled; any other VoteDetailEvent subtype ends in
            // NoWhenBranchMatchedException.
            if (event !is VoteDetailEvent.PlaySound) {
                throw NoWhenBranchMatchedException()
            }
            // i1 still holds the stateCounter read at entry, so stateIndex becomes (stateCounter +
            // 45) % 128. With stateCounter 0 this gives 45, which is odd, and the else branch
            // runs; both branches hand event.uri to playSound.
            i1 += 45
            stateIndex = i1 % 128
            if (i1 % 2 == 0) {
                VoteDetailFragment.playSound(this.slotDialog, event.uri)
                val i3 = 33 / 0
            } else {
                VoteDetailFragment.playSound(this.slotDialog, event.uri)
            }
        }
        // The same unit value is returned for both handled events.
        return UnitValue.INSTANCE
    }

    companion object {
        /**
         * decodeText reads this table as a sequence of byte deltas, starting at index s * 3 + 4.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyLength = 114
        /**
         * slotA and slotB are rolling mod-128 counters that decodeChars updates at each stage;
         * slotB's value also feeds the final slotA update.
         */
        private var slotA = 0
        private var slotB = 1
        /**
         * decodeName reads this table as byte deltas, and runCheck also reads single entries at
         * indexes 8, 22 and 24 to build decodeName arguments.
         */
        private val cipherBytes: ByteArray = byteArrayOf()
        /**
         * This value only feeds decodeName arguments: its low bits choose an output length, and it
         * is also used as a start offset.
         */
        private val cipherLength = 11
        /**
         * These two counters are shared by all collectors and all runCheck callers, because they
         * live in the companion and have no synchronization; each update keeps them within 0..127.
         */
        private var stateCounter = 0
        private var stateIndex = 1
        /**
         * decodeChars copies this table and maps each char through a resolved method before
         * slicing it.
         */
        private var charTable: CharArray? = charArrayOf()

        // Decodes a string from charTable into os[0].
        private fun decodeChars(bs: ByteArray?, ints: IntArray, z: Boolean, os: Array<Any?>) {
            val i = 2 % 2
            // decodeChars keeps its loop index in this holder instead of a local variable, because
            // the reflective advance call at the end of each pass receives it and must update it.
            val ok = IndexHolder()
            // ints[0] is the start offset into the mapped table, ints[1] the output length,
            // ints[2] both the gate and the amount subtracted from each char, and ints[3] the
            // left-rotation count; ints needs at least four entries.
            val i1 = ints[0]
            val i2 = ints[1]
            val i3 = ints[2]
            val i4 = ints[3]
            var cs = charTable
            // When charTable is null this mapping is skipped, and the raw table reference is used
            // by the arraycopy below.
            if (cs != null) {
                val length = cs.size
                val cs1 = CharArray(length)
                for (i5 in 0 until length) {
                    val i6 = slotA + 9
                    slotB = i6 % 128
                    val i7 = i6 % 2
                    val c = cs[i5]
                    val charValue: Char = try {
                        val os1 = arrayOf<Any?>(c.code)
                        // The method is looked up by its integer key first. On a miss,
                        // MemberCache.resolve builds it from arguments computed at call time from
                        // platform calls and a decodeText name, with one Int parameter.
                        var o1 = MemberCache.lookup(-1408432237)
                        if (o1 == null) {
                            val i8 = ExpandableListView.getPackedPositionChild(0L) + 3200
                            val i9 = Color.argb(0, 0, 0, 0) + 28
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val c1 = ((if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar()
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            o1 = MemberCache.resolve(i8, i9, c1, 636017095, false,
                                decodeText(b.toShort(), b1.toInt(), (b1 - 1).toByte()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target, so the cause is
                        // rethrown and callers see the target's own exception; a throwable with no
                        // cause is rethrown unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cs1[i5] = charValue
                }
                cs = cs1
            }
            // The slice [i1, i1 + i2) must lie inside the table, or arraycopy throws
            // IndexOutOfBoundsException.
            var cs1 = CharArray(i2)
            System.arraycopy(cs, i1, cs1, 0, i2)
            // bs chooses a method for each position: 1 selects the method cached under -141602155,
            // and any other byte selects the one under 1238724971. Both methods take the current
            // char and the previously decoded char c, which starts at zero, so bs must have at
            // least i2 entries.
            if (bs != null) {
                val cs2 = CharArray(i2)
                ok.index = 0
                var c = '\u0000'
                while (ok.index < i2) {
                    if (bs[ok.index] == 1.toByte()) {
                        val read = ok.index
                        val c1 = cs1[ok.index]
                        val charValue: Char = try {
                            val os1 = arrayOfNulls<Any>(2)
                            os1[1] = c.code
                            os1[0] = c1.code
                            var o1 = MemberCache.lookup(-141602155)
                            if (o1 == null) {
                                val i5 = 2632 - View.resolveSize(0, 0)
                                val i6 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 28
                                val c2 = (TextUtils.indexOf("", '0', 0) + 9232).toChar()
                                val b: Byte = 0
                                val b1 = b
                                o1 = MemberCache.resolve(i5, i6, c2, 2120912065, false,
                                    decodeText(b.toShort(), b1.toInt(), b1), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        cs2[read] = charValue
                    } else {
                        val read = ok.index
                        val c1 = cs1[ok.index]
                        val charValue: Char = try {
                            val os1 = arrayOfNulls<Any>(2)
                            os1[1] = c.code
                            os1[0] = c1.code
                            var o1 = MemberCache.lookup(1238724971)
                            if (o1 == null) {
                                val i5 = 542 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val i6 = 37 - (android.os.Process.myTid() shr 22)
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val c2 = (if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                                val b: Byte = 0
                                val b1 = (b + 2).toByte()
                                o1 = MemberCache.resolve(i5, i6, c2, -1070551233, false,
                                    decodeText(b.toShort(), b1.toInt(), (b1 - 2).toByte()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        cs2[read] = charValue
                    }
                    // Each output char becomes the chain input for the next position, so changing
                    // one char of the table changes every char that comes after it.
                    c = cs2[ok.index]
                    // This loop never increments ok.index itself; it ends only because this
                    // resolved call, given the holder twice, moves the index forward.
                    try {
                        val os1 = arrayOf<Any?>(ok, ok)
                        var o1 = MemberCache.lookup(261970927)
                        if (o1 == null) {
                            o1 = MemberCache.resolve(4374 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                23 - TextUtils.indexOf("", '0', 0, 0),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(), -2038921797, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        val cause = e1.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e1
                    }
                }
                cs1 = cs2
            }
            var i5: Int
            // This step rotates the slice left by i4: the first i4 chars move to the end. For
            // example, "abcde" with i4 = 2 becomes "cdeab". i4 must not exceed i2.
            if (i4 > 0) {
                val i6 = slotA + 47
                slotB = i6 % 128
                val i7 = i6 % 2
                val cs2 = CharArray(i2)
                i5 = 0
                System.arraycopy(cs1, 0, cs2, 0, i2)
                val i8 = i2 - i4
                System.arraycopy(cs2, 0, cs1, i8, i4)
                System.arraycopy(cs2, i4, cs1, 0, i8)
            } else {
                i5 = 0
            }
            // When z is true, the odd-parity path writes cs1[i2 - k - 1] into position k, which
            // reverses the slice; for example, "cdeab" becomes "baedc".
            if (z) {
                val cs2 = CharArray(i2)
                while (true) {
                    ok.index = i5
                    if (ok.index >= i2) {
                        break
                    }
                    val i6 = slotA + 17
                    slotB = i6 % 128
                    if (i6 % 2 == 0) {
                        cs2[ok.index] = cs1[ok.index * i2]
                        i5 = ok.index shl 1
                        continue
                    }
                    cs2[ok.index] = cs1[i2 - ok.index - 1]
                    i5 = ok.index + 1
                }
                cs1 = cs2
            }
            // A positive ints[2] is subtracted from every char on the odd-parity path; for
            // example, 'e' (101) minus 3 gives 'b' (98).
            if (i3 > 0) {
                var i6 = 0
                while (true) {
                    ok.index = i6
                    if (ok.index >= i2) {
                        break
                    }
                    val i7 = slotA + 105
                    slotB = i7 % 128
                    if (i7 % 2 == 0) {
                        cs1[ok.index] = cs1[ok.index] - ints[5]
                        i6 = ok.index / 0
                        continue
                    }
                    cs1[ok.index] = cs1[ok.index] - ints[2]
                    i6 = ok.index + 1
                }
            }
            // The result is handed back through os[0] rather than a return value, so the caller
            // must pass an array with at least one slot.
            val s = String(cs1)
            val i6 = slotB + 79
            slotA = i6 % 128
            if (i6 % 2 != 0) {
                val i7 = 43 / 0
                os[0] = s
                return
            }
            os[0] = s
        }

        // Environment check; the result holds a mixed value in slot 0 and the token in slot 2.
        @JvmStatic
        fun runCheck(context: Context?, token: Int, flags: Int, mix: Int): Array<Any?> {
            // The entry step sets stateIndex = (stateCounter + 43) % 128, and only an odd
            // unreduced sum continues into the checks.
            val i3 = 2 % 2
            val i4 = stateCounter + 43
            var i5 = i4 % 128
            stateIndex = i5
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            // A null context skips every probe. The result is slot 0 = mixed value, slot 1 = null,
            // and slots 2 and 3 = token, so this array matches the shape of a passing result.
            if (context == null) {
                val os = arrayOfNulls<Any>(4)
                val ints = IntArray(1)
                os[0] = ints
                val ints1 = IntArray(1)
                os[2] = ints1
                val ints2 = IntArray(1)
                os[3] = ints2
                ints1[0] = token
                ints2[0] = token
                os[1] = null
                val i6 = token.inv()
                // i7 is a fixed bit mix of token, and i14 folds token and i7 together again. The
                // line after uses ((a or b) shl 1) - (a xor b), which equals a + b; for example, 5
                // and 3 give (7 shl 1) - 6 = 8.
                val i7 = 1165311900 +
                    (((0xd41bb5e3.toInt() or i6).inv() or (0xfa8eeb5c.toInt() or i6).inv()) * -867) +
                    (((0xd41bb5e3.toInt() or token).inv() or 0x1600000 or (0xfa8eeb5c.toInt() or token).inv()) * -1734) +
                    (((0xfe9fffff.toInt() or i6).inv() or (0xd57bb5e3.toInt() or token).inv() or (0xfbeeeb5c.toInt() or token).inv()) * 867)
                val i8 = i7.inv().inv()
                val i9 = token.inv()
                val i10 = (i6 or i7.inv()).inv()
                val i11 = token.inv()
                val i12 = ((-1 xor i7) or i7).inv()
                val i13 = ((-1 xor token) or token).inv()
                val i14 = -1 - (-(-(i7 * 408))).inv() + (((i8 and i9) or (i8 xor i9)) * -814) -
                    (-(-(((i10 and i11) or (i10 xor i11)) * 407))).inv() - 1 -
                    (-(-(((token or i7).inv() or ((i12 and i13) or (i12 xor i13))) * 407))).inv() - 1
                val i15 = ((mix or i14) shl 1) - (mix xor i14)
                // The last three steps form a 32-bit xorshift: x xor (x shl 13), then xor (x ushr
                // 17), then xor (x shl 5). The (a or b) and not(a and b) pattern is xor. For
                // example, x = 1 gives 8193, then 8193, then 270369.
                val i16 = i15 shl 13
                val i17 = (i15 or i16) and (i15 and i16).inv()
                val i18 = i17 xor (i17 ushr 17)
                val i19 = i18 shl 5
                ints[0] = (i18.inv() and i19) or (i19.inv() and i18)
                return os
            }
            i5 += 113
            stateCounter = i5 % 128
            val i6 = i5 % 2
            // A no-argument method whose class and method names come from decodeChars is invoked
            // on the context, and its result o1 is the object whose int field is tested next.
            val o1: Any? = try {
                val bs = byteArrayOf()
                val ints = intArrayOf()
                val os = arrayOfNulls<Any>(1)
                decodeChars(bs, ints, true, os)
                val c = Class.forName(os[0] as String?)
                val bs1 = byteArrayOf()
                val ints1 = intArrayOf()
                val os1 = arrayOfNulls<Any>(1)
                decodeChars(bs1, ints1, false, os1)
                c.getMethod(os1[0] as String?).invoke(context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val bs = byteArrayOf()
            val ints = intArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeChars(bs, ints, false, os)
            val c = Class.forName(os[0] as String?)
            val bs1 = byteArrayOf()
            val ints1 = intArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            decodeChars(bs1, ints1, true, os1)
            val os2: Array<Any?>
            // Bit 2 of a named int field of o1 chooses between the two mixing paths. The set path
            // can leave slot 3 different from token, while the clear path always stores token
            // there.
            if ((c.getField(os1[0] as String?).getInt(o1) and 2) != 0) {
                val i7 = stateCounter
                val i8 = ((i7 or 0x45) shl 1) - (i7 xor 0x45)
                var i9 = i8 % 128
                stateIndex = i9
                val i10 = i8 % 2
                val i11 = ((i9 or 0x61) shl 1) - (i9 xor 0x61)
                stateCounter = i11 % 128
                val i12: Int
                val i13: Int
                if (i11 % 2 != 0) {
                    os2 = arrayOfNulls<Any>(3)
                    os2[0] = IntArray(0)
                    os2[3] = IntArray(0)
                    os2[3] = IntArray(1)
                    i12 = 33
                    i13 = token
                } else {
                    // i13 is token with its lowest bit flipped, so slot 3 differs from token and
                    // the slot-3 test below returns this array at once. For example, token 6 gives
                    // 7.
                    i13 = (token and 1.inv()) or (token.inv() and 1)
                    os2 = arrayOfNulls<Any>(4)
                    os2[0] = IntArray(1)
                    os2[2] = IntArray(1)
                    os2[3] = IntArray(1)
                    i12 = 16
                }
                (os2[2] as IntArray)[0] = token
                val ints2 = os2[3] as IntArray
                i9 += 99
                stateCounter = i9 % 128
                val i14: Int
                if (i9 % 2 != 0) {
                    ints2[0] = i13
                    os2[1] = null
                    val i15 = (token.inv() or 0xc0adb92).inv()
                    i14 = ((0x8005892 or i15) * -970) + 852531699 + ((i15 or 0x40a8300) * 970)
                } else {
                    // On this path, i14 depends on the current Runtime.totalMemory(), so slot 0
                    // can differ between calls that pass the same token and mix.
                    ints2[0] = i13
                    os2[1] = null
                    val i15 = Runtime.getRuntime().totalMemory().toInt()
                    i14 = -1634575147 + ((i15.inv() or 0x265af00) * 1324) +
                        (((i15 or 0x26e7af08).inv() or (0xa6dafb7 or i15).inv()) * -1324) + 752741866
                }
                // The terms below combine i12, i14, token and mix with the a + b identities used
                // above, then finish with the same xorshift before writing slot 0.
                val i15 = i12 * -344
                val i16 = i14 * -344
                val i17 = (i15 and i16) + (i15 or i16)
                val i18 = i12.inv()
                val i19 = i14.inv()
                val i20 = (((i18 xor token) or (i18 and token)).inv() or ((i18 xor i19) or (i18 and i19)).inv()) * 345
                val i21 = (i17 xor i20) + ((i20 and i17) shl 1)
                val i22 = stateCounter
                val i23 = (i22 and 0x51) + (i22 or 0x51)
                stateIndex = i23 % 128
                val i24 = i23 % 2
                val i25 = token.inv()
                val i26 = ((i18 and i25) or (i18 xor i25)).inv()
                val i27 = i14.inv()
                val i28 = ((i27 and i12) or (i27 xor i12)).inv()
                val i29 = -(-(((i26 and i28) or (i26 xor i28)) * 345))
                val i30 = ((i21 or i29) shl 1) - (i21 xor i29)
                val i31 = i12.inv() or i19
                val i32 = -(-(((i31 and token) or (i31 xor token)).inv() * 345))
                val i33 = (i30 and i32) + (i32 or i30)
                val i34 = i22 + 91
                stateIndex = i34 % 128
                val i35 = if (i34 % 2 == 0) ((-1939 shr i33) shl (971 ushr mix)) else (i33 * -1939) + (mix * 971)
                val i36 = mix.inv()
                val i37 = ((i36 and i33) or (i36 xor i33)).inv()
                val i38 = token.inv()
                val i39 = ((i38 and mix) or (i38 xor mix)).inv()
                val i40 = i35 - (-970 * ((i37 and i39) or (i37 xor i39))).inv() - 1
                val i41 = i33.inv()
                val i42 = ((i41 and mix) or (i41 xor mix)).inv() * 1940
                val i43 = (i40 xor i42) + ((i40 and i42) shl 1)
                val i44 = i33.inv()
                val i45 = mix.inv()
                val i46 = ((i44 and i45) or (i44 xor i45)).inv()
                val i47 = (i25 xor mix) or (i25 and mix)
                val i48 = (i22 and 0x65) + (i22 or 0x65)
                stateIndex = i48 % 128
                val i49 = i48 % 2
                val i50 = i47.inv()
                val i51 = i43 + (970 * ((i46 and i50) or (i46 xor i50)))
                val i52 = i51 shl 13
                val i53 = (i52 or i51) and (i51 and i52).inv()
                val i54 = i53 ushr 17
                val i55 = (i53.inv() and i54) or (i54.inv() and i53)
                val i56 = i55 shl 5
                (os2[0] as IntArray)[0] = (i55.inv() and i56) or (i56.inv() and i55)
            } else {
                // When the bit is clear, both slot 2 and slot 3 receive token, so control always
                // continues past the slot-3 test to the set and field probes.
                os2 = arrayOfNulls<Any>(4)
                os2[0] = IntArray(1)
                val ints2 = IntArray(1)
                os2[2] = ints2
                val ints3 = IntArray(1)
                os2[3] = ints3
                val i7 = stateCounter
                val i8 = (i7 xor 0x2d) + ((i7 and 0x2d) shl 1)
                stateIndex = i8 % 128
                val i9 = i8 % 2
                ints2[0] = token
                ints3[0] = token
                os2[1] = null
                val i10 = token.inv()
                val i11 = -581499310 + (((0xeb8054e7.toInt() or i10).inv() or 0x1cd5b3a7) * -90) +
                    (((0xeb8054e7.toInt() or token).inv() or 0xe3004440.toInt()) * -45) +
                    ((0xeb8054e7.toInt() or (0xe32a4c58.toInt() or token).inv() or (i10 or 0x1cd5b3a7).inv()) * 45)
                // The value returned by AutoValue_TimedAttemptSettings.write() is mixed into i23,
                // so slot 0 depends on it as well as on token and mix.
                val stamp = AutoValue_TimedAttemptSettings.write()
                val stateSnapshot = stateIndex
                val i12 = ((stateSnapshot or 0x4f) shl 1) - (stateSnapshot xor 0x4f)
                val i13 = i12 % 128
                stateCounter = i13
                val i14 = i12 % 2
                val i15 = -(-(i11 * -590))
                val i16 = (i15 shl 1) - i15
                val i17 = i11.inv()
                val i18 = (-1 xor i17) or i17
                val i19 = stamp.inv()
                val i20 = ((i18 xor i19) or (i18 and i19)).inv()
                val i21 = i11.inv()
                val i22 = -(-(((i20 xor i21) or (i20 and i21)) * -591))
                val i23 = (i16 and i22) + (i22 or i16) - ((stamp or stamp.inv() or i11.inv()) * 591).inv() - 1
                val i24 = i23 * -1965
                val i25 = -(-(mix * 984))
                val i26 = (i24 and i25) + (i24 or i25)
                val i27 = mix.inv()
                val i28 = ((i23 xor i27) or (i23 and i27)) * 983
                val i29 = (i26 and i28) + (i28 or i26)
                val i30 = i23.inv()
                val i31 = ((i27 and i10) or (i27 xor i10)).inv()
                val i32 = ((i31 and i30) or (i30 xor i31)) * -983
                val i33 = ((i29 or i32) shl 1) - (i32 xor i29)
                val i34 = i23.inv()
                val i35 = ((i10 and i34) or (i34 xor i10)).inv()
                val i36 = ((i34 and mix) or (i34 xor mix)).inv()
                val i37 = ((i35 and i36) or (i35 xor i36)) * 983
                val i38 = i13 + 41
                stateIndex = i38 % 128
                if (i38 % 2 == 0) {
                    val i39 = i33 * i37
                    val i40 = i39 shr 97
                    val i41 = (i40 and i39.inv()) or (i40.inv() and i39)
                    val i42 = i41 xor (i41 + 25)
                    (os2[1] as IntArray)[0] = i42 xor ((i42 xor 5) + ((i42 and 5) shl 1))
                } else {
                    // On the odd path, i33 + i37 goes through the 13/17/5 xorshift into slot 0.
                    val i39 = i33 + i37
                    val i40 = (i39 shl 13) xor i39
                    val i41 = i40 ushr 17
                    val i42 = (i40 or i41) and (i40 and i41).inv()
                    val i43 = i42 shl 5
                    (os2[0] as IntArray)[0] = (i42.inv() and i43) or (i43.inv() and i42)
                }
            }
            // A slot 3 that differs from token marks a result as final. Only arrays whose slot 3
            // still equals token go on to the probes that follow.
            if ((os2[3] as IntArray)[0] != token) {
                return os2
            }
            // A static no-argument method resolved under key 1976940369 supplies a Set. Its name
            // is built by decodeName from cipherLength, with the same arguments used again for the
            // Long-returning method in timedCheck.
            val set: Set<*>? = try {
                var o2 = MemberCache.lookup(1976940369)
                if (o2 == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val i7 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2449
                    val i8 = 58 - ExpandableListView.getPackedPositionType(0L)
                    val c1 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 24381).toChar()
                    val i9 = cipherLength
                    val os3 = arrayOfNulls<Any>(1)
                    decodeName((i9 and 5).toByte().toInt(), 32.toByte(), (i9 + 3).toByte().toShort(), os3)
                    o2 = MemberCache.resolve(i7, i8, c1, -63936251, false, os3[0] as String?, arrayOf<Class<*>>())
                }
                (o2 as Method).invoke(null) as Set<*>?
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            var o2 = MemberCache.lookup(-2143618195)
            if (o2 == null) {
                val i7 = 2449 - android.os.Process.getGidForName("")
                val i8 = 58 - (ViewConfiguration.getEdgeSlop() shr 16)
                val c1 = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 24381).toChar()
                val bs2 = cipherBytes
                val b = bs2[22]
                val b1 = (bs2[24] - 1).toByte()
                val os3 = arrayOfNulls<Any>(1)
                decodeName(b.toInt(), 37.toByte(), b1.toShort(), os3)
                o2 = MemberCache.resolve(i7, i8, c1, 165619001, false, os3[0] as String?, null)
            }
            // If the value of the first static field is in the set, or else the value of the
            // second field resolved under 190715692 is, control reaches the SDK test. If neither
            // value is in the set, control leaves through sdkGate straight to the flag-based
            // fallback.
            run sdkGate@{
                if (!set!!.contains((o2 as Field).get(null))) {
                    val i7 = stateCounter
                    val i8 = ((i7 or 0x3f) shl 1) - (i7 xor 0x3f)
                    stateIndex = i8 % 128
                    val i9 = i8 % 2
                    var o3 = MemberCache.lookup(190715692)
                    if (o3 == null) {
                        val i10 = 2449 - KeyEvent.getModifierMetaStateMask().toByte()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val i11 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 57
                        val c1 = (24429 - AndroidCharacter.getMirror('0').code).toChar()
                        val b = cipherLength.toByte()
                        val b1: Byte = 0
                        val os3 = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1, (b1 - 1).toByte().toShort(), os3)
                        o3 = MemberCache.resolve(i10, i11, c1, -2101622408, false, os3[0] as String?, null)
                    }
                    if (!set.contains((o3 as Field).get(null))) {
                        return@sdkGate
                    }
                }
                // Only API level 30 returns here. Slot 0 mixes token, mix and the parity bit i11
                // through the xorshift, and slots 2 and 3 both keep token.
                if (Build.VERSION.SDK_INT == 30) {
                    val i7 = stateCounter + 23
                    val i8 = i7 % 128
                    stateIndex = i8
                    val i9 = i7 % 2
                    val os3 = arrayOfNulls<Any>(4)
                    val ints2 = IntArray(1)
                    os3[0] = ints2
                    val ints3 = IntArray(1)
                    os3[2] = ints3
                    val ints4 = IntArray(1)
                    os3[3] = ints4
                    val i10 = (i8 and 5) + (i8 or 5)
                    stateCounter = i10 % 128
                    val i11 = if (i10 % 2 != 0) 1 else 0
                    ints3[0] = token
                    ints4[0] = token
                    val i12 = (i8 xor 0x1b) + ((i8 and 0x1b) shl 1)
                    var i13 = i12 % 128
                    stateCounter = i13
                    if (i12 % 2 != 0) {
                        os3[1] = null
                        android.os.Process.myTid()
                        throw NullPointerException()
                    }
                    os3[1] = null
                    // i14 is a constant-masked mix of token with i11 added, because - i11.inv() -
                    // 1 equals + i11.
                    val i14 = 1159854421 + (((0xcf1726a7.toInt() or token).inv() or 0xcf132280.toInt()) * -502) +
                        ((token.inv() or 0xcf7fa7e7.toInt()).inv() * -502) +
                        (((token or 0xff937a98.toInt()).inv() or 0xcf1726a7.toInt()) * 502) - i11.inv() - 1
                    val i15 = ((mix or i14) shl 1) - (mix xor i14)
                    val i16 = i15 shl 13
                    val i17 = (i15.inv() and i16) or (i16.inv() and i15)
                    val i18 = i17 ushr 17
                    val i19 = (i17 or i18) and (i17 and i18).inv()
                    val i20 = i19 shl 5
                    i13 += 39
                    stateIndex = i13 % 128
                    val i21 = i13 % 2
                    ints2[0] = (i19 or i20) and (i19 and i20).inv()
                    return os3
                }
            }
            // If bit 0x20 of flags is set, the whole probe is skipped and the generic result at
            // the end is built.
            run fallback@{
                if ((flags and 0x20) == 0) {
                    // Exits work by label: return@matched builds the token xor 0xa result,
                    // return@failed and a fall-through both reach return@fallback and the generic
                    // result, and return@legacyCheck moves on to the timed probe.
                    run matched@{
                        run failed@{
                            run legacyCheck@{
                                val s: String? = try {
                                    // Above API level 33 the string probe is skipped; at or below
                                    // it, a failure while decoding the name goes to the generic
                                    // result.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        return@legacyCheck
                                    }
                                    val ints2 = intArrayOf()
                                    val os3 = arrayOfNulls<Any>(1)
                                    decodeChars(null, ints2, true, os3)
                                    os3[0] as String?
                                } catch (e1: Exception) {
                                    return@failed
                                }
                                // A static String-to-Object method is called with the decoded
                                // string. Any Exception from it leads to the generic result, while
                                // an Error that is not an Exception still propagates.
                                val o3: Any? = try {
                                    val os3 = arrayOf<Any?>(s)
                                    var o4 = MemberCache.lookup(-534921080)
                                    if (o4 == null) {
                                        val i7 = 3199 - Color.alpha(0)
                                        val elapsedRealtime = SystemClock.elapsedRealtime()
                                        val i8 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 27
                                        val c1 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                                        val b = cipherBytes[8]
                                        val os4 = arrayOfNulls<Any>(1)
                                        decodeName(0, b, (b - 3).toByte().toShort(), os4)
                                        o4 = MemberCache.resolve(i7, i8, c1, 1777868508, false,
                                            os4[0] as String?, arrayOf<Class<*>>(String::class.java))
                                    }
                                    (o4 as Method).invoke(null, *os3)
                                } catch (e1: Throwable) {
                                    try {
                                        val cause = e1.cause
                                        if (cause != null) {
                                            throw cause
                                        }
                                        throw e1
                                    } catch (e2: Exception) {
                                        return@fallback
                                    }
                                }
                                try {
                                    val bs2 = byteArrayOf(1)
                                    val ints2 = intArrayOf()
                                    val os3 = arrayOfNulls<Any>(1)
                                    decodeChars(bs2, ints2, true, os3)
                                    // An equal decoded string selects the matched result; an
                                    // unequal one goes straight to the generic result and never
                                    // runs the timed probe.
                                    if (o3!!.equals(os3[0] as String?)) {
                                        return@matched
                                    }
                                    return@fallback
                                } catch (e1: Exception) {
                                    return@failed
                                }
                            }
                            val stateSnapshot = stateIndex
                            val i7 = (stateSnapshot xor 0x37) + ((stateSnapshot and 0x37) shl 1)
                            stateCounter = i7 % 128
                            val i8 = i7 % 2
                            run timedCheck@{
                                // A 28-entry selector chooses the chain method for each position
                                // of this name, and the string is passed to a static
                                // String-to-Long method.
                                val s: String? = try {
                                    val bs2 = byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0, 1, 0, 0, 0, 1,
                                        1, 1, 1, 1, 1)
                                    val ints2 = intArrayOf()
                                    val os3 = arrayOfNulls<Any>(1)
                                    decodeChars(bs2, ints2, true, os3)
                                    os3[0] as String?
                                } catch (e2: Exception) {
                                    return@timedCheck
                                }
                                val longValue: Long = try {
                                    val os3 = arrayOf<Any?>(s)
                                    var o3 = MemberCache.lookup(121540744)
                                    if (o3 == null) {
                                        val maxVolume = AudioTrack.getMaxVolume()
                                        val i9 = (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1) + 2931
                                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                        val i10 = (if (packedPositionForChild < 0L) -1
                                            else if (packedPositionForChild == 0L) 0 else 1) + 30
                                        val c1 = (23867 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                                        val i11 = cipherLength
                                        val os4 = arrayOfNulls<Any>(1)
                                        decodeName((i11 and 5).toByte().toInt(), 32.toByte(), (i11 + 3).toByte().toShort(), os4)
                                        o3 = MemberCache.resolve(i9, i10, c1, -1898230052, false,
                                            os4[0] as String?, arrayOf<Class<*>>(String::class.java))
                                    }
                                    (o3 as Method).invoke(null, *os3) as Long
                                } catch (e2: Throwable) {
                                    try {
                                        val cause = e2.cause
                                        if (cause != null) {
                                            throw cause
                                        }
                                        throw e2
                                    } catch (e3: Exception) {
                                        return@failed
                                    }
                                }
                                val l: Long = 264295133
                                val uptimeMillis: Long = try {
                                    SystemClock.uptimeMillis()
                                } catch (e2: Exception) {
                                    return@timedCheck
                                }
                                val l1: Long = 184
                                val l2: Long = -1
                                val l3 = l xor l2
                                // Only the low 32 bits of uptimeMillis are used, sign-extended
                                // back to Long, and l6 mixes them with longValue and fixed
                                // constants.
                                val l4: Long = uptimeMillis.toInt().toLong()
                                val l5 = l4 xor l2
                                val l6 = (-183 * l) + (185 * longValue) +
                                    ((((l3 or longValue) xor l2) or ((l5 or longValue) xor l2)) * l1) +
                                    (-184 * (l4 or (((longValue xor l2) or l) xor l2))) +
                                    (l1 * ((l3 or l5) xor l2)) + -611543078
                                val counterSnapshot = stateIndex
                                val i9 = ((counterSnapshot or 0x1f) shl 1) - (counterSnapshot xor 0x1f)
                                var i10 = i9 % 128
                                stateCounter = i10
                                val i11 = i9 % 2
                                val i12 = token.inv()
                                // i13 masks the high 32 bits of l6 and i14 masks its low 32 bits;
                                // (a and b) or (a xor b) equals a or b, so the match requires that
                                // or to be exactly 1.
                                val i13 = (l6 shr 32).toInt() and (897661214 + ((0x125505a2 or token) * 614) +
                                    (((0xcc05577b.toInt() or i12).inv() or 0x12500080 or (0x21afad26 or i12).inv()) * -1228) +
                                    (((0xde5557fb.toInt() or i12).inv() or (0x33ffada6 or i12).inv()) * 614))
                                val i14 = l6.toInt() and (1019428157 +
                                    (((i12 or 0xfafeefff.toInt()).inv() or (0xbff77dfa.toInt() or i12).inv()) * -184) +
                                    ((0x32a60c28 or (0x8d5171d2.toInt() or i12).inv() or (0xc858e3d7.toInt() or i12).inv()) * 184) +
                                    104443992)
                                if (((i13 and i14) or (i13 xor i14)) == 1) {
                                    i10 += 15
                                    val i15 = i10 % 128
                                    stateIndex = i15
                                    val i16 = i10 % 2
                                    val i17 = ((i15 or 0x67) shl 1) - (i15 xor 0x67)
                                    stateCounter = i17 % 128
                                    if (i17 % 2 != 0) {
                                        val i18 = 4 / 3
                                    }
                                    return@matched
                                }
                            }
                        }
                        // Any path that neither matched nor returned earlier ends here and uses
                        // the generic result.
                        return@fallback
                    }
                    // i7 is token xor 0xa, so slot 3 always differs from token on a matched
                    // result; for example, token 0 gives 10. Slot 2 keeps token.
                    val i7 = (token and 0xa.inv()) or (token.inv() and 0xa)
                    val os3 = arrayOfNulls<Any>(4)
                    os3[0] = IntArray(1)
                    val ints2 = IntArray(1)
                    os3[2] = ints2
                    val ints3 = IntArray(1)
                    os3[3] = ints3
                    ints2[0] = token
                    ints3[0] = i7
                    os3[1] = null
                    val i8 = android.os.Process.getStartElapsedRealtime().toInt()
                    val i9 = i8.inv()
                    val i10 = (0xe1dc4d88.toInt() or i8).inv()
                    // mix - X.inv() - 1 equals mix + X. X is mixed from the process start elapsed
                    // realtime, so slot 0 differs between process runs.
                    val i11 = mix - (1653968830 + (((0xecce53b7.toInt() or i9).inv() or i10) * 1150) +
                        (((0x1e23b277 or i9).inv() or i10) * -575) +
                        (((i8 or 0xecce53b7.toInt()).inv() or (i9 or 0x1331ac48).inv()) * 575) + 16).inv() - 1
                    val i12 = i11 shl 13
                    val i13 = (i11.inv() and i12) or (i12.inv() and i11)
                    val i14 = i13 ushr 17
                    val i15 = (i13.inv() and i14) or (i14.inv() and i13)
                    val i16 = i15 shl 5
                    (os3[0] as IntArray)[0] = (i15 or i16) and (i15 and i16).inv()
                    return os3
                }
            }
            // The generic result keeps token in both slot 2 and slot 3; slot 0 mixes token, mix
            // and a value derived from the process uid.
            val os3 = arrayOfNulls<Any>(4)
            os3[0] = IntArray(1)
            val ints2 = IntArray(1)
            os3[2] = ints2
            val ints3 = IntArray(1)
            os3[3] = ints3
            val i7 = stateCounter + 119
            val i8 = i7 % 128
            stateIndex = i8
            val i9 = i7 % 2
            ints2[0] = token
            ints3[0] = token
            val i10 = i8 + 107
            stateCounter = i10 % 128
            val i11: Int
            if (i10 % 2 != 0) {
                os3[1] = null
                val i12 = token.inv()
                i11 = (540695535 + ((0x3d7b6517 or i12).inv() * -560) + ((0x3d7f6757 or token).inv() * -560) +
                    (((i12 or 0xf3d9f9a8.toInt()).inv() or 0xc220417) * 560)) / 0
            } else {
                os3[1] = null
                val myUid = android.os.Process.myUid()
                val i12 = myUid.inv()
                i11 = -892296617 + ((myUid or 0x173e86a4).inv() * 216) + ((0xf7ffa7e4.toInt() or i12) * -216) +
                    (((i12 or 0x173e86a4).inv() or 0x1a16d81b) * 216)
            }
            // Since (-(-(m))).inv() equals -m - 1, i12 works out to -51 * i11 + 53 * mix; for
            // example, i11 = 1 and mix = 1 give 2.
            val i12 = (i11 * -51) - (-(-(mix * 53))).inv() - 1
            val i13 = token.inv()
            val i14 = (i13 xor i11) or (i13 and i11)
            val i15 = ((i14 xor mix) or (i14 and mix)).inv() * 52
            val i16 = (i12 xor i15) + ((i12 and i15) shl 1)
            var stateSnapshot = stateIndex
            val i17 = (stateSnapshot and 0x37) + (stateSnapshot or 0x37)
            stateCounter = i17 % 128
            if (i17 % 2 != 0) {
                throw NullPointerException()
            }
            val i18 = mix.inv()
            val i19 = token.inv()
            val i20 = ((i19 and i18) or (i18 xor i19)).inv()
            val i21 = ((i18 and i11) or (i18 xor i11)).inv()
            val i22 = (i21 and i20) or (i20 xor i21)
            stateSnapshot += 65
            stateCounter = stateSnapshot % 128
            val i23: Int
            val i24: Int
            val i25: Int
            if (stateSnapshot % 2 != 0) {
                val i26 = i14.inv()
                val i27 = -52 / ((i26 and i22) or (i22 xor i26))
                i23 = (i16 and i27) + (i16 or i27)
                val i28 = i11.inv()
                val i29 = ((i13 and i28) or (i28 xor i13)).inv()
                val i30 = ((mix and i28) or (i28 xor mix)).inv()
                i24 = i29 xor i30
                i25 = i30 and i29
            } else {
                val i26 = (i13 or i11).inv()
                val i27 = -(-(-52 * ((i26 and i22) or (i22 xor i26))))
                i23 = (i27 or i16) + (i16 and i27)
                i24 = (token.inv() or i11.inv()).inv()
                val i28 = i11.inv()
                i25 = ((mix and i28) or (i28 xor mix)).inv()
            }
            // The final term adds 52 times a masked mix, and the 13/17/5 xorshift then produces
            // slot 0.
            val i26 = i23 + (52 * (i25 or i24))
            val i27 = i26 shl 13
            val i28 = (i26.inv() and i27) or (i27.inv() and i26)
            val i29 = i28 xor (i28 ushr 17)
            val i30 = i29 shl 5
            val i31 = (i29 or i30) and (i29 and i30).inv()
            (os3[0] as IntArray)[0] = i31
            return os3
        }

        // Builds a string from keyBytes, starting at the given offsets.
        private fun decodeText(s: Short, i: Int, b: Byte): String {
            // The output has b * 2 + 1 bytes. The first byte is i + 108, and each later byte adds
            // keyBytes[s * 3 + 4 + k] to the running value, wrapping to a byte. With b = 0, the
            // method returns after one byte without reading the table.
            val bs: ByteArray? = keyBytes
            val i1 = b * 2
            var i2 = s * 3 + 4
            var i3 = i + 108
            val bs1 = ByteArray(i1 + 1)
            var i4: Int
            if (bs == null) {
                var i5 = i2
                i5++
                i4 = 0
                i3 = i2 + i3
                i2 = i5
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i3.toByte()
                if (i4 == i1) {
                    // The bytes are read as ISO-8859-1, so each byte maps to exactly one char, and
                    // negative bytes become chars 128 to 255.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i4++
                val b1 = bs!![i2]
                i2++
                i3 = b1 + i3
            }
        }

        // Builds a string from cipherBytes into os[0].
        private fun decodeName(i: Int, b: Byte, s: Short, os: Array<Any?>) {
            // The output has i + 3 bytes. The first byte is b + 82, and each later byte adds
            // cipherBytes[s + 5 + k] - 7 to the running value. For example, i = 0 reads two
            // entries, s + 5 and s + 6.
            val bs: ByteArray? = cipherBytes
            var i1 = b + 82
            var i2 = s + 4
            val bs1 = ByteArray(i + 3)
            val i3 = i + 2
            var i4: Int
            if (bs == null) {
                i1 = i2 + i1 - 7
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i1.toByte()
                if (i4 == i3) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i2++
                i4++
                i1 = i1 + bs!![i2] - 7
            }
        }
    }
}
