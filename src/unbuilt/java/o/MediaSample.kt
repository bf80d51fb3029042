/*
 * Supplies per-room translation settings from stored preferences and, in its companion, a static
 * routine that builds a four-slot result array from a token and a modifier. The instance path asks
 * the HTTP client to read with the preferences, then loads the room's stored map and turns its
 * IS_TRANSLATE_ON entry into a flag. The static read routine resolves members by reflection
 * through ReflectionCache, building member names with the byte-string helpers. It mixes their
 * results with clock, memory, thread and seed values. Both paths update the companion counters
 * readIndex and resultIndex, which all instances and calls share and which are reduced modulo 128
 * at each update.
 */
package o

import android.content.SharedPreferences
import android.graphics.Color
import android.media.AudioTrack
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
import java.util.Random

/**
 * Implements RoomTranslationSource on the injected client factory, which receives the shared
 * preferences both for the read call and for loading the room map.
 */
class MediaSample @Injectable constructor(private val httpClient: HttpClientFactoryImplementation) : RoomTranslationSource {
    /**
     * Resolved once per instance, at construction, from the PreferenceStore singleton; the cast
     * throws if the stored value is not a SharedPreferences.
     */
    private val preferences: SharedPreferences =
        PreferenceStore.getInstance().sharedPreferences.value as SharedPreferences

    /**
     * httpClient.read runs before the map is loaded, and nullable arguments pass through
     * unchanged; a null roomIdHash produces the key "room_null" through string templating.
     */
    override suspend fun getTranslationSettings(
        roomIdHash: String?,
        isGroup: Boolean?,
        userIdEncoded: String?,
        companyId: String?
    ): MediaSessionCallback {
        // Only moves the shared counter; it has no effect on the returned settings.
        resultIndex = (readIndex + 57) % 128
        httpClient.read(preferences, roomIdHash, isGroup, userIdEncoded, companyId)
        val map: HashMap<String, String>? = httpClient.loadMap(preferences, "room_$roomIdHash")
        // String?.toBoolean() is true only for a case-insensitive "true", so a missing map, a
        // missing key or any other text yields false.
        val isTranslateOn = map != null && map["IS_TRANSLATE_ON"].toBoolean()
        if (isTranslateOn) {
            resultIndex = (readIndex + 29) % 128
        }
        // The map is returned even when translation is off, and it is null when nothing is stored
        // for the room.
        return MediaSessionCallback(isTranslateOn, map)
    }

    companion object {
        private val encodedBytesC = byteArrayOf()
        private val stringMaskD = 55
        private var counter10 = 0
        private var counter11 = 1
        /**
         * Step table for buildStringArg; read() also takes its length seed from entry 5.
         */
        private val encodedBytesA = byteArrayOf()
        private val stringMaskB = 63
        /**
         * Parity counters: most branches in read() add a constant to one of them, store the sum
         * modulo 128 in the other and pick a path by the sum's parity.
         */
        private var readIndex = 0
        private var resultIndex = 1
        /**
         * Passed as the second argument to the per-character method that transformChars resolves.
         */
        private var writeIndex = 442997769

        /**
         * Builds a Latin-1 string of lengthSeed*4+4 bytes into out[0] as a running sum. The first
         * byte is 114 - 2*valueSeed, and each later byte adds the next encodedBytesA entry, read
         * from index 4 - 2*indexSeed onward, minus 5. For example, lengthSeed 1 gives an 8-byte
         * array whose last index is 7.
         */
        private fun buildStringArg(indexSeed: Int, valueSeed: Short, lengthSeed: Byte, out: Array<Any?>) {
            val lengthBase = lengthSeed * 4
            val encodedBytes = encodedBytesA
            val start = 114 - valueSeed * 2
            var current = 4 - indexSeed * 2
            val array = ByteArray(lengthBase + 4)
            val last = lengthBase + 3
            run fill@{
                var step: Int
                var position: Int
                var index: Int
                if (encodedBytes == null) {
                    step = start
                    position = 0
                    index = current
                } else {
                    array[0] = start.toByte()
                    position = 1
                    // A one-byte result (last 0) stops after the start byte; that takes lengthSeed
                    // -1.
                    if (0 == last) return@fill
                    step = encodedBytes[current].toInt()
                    index = current
                    current = start
                }
                while (true) {
                    index++
                    val writeAt = position
                    // Running sum: the previous value plus the current step minus 5, truncated to
                    // a byte when stored.
                    current = current + step - 5
                    array[writeAt] = current.toByte()
                    position = writeAt + 1
                    // The break comes after the write, so the slot at index last is filled before
                    // the loop ends and no step past it is read.
                    if (writeAt == last) break
                    step = encodedBytes[index].toInt()
                }
            }
            // ISO-8859-1 maps each byte to the char with the same unsigned value, so no byte is
            // lost or merged.
            out[0] = String(array, Charsets.ISO_8859_1)
        }

        /**
         * Works like buildStringArg but starts from 117 - valueBase and adds entries of
         * encodedBytesC, starting after index indexBase + 4. The length is 1 - 4*lengthFactor, so
         * lengthFactor 0 gives one byte and -1 gives five.
         */
        private fun bytesToString(indexBase: Byte, lengthFactor: Byte, valueBase: Byte): String {
            val encodedBytes = encodedBytesC
            val scaledLength = lengthFactor * 4
            var value = 117 - valueBase
            var encodedIndex = indexBase + 4
            val array = ByteArray(1 - scaledLength)
            val lastIndex = 0 - scaledLength
            var position = 0
            if (encodedBytes == null) {
                value = encodedIndex + lastIndex
            }
            while (true) {
                // The return check sits between the write and the next addition, so the last byte
                // is written and no entry past it is read; with lengthFactor 0 the first pass
                // returns without touching encodedBytesC.
                array[position] = value.toByte()
                encodedIndex++
                if (position == lastIndex) return String(array, Charsets.ISO_8859_1)
                position++
                value += encodedBytes[encodedIndex]
            }
        }

        /**
         * Produces length chars into out[0]. Each source char is shifted by delta, then replaced
         * by what a reflectively resolved static (int, int) method returns for that code and
         * writeIndex. The array is then rotated left by rotation and optionally reversed. source
         * must hold at least length chars, and rotation must not exceed length, or the array
         * copies throw.
         */
        private fun transformChars(reverse: Boolean, rotation: Int, source: CharArray, length: Int, delta: Int, out: Array<Any?>) {
            // The loop index lives in this DecodeState rather than in a local because the second
            // resolved method advances it, not the loop itself.
            val stats = DecodeState()
            var chars = CharArray(length)
            stats.index = 0
            while (stats.index < length) {
                counter10 = (counter11 + 31) % 128
                stats.current = source[stats.index]
                chars[stats.index] = (delta + stats.current.code).toChar()
                val position = stats.index
                val encoded = chars[position]
                val key = writeIndex
                val decoded: Char = try {
                    val args = arrayOf<Any?>(encoded.code, key)
                    // The cache is checked first, and only on a miss are the resolve arguments
                    // built, so the platform calls below run only on a miss.
                    var method = ReflectionCache.lookup(-121673780)
                    if (method == null) {
                        val memberLength = (ViewConfiguration.getScrollBarSize() shr 8) + 1531
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val memberOffset = 51 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        // Color.blue(0) is 0, since every channel of a zero color int is zero.
                        val memberKey = Color.blue(0).toChar()
                        val start: Byte = -1
                        val zero = (start + 1).toByte()
                        method = ReflectionCache.resolve(memberLength, memberOffset, memberKey, 1901771160, false,
                            bytesToString(start, zero, (zero + 1).toByte()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the invoked method's exceptions in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, or e itself when there is no cause.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // The resolved method advances the cursor held in stats.
                try {
                    // stats is passed as both arguments; if the resolved method did not advance
                    // stats.index, this while loop would never end.
                    val args = arrayOf<Any?>(stats, stats)
                    var method = ReflectionCache.lookup(2074500123)
                    if (method == null) {
                        val memberLength = ExpandableListView.getPackedPositionGroup(0L) + 1927
                        // Color.alpha(0) is 0 for the same reason as the blue channel.
                        val memberOffset = 48 - Color.alpha(0)
                        val memberKey = (TextUtils.getTrimmedLength("") + 21397).toChar()
                        val start: Byte = -1
                        val zero = (start + 1).toByte()
                        method = ReflectionCache.resolve(memberLength, memberOffset, memberKey, -230456753, false,
                            bytesToString(start, zero, zero), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation: with chars abcde and rotation 2, the last two slots receive ab and
            // the first three receive cde, giving cdeab. A zero or negative rotation leaves the
            // order unchanged.
            if (rotation > 0) {
                stats.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - stats.offset, stats.offset)
                System.arraycopy(copy, stats.offset, chars, 0, length - stats.offset)
            }
            // Reversal runs after rotation, so with reverse set the example cdeab becomes baedc.
            if (reverse) {
                counter11 = (counter10 + 27) % 128
                val reversed = CharArray(length)
                stats.index = 0
                while (stats.index < length) {
                    reversed[stats.index] = chars[length - stats.index - 1]
                    try {
                        val args = arrayOf<Any?>(stats, stats)
                        // Uses the same cache id and resolve id as the advance call in the first
                        // loop; only the platform calls feeding the resolve arguments differ.
                        var method = ReflectionCache.lookup(2074500123)
                        if (method == null) {
                            val memberLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 1927
                            val memberOffset = 48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val memberKey = ((if (globalActionKeyTimeout < 0L) -1
                                else if (globalActionKeyTimeout == 0L) 0 else 1) + 21396).toChar()
                            val start: Byte = -1
                            val zero = (start + 1).toByte()
                            method = ReflectionCache.resolve(memberLength, memberOffset, memberKey, -230456753, false,
                                bytesToString(start, zero, zero), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // String(chars) copies the array, so later changes to chars do not reach the result.
            out[0] = String(chars)
        }

        /**
         * Returns a four-slot array: slot 0 holds a String array, and slots 1 to 3 hold single-int
         * arrays with a scrambled hash, a value and the token. The result comes from the first of
         * three stages that settles. These are a comparison of the token with a reflectively
         * computed value, a reflective class-and-method probe, and a field-based fallback. Each
         * stage mixes in modifier and a seed from IntegritySeed.Generator before an xorshift
         * scramble.
         */
        @JvmStatic
        fun read(token: Int, modifier: Int): Array<Any?> {
            val counter = readIndex
            // (a xor b) + ((a and b) shl 1) equals a + b, so this stores (readIndex + 125) % 128;
            // this identity and its or-and and shift-minus-xor forms recur throughout.
            resultIndex = ((counter xor 0x7d) + ((counter and 0x7d) shl 1)) % 128
            val emptyInts = intArrayOf()
            val results = arrayOfNulls<Array<String>>(1)
            // (a and b) + (a or b) is also a + b, so branch is readIndex + 65; from readIndex 0 it
            // is 65, which is odd, so the call continues.
            val branch = (counter and 0x41) + (counter or 0x41)
            resultIndex = branch % 128
            if (branch % 2 == 0) {
                System.currentTimeMillis()
                throw NullPointerException()
            }
            val now = System.currentTimeMillis()
            val nowBits = now.toInt()
            // timeMask is nowBits xor 0x1476e95c, a per-call mask taken from the clock.
            val timeMask = (nowBits or 0x1476e95c) and (nowBits and 0x1476e95c).inv()
            val computed: Long = try {
                // The first argument reduces to token xor timeMask; the results holder lets the
                // resolved method hand back a String array, later returned in slot 0 on a
                // mismatch.
                val args = arrayOf<Any?>((token and timeMask).inv() and (token or timeMask), emptyInts, results)
                var method = ReflectionCache.lookup(-274190628)
                if (method == null) {
                    val memberLength = 2978 - View.getDefaultSize(0, 0)
                    val memberOffset = TextUtils.indexOf("", "", 0, 0) + 16
                    val uptime = SystemClock.uptimeMillis()
                    val memberKey = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                    // One less than entry 5 of encodedBytesA; it feeds all three seeds of
                    // buildStringArg.
                    val lengthSeed = (encodedBytesA[5] - 1).toByte()
                    val nameHolder = arrayOfNulls<Any>(1)
                    buildStringArg(lengthSeed.toInt(), lengthSeed.toShort(), lengthSeed, nameHolder)
                    method = ReflectionCache.resolve(memberLength, memberOffset, memberKey, 1716383880, false,
                        nameHolder[0] as String,
                        arrayOf<Class<*>>(Int::class.java, IntArray::class.java, Array<Array<String>>::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val constant = 1338014052L
            val allBits = -1L
            val notConstant = constant xor allBits
            val tokenLong = token.toLong()
            // By De Morgan, (~C or ~token) xor -1 is C and token.
            val masked = (notConstant or (tokenLong xor allBits)) xor allBits
            val factor = 338L
            // A linear mix of computed, token and the constant, with bitwise terms weighted by 338
            // and the plain terms by -337 and 339.
            val mixed = -337 * constant + 339 * computed +
                -338 * (masked or (((computed xor allBits) or constant) xor allBits) or ((constant or tokenLong) xor allBits)) +
                ((notConstant or computed) xor allBits) * factor +
                factor * (masked or ((computed or constant or tokenLong) xor allBits)) + -1513618106
            val freeMemory = Runtime.getRuntime().freeMemory().toInt()
            val memoryMask = (0x6afeaaef or freeMemory).inv()
            // The high and low 32-bit halves of mixed are each masked with a value built from free
            // memory and the thread id respectively.
            val highPart = (mixed shr 32).toInt() and (-854516318 + (0x480082 or memoryMask) * -476 +
                memoryMask * 952 + (freeMemory.inv() or 0x6afeaaef).inv() * 476)
            val threadId = android.os.Process.myTid()
            val notThreadId = threadId.inv()
            val lowPart = mixed.toInt() and (1805139961 + ((0x4db56d95 or notThreadId).inv() or 0x10001040) * -108 +
                ((notThreadId or 0x5ca03cc0).inv() or ((0xa35fc33f.toInt() or threadId).inv() or 0x1154115)) * 54 +
                (threadId or 0x1154115) * 54)
            // (h and l) or (h xor l) is simply h or l.
            val combined = (highPart and lowPart) or (highPart xor lowPart)
            // result is combined xor timeMask; because the call argument was masked with the same
            // timeMask, a combined value equal to token xor timeMask gives back exactly token.
            val result = (combined.inv() and timeMask) or (timeMask.inv() and combined)
            // A mismatch returns here, with result in slot 2; a match moves on to the class probe.
            if (result != token) {
                val names = results[0]
                val output = arrayOfNulls<Any>(4)
                output[1] = IntArray(1)
                val valueHolder = IntArray(1)
                output[2] = valueHolder
                val tokenHolder = IntArray(1)
                output[3] = tokenHolder
                tokenHolder[0] = token
                valueHolder[0] = result
                // keyMix depends only on token, and keyPlus below is keyMix + 16 by the
                // and-plus-or identity.
                val keyMix = -189223821 + ((0x9f067991.toInt() or token).inv() or 0x20862c) * 336 +
                    ((token or 0x1520f63d).inv() or 0x8a060980.toInt()) * -168 +
                    ((token.inv() or 0x1520f63d).inv() or 0x9f067991.toInt()) * 168
                val keyPlus = (keyMix and 0x10) + (0x10 or keyMix)
                val seed = IntegritySeed.Generator.next()
                val keyTerm = keyPlus * -159
                val modifierTerm = modifier * -159
                val notKeyPlus = keyPlus.inv()
                val sum = (keyTerm xor modifierTerm) + ((keyTerm and modifierTerm) shl 1) -
                    (((notKeyPlus and modifier) or (modifier xor notKeyPlus)) * 160).inv() - 1
                var counterNow = readIndex
                val branchValue = (counterNow xor 0x7b) + ((counterNow and 0x7b) shl 1)
                resultIndex = branchValue % 128
                val notSeed = seed.inv()
                val partial: Int
                // Both branches combine sum with the same left/right pair and differ only in the
                // arithmetic; the parity of readIndex + 123 decides which one runs.
                if (branchValue % 2 == 0) {
                    val left = ((notSeed and keyPlus) or (notSeed xor keyPlus)).inv()
                    val right = ((keyPlus xor modifier) or (keyPlus and modifier)).inv()
                    val divided = -(-160 / ((left and right) or (left xor right)))
                    partial = (sum and divided) + (divided or sum)
                } else {
                    val left = ((notSeed and keyPlus) or (notSeed xor keyPlus)).inv()
                    val right = ((keyPlus xor modifier) or (keyPlus and modifier)).inv()
                    partial = sum + ((left and right) or (left xor right)) * -160
                }
                counterNow += 37
                resultIndex = counterNow % 128
                val notModifier = modifier.inv()
                val notSeedAgain = seed.inv()
                val hashInput = partial + 160 * (keyPlus or ((notModifier and notSeedAgain) or (notModifier xor notSeedAgain)).inv())
                // Xorshift scramble of the mixed value.
                val shifted13 = hashInput shl 13
                // Each masked pair here is a plain xor, so the three steps are x ^= x << 13, x ^=
                // x >>> 17 and x ^= x << 5 on 32-bit ints.
                val step1 = (shifted13 and hashInput.inv()) or (shifted13.inv() and hashInput)
                val shifted17 = step1 ushr 17
                val step2 = (step1 or shifted17) and (step1 and shifted17).inv()
                val shifted5 = step2 shl 5
                (output[1] as IntArray)[0] = (step2 or shifted5) and (step2 and shifted5).inv()
                // results[0] is passed on as is, so slot 0 is null if the resolved method never
                // filled it.
                output[0] = names
                return output
            }
            try {
                val minVolume = AudioTrack.getMinVolume()
                // 8 - ~s equals 9 + s for the sign s of the minimum volume, so a minimum volume of
                // 0 gives rotation 9.
                val firstRotation = 8 - (-(-(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1))).inv()
                val firstChars = charArrayOf()
                val packedPositionChild = ExpandableListView.getPackedPositionChild(0L)
                // ((p or 27) shl 1) - (p xor 27) equals p + 27.
                val firstLength = ((packedPositionChild or 0x1b) shl 1) - (packedPositionChild xor 0x1b)
                val counterA = resultIndex
                readIndex = ((counterA xor 7) + ((counterA and 7) shl 1)) % 128
                // Color.red(0) is 0, so firstDelta is 255.
                val firstDelta = 255 - Color.red(0)
                val classNameHolder = arrayOfNulls<Any>(1)
                transformChars(true, firstRotation, firstChars, firstLength, firstDelta, classNameHolder)
                // The produced text is used as a fully qualified class name; Class.forName throws
                // if no such class can be loaded, and the catch below absorbs that.
                val checkClass = Class.forName(classNameHolder[0] as String)
                // Same shape as the first rotation: 10 plus the returned offset.
                val secondRotation = 9 - (-(-TextUtils.getOffsetBefore("", 0))).inv()
                val secondChars = charArrayOf()
                val touchSlop = ViewConfiguration.getTouchSlop() shr 8
                val seedA = IntegritySeed.Generator.next()
                var counterB = (readIndex + 5) % 128
                resultIndex = counterB
                // Simplifies to 471*t + 8478 - 470*(t or 18); with t = 0 that is 8478 - 8460 = 18.
                val base = touchSlop * 471 + 8478 -
                    (-(-(((touchSlop xor 0x12) or (touchSlop and 0x12)) * -470))).inv() - 1
                val notTouchSlop = touchSlop.inv()
                val branchB = counterB + 41
                readIndex = branchB % 128
                // The parity of readIndex + 41 picks the path; an odd sum reaches the throw in the
                // else branch, which the catch turns into the field fallback.
                if (branchB % 2 == 0) {
                    val maskA = ((notTouchSlop xor 0xffffffed.toInt()) or (notTouchSlop and 0x12.inv())).inv()
                    val maskB = (0xffffffed.toInt() or seedA).inv()
                    val notSeedA = seedA.inv()
                    val seedOrSlop = (notSeedA and touchSlop) or (notSeedA xor touchSlop)
                    val lengthPart = base - (-470 * ((maskA and maskB) or (maskA xor maskB) or
                        ((seedOrSlop and 0x12) or (seedOrSlop xor 0x12)).inv())).inv() - 1
                    val slopMask = 0xffffffed.toInt() or touchSlop
                    val maskC = ((slopMask and seedA) or (slopMask xor seedA)).inv()
                    val notSeedB = seedA.inv()
                    counterB += 117
                    readIndex = counterB % 128
                    val slopOrNotSeed = touchSlop or notSeedB
                    val maskD = ((slopOrNotSeed and 0x12) or (slopOrNotSeed xor 0x12)).inv()
                    val extraLength = 470 * ((maskD and maskC) or (maskC xor maskD))
                    val packedType = -ExpandableListView.getPackedPositionType(0L)
                    val methodNameHolder = arrayOfNulls<Any>(1)
                    // By the shift-minus-xor and xor-plus-shifted-and identities, the length is
                    // lengthPart + extraLength and the delta is packedType + 262.
                    transformChars(false, secondRotation, secondChars,
                        ((lengthPart or extraLength) shl 1) - (extraLength xor lengthPart),
                        (packedType xor 0x106) + ((packedType and 0x106) shl 1), methodNameHolder)
                    val methodName = methodNameHolder[0] as String
                    val noParameters = arrayOf<Class<*>>()
                    resultIndex = (readIndex + 7) % 128
                    // The named static no-argument method is invoked on checkClass; only a null
                    // return produces an output here, and any other value skips to the field
                    // fallback.
                    if (checkClass.getDeclaredMethod(methodName, *noParameters).invoke(null) == null) {
                        // Unlike the mismatch path, this stage and the fallback put a new empty
                        // String array in slot 0.
                        val names = arrayOf<String>()
                        val output = arrayOfNulls<Any>(4)
                        output[1] = IntArray(1)
                        val valueHolder = IntArray(1)
                        output[2] = valueHolder
                        val tokenHolder = IntArray(1)
                        output[3] = tokenHolder
                        tokenHolder[0] = token
                        val counterC = readIndex
                        val branchC = ((counterC or 0x41) shl 1) - (counterC xor 0x41)
                        resultIndex = branchC % 128
                        val timeTerm: Int
                        val seedB: Int
                        val zeroTerm: Int
                        // Both branches store token as the value and differ in whether the time
                        // term comes from uptime or from a fresh Random value.
                        if (branchC % 2 == 0) {
                            valueHolder[0] = token
                            val uptimeBits = SystemClock.uptimeMillis().toInt()
                            val uptimeMask = (0xeea32f35.toInt() or uptimeBits).inv() or 0x1c80c0
                            timeTerm = -1563889317 + uptimeMask * 992 +
                                (uptimeMask or (uptimeBits.inv() or 0x75fdfbeb).inv()) * -496 +
                                (uptimeBits or 0x64bdabe1) * 496
                            seedB = IntegritySeed.Generator.next()
                            zeroTerm = 375 / 0
                        } else {
                            valueHolder[0] = token
                            val randomBits = Random().nextInt().inv()
                            timeTerm = 481323631 + (0x5ffd7c5b or randomBits).inv() * 52 +
                                ((0x16fd085b or randomBits).inv() or ((0xa0e28baf.toInt() or randomBits).inv() or 0x49007400)) * -52 +
                                ((randomBits or 0xe902f7a4.toInt()).inv() or 0xe0080b) * 52
                            seedB = IntegritySeed.Generator.next()
                            zeroTerm = 0
                        }
                        val blended = zeroTerm + timeTerm * -747 +
                            (((0xffffffff.toInt() xor timeTerm) or timeTerm).inv() or seedB.inv().inv()) * -374
                        val notTimeTerm = timeTerm.inv()
                        readIndex = (resultIndex + 57) % 128
                        val doubled = -(-(748 * notTimeTerm.inv()))
                        val maskE = ((0xffffffff.toInt() xor notTimeTerm) or notTimeTerm).inv()
                        val seedTwice = seedB.inv().inv()
                        val folded = ((blended or doubled) shl 1) - (blended xor doubled) +
                            ((seedTwice and maskE) or (maskE xor seedTwice)) * 374
                        val seedC = IntegritySeed.Generator.next()
                        val scaled = folded * -563 + modifier * 565
                        val notFolded = folded.inv()
                        val notModifier = modifier.inv()
                        val notSeedC = seedC.inv()
                        val maskF = ((notModifier and notSeedC) or (notModifier xor notSeedC)).inv()
                        val divisor = (maskF and notFolded) or (notFolded xor maskF) or
                            ((modifier xor seedC) or (modifier and seedC)).inv()
                        val counterD = resultIndex
                        val branchD = (counterD xor 0x49) + ((counterD and 0x49) shl 1)
                        var counterE = branchD % 128
                        readIndex = counterE
                        val spread: Int
                        val seedOrFolded: Int
                        if (branchD % 2 != 0) {
                            val shift = -564 / divisor
                            val foldedOrModifier = notFolded or modifier
                            spread = (scaled shl shift) ushr (1128 shr ((foldedOrModifier and seedC) or (foldedOrModifier xor seedC)).inv())
                            seedOrFolded = seedC.inv() or folded.inv()
                        } else {
                            val product = divisor * -564
                            val partialSum = (scaled xor product) + ((scaled and product) shl 1)
                            val foldedOrModifier = (notFolded xor modifier) or (notFolded and modifier)
                            val extra = ((foldedOrModifier and seedC) or (foldedOrModifier xor seedC)).inv() * 1128
                            spread = (extra or partialSum) + (partialSum and extra)
                            val notFoldedAgain = folded.inv()
                            val notSeedAgain = seedC.inv()
                            seedOrFolded = (notSeedAgain and notFoldedAgain) or (notFoldedAgain xor notSeedAgain)
                        }
                        val notSeedOrFolded = seedOrFolded.inv()
                        val maskG = ((folded xor modifier) or (folded and modifier)).inv()
                        counterE += 17
                        resultIndex = counterE % 128
                        // Combines spread with a 564-weighted mask of folded, modifier and seedC
                        // before the same scramble.
                        val hashInput = spread + 564 * ((notSeedOrFolded and maskG) or (notSeedOrFolded xor maskG))
                        // Xorshift scramble of the mixed value.
                        val shifted13 = hashInput shl 13
                        // Both masked forms equal a plain xor, so this is the same three-step
                        // scramble as in the mismatch path.
                        val step1 = (shifted13 or hashInput) and (hashInput and shifted13).inv()
                        val step2 = step1 xor (step1 ushr 17)
                        val shifted5 = step2 shl 5
                        (output[1] as IntArray)[0] = (step2 or shifted5) and (step2 and shifted5).inv()
                        output[0] = names
                        return output
                    }
                } else {
                    throw NullPointerException()
                }
            } catch (e: Exception) {
                // Any failure falls through to the field-based check below.
            }
            // Reads an int static field that is resolved by name; a nonzero value flips bits 0 and
            // 3 of the token.
            var modeField = ReflectionCache.lookup(-1663255680)
            if (modeField == null) {
                val memberLength = 415 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                val memberOffset = KeyEvent.normalizeMetaState(0) + 49
                val memberKey = (57727 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                val lengthSeed = (encodedBytesA[5] - 1).toByte()
                val nameHolder = arrayOfNulls<Any>(1)
                buildStringArg(lengthSeed.toInt(), lengthSeed.toShort(), lengthSeed, nameHolder)
                modeField = ReflectionCache.resolve(memberLength, memberOffset, memberKey, 356083156, false,
                    nameHolder[0] as String, null)
            }
            val adjustedToken: Int
            if ((modeField as Field).getInt(null) != 0) {
                // ~(t and 9) and (t or 9) is token xor 9: token 0 becomes 9 and token 9 becomes 0.
                adjustedToken = (token and 9).inv() and (token or 9)
            } else {
                resultIndex = (readIndex + 103) % 128
                adjustedToken = token
            }
            // Uses the same cache id as the mode-field lookup above, and its resolve call shares
            // resolve id 356083156.
            var flagField = ReflectionCache.lookup(-1663255680)
            if (flagField == null) {
                val memberLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 415
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val memberOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 48
                val memberKey = (57727 - TextUtils.getTrimmedLength("")).toChar()
                val lengthSeed = (encodedBytesA[5] - 1).toByte()
                val nameHolder = arrayOfNulls<Any>(1)
                buildStringArg(lengthSeed.toInt(), lengthSeed.toShort(), lengthSeed, nameHolder)
                flagField = ReflectionCache.resolve(memberLength, memberOffset, memberKey, 356083156, false,
                    nameHolder[0] as String, null)
            }
            val flagTerm: Int
            if ((flagField as Field).getInt(null) != 0) {
                val branchE = readIndex + 53
                resultIndex = branchE % 128
                // An even readIndex + 53 gives 54 and an odd one gives 16; a zero field value
                // gives 0.
                flagTerm = if (branchE % 2 == 0) 54 else 16
            } else {
                flagTerm = 0
            }
            val names = arrayOf<String>()
            val output = arrayOfNulls<Any>(4)
            output[1] = IntArray(1)
            val valueHolder = IntArray(1)
            output[2] = valueHolder
            val tokenHolder = IntArray(1)
            output[3] = tokenHolder
            val counterF = resultIndex
            val branchF = (counterF xor 0x11) + ((counterF and 0x11) shl 1)
            readIndex = branchF % 128
            val memoryTerm: Int
            // Both branches store token and adjustedToken the same way; only the source of
            // memoryTerm differs, with the maximum heap size used on an odd branchF and the thread
            // id on an even one.
            if (branchF % 2 != 0) {
                tokenHolder[0] = token
                valueHolder[0] = adjustedToken
                val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                memoryTerm = -1613670999 +
                    ((0xe9dbfdbb.toInt() or maxMemory).inv() or (maxMemory.inv() or 0x5ff67a67).inv()) * -318 +
                    ((0x1f366a45 or maxMemory).inv() or 0x40c01022) * -318 +
                    ((maxMemory or 0xe0c995ba.toInt()).inv() or 0xa91bed99.toInt()) * 318
            } else {
                tokenHolder[0] = token
                valueHolder[0] = adjustedToken
                val tidMask = (android.os.Process.myTid().inv() or 0x4229d1c8).inv()
                memoryTerm = (0x40095108 or tidMask) * -970 + 171945339 + (tidMask or 0x22080c0) * 970
            }
            // flagSum works out to flagMix + flagScaled, and mixedToken then adds maskH and a
            // 191-weighted mask, so the flag term, the memory term and the token all feed the
            // hash.
            val flagMix = flagTerm * -381 + memoryTerm * 192
            val notFlag = flagTerm.inv()
            val flagScaled = notFlag * -191
            val flagSum = (flagMix xor flagScaled) + ((flagMix and flagScaled) shl 1)
            val memoryOrToken = (memoryTerm xor token) or (memoryTerm and token)
            val counterG = readIndex
            resultIndex = ((counterG xor 0xb) + ((counterG and 0xb) shl 1)) % 128
            val maskH = -(-(191 * (memoryOrToken.inv() or flagTerm)))
            val maskI = ((notFlag xor memoryTerm) or (notFlag and memoryTerm)).inv()
            val maskJ = (token.inv() or memoryTerm).inv()
            val mixedToken = ((flagSum or maskH) shl 1) - (maskH xor flagSum) + ((maskJ and maskI) or (maskI xor maskJ)) * 191
            val seedD = IntegritySeed.Generator.next()
            val notModifier = modifier.inv()
            val notSeedD = seedD.inv()
            val maskK = ((notModifier and notSeedD) or (notModifier xor notSeedD)).inv()
            val maskL = (mixedToken.inv() or seedD).inv()
            val weighted = mixedToken * -949 + modifier * -949 + ((maskK and maskL) or (maskK xor maskL)) * 1900
            val branchG = resultIndex + 67
            var counterH = branchG % 128
            readIndex = counterH
            val spread: Int
            val maskM: Int
            val seedOrToken: Int
            // The parity of resultIndex + 67 selects between two ways of spreading weighted with
            // modifier and seedD.
            if (branchG % 2 != 0) {
                val left = ((notSeedD xor mixedToken) or (notSeedD and mixedToken)).inv()
                val right = ((modifier xor seedD) or (modifier and seedD)).inv()
                spread = weighted * (-950 ushr ((left and right) or (left xor right)))
                maskM = (modifier or seedD.inv()).inv()
                seedOrToken = seedD or mixedToken
            } else {
                val product = -(-(((seedD.inv() or mixedToken).inv() or ((modifier xor seedD) or (modifier and seedD)).inv()) * -950))
                spread = ((weighted or product) shl 1) - (weighted xor product)
                maskM = ((modifier and notSeedD) or (notSeedD xor modifier)).inv()
                seedOrToken = (seedD and mixedToken) or (mixedToken xor seedD)
            }
            val notSeedOrToken = seedOrToken.inv()
            val hashInput = spread + 950 * ((notSeedOrToken and maskM) or (maskM xor notSeedOrToken))
            // Xorshift scramble of the mixed value.
            val shifted13 = hashInput shl 13
            val step1 = (shifted13 and hashInput.inv()) or (shifted13.inv() and hashInput)
            val shifted17 = step1 ushr 17
            // step2 is step1 xor (step1 >>> 17), so slot 1 ends up with the same three-step
            // scramble as the earlier stages.
            val step2 = (step1.inv() and shifted17) or (shifted17.inv() and step1)
            (output[1] as IntArray)[0] = step2 xor (step2 shl 5)
            output[0] = names
            // A final parity check on the updated counter decides whether the output is returned
            // or a NullPointerException is thrown.
            counterH += 99
            resultIndex = counterH % 128
            if (counterH % 2 == 0) {
                throw NullPointerException()
            }
            return output
        }
    }
}
