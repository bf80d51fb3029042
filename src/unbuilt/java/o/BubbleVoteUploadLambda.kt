/*
 * For every file of every vote item, the original, and any existing thumbnail, goes through
 * MediaFilePreparer, and the returned key and local path are written back onto the file. A file
 * with no thumbnail path instead gets a thumbnail: the original is loaded through Glide, resized
 * within the configured maximums and saved under a new preview name in TalkStorage. After the
 * loop, the given talk is reused or a new one is created, its metadata is built from the updated
 * vote data, and the callback receives it inside switchContext. Two private checks run during this
 * flow. Each reads a timestamp and a cached state array through MemberResolver and reflection,
 * reloads the state when the timestamp is missing or too old, and compares two of its slots. The
 * companion holds the masks, tables and name builders that both checks use to find their classes,
 * methods and fields.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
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
import com.bumptech.glide.Glide
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Stores the images of every vote item, creates missing thumbnails, attaches the vote
 * metadata to the talk and hands the talk to the callback.
 */
class BubbleVoteUploadLambda constructor(
    private val data: BubbleVoteCreate,
    private val changeTalk: BubbleManageTalkInfo?,
    private val requestBuilder: BubbleVoteRequestBuilder,
    private val serviceType: String,
    private val maxThumbnailWidth: Float,
    private val maxThumbnailHeight: Float,
    private val callback: (BubbleManageTalkInfo) -> Unit
) {

    /**
     * The steps run in a fixed order: files, then the talk, then metadata, then the callback, then
     * the completion check. Unit is returned only after the callback's switchContext block has
     * finished and the completion check has passed.
     */
    suspend operator fun invoke(scope: LaunchScope): Any? {
        // A local copy, so that a newly created talk can be assigned here without touching the
        // constructor property.
        var changeTalk = this.changeTalk

        for (item in data.getVoteItems()) {
            // Items whose getFiles() returns null are skipped; an empty list gives no iterations
            // and leaves that item untouched.
            val files = item.getFiles() ?: continue
            for (file in files) {
                // The original is prepared with the file's own definition mode; a null result
                // leaves its original key and path as they were.
                val read = MediaFilePreparer.prepare(
                    file.getOriginalLocalPath(),
                    file.getDefinitionMode()
                )
                if (read != null) {
                    // The file check runs before the key and path are copied. An exception from it
                    // leaves this file's original fields unchanged and ends the whole invocation,
                    // so no talk is created and the callback does not run.
                    verifyFileState()
                    // The casts require prepare to return non-null strings for both key and
                    // localPath; any other value throws here.
                    file.setOriginalKey(read.key as String)
                    file.setOriginalLocalPath(read.localPath as String)
                }

                // An existing thumbnail path is prepared with mode 0; only a file without one gets
                // a thumbnail generated from its original.
                if (file.getThumbnailLocalPath() != null) {
                    val thumbnail = MediaFilePreparer.prepare(
                        file.getThumbnailLocalPath(),
                        0
                    )
                    if (thumbnail != null) {
                        file.setThumbnailKey(thumbnail.key as String)
                        file.setThumbnailLocalPath(thumbnail.localPath as String)
                    }
                } else {
                    // Anything thrown while loading, resizing or saving is logged and caught here.
                    // The file's thumbnail fields then stay as they were, and the loop moves on to
                    // the next file.
                    try {
                        val context = AppContextProvider.get()
                        val fileName = PreviewFileNames.create()
                        // The fresh preview name serves twice: it names the file inside
                        // TalkStorage and becomes the thumbnail key stored on the vote file.
                        val thumbnailKey = "" + fileName
                        val path =
                            TalkStorage.fileFor(
                                context,
                                thumbnailKey
                            ).path
                        // Glide's submit().get() blocks the running thread until the bitmap is
                        // decoded. BitmapFiles.resize then scales it against maxThumbnailWidth and
                        // maxThumbnailHeight before the result is written to path.
                        BitmapFiles.save(
                            BitmapFiles.resize(
                                Glide
                                    .with(AppContextProvider.get())
                                    .asBitmap()
                                    .load(file.getOriginalLocalPath())
                                    .submit()
                                    .get(),
                                maxThumbnailWidth,
                                maxThumbnailHeight
                            ),
                            path,
                            true,
                            false
                        )
                        // The key and path are set only after save returns. A failed load or save
                        // therefore never leaves the file pointing at a thumbnail that was not
                        // written.
                        file.setThumbnailKey(thumbnailKey)
                        file.setThumbnailLocalPath(path)
                        Result.success(Unit)
                    } catch (error: Throwable) {
                        AppLogger.error(error, "")
                        Result.failure<Unit>(error)
                    }
                }
            }
        }

        // With no talk passed in, TalkStorage.ensureInitialized runs before createTalkInfo. The
        // new talk info of type "bubbleVote" is then logged and wrapped in a BubbleManageTalkInfo.
        val talkInfo = if (changeTalk == null) {
            TalkStorage.ensureInitialized()
            val newOpenTalk = TalkStorage.createTalkInfo(
                AppContextProvider.get(),
                null,
                "",
                "bubbleVote",
                null
            )
            AppLogger.log(newOpenTalk)
            changeTalk = BubbleManageTalkInfo(newOpenTalk)
            changeTalk
        } else {
            changeTalk
        }

        // The metadata is built from data after the loop has written the new keys and local paths
        // into its files, so it sees the processed values.
        talkInfo.setMetaData(
            BubbleVoteRequestBuilder.buildMetaData(this.data, this.serviceType)
        )

        // The callback runs on the dispatcher returned by DispatcherProvider. invoke continues
        // only after that block has finished.
        switchContext(DispatcherProvider.get()) {
            this@BubbleVoteUploadLambda.callback(talkInfo)
        }
        // This check runs after the callback, so a mismatch found here happens after the talk was
        // already handed over.
        verifyCompletionState()
        return Unit
    }

    /** Runtime integrity check run for every stored original file; a mismatch aborts with an exception. */
    private fun verifyFileState() {
        // MemberResolver.lookup is tried first with the numeric id. resolve runs only when lookup
        // returns null, receiving a field name built by decodeWithStep and null parameter types.
        val stampField = MemberResolver.lookup(-1636559349) ?: MemberResolver.resolve(
            compareSign(SystemClock.currentThreadTimeMillis(), -1L) + 733,
            48 - MotionEvent.axisFromString(""),
            floatSign(TypedValue.complexToFraction(0, 0.0f, 0.0f)).toChar(),
            395429983,
            false,
            decodeWithStep(41, fieldTable[7].toInt(), fieldTable[18].toInt()),
            null
        )
        // The stamp is a static long field; the value -1 means no stamp has been recorded, which
        // forces the reload below.
        val stamp = (stampField as Field).getLong(null)
        var state: Array<Any?>? = null
        if (stamp != -1L) {
            // The cached state is reused only while the reflected clock value is at most 2024 past
            // the stamp. Otherwise, or when there is no stamp, state stays null and is rebuilt.
            val limit = stamp + 2024L
            val clockClass = Class.forName(
                decodeWithKeyStream(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    ViewConfiguration.getEdgeSlop() shr 16,
                    (android.os.Process.myPid() shr 22).toChar()
                )
            )
            val clockMethod = decodeWithKeyStream(
                charArrayOf(), charArrayOf(), charArrayOf(),
                TextUtils.getOffsetAfter("", 0) - 1454249759,
                (TextUtils.getCapsMode("", 0, 0) + 13927).toChar()
            )
            // The clock class and method names both come from decodeWithKeyStream. The method is
            // invoked with no receiver, and its result must be a Long.
            if (limit >= (clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long)) {
                val cacheField = MemberResolver.lookup(115375662) ?: MemberResolver.resolve(
                    doubleSign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 734,
                    49 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    (1 - compareSign(ViewConfiguration.getZoomControlsTimeout(), 0L)).toChar(),
                    -1895456646,
                    false,
                    decodeWithStep(32, (fieldMask and 0x36).toByte().toInt(), fieldTable[11].toInt()),
                    null
                )
                // copyFileState gives fresh arrays, so writing a new seed into slot 0 of the copy
                // leaves the cached array as it was.
                val cached = (cacheField as Field).get(null) as Array<Any?>
                val copy = copyFileState(cached)
                val hash = System.identityHashCode(this)
                val inverted = hash.inv()
                // The identity hash is combined with fixed constants using bitwise operations and
                // multiplications; Int overflow simply wraps, and scramble then mixes the result.
                val seed = -293669489 +
                    ((inverted or 0x38dede28).inv() or ((0x7897f68 or inverted).inv() or 0xc0200097.toInt())) * 464 +
                    (0xc7a97fff.toInt() or hash) * -464 +
                    ((hash or 0x38dede28).inv() or 0xc0200097.toInt()) * 464 -
                    787458074
                (copy[0] as IntArray)[0] = scramble(seed)
                state = copy
            }
        }
        // Reload path: a Context and an identity int are obtained by reflection, then a static
        // method called with (context, identity, 0, constant) returns the new state array.
        if (state == null) {
            val providerClass = Class.forName(
                decodeWithKeyStream(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    KeyEvent.keyCodeFromString(""),
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 45992).toChar()
                )
            )
            var context = providerClass.getMethod(
                decodeWithKeyStream(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    ViewConfiguration.getDoubleTapTimeout() shr 16,
                    (36686 - compareSign(SystemClock.currentThreadTimeMillis(), -1L)).toChar()
                )
            ).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper whose base context is null counts as no context; any other
                // context is replaced by its application context.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val identityClass = Class.forName(
                decodeWithKeyStream(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    AndroidCharacter.getMirror('0').code - 48,
                    (7912 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                )
            )
            // The identity value is computed for this exact instance by a static method that takes
            // an Any argument.
            val identity = identityClass.getMethod(
                decodeWithKeyStream(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    floatSign(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                    (TextUtils.indexOf("", "") + 36599).toChar()
                ),
                Any::class.java
            ).invoke(null, this) as Int
            // Method.invoke wraps exceptions from the called method; rethrowing the cause surfaces
            // the original exception, and the wrapper itself is thrown when there is no cause.
            val loaded = try {
                val ownerClass = Class.forName(
                    decodeWithNegatedStep(
                        (-nameTable[15]).toByte().toInt(),
                        (nameOffset + 4).toByte().toInt(),
                        nameTable[87].toInt()
                    )
                )
                val methodName = decodeWithNegatedStep(
                    nameTable[124].toInt(),
                    nameTable[18].toInt(),
                    nameTable[45].toInt()
                )
                val contextType = Class.forName(
                    decodeWithShortTable(
                        View.MeasureSpec.getSize(0) + 76077954,
                        (Drawable.resolveOpacity(0, 0) + 80).toByte().toInt(),
                        -2112164803 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        floatSign(AudioTrack.getMinVolume()).toShort().toInt(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 34
                    )
                )
                // The last argument is the same constant that is subtracted at the end of the seed
                // sum in the cached path.
                ownerClass.getMethod(methodName, contextType, Int::class.java, Int::class.java, Int::class.java)
                    .invoke(null, context, identity, 0, -787458074) as Array<Any?>
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
            state = loaded
            // Only a reload with a non-null context writes the cache and a fresh stamp. With a
            // null context the loaded state is used once, and the next call reloads again.
            if (context != null) {
                val cacheField = MemberResolver.lookup(115375662) ?: MemberResolver.resolve(
                    735 - floatSign(AudioTrack.getMaxVolume()),
                    48 - TextUtils.lastIndexOf("", '0'),
                    View.MeasureSpec.getMode(0).toChar(),
                    -1895456646,
                    false,
                    decodeWithStep(32, (fieldMask and 0x36).toByte().toInt(), fieldTable[11].toInt()),
                    null
                )
                (cacheField as Field).set(null, loaded)
                // A failure reading the clock becomes a bare RuntimeException. The stamp is then
                // left as it was, although the cache field has already been replaced.
                val now = try {
                    val clockClass = Class.forName(
                        decodeWithKeyStream(
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            View.MeasureSpec.getMode(0),
                            (AndroidCharacter.getMirror('0').code - 48).toChar()
                        )
                    )
                    clockClass.getDeclaredMethod(
                        decodeWithKeyStream(
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            ExpandableListView.getPackedPositionType(0L) - 1454249759,
                            (ExpandableListView.getPackedPositionType(0L) + 13927).toChar()
                        )
                    ).invoke(null) as Long
                } catch (error: Exception) {
                    throw RuntimeException()
                }
                val stampTarget = MemberResolver.lookup(-1636559349) ?: MemberResolver.resolve(
                    734 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    49 - TextUtils.indexOf("", ""),
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    395429983,
                    false,
                    decodeWithStep(41, fieldTable[7].toInt(), fieldTable[18].toInt()),
                    null
                )
                (stampTarget as Field).set(null, now)
            }
        }
        // Slots 2 and 3 must hold the same int. A mismatch throws NullPointerException, which ends
        // invoke before this file's original key is set.
        val expected = (state[3] as IntArray)[0]
        if ((state[2] as IntArray)[0] != expected) {
            throw NullPointerException()
        }
        // When the slots match, a second copy of the state gets a new seed in slot 0. That seed is
        // the old slot 0 value plus a constant mixed with the identity hash.
        val copy = copyFileState(state)
        val seedValue = (state[0] as IntArray)[0]
        val hash = System.identityHashCode(this)
        val mixed = seedValue + (932381781 +
            ((0xdbda5a67.toInt() or hash).inv() or 0xd2d04240.toInt()) * -502 +
            (hash.inv() or 0xdffffb67.toInt()).inv() * -502 +
            ((hash or 0xf2d046d8.toInt()).inv() or 0xdbda5a67.toInt()) * 502)
        (copy[0] as IntArray)[0] = scramble(mixed)
    }

    /** Runtime integrity check run once the talk was handed over; a mismatch crashes the app. */
    private fun verifyCompletionState() {
        // The same stamp-and-cache scheme as the file check, but with other member ids, a window
        // of 1862 and the five-slot layout of copyCompletionState.
        val stampField = MemberResolver.lookup(-1823821132) ?: MemberResolver.resolve(
            2196 - floatSign(ViewConfiguration.getScrollFriction()),
            Gravity.getAbsoluteGravity(0, 0) + 44,
            (56711 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
            447704288,
            false,
            decodeWithStep(32, (fieldMask and 0x36).toByte().toInt(), fieldTable[11].toInt()),
            null
        )
        val stamp = (stampField as Field).getLong(null)
        var state: Array<Any?>? = null
        if (stamp != -1L) {
            // The cache stays valid while the clock value is at most 1862 past the stamp;
            // otherwise state stays null and the reload branch runs.
            val limit = stamp + 1862L
            val clockClass = Class.forName(
                decodeWithKeyStream(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    1 - compareSign(ViewConfiguration.getZoomControlsTimeout(), 0L),
                    TextUtils.indexOf("", "").toChar()
                )
            )
            val clockMethod = decodeWithKeyStream(
                charArrayOf(), charArrayOf(), charArrayOf(),
                -1454249759 - View.MeasureSpec.getMode(0),
                (Color.red(0) + 13927).toChar()
            )
            if (limit >= (clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long)) {
                // The name of this cache field is built by decodeWithStep, with fieldTable[0]
                // serving as the start value, the length key and the base of the offset.
                val cacheField = MemberResolver.lookup(1880757029) ?: run {
                    val first = fieldTable[0].toInt()
                    MemberResolver.resolve(
                        2195 - (android.os.Process.myPid() shr 22),
                        44 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (TextUtils.indexOf("", '0', 0, 0) + 56713).toChar(),
                        -100676239,
                        false,
                        decodeWithStep(first, (first or 0x2d).toByte().toInt(), first),
                        null
                    )
                }
                val cached = (cacheField as Field).get(null) as Array<Any?>
                val copy = copyCompletionState(cached)
                val hash = System.identityHashCode(this)
                // The new seed goes into slot 4, the one slot copyCompletionState leaves zeroed;
                // the identity hash is mixed with constants and wraps on overflow.
                val seed = ((0xa8f63223.toInt() or hash).inv() or 0x509400c1) * 262 + 1001268549 +
                    ((hash.inv() or 0xa8f63223.toInt()).inv() or 0x509400c1) * 262 - 905528061
                (copy[4] as IntArray)[0] = scramble(seed)
                state = copy
            }
        }
        // Reload path: this follows the file check's steps but passes its own constant as the last
        // argument.
        if (state == null) {
            val providerClass = Class.forName(
                decodeWithKeyStream(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    -16777216 - Color.rgb(0, 0, 0),
                    (45992 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                )
            )
            var context = providerClass.getMethod(
                decodeWithKeyStream(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    ExpandableListView.getPackedPositionChild(0L) + 1,
                    (36685 - TextUtils.indexOf("", "")).toChar()
                )
            ).invoke(null) as Context?
            if (context != null) {
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val identityClass = Class.forName(
                decodeWithKeyStream(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    Color.green(0),
                    (Color.red(0) + 7913).toChar()
                )
            )
            val identity = identityClass.getMethod(
                decodeWithKeyStream(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    ViewConfiguration.getDoubleTapTimeout() shr 16,
                    (MotionEvent.axisFromString("") + 36600).toChar()
                ),
                Any::class.java
            ).invoke(null, this) as Int
            val loaded = try {
                // The owner class and method name come from decodeWithNegatedStep. The offset of
                // each is derived from its own length key by OR-ing in a constant and truncating
                // to a byte.
                val ownerStart = (-nameTable[15]).toByte().toInt()
                val ownerLength = nameTable[124].toInt()
                val ownerClass = Class.forName(
                    decodeWithNegatedStep(ownerStart, ownerLength, (ownerLength or 0x38).toByte().toInt())
                )
                val nameStart = nameTable[49].toInt()
                val nameLength = (-nameTable[117]).toByte().toInt()
                val methodName = decodeWithNegatedStep(nameStart, nameLength, (nameLength or 0x53).toByte().toInt())
                val contextType = Class.forName(
                    decodeWithShortTable(
                        76077953 - TextUtils.indexOf("", '0'),
                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 80).toByte().toInt(),
                        -2112164803 - (ViewConfiguration.getTouchSlop() shr 8),
                        (KeyEvent.getMaxKeyCode() shr 16).toShort().toInt(),
                        -35 - ExpandableListView.getPackedPositionChild(0L)
                    )
                )
                // The final constant matches the one subtracted at the end of the seed sum in the
                // cached branch above.
                ownerClass.getMethod(methodName, contextType, Int::class.java, Int::class.java, Int::class.java)
                    .invoke(null, context, identity, 0, -905528061) as Array<Any?>
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
            state = loaded
            // As in the file check, the cache and the stamp are written only when a context was
            // found.
            if (context != null) {
                val cacheField = MemberResolver.lookup(1880757029) ?: run {
                    val first = fieldTable[0].toInt()
                    MemberResolver.resolve(
                        ImageFormat.getBitsPerPixel(0) + 2196,
                        (KeyEvent.getMaxKeyCode() shr 16) + 44,
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 56712).toChar(),
                        -100676239,
                        false,
                        decodeWithStep(first, (first or 0x2d).toByte().toInt(), first),
                        null
                    )
                }
                (cacheField as Field).set(null, loaded)
                val now = try {
                    val clockClass = Class.forName(
                        decodeWithKeyStream(
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            compareSign(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1,
                            (-1 - compareSign(ExpandableListView.getPackedPositionForChild(0, 0), 0L)).toChar()
                        )
                    )
                    clockClass.getDeclaredMethod(
                        decodeWithKeyStream(
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            -1454249758 - compareSign(SystemClock.uptimeMillis(), 0L),
                            (View.resolveSizeAndState(0, 0, 0) + 13927).toChar()
                        )
                    ).invoke(null) as Long
                } catch (error: Exception) {
                    throw RuntimeException()
                }
                val stampTarget = MemberResolver.lookup(-1823821132) ?: MemberResolver.resolve(
                    floatSign(AudioTrack.getMinVolume()) + 2195,
                    View.resolveSize(0, 0) + 44,
                    (KeyEvent.getDeadChar(0, 0) + 56712).toChar(),
                    447704288,
                    false,
                    decodeWithStep(32, (fieldMask and 0x36).toByte().toInt(), fieldTable[11].toInt()),
                    null
                )
                (stampTarget as Field).set(null, now)
            }
        }
        // Slot 0 must equal slot 1; only then does the normal path run, which just records a new
        // seed mixed from the free heap size.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            val copy = copyCompletionState(state)
            val seedValue = (state[4] as IntArray)[0]
            val memory = Runtime.getRuntime().freeMemory().toInt()
            val mixed = seedValue + (609697796 +
                ((memory or 0x3e5ea194).inv() or 0xc1a1060a.toInt()) * 305 +
                ((memory.inv() or 0x3e5ea194).inv() or 0xdfb7069a.toInt()) * 305)
            (copy[4] as IntArray)[0] = scramble(mixed)
        } else {
            // Mismatch path: slots 3 and 2 must be strings, and this branch ends with an
            // exception.
            val names = ArrayList<String>()
            names.add(state[3] as String)
            names.add(state[2] as String)
            // A negative actual makes the IntArray constructor throw; for 0, last is -1 and
            // markers[-1] throws. For any positive actual, actual*last is a product of two
            // consecutive ints and is even even after overflow, so the index works out to -1. For
            // example, actual = 3 gives 3*2 % 2 - 1 = -1, and the indexing throws
            // ArrayIndexOutOfBoundsException before Toast.makeText is reached.
            val markers = IntArray(actual)
            val last = actual - 1
            markers[last] = 1
            Toast.makeText(null, markers[actual * last % 2 - 1], 1).show()
            val copy = copyCompletionState(state)
            val seedValue = (state[4] as IntArray)[0]
            val memory = Runtime.getRuntime().totalMemory().toInt()
            val inverted = memory.inv()
            val mixed = seedValue + (-1731293185 +
                ((0xaae9162b.toInt() or inverted).inv() or (0xf66f4eda.toInt() or memory).inv()) * 210 +
                ((memory or 0xabf9b72f.toInt()).inv() or (inverted or 0xf77fefde.toInt()).inv()) * 210)
            (copy[4] as IntArray)[0] = scramble(mixed)
        }
    }

    /**
     * Shared state for both checks: masks, keys and tables that the name builders and decoders
     * read, all kept as private statics.
     */
    private companion object {
        /**
         * KEY_MASK is XOR-ed with keyLong, keyInt and keyChar in decodeWithKeyStream; TABLE_MASK
         * is XOR-ed with table entries and the table keys in decodeWithShortTable.
         */
        private const val KEY_MASK = -0x4E8653425960344FL
        private const val TABLE_MASK = -0xA69AE2564EB732L

        /**
         * shortTable is read only when byteTable is null; those reads use the non-null assertion.
         */
        private var shortTable: ShortArray? = null
        private var keyChar: Char = '\u88d0'
        private var keyLong: Long = -5658301526270030927L
        private var keyInt: Int = -1499477071
        private val sequenceTable = byteArrayOf()
        private const val sequenceBase = 201
        private val nameTable = byteArrayOf()
        private const val nameOffset = 29
        private val fieldTable = byteArrayOf()
        private const val fieldMask = 219
        /**
         * These three keys are XOR-ed with TABLE_MASK, or passed to resolved helpers, before they
         * serve as an index offset, a length addend or a step value.
         */
        private var tableIndexKey = -732669171
        private var tableValueKey = -1447999241
        private var tableStepKey = 1388735505
        private var byteTable: ByteArray? = byteArrayOf()

        /** Copies the four-slot state used by the file check, leaving the first slot empty. */
        private fun copyFileState(source: Array<Any?>): Array<Any?> {
            // Slots 2 and 3 get new one-element arrays, so writes to the copy never reach the
            // source. Slot 1 shares the same String, and slot 0 starts as a zeroed array for the
            // caller to fill.
            val copy = arrayOfNulls<Any>(4)
            copy[0] = IntArray(1)
            copy[2] = intArrayOf((source[2] as IntArray)[0])
            copy[3] = intArrayOf((source[3] as IntArray)[0])
            copy[1] = source[1] as String
            return copy
        }

        /** Copies the five-slot state used by the completion check, leaving the last slot empty. */
        private fun copyCompletionState(source: Array<Any?>): Array<Any?> {
            // Slots 0 and 1 are copied into new arrays, slots 2 and 3 share their Strings, and
            // slot 4 starts as a zeroed array.
            val copy = arrayOfNulls<Any>(5)
            copy[0] = intArrayOf((source[0] as IntArray)[0])
            copy[1] = intArrayOf((source[1] as IntArray)[0])
            copy[4] = IntArray(1)
            copy[3] = source[3] as String
            copy[2] = source[2] as String
            return copy
        }

        /** Xorshift step applied to the check seeds. */
        private fun scramble(seed: Int): Int {
            // Shifts by 13, 17 and 5, with an unsigned right shift in the middle step. Seed 1
            // gives 8193, then still 8193, then 8193 xor 262176 = 270369; seed 0 stays 0.
            val first = (seed shl 13) xor seed
            val second = first xor (first ushr 17)
            return second xor (second shl 5)
        }

        /**
         * Three-way comparison: compareSign(5, 0) is 1, compareSign(0, 0) is 0 and compareSign(-3,
         * 0) is -1.
         */
        private fun compareSign(value: Long, pivot: Long): Int =
            if (value < pivot) -1 else if (value == pivot) 0 else 1

        /**
         * NaN fails both comparisons and so yields -1, the same as a negative value.
         */
        private fun floatSign(value: Float): Int =
            if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Same rule as floatSign: NaN gives -1.
         */
        private fun doubleSign(value: Double): Int =
            if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /** Builds a string whose characters are the unsigned values of the given bytes. */
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        /** Decodes a string through the resolved key stream helpers. */
        private fun decodeWithKeyStream(input: CharArray, table: CharArray, keys: CharArray, shift: Int, mask: Char): String {
            // keys and table are copied, so the caller's arrays are never changed. keys needs at
            // least one entry and table at least three, because of the writes to indexes 0 and 2
            // below; the output has the same length as input.
            val state = KeyStreamState()
            val keyCopy = keys.copyOf()
            val tableCopy = table.copyOf()
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val output = CharArray(input.size)
            state.index = 0
            while (state.index < input.size) {
                // Two resolved helpers read the shared state object and return two indexes: one
                // into the table copy and one into the key copy.
                val firstIndex = try {
                    val first = MemberResolver.lookup(-1569316153) ?: MemberResolver.resolve(
                        compareSign(ExpandableListView.getPackedPositionForGroup(0), 0L) + 2776,
                        35 - View.MeasureSpec.getSize(0),
                        ((ViewConfiguration.getLongPressTimeout() shr 16) + 37409).toChar(),
                        731118739,
                        false,
                        decodeSequence(sequenceBase and 0x3f, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    (first as Method).invoke(null, state) as Int
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                val secondIndex = try {
                    val second = MemberResolver.lookup(827301083) ?: MemberResolver.resolve(
                        TextUtils.getTrimmedLength("") + 943,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 44,
                        (45417 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        -1196801393,
                        false,
                        decodeSequence(10, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    (second as Method).invoke(null, state) as Int
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                // state.index % 4 makes the step value cycle through the first four key entries.
                val stepValue = keyCopy[state.index % 4].code * 32718
                val stepChar = tableCopy[firstIndex]
                try {
                    // The step helper takes the state, the scaled key and a table character; it is
                    // expected to update state.value, which is stored into the key copy right
                    // after.
                    val step = MemberResolver.lookup(-960359333) ?: MemberResolver.resolve(
                        2867 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        16 - TextUtils.indexOf("", "", 0, 0),
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        1328007695,
                        false,
                        decodeSequence(11, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                    (step as Method).invoke(null, state, stepValue, stepChar.code)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                val mixValue = keyCopy[secondIndex].code * 32718
                val mixChar = tableCopy[firstIndex]
                val mixed = try {
                    val mix = MemberResolver.lookup(1607803937) ?: MemberResolver.resolve(
                        compareSign(SystemClock.elapsedRealtime(), 0L) + 2194,
                        44 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        (Color.blue(0) + 56712).toChar(),
                        -701433227,
                        false,
                        decodeSequence(12, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                    (mix as Method).invoke(null, mixValue, mixChar.code) as Char
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                // Both copies change on every pass, so each output character depends on all the
                // passes before it.
                tableCopy[secondIndex] = mixed
                keyCopy[secondIndex] = state.value
                // Each output character is the updated key entry XOR the input character XOR three
                // unmasked constants. Two of the constants are narrowed (to Int, and to Int then
                // Char) before folding, and the final conversion keeps the low 16 bits.
                output[state.index] = (keyCopy[secondIndex].code.toLong() xor
                    input[state.index].code.toLong() xor
                    (keyLong xor KEY_MASK) xor
                    (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                    (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(output)
        }

        /** Decodes a string from the byte or short table through the resolved table helpers. */
        private fun decodeWithShortTable(seed: Int, mask: Int, start: Int, addend: Int, lengthSeed: Int): String {
            // The length comes from a resolved helper; a result of -1 switches to reading the
            // length from byteTable, or from shortTable when byteTable is null.
            val state = TableDecodeState()
            val builder = StringBuilder()
            val valueKey = tableValueKey
            var length = try {
                val measure = MemberResolver.lookup(54352162) ?: MemberResolver.resolve(
                    (ViewConfiguration.getScrollBarSize() shr 8) + 987,
                    35 - compareSign(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                    (KeyEvent.getDeadChar(0, 0) + 14111).toChar(),
                    -1965521034,
                    false,
                    decodeSequence(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
                (measure as Method).invoke(null, lengthSeed, valueKey) as Int
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
            // fromTable is 1 when the length came from a table, and it shifts the start position
            // one step further below.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                // Each byteTable entry is passed through a resolved helper into a new array, and
                // byteTable itself is left as it was.
                var decoded = byteTable
                if (decoded != null) {
                    val copy = ByteArray(decoded.size)
                    for (i in decoded.indices) {
                        copy[i] = try {
                            val unmask = MemberResolver.lookup(2110087545) ?: MemberResolver.resolve(
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1778,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 53,
                                (KeyEvent.getDeadChar(0, 0) + 18179).toChar(),
                                -199180499,
                                false,
                                decodeSequence(2, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                            (unmask as Method).invoke(null, decoded[i].toInt()) as Byte
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                    }
                    decoded = copy
                }
                if (decoded != null) {
                    val table = byteTable
                    val indexKey = tableIndexKey
                    val index = try {
                        val measure = MemberResolver.lookup(54352162) ?: MemberResolver.resolve(
                            987 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 36,
                            (Color.red(0) + 14111).toChar(),
                            -1965521034,
                            false,
                            decodeSequence(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                        (measure as Method).invoke(null, start, indexKey) as Int
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                    // The stored entry is unmasked, truncated to a byte, and has the unmasked
                    // value key added; the result is truncated to a byte again, so the length lies
                    // in -128..127.
                    length = ((table!![index].toLong() xor TABLE_MASK).toInt().toByte() +
                        (tableValueKey.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the index is start plus the unmasked index key, and
                    // the value is truncated to a short.
                    length = ((shortTable!![start + (tableIndexKey.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK)
                        .toInt().toShort() + (tableValueKey.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding and returns an empty string.
            if (length > 0) {
                // The position starts at the far end of the run and is decremented on each read,
                // so table entries are consumed backwards.
                state.position = start + length - 2 + (tableIndexKey.toLong() xor TABLE_MASK).toInt() + fromTable
                // The step helper computes the first character into state.current and returns the
                // builder, to which that character is appended.
                val appended = try {
                    val step = MemberResolver.lookup(-1373988029) ?: MemberResolver.resolve(
                        KeyEvent.getModifierMetaStateMask().toByte() + 2868,
                        16 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        671040791,
                        false,
                        decodeSequence(3, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                    (step as Method).invoke(null, state, seed, tableStepKey, builder)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var unmasked = byteTable
                if (unmasked != null) {
                    val copy = ByteArray(unmasked.size)
                    for (i in unmasked.indices) {
                        copy[i] = (unmasked[i].toLong() xor TABLE_MASK).toInt().toByte()
                    }
                    unmasked = copy
                }
                // byteTable is preferred whenever it is non-null; shortTable is used only when it
                // is absent.
                val useBytes = if (unmasked != null) 1 else 0
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 1) {
                        val value = (shortTable!![state.position--].toLong() xor TABLE_MASK).toInt().toShort()
                        // Each character is the previous one plus a delta: for example, previous
                        // 'a' (97) with (value + addend) xor mask = 1 gives 98, 'b'.
                        state.current = (state.previous.code + ((value + addend).toShort().toInt() xor mask)).toChar()
                    } else {
                        val value = (byteTable!![state.position--].toLong() xor TABLE_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + addend).toByte().toInt() xor mask)).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        /** Builds a member name by summing the sequence table from the given start value. */
        private fun decodeSequence(start: Int, lengthKey: Int, offsetKey: Int): String {
            // The output has lengthKey*3+1 characters: lengthKey 1 gives 4, and lengthKey 0 gives
            // a single character start+103 with no table read.
            val length = lengthKey * 3 + 1
            var index = 3 - offsetKey * 2
            val table = sequenceTable
            // The first character is start+103 and each next one adds the next table entry. The
            // index is incremented before each read, so the first read is at 4 - offsetKey*2.
            var value = start + 103
            val out = ByteArray(length)
            var pos = 0
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == length) {
                    return asciiString(out)
                }
                index++
                value += table[index]
                pos = next
            }
        }

        /** Builds a field name by summing the field table from the given start value. */
        private fun decodeWithStep(start: Int, offset: Int, lengthKey: Int): String {
            // The output has lengthKey*8+4 characters: lengthKey 1 gives 12. The first character
            // is 114 - start, and each next one adds fieldTable[offset+6], fieldTable[offset+7]
            // and so on.
            var value = 114 - start
            val last = lengthKey * 8 + 3
            val table = fieldTable
            var index = offset + 5
            val out = ByteArray(last + 1)
            var pos = 0
            while (true) {
                // toByte keeps only the low 8 bits of the running sum, and asciiString reads them
                // back as unsigned, so sums above 255 wrap around.
                out[pos] = value.toByte()
                if (pos == last) {
                    return asciiString(out)
                }
                index++
                pos++
                value += table[index]
            }
        }

        /** Builds a name by subtracting the name table from the given start value. */
        private fun decodeWithNegatedStep(start: Int, lengthKey: Int, offset: Int): String {
            // The output has 72 - lengthKey characters, so lengthKey must be below 72. The first
            // character is start+73, and each next one subtracts nameTable[offset+5],
            // nameTable[offset+6] and so on, plus 6.
            var value = start + 73
            var index = offset + 4
            val table = nameTable
            val out = ByteArray(72 - lengthKey)
            val last = 71 - lengthKey
            var pos = -1
            while (true) {
                // pos starts at -1 and is incremented before the write, so the first character
                // lands in slot 0 and the loop ends after slot 71 - lengthKey.
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    return asciiString(out)
                }
                index++
                value = value - table[index] - 6
            }
        }
    }
}
