/*
 * Coordinates a list of popups, each with a key and an integer state. State 1 means waiting and 2
 * means showing. State 3 ends a showing item and freezes showOnce items. Triggers such as the
 * policy listener, the notice image target, the artist QnA check and the kid policy check call
 * updateState or requestPopup with state 1. updateState then calls showNext, which moves the first
 * waiting item to 2 and publishes it through runOnce, but only while nothing else is showing. The
 * companion holds stateless checks that read global singletons, such as update level, battery
 * optimization, notification settings and age flags.
 */
package app

import android.app.NotificationManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.bumptech.glide.Glide
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import com.soldeno.lysn.userobject.UserInfoManager
import java.lang.reflect.Method
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.core.app.NotificationManagerCompat
import o.AppContextProvider as AppContext
import o.PopUpNoticeCache
import common.IndexHolder
import common.ZoneHolder as TimeZoneConfig

class PopupManager(
    private val scope: CoroutineScope,
    private val repository: QnaCheckTimeStore,
    private val volumeSource: QnaRepository,
    private val statusSource: QnaStatusRepository,
    private val ioStore: QnaCheckRecorder,
    private val userIdSource: UserIdSource
) {
    /**
     * Receives each item that showNext picks, including null when nothing is waiting. It starts as
     * null, and runOnce exposes it read-only.
     */
    private val queue = MutableLiveData<PopupItem>(null)
    internal val runOnce: LiveData<PopupItem> = queue
    /**
     * List order decides which waiting item showNext picks first. updateState only changes items
     * already in this list and ignores unknown keys.
     */
    internal val items: MutableList<PopupItem> = ArrayList()
    var enabled: Boolean = true

    /**
     * Returns true when the fetched status is completed or carries no message, and false on
     * failure. Any other result type throws NoWhenBranchMatchedException.
     */
    private suspend fun isQnaStatusReady(): Boolean {
        val source = statusSource.fetchStatus()
        return if (source is StatusResult.Success) {
            val status = source.data as QnaStatus
            if (status.completed || (status.message as CharSequence?).isNullOrEmpty()) true else false
        } else if (source is StatusResult.Failure) {
            false
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reads the QnA list for the current user id. Returns true only on success with non-empty
     * data.
     */
    private suspend fun hasQnaItems(): Boolean {
        val lambda = volumeSource.read(userIdSource.userId())
        return when (lambda) {
            is ListResult.Success -> (lambda.response.data as Collection<*>).isNotEmpty()
            is ListResult.Failure -> false
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * l is the last check time. A positive value on the same day in the configured zone stops the
     * check, which limits it to once per day, while 0 or a negative value skips the date test. The
     * date test runs first so that a same-day call makes neither fetch.
     */
    suspend fun shouldShowArtistQna(l: Long): Boolean {
        var value = l
        if (value > 0L) {
            if (DayUtils.isSameDay(value, TimeZoneConfig.timeZone)) return false
        }
        if (!isQnaStatusReady()) return false
        return hasQnaItems()
    }

    /**
     * Scans the whole list, remembering the first item at state 1 and whether any item is at 2.
     * For example, states [3,1,1] make the first 1 become 2 and get published, while [2,1] changes
     * nothing. With nothing waiting and nothing showing, null is published.
     */
    fun showNext() {
        var item: PopupItem? = null
        var showing = false
        for (candidate in items) {
            if (candidate.state == 2) {
                showing = true
            }
            if (item == null && candidate.state == 1) {
                item = candidate
            }
        }
        if (!showing) {
            item?.state = 2
            queue.setValue(item)
        }
    }

    /**
     * The key match keeps the last matching item, because the loop never breaks. showing also
     * counts the target item itself when it is already at 2.
     */
    fun updateState(
        key: String,
        state: Int,
        action: ((PopupItem) -> Unit)?
    ) {
        var item: PopupItem? = null
        var showing = false
        for (candidate in items) {
            if (candidate.state == 2) {
                showing = true
            }
            if (candidate.key == key) {
                item = candidate
            }
        }
        // The update is rejected when the key is absent, when a showing item gets anything but 3,
        // when a showOnce item is already at 3, or when 2 is requested while something shows. For
        // example, an item at 2 ignores updateState(key, 1) but accepts updateState(key, 3).
        if (!(item == null || (item.state == 2 && state != 3) || (item.showOnce && item.state == 3) || (showing && state == 2))) {
            item.state = state
            // The action runs only after the state change, and it receives the changed item.
            action?.invoke(item)
            // Closing an item with 3 does not call showNext here, so the next waiting popup
            // appears only on a later call.
            if (!showing && item.state == 1) {
                showNext()
            }
        }
    }

    /**
     * Runs only for artist users. The coroutine reads the stored last check time and records a new
     * check before queuing "artist_qna", so later calls that day fail the date test. requestPopup
     * lives in the companion, hence the explicit this@PopupManager.
     */
    fun checkArtistQna() {
        val myUserInfo = UserInfoManager.inst().myUserInfo
        if (myUserInfo != null && myUserInfo.isArtist) {
            scope.launch {
                if (!shouldShowArtistQna(repository.read())) {
                    return@launch
                }
                ioStore.record()
                requestPopup(this@PopupManager, "artist_qna")
            }
        }
    }

    /**
     * Loads only the first popup's image. NoticeImageTarget queues the notice only when that image
     * is ready, so a failed load never queues it.
     */
    fun loadNoticePopup() {
        scope.launch {
            val list = PopUpNoticeCache.getPopUpsToShow()
            if (!list.isNullOrEmpty()) {
                val imageUrl = list.first().imageUrl
                Glide.with(AppContext.get()).load(imageUrl).into(NoticeImageTarget(this@PopupManager, list))
            }
        }
    }

    companion object Checks {
        private val NAME_DATA = byteArrayOf()
        private const val SEED = 72
        /**
         * These four key chars feed the per-round mixing in decode, and the shown code only reads
         * them.
         */
        private var secondShiftKey = '\u252e'
        private var secondArgKey = '\u85b7'
        private var firstShiftKey = '\u3e63'
        private var firstArgKey = '\u8028'

        // Decodes an obfuscated string in two-char blocks over 16 rounds; the round steps run through reflectively resolved methods.
        private fun decode(length: Int, data: CharArray, out: Array<Any?>) {
            // The loop never advances position itself. The reflective call at the end of each
            // block receives the holder twice and must move the index, or the loop would not end.
            val position = IndexHolder()
            val decoded = CharArray(data.size)
            position.index = 0
            val block = CharArray(2)
            while (position.index < data.size) {
                block[0] = data[position.index]
                // This reads index + 1, so data is consumed in pairs and must have an even length.
                block[1] = data[position.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, using Int
                // arithmetic.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val second = block[1]
                    val first = block[0]
                    // The long xor is cut to a Char, so only its low 16 bits enter the mix.
                    val mixed = (first.code + sum) xor
                        ((first.code shl 4) + (firstShiftKey.code.toLong() xor 0xf36d0819e003e205uL.toLong()).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val firstArg = firstArgKey
                    val updatedSecond = try {
                        // The method is looked up once by id, resolved through ReflectionCache on
                        // a miss, then invoked statically with four Int arguments.
                        var method = ReflectionCache.get(1142616317)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                823 - KeyEvent.keyCodeFromString(""),
                                64 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                -838914391,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, second.code, mixed, shifted, firstArg.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                        // rethrowing the cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                    // The second char is updated first, and the first char is then updated from
                    // that new value, so swapping the two steps changes the result.
                    block[1] = updatedSecond
                    val current = block[0]
                    val mixedSecond = (updatedSecond.code + sum) xor
                        ((updatedSecond.code shl 4) + (secondShiftKey.code.toLong() xor 0xf36d0819e003e205uL.toLong()).toInt().toChar().code)
                    val shiftedSecond = updatedSecond.code ushr 5
                    val secondArg = secondArgKey
                    val updatedFirst = try {
                        var method = ReflectionCache.get(1142616317)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.resolve(
                                823 - (ViewConfiguration.getEdgeSlop() shr 16),
                                64 - (KeyEvent.getMaxKeyCode() shr 16),
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                                -838914391,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, current.code, mixedSecond, shiftedSecond, secondArg.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = updatedFirst
                    sum -= 40503
                    round++
                }
                // After 16 rounds the pair is written back at the same index it was read from.
                decoded[position.index] = block[0]
                decoded[position.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(position, position)
                    var method = ReflectionCache.get(-417208065)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectionCache.resolve(
                            1071 - ExpandableListView.getPackedPositionType(0L),
                            39 - MotionEvent.axisFromString(""),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            1858352811,
                            false,
                            decodeName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed data.size.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds size * 2 + 1 bytes. The first byte is 121 - seed, and each later byte subtracts
         * the next NAME_DATA entry from the previous value, starting at 4 - offset * 2. With size
         * 0, as in every call here, it returns one byte without reading NAME_DATA.
         */
        private fun decodeName(seed: Int, offset: Short, size: Short): String {
            var index = 3 - offset * 2
            val length = size * 2 + 1
            var value = 121 - seed
            val data = NAME_DATA
            val bytes = ByteArray(length)
            var count: Int
            if (data == null) {
                value = -value + length
                count = 0
            } else {
                count = 0
            }
            while (true) {
                index++
                bytes[count] = value.toByte()
                count++
                if (count == length) {
                    // ISO-8859-1 maps each byte to exactly one char.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -data[index] + value
            }
        }

        // Returns 2 when a required update is pending, 1 for a newer optional version above the saved one, else -1.
        fun checkAppUpdate(): Int {
            val version = ServerSettings.getInstance().appVersionInfo
            // A missing version or android_num gives 0, which ends the check early with -1.
            val forceAppVer = if (version != null) version.android_num?.toInt() ?: 0 else 0
            if (forceAppVer <= 0) return -1
            // Package info is fetched in two reflective steps: a no-argument call on the context
            // gives a handle, and a (String, int) method on that handle takes the package name and
            // flags 0. Only NameNotFoundException is turned into null, and other exceptions
            // propagate.
            val appVerObj = try {
                val context = AppContext.get()
                val handle = try {
                    val classOut = arrayOfNulls<Any>(1)
                    decode(TextUtils.getOffsetAfter("", 0) + 23, charArrayOf(), classOut)
                    val type = Class.forName(classOut[0] as String)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val methodOut = arrayOfNulls<Any>(1)
                    decode(
                        18 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                        charArrayOf(),
                        methodOut
                    )
                    type.getMethod(methodOut[0] as String).invoke(context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val name = AppContext.get().packageName
                try {
                    val args = arrayOf<Any?>(name, 0)
                    val classOut = arrayOfNulls<Any>(1)
                    decode(33 - (Process.myPid() shr 22), charArrayOf(), classOut)
                    val type = Class.forName(classOut[0] as String)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val methodOut = arrayOfNulls<Any>(1)
                    decode(
                        14 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        charArrayOf(),
                        methodOut
                    )
                    type.getMethod(methodOut[0] as String, String::class.java, Integer.TYPE)
                        .invoke(handle, *args) as PackageInfo?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            // Null package info means no popup, so the result is -1.
            val pInfo = appVerObj ?: return -1
            val forceAppFullVer = ServerSettings.getInstance().appVersionInfo
            val forceFullVer =
                if (forceAppFullVer != null) forceAppFullVer.android_fu_num?.toInt() ?: 0 else 0
            // For example, with a full-update threshold of 120 and an installed 110, the result is
            // 2. With an installed 130, android_num 140 and a last shown value of 135, the result
            // is 1, but a last shown value of 140 gives -1.
            return if (pInfo.versionCode < forceFullVer) {
                2
            } else {
                if (pInfo.versionCode >= forceAppVer ||
                    forceAppVer <= AppPreferences.instance().lastVersionUpdatePopup
                ) -1 else 1
            }
        }

        /**
         * True only when PowerManager is available and the app is not exempt from battery
         * optimizations. "power" is the Context.POWER_SERVICE name.
         */
        fun isBatteryOptimized(): Boolean {
            val context = AppContext.get()
            val powerManager = context?.getSystemService("power") as? PowerManager
            return powerManager != null && !powerManager.isIgnoringBatteryOptimizations(
                AppContext.get().packageName
            )
        }

        /**
         * idType 5 or 6, or ageStatus -1, always gives false. Of the remaining cases only
         * ageStatus 0 gives true, and a null user gives false.
         */
        fun isAgeRestricted(): Boolean {
            val myUserInfo = UserInfoManager.inst().myUserInfo
            if (myUserInfo != null) {
                if (5 == myUserInfo.idType || 6 == myUserInfo.idType || myUserInfo.ageStatus == -1) {
                    return false
                }
                if (myUserInfo.ageStatus == 0) return true
            }
            return false
        }

        fun isNotificationEnabled(): Boolean {
            // From API 26, notifications count as off if they are disabled app-wide or if the
            // channel with this id has importance 0, which is IMPORTANCE_NONE. Older versions rely
            // on NotificationManagerCompat alone.
            return if (Build.VERSION.SDK_INT >= 26) {
                val systemService =
                    AppContext.get().getSystemService(
                        "notification"
                    ) as NotificationManager
                if (!systemService.areNotificationsEnabled()) return false
                for (channel in systemService.notificationChannels) {
                    if (channel.id == "ENDLESS SERVICE CHANNEL" && channel.importance == 0) {
                        return false
                    }
                }
                true
            } else {
                NotificationManagerCompat.from(
                    AppContext.get()
                ).areNotificationsEnabled()
            }
        }

        fun isChannelBlocked(): Boolean {
            // True when the chinaMessageReceiveGuideVisible preference is false.
            return !AppPreferences.instance().chinaMessageReceiveGuideVisible
        }

        fun setCount(i: Int, item: PopupItem) {
            item.count = i
        }

        /**
         * Applies only to users with ageStatus 1 who have a non-empty kid policy list. A non-empty
         * agree list stops the check when every kid policy is agreed, while a null or empty one
         * falls through to queuing. idType 5 and 6 never get the "require_protector_verify" popup.
         */
        fun checkKidPolicy(manager: PopupManager, response: ResponseGetPolicyList?) {
            val myUserInfo = UserInfoManager.inst().myUserInfo
            if (myUserInfo == null || myUserInfo.ageStatus != 1 || response == null) return
            val policyList = response.kidPolicyList
            if (policyList == null || !policyList.isNotEmpty()) return
            val kidAgreeList = response.kidAgreeList
            if (kidAgreeList != null && kidAgreeList.isNotEmpty()) {
                val arrayList = ArrayList<Policy>()
                for (next in policyList) {
                    val kidAgreeList2 = response.kidAgreeList
                    if (!(kidAgreeList2 != null && kidAgreeList2.contains(next.msgType))
                    ) arrayList.add(next)
                }
                if (arrayList.isEmpty()) return
            }
            val myUserInfo2 = UserInfoManager.inst().myUserInfo
            if (myUserInfo2 != null && 5 != myUserInfo2.idType && 6 != myUserInfo2.idType) manager.updateState(
                "require_protector_verify",
                1,
                null
            )
        }

        fun requestPopup(manager: PopupManager, noticeType: String) {
            // Queues at state 1 with no action. Unknown keys and showing items are left unchanged.
            manager.updateState(noticeType, 1, null)
        }
    }

}
