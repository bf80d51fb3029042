/*
 * Backs a screen that manages a chat bubble font, its emoji list and a background wallpaper, and
 * reports results to the UI through LiveData and shared flows. Font data set through
 * updateFontData feeds the emoji list and a typeface download, and three MediatorLiveData objects
 * combine those sources into what the UI observes. User actions start at showMenu, whose items
 * lead to the companion helpers that emit permission, intent or confirmation-sheet events.
 * Background upload and removal both go through backgroundRepository, and a private collector
 * handles the result by clearing loading, updating the wallpaper and cache, and emitting a toast
 * message.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.userobject.UserInfoManager
import common.ArtistBubbleManageViewModel
import common.BottomSheetData
import common.BubbleBackgroundRepository
import common.BubbleFontRepository
import common.BubbleMessageStore
import common.BubblePreference
import common.BubbleSettingRepository
import common.ChatMessage
import common.CommonUtils
import common.ImagePaths
import common.ImageRequest
import common.PermissionCallback
import common.PermissionHelper
import common.ReflectionHelper
import common.SheetActionButton
import common.SheetButton
import common.SheetCancelButton
import common.SheetMenuItem
import common.SheetTextItem
import common.StarUserCache
import common.UploadResult
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Every event flow is a MutableSharedFlow with no replay or buffer, so emit suspends until current
 * subscribers take the value, and an event emitted while nothing is collecting is dropped.
 */
class ArtistBubbleManageViewModelImpl @Inject constructor(
    private val resourceProvider: BubbleFontRepository,
    private val backgroundRepository: BubbleBackgroundRepository,
    private val eventData: BubbleSettingRepository,
    private val focusProvider: BubbleMessageStore
) : ViewModel(), ArtistBubbleManageViewModel {

    override var artistUserIdx: String? = null

    private var fontData: FontData? = null

    /**
     * The same key is also exposed through preferenceKey, so the UI and this view model share one
     * preference entry.
     */
    private var bubblePreference = BubblePreference(PREFERENCE_KEY)

    /**
     * Read once when the view model is built; an empty string stands in when no user id is
     * available, and the typeface flow is keyed by it.
     */
    private val myUserIdx: String = UserInfoManager.inst().getMyUserIdx() ?: ""

    private val typeface: LiveData<Typeface> = resourceProvider.getTypeface(myUserIdx).asLiveData()

    private val bubbleModel = bubblePreference.enabled

    private val showEmojiRequested = MutableLiveData<Boolean>(false)

    private val _wallpaper = MutableLiveData<String?>()

    override val privateBubbleState: LiveData<Boolean> =
        eventData.observe(PRIVATE_BUBBLE_KEY).asLiveData()

    private val _menuEvent = MutableSharedFlow<BottomSheetData>()
    private val _sheetEvent = MutableSharedFlow<BottomSheetData>()
    private val _toastEvent = MutableSharedFlow<String>()
    private val _intentEvent = MutableSharedFlow<ImageRequest>()
    private val _permissionEvent =
        MutableSharedFlow<Pair<List<PermissionHelper.PermissionType>, PermissionCallback>>()

    override val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val emojiList = MutableLiveData<List<String>?>(null)

    // Emoji list paired with the typeface to draw it with; null while there are no emojis.
    private val _emojiWithTypeface = MediatorLiveData<Pair<List<String>, Typeface>?>().apply {
        val mediator = this
        // Posts only when the value changes. For example, emojiList ["a","b"] with no typeface
        // loaded yet gives Pair(["a","b"], DEFAULT), which is replaced once the typeface source
        // fires with the real font.
        fun update(list: List<String>?, currentTypeface: Typeface?) {
            val newValue = if (!list.isNullOrEmpty()) {
                Pair(list, currentTypeface ?: Typeface.DEFAULT)
            } else {
                null
            }
            if (mediator.value != newValue) {
                mediator.postValue(newValue)
            }
        }
        // Each source reads the other source's current value, so whichever of the two changes, the
        // pair is rebuilt from both.
        addSource(typeface) { update(emojiList.value, it) }
        addSource(emojiList) { update(it, typeface.value) }
    }

    private val _showEmoji = MediatorLiveData<Boolean>().apply {
        val mediator = this
        fun update(list: List<String>?, show: Boolean?) {
            // The panel shows only when there are emojis and it was asked for: a request with an
            // empty list stays false, and turns true later when updateFontData posts a non-empty
            // list.
            val newValue = !list.isNullOrEmpty() && show == true
            if (mediator.value != newValue) {
                mediator.postValue(newValue)
            }
        }
        addSource(showEmojiRequested) { update(emojiList.value, it) }
        addSource(emojiList) { update(it, showEmojiRequested.value) }
    }

    private val _bubbleTypeface = MediatorLiveData<Typeface>().apply {
        val mediator = this
        // While enabled and the typeface is still null, each firing of either source calls
        // downloadFont again; once the typeface arrives it replaces DEFAULT.
        fun update(enabled: Boolean, currentTypeface: Typeface?) {
            val newValue = if (enabled) {
                // The font is not loaded yet, so start downloading it.
                if (currentTypeface == null) {
                    resourceProvider.downloadFont(myUserIdx, fontData)
                }
                currentTypeface ?: Typeface.DEFAULT
            } else {
                Typeface.DEFAULT
            }
            if (mediator.value != newValue) {
                mediator.postValue(newValue)
            }
        }
        addSource(typeface) { update(bubbleModel.value, it) }
        addSource(bubbleModel) { update(it, typeface.value) }
    }

    override fun requestShowEmoji(show: Boolean) {
        // Setting value directly requires the main thread, and skipping equal values avoids waking
        // the showEmoji mediator for nothing.
        if (showEmojiRequested.value != show) {
            showEmojiRequested.value = show
        }
    }

    override fun updateFontData(font: FontData) {
        // fontData is replaced even when the new font has no download URL; in that case emojiList
        // keeps its previous value and no download starts.
        fontData = font
        if (hasFont()) {
            emojiList.postValue(fontData?.emojiList)
            resourceProvider.downloadFont(myUserIdx, fontData)
        }
    }

    override fun hasFont(): Boolean {
        // False for a null font, a null URL or an empty URL.
        return fontData?.fontDownloadUrl?.isNotEmpty() == true
    }

    override fun isBubbleFontApplied(): Boolean {
        return hasFont() && bubbleModel.value
    }

    override fun typefaceFor(message: ChatMessage?): Typeface {
        // Compares the sender with the user id read at call time, not with the myUserIdx cached at
        // construction; messages from anyone else, or any message while the font is missing or
        // disabled, get DEFAULT.
        return if (message?.sender == UserInfoManager.inst().getMyUserIdx() && hasFont() && bubbleModel.value) {
            typeface.value ?: Typeface.DEFAULT
        } else {
            Typeface.DEFAULT
        }
    }

    override val wallpaper: LiveData<String?>
        get() = _wallpaper

    override fun loadArtist(url: String): ResponseGetConfirmStarUser? {
        // The URL is the cache key. A missing entry or an entry of another type returns null and
        // leaves the wallpaper unchanged.
        val cached = StarUserCache.get(url) ?: return null
        if (cached is ResponseGetConfirmStarUser) {
            // Uses value, not postValue, so this must be called on the main thread.
            _wallpaper.value = cached.bgImage
            return cached
        }
        return null
    }

    /**
     * Keyed by artistUserIdx, not by the URL used in loadArtist. A null or blank id, or a cache
     * entry of another type, makes this a no-op; otherwise the cached object is changed and stored
     * again.
     */
    fun updateCachedBgImage(bgImage: String?) {
        val key = artistUserIdx
        if (!key.isNullOrBlank()) {
            val cached = StarUserCache.get(key)
            if (cached is ResponseGetConfirmStarUser) {
                cached.bgImage = bgImage
                StarUserCache.put(key, cached)
            }
        }
    }

    override fun showMenu() {
        // Each item's action passes this view model to a companion helper: the first leads to the
        // remove-background confirmation, the second to the camera permission request, the third
        // to the gallery picker.
        val favorSquareRule = ArrayList<SheetMenuItem>()
        favorSquareRule.add(SheetMenuItem(2131756766, 20, true) { joinPrivateBubble(this) })
        favorSquareRule.add(SheetMenuItem(2131755294, 20, true) { loadCameraList(this) })
        favorSquareRule.add(SheetMenuItem(2131755446, 20, true) { pickImage(this) })

        viewModelScope.launch {
            _menuEvent.emit(BottomSheetData(items = favorSquareRule, cancelable = true))
        }
    }

    override val menuEvent: SharedFlow<BottomSheetData>
        get() = _menuEvent

    override val sheetEvent: SharedFlow<BottomSheetData>
        get() = _sheetEvent

    override val toastEvent: SharedFlow<String>
        get() = _toastEvent

    override val intentEvent: SharedFlow<ImageRequest>
        get() = _intentEvent

    override val permissionEvent: SharedFlow<Pair<List<PermissionHelper.PermissionType>, PermissionCallback>>
        get() = _permissionEvent

    override fun uploadBackground(croppedBitmap: Bitmap) {
        viewModelScope.launch {
            // Non-premium users get a toast shown directly with a Context returned by
            // ReflectionHelper, rather than through toastEvent, and loading is not touched.
            val premium = CommonUtils.isPremium()

            if (premium) {
                // Set before collecting; BitmapUploadCollector sets it back to false on every
                // result, success or failure.
                loading.value = true
                backgroundRepository.updateBackground(croppedBitmap, null)
                    .collect(BitmapUploadCollector(this@ArtistBubbleManageViewModelImpl))
            } else {
                CommonUtils.showToast(
                    ReflectionHelper.invoke(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context,
                    2131756554
                )
            }
        }
    }

    override fun saveMessages(emoji: List<ChatMessage>) {
        // Stores the list under the same key string that privateBubbleState observes, but in
        // focusProvider's cache rather than in eventData.
        focusProvider.cache.put(PRIVATE_BUBBLE_KEY, emoji)
    }

    override val emojiWithTypeface: LiveData<Pair<List<String>, Typeface>?>
        get() = _emojiWithTypeface

    override val showEmoji: LiveData<Boolean>
        get() = _showEmoji

    override val bubbleTypeface: LiveData<Typeface>
        get() = _bubbleTypeface

    override val preferenceKey: String
        get() = PREFERENCE_KEY

    // Opens the camera once the permission has been granted.
    class CameraCallback internal constructor(
        private val viewModel: ArtistBubbleManageViewModelImpl
    ) : PermissionCallback {
        override fun onGranted() {
            viewModel.viewModelScope.launch {
                // Any earlier capture file at this path is deleted first, so the camera app writes
                // a new file to it.
                val imageFile = File(ImagePaths.fontData)
                if (imageFile.exists()) {
                    imageFile.delete()
                }
                viewModel._intentEvent.emit(
                    ImageRequest.Camera(
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                            // EXTRA_OUTPUT makes the camera app write the full image to the URI
                            // built for imageFile, rather than returning it in the result.
                            putExtra(
                                MediaStore.EXTRA_OUTPUT,
                                CommonUtils.getCaptureUri(
                                    ReflectionHelper.invoke(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context,
                                    this,
                                    imageFile
                                )
                            )
                        }
                    )
                )
            }
        }

        /**
         * Denial does nothing: no toast, event or state change.
         */
        override fun onDenied() {
        }

        override fun onPermanentlyDenied() {
        }
    }

    companion object {
        private const val PREFERENCE_KEY = "private_bubble_manage"
        private const val PRIVATE_BUBBLE_KEY = "bubble_private"

        fun loadCameraList(impl: ArtistBubbleManageViewModelImpl) {
            val cameraList = listOf(PermissionHelper.PermissionType.CAMERA)
            val callback = CameraCallback(impl)
            // CameraCallback acts only when its onGranted is called, which then emits the camera
            // intent.
            val request = Pair(cameraList, callback)
            impl.viewModelScope.launch {
                impl._permissionEvent.emit(request)
            }
        }

        fun pickImage(impl: ArtistBubbleManageViewModelImpl) {
            impl.viewModelScope.launch {
                impl._intentEvent.emit(
                    ImageRequest.Gallery(
                        Intent(Intent.ACTION_PICK).apply { type = "image/*" }
                    )
                )
            }
        }

        // Removes the current background image.
        fun observeBubbleStatus(impl: ArtistBubbleManageViewModelImpl): Job {
            // Runs on Dispatchers.IO, which is why the collector posts the wallpaper with
            // postValue.
            return impl.viewModelScope.launch(Dispatchers.IO) {
                impl.loading.emit(true)
                // Passing null as the bitmap asks the repository for removal;
                // SearchResultCollector then clears the wallpaper and the cached bgImage.
                impl.backgroundRepository.updateBackground(null, null)
                    .collect(SearchResultCollector(impl))
            }
        }

        fun joinPrivateBubble(impl: ArtistBubbleManageViewModelImpl) {
            impl.viewModelScope.launch {
                val tabs = listOf(
                    SheetTextItem(2131755532).apply {
                        this.textColorRes = 2131099699
                        this.textSize = 15.0f
                    },
                    SheetTextItem(2131755314).apply {
                        this.textColorRes = 2131099704
                        this.textSize = 14.0f
                    }
                )
                // The action button starts observeBubbleStatus, so the background is removed only
                // after the user confirms in this sheet; the cancel button starts nothing here.
                val actions = listOf<SheetButton>(
                    SheetCancelButton(),
                    SheetActionButton { observeBubbleStatus(impl) }
                )
                val initData = BottomSheetData(items = tabs, buttons = actions)
                impl._sheetEvent.emit(initData)
            }
        }
    }

    private class BitmapUploadCollector(
        private val viewModel: ArtistBubbleManageViewModelImpl
    ) : FlowCollector<UploadResult> {
        override suspend fun emit(value: UploadResult) {
            // Cleared before branching, so a loading indicator stops on both success and failure.
            viewModel.loading.emit(false)
            when (value) {
                is UploadResult.Success -> {
                    // postValue lets this run off the main thread. The cached artist entry is
                    // updated as well, so a later loadArtist returns the new bgImage.
                    viewModel._wallpaper.postValue(value.url)
                    viewModel.updateCachedBgImage(value.url)

                    val res = (ReflectionHelper.invoke(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context).resources
                    val message = res.getString(2131755134)

                    viewModel._toastEvent.emit(message)
                }
                is UploadResult.Failure -> {
                    viewModel._toastEvent.emit(
                        value.message ?: run {
                            val res = (ReflectionHelper.invoke(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context).resources
                            res.getString(2131757122)
                        }
                    )
                }
            }
        }
    }

    private class SearchResultCollector(
        private val viewModel: ArtistBubbleManageViewModelImpl
    ) : FlowCollector<UploadResult> {
        /**
         * Same flow as BitmapUploadCollector, except that success clears the wallpaper and the
         * cached bgImage to null.
         */
        override suspend fun emit(value: UploadResult) {
            viewModel.loading.emit(false)
            when (value) {
                is UploadResult.Success -> {
                    // The null wallpaper lets observers drop the old background image.
                    viewModel._wallpaper.postValue(null)
                    viewModel.updateCachedBgImage(null)

                    val res = (ReflectionHelper.invoke(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context).resources
                    val message = res.getString(2131755134)

                    viewModel._toastEvent.emit(message)
                }
                is UploadResult.Failure -> {
                    viewModel._toastEvent.emit(
                        value.message ?: run {
                            val res = (ReflectionHelper.invoke(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context).resources
                            res.getString(2131757122)
                        }
                    )
                }
            }
        }
    }
}
