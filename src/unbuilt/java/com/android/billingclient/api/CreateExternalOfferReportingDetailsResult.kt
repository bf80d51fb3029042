/*
 * Wraps a BillingResult and an optional ExternalOfferReportingDetails with data-class style
 * members: equals, hashCode, toString, copy, the getters and componentN. hashCode also reads a
 * table from a static field on a class resolved through ReflectionRegistry. That table is rebuilt
 * through reflective helpers once a stored time stamp plus 2033 falls behind a clock reading, and
 * its slots feed the multiplier applied to the billing result's hash. The companion object holds
 * the decoders (decodeChars, decodeString, decodeFieldName, decodeClassName, decodeMethodName)
 * that build the class, method and field names for those reflective calls. It also holds the
 * counterA/counterB and decodeCounterA/decodeCounterB step counters that most members advance
 * modulo 128. Resolved Method objects go into ReflectionRegistry.methodCache under fixed integer
 * keys, and later calls with the same key reuse them.
 */
package com.android.billingclient.api

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import protection.CharCursor
import protection.ReflectionRegistry
import protection.StringDecodeState

/**
 * Holds the two values that equals compares, hashCode mixes and the getters and component
 * functions return; externalOfferReportingDetails may be null and then hashes as 0.
 */
class CreateExternalOfferReportingDetailsResult(
    private val billingResult: BillingResult,
    private val externalOfferReportingDetails: ExternalOfferReportingDetails?
) {
    // Mixes the hash with values obtained reflectively from the protection runtime.
    override fun hashCode(): Int {
        val zero = 2 % 2
        // The billing result's own hash is the term scaled by the multiplier computed at the end;
        // details is read once, so the null check and the added hash see the same value.
        val resultHash = billingResult.hashCode()
        val details = externalOfferReportingDetails
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val cpuTime = Process.getElapsedCpuTime()
        // The three arguments come from platform calls on fixed inputs. The char argument is the
        // sign of the fraction (1, 0 or -1 turned into a char), so the resolved class depends only
        // on what those calls return.
        val timeHolder = ReflectionRegistry.resolveClass(
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
            cpuTime.compareTo(0L) + 1094,
            KeyEvent.keyCodeFromString("") + 29
        ) as Class<*>
        val fieldBytes = fieldNameBytes
        // The key for this field name is byte 6 of fieldNameBytes, negated; the same byte plus one
        // keys the table field further down, so both names hang on that one entry.
        val timeKey = (-fieldBytes[6]).toByte()
        // Each decoder writes its result into slot 0 of a one-element array rather than returning
        // it, and the caller casts it to String.
        val timeFieldName = arrayOfNulls<Any>(1)
        decodeFieldName(timeKey, timeKey, timeKey.toShort(), timeFieldName)
        // Reads a static long from a field whose name uses the same key as the field written at
        // the end of a refresh, so it holds the time of the last completed refresh.
        val storedTime = timeHolder.getField(timeFieldName[0] as String).getLong(null)
        // The run block yields the table: either the stored one passed through the cached helper,
        // or a newly built one. return@run leaves early only on the cache hit.
        val table: Array<*>? = run {
            // A stored time of -1 skips the age check and goes straight to a refresh.
            if (storedTime != -1L) {
                val checkStep = counterA + 15
                counterB = checkStep % 128
                val checkParity = checkStep % 2
                // Worked example: with a stored time of 10000, the stored table is reused while
                // the clock reading is at most 12033; after that control falls through to the
                // refresh path.
                val deadline = storedTime + 2033L
                val clockName = arrayOfNulls<Any>(1)
                decodeString(
                    -981594859 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    -1189841820 - TextUtils.getOffsetBefore("", 0),
                    (MotionEvent.axisFromString("") + 1).toShort(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) - 76,
                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 102).toByte(),
                    clockName
                )
                // The clock's class name and method name are both produced by decodeString from
                // arguments built out of platform calls on fixed inputs.
                val clockClass = Class.forName(clockName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(
                    (Process.myTid() shr 22) - 981594855,
                    KeyEvent.getDeadChar(0, 0) - 1189841798,
                    (ViewConfiguration.getPressedStateDuration() shr 16).toShort(),
                    -28 - AndroidCharacter.getMirror('0').code,
                    (-77 - View.combineMeasuredStates(0, 0)).toByte(),
                    clockMethodName
                )
                // The no-argument static method is invoked with a null receiver and cast to Long;
                // a reading equal to the deadline still counts as a hit.
                if (deadline >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                    val cachedStep = counterA + 5
                    counterB = cachedStep % 128
                    val cachedParity = cachedStep % 2
                    val tableHolder = ReflectionRegistry.resolveClass(
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        1095 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        28 - TextUtils.indexOf("", '0', 0, 0)
                    ) as Class<*>
                    val tableKey = (fieldBytes[6] + 1).toByte()
                    val tableFieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(tableKey, tableKey, tableKey.toShort(), tableFieldName)
                    // The stored table is read from a static field named with key
                    // fieldNameBytes[6] + 1, the same key used when the refresh path writes a new
                    // table.
                    val source = tableHolder.getField(tableFieldName[0] as String).get(null)
                    // The stored table passes through a helper taking (Array, int, int) with
                    // 1192041506 and 0; the same 1192041506 is handed to the builder on the
                    // refresh path.
                    return@run try {
                        val args = arrayOf<Any?>(source, 1192041506, 0)
                        // The Method is looked up under -623948624 and resolved only on a miss.
                        // Two later sites in this method use the same key, name and parameter
                        // types, so whichever runs first fills the entry for all three.
                        var method = ReflectionRegistry.methodCache[-623948624]
                        if (method == null) {
                            val elapsed = Process.getElapsedCpuTime()
                            method = (ReflectionRegistry.resolveClass(
                                (1 - elapsed.compareTo(0L)).toChar(),
                                2029 - View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 21
                            ) as Class<*>).getMethod(
                                "AudioAttributesCompatParcelizer",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache[-623948624] = method
                        }
                        (method as Method).invoke(null, *args) as Array<*>?
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the target's
                        // own exception, and a throwable with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                }
            }
            // Refresh path: a static getter on a class named by decodeString supplies a Context,
            // which may be null.
            val contextHolderName = arrayOfNulls<Any>(1)
            decodeString(
                -981594859 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                -1206618999 - Color.rgb(0, 0, 0),
                (1 - Process.getElapsedCpuTime().compareTo(0L)).toShort(),
                -76 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                ((ViewConfiguration.getTouchSlop() shr 8) - 34).toByte(),
                contextHolderName
            )
            val contextHolder = Class.forName(contextHolderName[0] as String)
            val contextGetterName = arrayOfNulls<Any>(1)
            decodeString(
                -981594857 - (ViewConfiguration.getPressedStateDuration() shr 16),
                View.MeasureSpec.makeMeasureSpec(0, 0) - 1189841757,
                (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toShort(),
                -76 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                (View.getDefaultSize(0, 0) + 114).toByte(),
                contextGetterName
            )
            // The getter takes no arguments and is invoked with a null receiver; its result is
            // cast as Context? so a null return is kept rather than rejected.
            var context = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
            if (context != null) {
                val contextStep = counterB + 63
                counterA = contextStep % 128
                val contextParity = contextStep % 2
                // The application context replaces the returned one, so the builder below receives
                // the process-wide context.
                context = context.applicationContext
                val appStep = counterA + 55
                counterB = appStep % 128
                if (appStep % 2 == 0) {
                    val remainder = 3 % 3
                }
            }
            val hashHelperName = arrayOfNulls<Any>(1)
            decodeString(
                -981594850 - KeyEvent.keyCodeFromString(""),
                -1189841740 - TextUtils.indexOf("", '0', 0),
                (-16777216 - Color.rgb(0, 0, 0)).toShort(),
                View.resolveSize(0, 0) - 76,
                (71 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
                hashHelperName
            )
            val hashHelper = Class.forName(hashHelperName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 981594852,
                -1189841724 - ExpandableListView.getPackedPositionChild(0L),
                Gravity.getAbsoluteGravity(0, 0).toShort(),
                View.MeasureSpec.getSize(0) - 76,
                (-16777111 - Color.rgb(0, 0, 0)).toByte(),
                hashMethodName
            )
            // A static method taking Object is called with this instance; its Int result is passed
            // to the table builder along with the context and 1192041506.
            val identity = hashHelper.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val identityStep = counterB + 91
            counterA = identityStep % 128
            val identityParity = identityStep % 2
            // The builder's class and method names come from decodeClassName keyed by
            // classNameBytes[22]. Its parameter types are a class named by decodeChars plus two
            // ints, so getMethod matches a (that class, int, int) signature.
            val computed = try {
                val args = arrayOf<Any?>(context, identity, 1192041506)
                val classBytes = classNameBytes
                val classKey = classBytes[22]
                val nameKey = (classKey + 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeClassName(nameKey.toShort(), nameKey, (-classKey).toByte().toInt(), className)
                val helperClass = Class.forName(className[0] as String)
                val methodKey = (-classBytes[22]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(methodKey.toShort(), methodKey, (methodKey - 1).toByte().toInt(), methodName)
                val helperMethodName = methodName[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(3)
                val charSpec = intArrayOf()
                val charMask = byteArrayOf()
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(charSpec, false, charMask, contextClassName)
                parameterTypes[0] = Class.forName(contextClassName[0] as String)
                parameterTypes[1] = Int::class.javaPrimitiveType
                parameterTypes[2] = Int::class.javaPrimitiveType
                // The builder returns an array whose slots 0, 1 and 2 each hold an IntArray, read
                // after the run block.
                helperClass.getMethod(helperMethodName, *parameterTypes).invoke(null, *args) as Array<*>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new table and a fresh time stamp are stored only when a context was obtained.
            // With a null context the computed table serves this call, but the stored time stamp
            // is left as it was.
            if (context != null) {
                val storeStep = counterA + 105
                counterB = storeStep % 128
                val storeParity = storeStep % 2
                val tableHolder = ReflectionRegistry.resolveClass(
                    (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1095,
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 28
                ) as Class<*>
                val tableKey = (fieldBytes[6] + 1).toByte()
                val tableFieldName = arrayOfNulls<Any>(1)
                decodeFieldName(tableKey, tableKey, tableKey.toShort(), tableFieldName)
                // The table goes to the field named with key fieldNameBytes[6] + 1, the one read
                // on the cache-hit path.
                tableHolder.getField(tableFieldName[0] as String).set(null, computed)
                // The clock is read after the table is built, so the stored time marks when the
                // refresh finished.
                val now: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(
                        -981594860 - KeyEvent.getModifierMetaStateMask().toByte(),
                        -1189841820 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        TextUtils.getCapsMode("", 0, 0).toShort(),
                        -76 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        (102 - View.combineMeasuredStates(0, 0)).toByte(),
                        clockName
                    )
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        -981594855 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1189841799,
                        View.getDefaultSize(0, 0).toShort(),
                        -76 - KeyEvent.getDeadChar(0, 0),
                        (-77 - View.resolveSize(0, 0)).toByte(),
                        clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any exception from this lookup or call is replaced by a new
                    // RuntimeException.
                    throw RuntimeException()
                }
                val timeStore = ReflectionRegistry.resolveClass(
                    View.combineMeasuredStates(0, 0).toChar(),
                    1095 - (Process.myPid() shr 22),
                    29 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
                ) as Class<*>
                val storeKey = (-fieldBytes[6]).toByte()
                val storeFieldName = arrayOfNulls<Any>(1)
                decodeFieldName(storeKey, storeKey, storeKey.toShort(), storeFieldName)
                // Storing the time opens a new window: later calls reuse the stored table until
                // the clock passes this value plus 2033.
                timeStore.getField(storeFieldName[0] as String).set(null, now)
            }
            // The block's value is the freshly built table, whether or not it was stored.
            computed
        }
        // Slot 1 holds the expected value and slot 0 the actual one, each as element 0 of an
        // IntArray.
        val expected = (table!![1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        val verified: Array<*>?
        if (actual == expected) {
            // On a match, the table passes through the cached helper with slot 2's value as its
            // seed, and slot 2 of the result is the number mixed into the hash.
            val matchStep = counterA + 11
            counterB = matchStep % 128
            val matchParity = matchStep % 2
            val seedValue = (table[2] as IntArray)[0]
            verified = try {
                val args = arrayOf<Any?>(table, seedValue, 0)
                // Same cache key, method name and signature as in the run block.
                var method = ReflectionRegistry.methodCache[-623948624]
                if (method == null) {
                    method = (ReflectionRegistry.resolveClass(
                        Color.red(0).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 2029,
                        21 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    ) as Class<*>).getMethod(
                        "AudioAttributesCompatParcelizer",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionRegistry.methodCache[-623948624] = method
                }
                (method as Method).invoke(null, *args) as Array<*>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val seedValue = (table[2] as IntArray)[0]
            verified = try {
                val args = arrayOf<Any?>(table, seedValue, 0)
                var method = ReflectionRegistry.methodCache[-623948624]
                if (method == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ReflectionRegistry.resolveClass(
                        (zoomTimeout.compareTo(0L) - 1).toChar(),
                        2029 - Drawable.resolveOpacity(0, 0),
                        View.MeasureSpec.getSize(0) + 21
                    ) as Class<*>).getMethod(
                        "AudioAttributesCompatParcelizer",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionRegistry.methodCache[-623948624] = method
                }
                (method as Method).invoke(null, *args) as Array<*>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A null details value contributes 0, the usual data class convention for a null property.
        val detailsHash: Int
        if (details == null) {
            val nullStep = counterB + 105
            counterA = nullStep % 128
            val nullParity = nullStep % 2
            detailsHash = 0
        } else {
            detailsHash = details.hashCode()
        }
        // Only slot 2 of the verified array feeds the mixing below. Each paired bitwise expression
        // in it is an addition written in bitwise form.
        val mixed = (verified!![2] as IntArray)[0]
        // Since ~(-x) equals x - 1, each "-(...).inv() - 1" term subtracts x, so noise =
        // mixed*mixed - 1584352575*mixed - 1571810449*mixed, with Int overflow wrapping.
        val noise = mixed * mixed - (-(1584352575 * mixed)).inv() - 1 - (-(mixed * 1571810449)).inv() - 1
        // (a and b) + (a or b) equals a + b, so masked is noise + 0x235b9240, wrapping on
        // overflow.
        val masked = (noise and 0x235b9240) + (0x235b9240 or noise)
        val top4 = masked shr 28
        // masked shr 28 keeps the sign and gives -8..7. Twice the OR minus the XOR is top4 - 31,
        // and division truncates toward zero, so topQuotient is -1 for non-negative masked and -2
        // for negative: top4 7 gives -24/16 = -1, top4 -1 gives -32/16 = -2.
        val topQuotient = (((top4 or -0x1f) shl 1) - (top4 xor -0x1f)) / 16
        // (q and 1) + (q or 1) is q + 1, so topCarry is 0 for non-negative masked and -1 for
        // negative masked.
        val topCarry = (topQuotient and 1) + (topQuotient or 1)
        val top5 = masked shr 27
        // The left side is masked + topCarry and the right side, (top5 - 63)/32 + 1, is 0 or -1 by
        // sign. So mixedBits is -masked when masked is non-negative and -(~(masked - 1)) = masked
        // otherwise: masked 5 gives -5, and masked -5 also gives -5.
        val mixedBits = -((((masked or topCarry) shl 1) - (topCarry xor masked)) xor
                (((top5 and 0x3e.inv()) + (top5 or -0x3f)) / 32 + 1))
        // (x xor 8) + ((x and 8) shl 1) equals x + 8, so shifted is 8 - abs(masked): masked 0
        // gives 8, masked 3 gives 5.
        val shifted = (mixedBits xor 8) + ((mixedBits and 8) shl 1)
        val shiftedTop = shifted shr 28
        // Same form as topQuotient: the sum is shiftedTop - 31, so shiftedQuotient is -1 for
        // non-negative shifted and -2 for negative.
        val shiftedQuotient = ((shiftedTop xor -0x1f) + ((shiftedTop and 0x1e.inv()) shl 1)) / 16
        // (q xor 1) + ((q and 1) shl 1) is q + 1, so factor is 0 or -1.
        val factor = (shiftedQuotient xor 1) + ((shiftedQuotient and 1) shl 1)
        // factor + 1 is negated into a mask of -1 for non-negative shifted, so the AND leaves
        // shifted as it is. With masked 0, shifted is 8, the divisor is 8*892 = 7136, and 221216 /
        // 7136 = 31, giving resultHash * 31 + detailsHash, the usual two-property data class hash.
        return resultHash * (221216 / ((-((factor xor 1) + ((factor and 1) shl 1)) and shifted) * 892)) + detailsHash
    }

    /**
     * Prints both properties in data class form; a null details value appears as null through the
     * string template. The counter step after building the text does not change it.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val text = "CreateExternalOfferReportingDetailsResult(" +
                "billingResult=$billingResult, " +
                "externalOfferReportingDetails=$externalOfferReportingDetails" +
                ")"
        val step = counterB + 123
        counterA = step % 128
        val parity = step % 2
        return text
    }

    /**
     * Returns the stored details, which may be null, and advances the shared counters from
     * counterB by 99 and then 95, modulo 128.
     */
    fun getExternalOfferReportingDetails(): ExternalOfferReportingDetails? {
        val zero = 2 % 2
        val step = counterB + 99
        var next = step % 128
        counterA = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val details = externalOfferReportingDetails
        next += 95
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return details
    }

    /**
     * Returns the constructor value; alongside it counterB and then counterA advance by 43 and 85,
     * modulo 128.
     */
    fun getBillingResult(): BillingResult {
        val zero = 2 % 2
        val step = counterA + 43
        counterB = step % 128
        val base = counterB
        val parity = step % 2
        val result = billingResult
        val next = base + 85
        counterA = next % 128
        val nextParity = next % 2
        return result
    }

    /**
     * Two instances are equal when both properties compare equal; the reference check returns at
     * once for the same object.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            val step = counterA + 3
            counterB = step % 128
            val parity = step % 2
            return true
        }
        // An is check fails for null, so equals(null) returns false here.
        if (other !is CreateExternalOfferReportingDetailsResult) {
            return false
        }
        if (billingResult != other.billingResult) {
            val step = counterB + 107
            counterA = step % 128
            return step % 2 != 0
        }
        // != on nullable operands treats two nulls as equal and null against non-null as
        // different.
        if (externalOfferReportingDetails != other.externalOfferReportingDetails) {
            val step = counterA + 81
            counterB = step % 128
            val parity = step % 2
            return false
        }
        return true
    }

    /**
     * Builds a new instance from exactly the given values; keeping this instance's values is done
     * through copy$default.
     */
    fun copy(
        billingResult: BillingResult,
        externalOfferReportingDetails: ExternalOfferReportingDetails?
    ): CreateExternalOfferReportingDetailsResult {
        val zero = 2 % 2
        val result = CreateExternalOfferReportingDetailsResult(billingResult, externalOfferReportingDetails)
        val step = counterB + 59
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Supplies the second value when destructuring, as in val (result, details) = value.
     */
    operator fun component2(): ExternalOfferReportingDetails? {
        val zero = 2 % 2
        val base = counterB
        val step = base + 3
        counterA = step % 128
        val parity = step % 2
        val details = externalOfferReportingDetails
        val next = base + 23
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return details
    }

    /**
     * Supplies the first value when destructuring, the billing result.
     */
    operator fun component1(): BillingResult {
        val zero = 2 % 2
        val step = counterA + 69
        counterB = step % 128
        val base = counterB
        val parity = step % 2
        val result = billingResult
        val next = base + 77
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Holds the decoder tables and keys and two pairs of step counters shared by every instance.
     */
    companion object {
        private val methodNameBytes = byteArrayOf()
        private val methodNameSeed = 113
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val classNameBytes = byteArrayOf()
        private val classNameSeed = 39
        private val fieldNameBytes = byteArrayOf()
        private val fieldNameSeed = 125
        /**
         * counterA and counterB are plain static fields advanced by the instance members. Their
         * parity picks branches in several members, so each call changes which branch the next
         * call takes.
         */
        private var counterA = 0
        private var counterB = 1
        private var decodeBase = 0
        private val shortTable: ShortArray? = null
        private var indexOffset = 0
        private var byteTable: ByteArray? = null
        private var seed = 0
        private var charTable: CharArray? = null

        /**
         * initKeys runs before charTable is set, so indexOffset, decodeBase, seed and byteTable
         * are in place before any decoder on this class runs.
         */
        init {
            initKeys()
            charTable = charArrayOf()
            val start = counterB + 101
            counterA = start % 128
            if (start % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets the state decodeString reads: indexOffset shifts table indices, decodeBase feeds
         * the length helper and the length sum, seed goes to the first-char helper, and byteTable
         * is the byte source. Calling it again resets those four fields.
         */
        @JvmStatic
        internal fun initKeys() {
            indexOffset = -1791750
            decodeBase = -1190190291
            seed = -2087792598
            byteTable = byteArrayOf()
        }

        /**
         * Bridge for copy with default arguments. Bit 1 of mask keeps this result's billingResult
         * and bit 2 keeps its details; otherwise the passed value is used, so billingResult must
         * be non-null when bit 1 is clear. Example: mask 2 takes the new billing result and keeps
         * the old details.
         */
        @JvmStatic
        fun `copy$default`(
            result: CreateExternalOfferReportingDetailsResult,
            billingResult: BillingResult?,
            externalOfferReportingDetails: ExternalOfferReportingDetails?,
            mask: Int,
            marker: Any?
        ): CreateExternalOfferReportingDetailsResult {
            val zero = 2 % 2
            val step = counterA + 103
            counterB = step % 128
            // Both arms of the parity test check the same bit, so the step value does not change
            // which billing result is chosen.
            val copied = result.copy(
                if (if (step % 2 == 0) (mask and 1) != 0 else (mask and 1) != 0) result.billingResult else billingResult!!,
                if ((mask and 2) != 0) result.externalOfferReportingDetails else externalOfferReportingDetails
            )
            val next = counterB + 47
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return copied
        }

        // Builds a string from the character table, optionally masked, rotated, reversed and shifted.
        private fun decodeChars(spec: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // spec gives offset, length, shift and rotation in slots 0 to 3. The string is built
            // in stages: table mapping, slicing, mask-driven chaining, rotation, reversal and
            // shift. Each stage either edits chars in place or replaces the array, and the result
            // goes to out[0].
            val zero = 2 % 2
            val cursor = CharCursor()
            val offset = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            // When charTable is non-null, every char is first mapped through a one-int helper
            // cached under 950051538 before slicing.
            var source = charTable
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                val step = decodeCounterA + 9
                decodeCounterB = step % 128
                val parity = step % 2
                for (index in 0 until size) {
                    val value = source[index]
                    val converted = try {
                        val args = arrayOf<Any?>(value.code)
                        var method = ReflectionRegistry.methodCache[950051538]
                        if (method == null) {
                            val owner = ReflectionRegistry.resolveClass(
                                (29693 - TextUtils.indexOf("", '0')).toChar(),
                                1330 - Color.argb(0, 0, 0, 0),
                                16 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            ) as Class<*>
                            method = owner.getMethod(decodeMethodName(0, -1, 0), Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache[950051538] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = converted
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset; offset + length must lie within the mapped
            // table, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            // With a mask, each char is replaced by a two-int helper applied to it and to the
            // previously decoded char, so every output depends on the one before it. Mask byte 1
            // picks the helper cached under -1340507773 and any other byte picks the one under
            // -1758573547; both parity arms make the same test.
            if (mask != null) {
                val step = decodeCounterB + 73
                decodeCounterA = step % 128
                val parity = step % 2
                val decoded = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    val branch = decodeCounterA + 125
                    decodeCounterB = branch % 128
                    if (if (branch % 2 == 0) mask[cursor.position].toInt() == 1 else mask[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val converted = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = ReflectionRegistry.methodCache[-1340507773]
                            if (method == null) {
                                val ownerKey = (Color.green(0) + 32404).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val owner = ReflectionRegistry.resolveClass(
                                    ownerKey,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 864,
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 55
                                ) as Class<*>
                                method = owner.getMethod(
                                    decodeMethodName(0, -1, methodNameBytes.size.toByte().toInt()),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionRegistry.methodCache[-1340507773] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = converted
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val converted = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = ReflectionRegistry.methodCache[-1758573547]
                            if (method == null) {
                                val owner = ReflectionRegistry.resolveClass(
                                    (TextUtils.indexOf("", "", 0, 0) + 16235).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 488,
                                    14 - Color.green(0)
                                ) as Class<*>
                                method = owner.getMethod(
                                    decodeMethodName(0, -1, -1 and 6),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionRegistry.methodCache[-1758573547] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = converted
                    }
                    // previous takes the decoded char rather than the source char, which chains
                    // each step to the last output.
                    previous = decoded[cursor.position]
                    // The loop body never changes cursor.position itself; this reflective call,
                    // which receives the cursor twice, is the only step that can move it on.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionRegistry.methodCache[-1038711421]
                        if (method == null) {
                            val group = ExpandableListView.getPackedPositionForGroup(0)
                            val ownerKey = (group.compareTo(0L) + 191).toChar()
                            val ownerIndex = 786 - ImageFormat.getBitsPerPixel(0)
                            val friction = ViewConfiguration.getScrollFriction()
                            val owner = ReflectionRegistry.resolveClass(
                                ownerKey,
                                ownerIndex,
                                52 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                            ) as Class<*>
                            method = owner.getMethod(decodeMethodName(0, -1, -1 and 5), Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache[-1038711421] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            if (rotation > 0) {
                val step = decodeCounterA + 65
                decodeCounterB = step % 128
                if (step % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 1, length)
                    System.arraycopy(copy, 0, chars, length + rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length shr rotation)
                } else {
                    // Rotates left by rotation, moving the first rotation chars to the end.
                    // Example: "abcde" with rotation 2 has split 3, puts "ab" at positions 3..4
                    // and "cde" at 0..2, and gives "cdeab"; rotation must not exceed length.
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            if (reverse) {
                val step = decodeCounterB + 39
                decodeCounterA = step % 128
                val reversed: CharArray
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                    cursor.position = 1
                } else {
                    // From position 0, reversed[i] takes chars[length - 1 - i], so "abc" becomes
                    // "cba".
                    reversed = CharArray(length)
                    cursor.position = 0
                }
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Only a positive shift changes the chars; the parity of decodeCounterA + 37 picks the
            // arm taken for each position.
            if (shift > 0) {
                cursor.position = 0
                val step = decodeCounterA + 69
                decodeCounterB = step % 128
                val parity = step % 2
                while (cursor.position < length) {
                    val branch = decodeCounterA + 37
                    decodeCounterB = branch % 128
                    val next: Int
                    if (branch % 2 == 0) {
                        chars[cursor.position] = (chars[cursor.position].code shl spec[5]).toChar()
                        next = cursor.position shl 1
                    } else {
                        // On this arm each char is lowered by spec[2] and the cursor moves on by
                        // one, so 'e' with shift 2 becomes 'c'.
                        chars[cursor.position] = (chars[cursor.position].code - spec[2]).toChar()
                        next = cursor.position + 1
                    }
                    cursor.position = next
                }
            }
            // The String is built from the final array and handed back through out[0].
            out[0] = String(chars)
        }

        // Builds a string from the byte or short table through the runtime helpers.
        private fun decodeString(charKey: Int, start: Int, delta: Short, lengthKey: Int, xorKey: Byte, out: Array<Any?>) {
            // Builds a string through StringDecodeState: one helper produces the length and
            // another the first char, which it leaves in state.current. Each further char is the
            // previous char plus a table value adjusted by delta and xorKey. charKey and seed go
            // only to the first-char helper.
            val zero = 2 % 2
            val state = StringDecodeState()
            val builder = StringBuilder()
            val base = decodeBase
            // The length comes from lengthKey and decodeBase through a two-int helper cached under
            // 1878591494, the same key used for the index lookup below.
            var length = try {
                val args = arrayOf<Any?>(lengthKey, base)
                var method = ReflectionRegistry.methodCache[1878591494]
                if (method == null) {
                    method = (ReflectionRegistry.resolveClass(
                        (TextUtils.lastIndexOf("", '0') + 33297).toChar(),
                        167 - (ViewConfiguration.getScrollBarSize() shr 8),
                        15 - KeyEvent.normalizeMetaState(0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache[1878591494] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A length of -1 means the real length is read from a table; lookup then becomes 1 and
            // is added to the start offset below.
            val lookup = if (length == -1) 1 else 0
            if (lookup != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val converted = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionRegistry.methodCache[2125812490]
                            if (method == null) {
                                val ownerKey = (45891 - View.getDefaultSize(0, 0)).toChar()
                                val ownerIndex = KeyEvent.getDeadChar(0, 0) + 1170
                                val child = ExpandableListView.getPackedPositionForChild(0, 0)
                                val owner = ReflectionRegistry.resolveClass(
                                    ownerKey,
                                    ownerIndex,
                                    child.compareTo(0L) + 30
                                ) as Class<*>
                                method = owner.getMethod(decodeMethodName(0, -1, -1 and 0xe), Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache[2125812490] = method
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = converted
                    }
                    bytes = decoded
                }
                // byteTable is used when non-null, otherwise shortTable. In both cases the entry
                // and decodeBase are each XORed with the same 64-bit constant and cut to Int, and
                // their sum is cut to a byte or short, so only the constant's low bits affect the
                // length.
                if (bytes != null) {
                    val table = byteTable
                    val offset = indexOffset
                    // On the byte path the index comes from the helper applied to start and
                    // indexOffset; the short path adds the XORed indexOffset to start directly.
                    val index = try {
                        val args = arrayOf<Any?>(start, offset)
                        var method = ReflectionRegistry.methodCache[1878591494]
                        if (method == null) {
                            val ownerKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 33296).toChar()
                            val ownerIndex = 167 - (KeyEvent.getMaxKeyCode() shr 16)
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionRegistry.resolveClass(
                                ownerKey,
                                ownerIndex,
                                15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache[1878591494] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![index].toLong() xor 0x5f17e3bdb90f2366L).toInt().toByte() +
                            (decodeBase.toLong() xor 0x5f17e3bdb90f2366L).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![start + (indexOffset.toLong() xor 0x5f17e3bdb90f2366L).toInt()].toLong()
                            xor 0x5f17e3bdb90f2366L).toInt().toShort() +
                            (decodeBase.toLong() xor 0x5f17e3bdb90f2366L).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length leaves the builder empty, so out[0] receives an empty
            // string.
            if (length > 0) {
                val step = decodeCounterB + 15
                decodeCounterA = step % 128
                val parity = step % 2
                // The read position starts at the far end of the run and moves down: start +
                // length - 2, plus the XORed indexOffset, plus 1 when the length came from a
                // table.
                state.offset = start + length - 2 + (indexOffset.toLong() xor 0x5f17e3bdb90f2366L).toInt() + lookup
                val seedValue = seed
                // The helper receives the state, charKey, seed and the builder; its return value
                // is cast back to StringBuilder, and the first char it left in state.current is
                // appended.
                val appended = try {
                    val args = arrayOf<Any?>(state, charKey, seedValue, builder)
                    var method = ReflectionRegistry.methodCache[-1985920152]
                    if (method == null) {
                        method = (ReflectionRegistry.resolveClass(
                            (ExpandableListView.getPackedPositionType(0L) + 33296).toChar(),
                            Process.getGidForName("") + 168,
                            AndroidCharacter.getMirror('0').code - 33
                        ) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionRegistry.methodCache[-1985920152] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // previous is seeded from the first char so the loop below can chain from it.
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val branch = decodeCounterB + 7
                        decodeCounterA = branch % 128
                        if (branch % 2 != 0) {
                            decoded[index] = (bytes[index].toLong() or 0x5f17e3bdb90f2366L).toInt().toByte()
                            index = index ushr 1
                            continue
                        }
                        decoded[index] = (bytes[index].toLong() xor 0x5f17e3bdb90f2366L).toInt().toByte()
                        index++
                    }
                    bytes = decoded
                }
                // useBytes records whether byteTable is non-null, which decides whether the loop
                // reads byteTable or shortTable.
                val useBytes = if (bytes != null) 1 else 0
                state.count = 1
                // The loop adds length - 1 chars, reading backwards through state.offset--, so the
                // string ends up length chars long.
                while (state.count < length) {
                    val branch = decodeCounterB + 45
                    decodeCounterA = branch % 128
                    val branchParity = branch % 2
                    if (useBytes != 0) {
                        val value = (byteTable!![state.offset--].toLong() xor 0x5f17e3bdb90f2366L).toInt().toByte()
                        // Each char is the previous one plus ((value + delta) cut to a byte) xor
                        // xorKey. Example: previous 'a' (97), value 3, delta 0 and xorKey 1 give 3
                        // xor 1 = 2, so the next char is 'c' (99).
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.offset--].toLong() xor 0x5f17e3bdb90f2366L).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Whatever the builder holds goes to out[0], and callers cast it to String.
            out[0] = builder.toString()
        }

        /**
         * Builds bytes as a running sum: the first is valueKey + 102, and each later byte adds the
         * next methodNameBytes entry, starting at index indexKey + 5. The size is 1 - 2*lengthKey,
         * so lengthKey 0 yields one byte and reads no entry; bytes map one to one onto chars
         * through ISO-8859-1.
         */
        private fun decodeMethodName(lengthKey: Int, indexKey: Int, valueKey: Int): String {
            val bytes = methodNameBytes
            val size = 1 - lengthKey * 2
            var value = valueKey + 102
            var index = indexKey + 4
            val result = ByteArray(size)
            var position = 0
            if (bytes == null) {
                value += size
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (++position == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[index]
            }
        }

        /**
         * Same running-sum scheme. The result holds lengthKey*16 + 4 bytes; the first is 114 -
         * 41*valueKey, and each next one adds fieldNameBytes[index], with index starting at 23 -
         * 19*indexKey and rising by one. With lengthKey 0 there are 4 bytes and three table
         * entries are read.
         */
        private fun decodeFieldName(lengthKey: Byte, valueKey: Byte, indexKey: Short, out: Array<Any?>) {
            var index = 23 - indexKey * 19
            var value = 114 - valueKey * 41
            val scaled = lengthKey * 16
            val bytes = fieldNameBytes
            val result = ByteArray(scaled + 4)
            val last = scaled + 3
            var position: Int
            if (bytes == null) {
                val previous = index
                position = 0
                index++
                value += previous
            } else {
                position = 0
            }
            // The loop writes before it checks for the last position, so the final byte is stored
            // before returning, and the table is read only between writes.
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val next = bytes[index]
                index++
                value += next
            }
        }

        /**
         * The result has 59 - 39*lengthKey bytes. The first is 99 - 26*valueKey, and each next one
         * is the previous plus classNameBytes[index] minus 8, with index starting at 62 -
         * 58*indexKey; lengthKey 1 gives 20 bytes.
         */
        private fun decodeClassName(lengthKey: Short, valueKey: Byte, indexKey: Int, out: Array<Any?>) {
            val scaled = lengthKey * 39
            var value = 99 - valueKey * 26
            var index = 62 - indexKey * 58
            val bytes = classNameBytes
            val result = ByteArray(59 - scaled)
            val last = 58 - scaled
            run {
                var position: Int
                var delta: Int
                if (bytes == null) {
                    position = 0
                    value = last
                    delta = index
                } else {
                    result[0] = value.toByte()
                    position = 1
                    // When last is 0 the one-byte result is already complete and no table entry is
                    // read.
                    if (last == 0) {
                        return@run
                    }
                    delta = bytes[index].toInt()
                }
                while (true) {
                    index++
                    value = value + delta - 8
                    val current = position
                    result[current] = value.toByte()
                    position = current + 1
                    if (current == last) {
                        break
                    }
                    delta = bytes[index].toInt()
                }
            }
            // Bytes map one to one onto chars through ISO-8859-1, and the string goes to out[0].
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }
}
