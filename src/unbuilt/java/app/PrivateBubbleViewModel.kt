/*
 * Backs a private chat-bubble screen by holding the current font data, pending text and user
 * index, and by exposing combined observable values for the typeface, the emoji font and whether
 * emojis are enabled. The init block builds three combiners. Each one is fed by two sources and
 * recomputes its output whenever either side reports. No font-dependent output can become
 * non-default until setFontData stores data with a download URL, because hasFontDownloadUrl gates
 * all of them. One-shot events such as menus, strings and permissions are emitted inside launched
 * blocks, and cached responses are read and written through BubbleResponseCache under string keys.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.userobject.UserInfoManager
import com.soldeno.permission.PermissionData

import kotlin.Pair

import o.DataStoreImplincrementCollector1
import o.OkioReadScopereadData1
import o.RunOncerunIfNeeded1
import o.SingleProcessCoordinatortryLock1
import o.doUnregisterEventListener
import o.getChatMessagelambda3
import o.getClient
import o.getMinApkVersion
import javax.inject.Inject
import o.lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
import o.nioByteString
import o.unsignedLexicographicalComparator
import o.zaH
import o.zaL
import o.zat
import o.zaw
import o.zay

/**
 * The injected repositories have separate roles: fontStore supplies and requests typefaces per
 * user, fontDownloader uploads images, sizeProvider gives the "bubble_private" flag flow and
 * bubbleManager stores talk lists.
 */
public class PrivateBubbleViewModel @Inject constructor(
    private val context: Context,
    private val fontStore: FontRepository,
    private val fontDownloader: BubbleImageRepository,
    private val sizeProvider: SettingRepository,
    private val bubbleManager: TalkListRepository,
) : unsignedLexicographicalComparator(),
    PrivateBubbleContract {
    /**
     * updateBackgroundImage uses this text as the cache key, so it must be set before a background
     * change can be stored.
     */
    private var pendingText: String? = null
    /**
     * Stays null until setFontData runs, and while it is null hasFontDownloadUrl returns false, so
     * every font output falls back to Typeface.DEFAULT.
     */
    private var fontData: FontData? = null
    /**
     * Built with the same key that getManageKey returns, so the enabled value and the emitted
     * manage key refer to one setting.
     */
    private var featureHolder: FeatureSetting
    /**
     * Read once at construction, with an absent user index becoming the empty string; every
     * fontStore call uses this value.
     */
    private val myUserIdx: String

    // font
    private val typefaceFlow: RunOncerunIfNeeded1<Typeface>
    private val enabledFlow: BooleanSettingLiveData
    /**
     * The emoji switch starts at false, and only setEnabledState changes it.
     */
    private val isEnabledState: OkioReadScopereadData1<Boolean>
    /**
     * Holds the background image string: loadCachedResponse fills it from a cached response, and
     * clearBackgroundImage sets it to null.
     */
    private val readyState: OkioReadScopereadData1<String>
    private val hasPermissionFlow: RunOncerunIfNeeded1<Boolean>
    private val bubbleErrorFlowEmitter: zaL<BubbleError>
    private val retryFlow: zaL<BubbleError>
    private val stringEmitter: zaL<String>
    private val indexEmitter: zaL<BubbleUiEvent>
    private val permissionEmitter: zaL<Pair<List<PermissionData.PERMISSION>, getChatMessagelambda3>>
    /**
     * Upload loading flag, true from the start of an upload until a result is collected or
     * resetLoading runs.
     */
    private val isWriting: zaH<Boolean>
    /**
     * Stays null until setFontData sees font data with a download URL; while it is null or empty,
     * both emoji outputs stay in their off state.
     */
    private val emojiList: OkioReadScopereadData1<List<String>?>
    /**
     * Each combined output is written only through its matching update helper, which writes only
     * on change, so observers do not get repeated equal values.
     */
    private val fontLock: SingleProcessCoordinatortryLock1<Pair<List<String>, Typeface>?>
    private val enabledLock: SingleProcessCoordinatortryLock1<Boolean>
    private val typefaceLock: SingleProcessCoordinatortryLock1<Typeface>

    init {
        this.featureHolder = FeatureSetting("private_bubble_manage")
        val userIdxItem = UserInfoManager.inst().myUserIdx
        this.myUserIdx = (if (userIdxItem != null) userIdxItem else "")
        // The same wrapped per-user typeface value feeds both fontLock and typefaceLock, and
        // getTypeface also reads its latest value directly.
        this.typefaceFlow = DataStoreImplincrementCollector1.write(
            fontStore.getTypefaceFlow(this.myUserIdx),
            null,
            0L,
            3,
        )
        this.enabledFlow = this.featureHolder.enabledLiveData
        this.isEnabledState = OkioReadScopereadData1<Boolean>(false)
        this.readyState = OkioReadScopereadData1<String>()
        this.hasPermissionFlow = DataStoreImplincrementCollector1.write(
            sizeProvider.getFlagFlow("bubble_private"),
            null,
            0L,
            3,
        )
        // Five separate event emitters are created with the same arguments, and each is exposed
        // read-only through its own accessor below.
        this.bubbleErrorFlowEmitter = zay.read(0, 0, null, 7)
        this.retryFlow = zay.read(0, 0, null, 7)
        this.stringEmitter = zay.read(0, 0, null, 7)
        this.indexEmitter = zay.read(0, 0, null, 7)
        this.permissionEmitter = zay.read(0, 0, null, 7)
        this.isWriting = zaw.ResultReceiver(false)

        this.emojiList = OkioReadScopereadData1<List<String>?>(null)

        // Combines the emoji list with the loaded typeface
        val tempFontLockItem = SingleProcessCoordinatortryLock1<Pair<List<String>, Typeface>?>()
        // Each registration combines one fresh value with the other source's current value, so
        // whichever source changes last decides the output.
        tempFontLockItem.IconCompatParcelizer(this.typefaceFlow) { typeface ->
            val list = emojiList.read()
            updateFontLock(tempFontLockItem, list, typeface)
        }
        tempFontLockItem.IconCompatParcelizer(this.emojiList) { list ->
            val typeface = typefaceFlow.read()
            updateFontLock(tempFontLockItem, list, typeface)
        }
        this.fontLock = tempFontLockItem

        // True only while emojis exist and the user has switched them on
        val tempEnabledLockItem = SingleProcessCoordinatortryLock1<Boolean>()
        // Same pattern: emojis count as enabled only when the list is non-empty and the switch is
        // true.
        tempEnabledLockItem.IconCompatParcelizer(this.isEnabledState) { boolean ->
            val list = emojiList.read()
            updateEnabledLock(tempEnabledLockItem, list, boolean)
        }
        tempEnabledLockItem.IconCompatParcelizer(this.emojiList) { list ->
            val boolean = isEnabledState.read()
            updateEnabledLock(tempEnabledLockItem, list, boolean)
        }
        this.enabledLock = tempEnabledLockItem

        val tempTypefaceLockItem = SingleProcessCoordinatortryLock1<Typeface>()
        // Here the feature's enabled value gates the typeface, not isEnabledState, so the bubble
        // font follows the managed setting rather than the emoji switch.
        tempTypefaceLockItem.IconCompatParcelizer(this.typefaceFlow) { typeface ->
            updateTypefaceLock(this, tempTypefaceLockItem, enabledFlow.read(), typeface)
        }
        tempTypefaceLockItem.IconCompatParcelizer(this.enabledFlow) { boolean ->
            updateTypefaceLock(this, tempTypefaceLockItem, boolean, typefaceFlow.read())
        }
        this.typefaceLock = tempTypefaceLockItem
    }

    override fun typefaceLiveData(): RunOncerunIfNeeded1<Typeface> {
        return this.typefaceLock
    }

    override fun emojiEnabledLiveData(): RunOncerunIfNeeded1<Boolean> {
        return this.enabledLock
    }

    override fun emojiFontLiveData(): RunOncerunIfNeeded1<Pair<List<String>, Typeface>?> {
        return this.fontLock
    }

    override fun setPendingText(text: String?) {
        this.pendingText = text
    }

    override fun getPendingText(): String? {
        return this.pendingText
    }

    /**
     * The value is compared before writing, so an unchanged value never reaches observers of
     * isEnabledState or enabledLock.
     */
    override fun setEnabledState(enabled: Boolean) {
        val tempEnabled = this.isEnabledState.read()
        if (tempEnabled != enabled) {
            this.isEnabledState.ResultReceiver(enabled)
        }
    }

    /**
     * The emoji list is published and the font requested only when a download URL exists;
     * otherwise the data is stored but emojiList keeps its previous value.
     */
    override fun setFontData(data: FontData) {
        this.fontData = data
        if (hasFontDownloadUrl()) {
            val list = this.fontData?.emojiList
            this.emojiList.write(list)
            this.fontStore.requestFont(this.myUserIdx, this.fontData)
        }
    }

    /**
     * For example, no font data or an empty URL gives false, while a URL of "a" gives true.
     */
    override fun hasFontDownloadUrl(): Boolean {
        val fontDownloadUrl = this.fontData?.fontDownloadUrl
        return fontDownloadUrl != null && fontDownloadUrl.length > 0
    }

    override fun loadingState(): zaH<Boolean> {
        return this.isWriting
    }

    /**
     * Requires both a font URL and the managed setting; the emoji switch in isEnabledState plays
     * no part here.
     */
    override fun isFontEnabled(): Boolean {
        return this.hasFontDownloadUrl() && this.enabledFlow.read()
    }

    /**
     * Returns the custom typeface only for messages whose sender equals the current user index,
     * with a URL present and the setting on. A null info, another sender or a typeface not loaded
     * yet each yield Typeface.DEFAULT.
     */
    override fun getTypeface(info: TalkInfo?): Typeface {
        if (info?.sender == UserInfoManager.inst().myUserIdx &&
            this.hasFontDownloadUrl() &&
            this.enabledFlow.read()
        ) {
            val tempTypeface = this.typefaceFlow.read()
            val tempIsTypeFace = if (tempTypeface != null) tempTypeface else Typeface.DEFAULT
            return tempIsTypeFace
        }
        return Typeface.DEFAULT
    }

    override fun getManageKey(): String {
        return "private_bubble_manage"
    }

    override fun backgroundImageLiveData(): RunOncerunIfNeeded1<String> {
        return this.readyState
    }

    /**
     * Accepts only a cached ResponseGetConfirmStarUser and pushes its bgImage to readyState as a
     * side effect. A missing key or any other cached type returns null and leaves readyState
     * unchanged.
     */
    override fun loadCachedResponse(resKey: String): ResponseGetConfirmStarUser? {
        val tempObject = BubbleResponseCache.get(resKey) ?: return null
        if (tempObject is ResponseGetConfirmStarUser) {
            this.readyState.ResultReceiver(tempObject.bgImage)
            return tempObject
        }
        return null
    }

    /**
     * Sets bgImage on the cached response keyed by pendingText and writes it back. A null or blank
     * pendingText, or no matching cached response, leaves the cache untouched.
     */
    fun updateBackgroundImage(s: String?) {
        val tempStr = this.pendingText
        if (tempStr != null && !tempStr.isBlank()) {
            val responseObject = BubbleResponseCache.get(tempStr)
            if (responseObject is ResponseGetConfirmStarUser) {
                responseObject.bgImage = s
                BubbleResponseCache.put(tempStr, responseObject)
            }
        }
    }

    /**
     * Each of the three entries wraps this view model in a listener, and the finished list reaches
     * the screen through bubbleErrorFlowEmitter rather than a separate menu event.
     */
    override fun showImageMenu() {
        val menuItemList = ArrayList<BottomMenuItem>()
        menuItemList.add(BottomMenuItem(R.string.photo_select, 20, true, PhotoSelectListener(this)))
        menuItemList.add(BottomMenuItem(R.string.camera_select, 20, true, CameraSelectListener(this)))
        menuItemList.add(BottomMenuItem(R.string.current_photo_delete, 20, true, PhotoDeleteListener(this)))

        getMinApkVersion.IconCompatParcelizer(
            nioByteString.read(this),
            null,
            null,
            {
                bubbleErrorFlowEmitter.emit(BubbleError(null, menuItemList, null, true, null, 21))
            },
            3,
        )
    }

    override fun hasPermissionLiveData(): RunOncerunIfNeeded1<Boolean> {
        return this.hasPermissionFlow
    }

    override fun bubbleErrorEvent(): zat<BubbleError> {
        return this.bubbleErrorFlowEmitter
    }

    override fun retryBubbleEvent(): zat<BubbleError> {
        return this.retryFlow
    }

    override fun stringEvent(): zat<String> {
        return this.stringEmitter
    }

    override fun indexEvent(): zat<BubbleUiEvent> {
        return this.indexEmitter
    }

    override fun permissionEvent(): zat<Pair<List<PermissionData.PERMISSION>, getChatMessagelambda3>> {
        return this.permissionEmitter
    }

    /**
     * With no network it shows a toast and leaves isWriting unchanged. Otherwise isWriting goes
     * true, and each result collected from the upload sets it back to false.
     */
    override fun uploadBubbleImage(bitmap: Bitmap) {
        getMinApkVersion.IconCompatParcelizer(
            nioByteString.read(this),
            null,
            null,
            {
                if (NetworkUtil.isNetworkAvailable()) {
                    isWriting.ResultReceiver(true)
                    val requestData = fontDownloader.uploadImage(bitmap, null)
                    requestData.collect {
                        isWriting.ResultReceiver(false)
                    }
                } else {
                    //연결 안 됨
                    NetworkUtil.showToast(AppContext.get(), R.string.network_error)
                }
            },
            3,
        )
    }

    @lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
    override fun saveTalkList(list: List<TalkInfo>) {
        // Stored under "bubble_private", the same key used for the permission flag flow.
        this.bubbleManager.store.put("bubble_private", list)
    }

    companion object {
        /**
         * Emits the camera permission paired with a callback, and invoking that callback runs
         * emitManageKey, so the manage key then arrives on stringEvent.
         */
        @JvmStatic
        fun requestCameraPermission(dp: PrivateBubbleViewModel) {
            val permissionList = listOf(PermissionData.PERMISSION.CAMERA)
            val callback = getChatMessagelambda3 { emitManageKey(dp) }
            val pair = Pair(permissionList, callback)

            getMinApkVersion.IconCompatParcelizer(
                nioByteString.read(dp),
                null,
                null,
                {
                    dp.permissionEmitter.emit(pair)
                },
                3,
            )
        }

        /**
         * Emits the same key used to build featureHolder, so listeners get the identifier of the
         * setting being managed.
         */
        @JvmStatic
        fun emitManageKey(dp: PrivateBubbleViewModel) {
            getMinApkVersion.IconCompatParcelizer(
                nioByteString.read(dp),
                null,
                null,
                {
                    dp.stringEmitter.emit(dp.getManageKey())
                },
                3,
            )
        }

        /**
         * Setting readyState to null is how observers of backgroundImageLiveData see the image
         * removed.
         */
        @JvmStatic
        fun clearBackgroundImage(dp: PrivateBubbleViewModel) {
            getMinApkVersion.IconCompatParcelizer(
                nioByteString.read(dp),
                null,
                null,
                {
                    dp.readyState.ResultReceiver(null)
                },
                3,
            )
        }

        /**
         * Unlike the other launchers, this one passes extra arguments and returns the launched
         * result to the caller.
         */
        @JvmStatic
        fun resetLoading(dp: PrivateBubbleViewModel): getClient {
            return getMinApkVersion.IconCompatParcelizer(
                nioByteString.read(dp),
                doUnregisterEventListener.ResultReceiver(),
                null,
                {
                    dp.isWriting.ResultReceiver(false)
                },
                2,
            )
        }

        // font
        private fun updateFontLock(
            lock: SingleProcessCoordinatortryLock1<Pair<List<String>, Typeface>?>,
            list: List<String>?,
            typeface: Typeface?,
        ) {
            // For example, list ["a"] with a null typeface gives Pair(["a"], Typeface.DEFAULT),
            // while a null or empty list gives null whatever the typeface.
            var tempPair: Pair<List<String>, Typeface>? = null
            if (list != null && !list.isEmpty()) {
                val tempTypeface = if (typeface == null) Typeface.DEFAULT else typeface
                tempPair = Pair(list, tempTypeface)
            }
            if (lock.read() != tempPair) {
                lock.write(tempPair)
            }
        }

        private fun updateEnabledLock(
            lock: SingleProcessCoordinatortryLock1<Boolean>,
            list: List<String>?,
            boolean: Boolean?,
        ) {
            // For example, ["a"] with true gives true, but ["a"] with false or null, or an empty
            // list with true, gives false.
            var tempBoolean = false
            if (list != null && !list.isEmpty() && boolean == true) {
                tempBoolean = true
            }
            if (lock.read() != tempBoolean) {
                lock.write(tempBoolean)
            }
        }

        private fun updateTypefaceLock(
            dp: PrivateBubbleViewModel,
            lock: SingleProcessCoordinatortryLock1<Typeface>,
            boolean: Boolean,
            typeface: Typeface?,
        ) {
            // With a URL present and the setting on but no typeface yet, it requests the font and
            // writes DEFAULT for now. When the loaded typeface later arrives through typefaceFlow,
            // the output switches to it.
            val tempTypeface = if (dp.hasFontDownloadUrl() && boolean) {
                // No typeface loaded yet: ask the store to fetch the font
                if (typeface == null) {
                    dp.fontStore.requestFont(
                        dp.myUserIdx,
                        dp.fontData,
                    )
                }
                if (typeface == null) {
                    Typeface.DEFAULT
                } else {
                    typeface
                }
            } else {
                Typeface.DEFAULT
            }

            // The equality check keeps repeated equal typefaces from reaching observers of
            // typefaceLiveData.
            if (lock.read() != tempTypeface) {
                lock.write(tempTypeface)
            }
        }
    }
}
