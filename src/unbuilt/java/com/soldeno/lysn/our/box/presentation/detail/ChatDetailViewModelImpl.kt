/*
 * Backs a detail screen that shows one talk at a time from the talks loaded for a room and box,
 * and exposes its state as LiveData holders and one-shot event streams. On construction it loads
 * the talks and turns each one into a typed display item chosen by its type string. On the first
 * load only, it moves the position to the talk the screen was opened with. The current position
 * drives the sender name, profile key, time text and two translation flags, which are also
 * recomputed from room settings parsed from JSON. Menus, translation, media opening and downloads
 * look up the current item and its Talk by idx, then report through the navigation, menu, dialog,
 * media, toast and result events. talkList holds the source Talk objects and items holds the
 * display items built from them, and the two are matched by idx, not by index.
 */
package com.soldeno.lysn.our.box.presentation.detail

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.lifecycle.LiveData
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.Talk
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import o.AbstractMapBasedMultimapWrappedCollectionWrappedIterator
import o.ContentLengthInputStream
import o.CycleDetectingLockFactoryPotentialDeadlockException
import o.EC_GROUP_get_generator
import o.FileDataSource
import o.ManagedHttpJsonChannel
import o.MediaChunk
import o.MonitoredResourceDescriptor2
import o.PickerFragment
import o.PlayerState
import o.RestorableState
import o.TreeRangeSet
import o.TypeToken2
import o.TypeToken3
import o.access8400
import o.decodeText
import o.deserializeFromStream
import o.dispatchGenericFocusedEvent
import o.forceDrawCompatHalo
import o.getChatAvailableUseridxList
import o.getFailedConnections
import o.getIOT_BUBBLE_SUB_TOPIC
import javax.inject.Inject
import o.getMaxIntervalMillis
import o.getObjectThumbImg
import o.getServiceClass
import o.getStringInfo
import o.glClearColor
import o.interceptCall
import o.isHoldAtEndEnabled
import o.make
import o.newEnumSet
import o.parsePhotoshopSegment
import o.r8lambda3_ekqiKbtmszsCPmI7vALsz3stg
import o.readAndCheckByte
import o.removeLocation
import o.setChipDelegate
import o.setCountry
import o.setDuration
import o.setLiveInfo
import o.setOrigin
import o.setPreloadStartTime
import o.showView
import o.upFrom
import o.updateViewPaddingBottom

/**
 * Reads roomIdx, boxIdx and talkIdx once from the saved-state holder's map; the five injected
 * collaborators handle loading, local storage of updated talks, translation checks and the other
 * remote calls.
 */
class ChatDetailViewModelImpl @Inject constructor(
    savedStateHandle: make,
    private val getTalktokenSignedUrlUseCase: getIOT_BUBBLE_SUB_TOPIC,
    private val getOurBoxRemoteRepository: FileDataSource,
    private val getTalkListWithIdxList: MonitoredResourceDescriptor2,
    private val getZeroTalkInfoListUseCase: setLiveInfo,
    private val translateTextUseCase: getFailedConnections
) : MediaChunk(), newEnumSet {

    /**
     * Set on the first delivered list so that the jump to talkIdx happens once; later reloads keep
     * whatever position the user has moved to.
     */
    private var initialized = false

    /**
     * A missing entry becomes an empty string rather than null; openTalk refuses to navigate while
     * either roomIdx or boxIdx is empty.
     */
    private val roomIdx: String = savedStateHandle.isValidPerfMetric["roomIdx"] as String? ?: ""
    private val boxIdx: String = savedStateHandle.isValidPerfMetric["boxIdx"] as String? ?: ""
    /**
     * Kept as a string and compared with each item's idx rendered by toString; a null talkIdx
     * matches no item, so no initial jump happens.
     */
    private var talkIdx: String? = savedStateHandle.isValidPerfMetric["talkIdx"] as String?

    private var talkList: ArrayList<Talk> = ArrayList()

    /**
     * -1 means no item is selected; currentItem passes it to getOrNull, which yields null for -1
     * or any index past the end.
     */
    private val currentPosition: getMaxIntervalMillis<Int> = getMaxIntervalMillis(-1)
    /**
     * Starts empty and is replaced only when the sender's UserInfo is found in
     * updateDrmInitData(Int); createMediaState reads it for audio, so audio media states carry
     * whatever sender was last resolved.
     */
    private val senderProfileKey: removeLocation<String> = readAndCheckByte.isLastSampleQueued("")

    /**
     * Raised before a download or translation request and lowered first thing in its callback,
     * whatever the outcome.
     */
    private val isLoading: getMaxIntervalMillis<Boolean> = getMaxIntervalMillis(false)
    /**
     * Starts false, and the only write in this class also sets it to false, after the
     * translateTextUseCase call in MapBackedMetadataContainer2().
     */
    private val showNotice: getMaxIntervalMillis<Boolean> = getMaxIntervalMillis(false)

    private val senderName: removeLocation<String> = readAndCheckByte.isLastSampleQueued("")

    /**
     * Has no value until a position whose talk is found has been selected.
     */
    private val talkTime: getMaxIntervalMillis<String> = getMaxIntervalMillis()

    /**
     * Built by mapNotNull in onTalksLoaded, so talks that produce no item are missing here and an
     * index in items can differ from the same talk's index in talkList.
     */
    private val items: getMaxIntervalMillis<List<r8lambda3_ekqiKbtmszsCPmI7vALsz3stg>> =
        getMaxIntervalMillis()

    // Room settings stored as a JSON object of string values
    private val roomSettings: LiveData<Map<String, String>> =
        PlayerState.updateDrmInitData(updateViewPaddingBottom(roomIdx).updateDrmInitData) {
            // A null result from parseRoomSettings leaves translateLanguage returning null and
            // makes updateTranslationAvailable treat translation as switched off.
            parseRoomSettings(it)
        }

    /**
     * Wired to both currentPosition and roomSettings through updateDrmInitData, with
     * updateTranslationAvailable as the handler for each, so moving to another talk or changing
     * room settings recomputes it.
     */
    private val translationAvailable: ManagedHttpJsonChannel<Boolean> =
        ManagedHttpJsonChannel<Boolean>().apply {
            updateDrmInitData(currentPosition) { updateTranslationAvailable(this) }
            updateDrmInitData(roomSettings) { updateTranslationAvailable(this) }
        }

    /**
     * Fed from the same two sources as translationAvailable, but it is also written directly by
     * the toggle methods, the collapse handler and translate, so its value is not purely derived.
     */
    private val translationShown: ManagedHttpJsonChannel<Boolean> =
        ManagedHttpJsonChannel<Boolean>().apply {
            updateDrmInitData(roomSettings) { updateTranslationShown(this) }
            updateDrmInitData(currentPosition) { updateTranslationShown(this) }
        }

    /**
     * Event streams created the same way; views observe them through the TypeToken3 getters
     * further down.
     */
    private val navigationEvent: isHoldAtEndEnabled<getObjectThumbImg> =
        TypeToken2.isLastSampleQueued()
    private val menuEvent: isHoldAtEndEnabled<setPreloadStartTime> = TypeToken2.isLastSampleQueued()
    private val dialogEvent: isHoldAtEndEnabled<setDuration> = TypeToken2.isLastSampleQueued()
    private val mediaEvent: isHoldAtEndEnabled<RestorableState> =
        TypeToken2.isLastSampleQueued()
    /**
     * Carries a bare Int value that is passed straight through from the call sites.
     */
    private val toastEvent: isHoldAtEndEnabled<Int> = TypeToken2.isLastSampleQueued()

    /**
     * Starts true and is flipped only by CollectSpliterators1ExternalSyntheticApiModelOutline0.
     */
    private val isUiVisible: getMaxIntervalMillis<Boolean> = getMaxIntervalMillis(true)
    /**
     * Each value pairs a result key string with a Bundle; moveToChatroom and
     * getLanguageCodesSetBuilder both put the idx under "talkIdx".
     */
    private val resultEvent: AbstractMapBasedMultimapWrappedCollectionWrappedIterator<parsePhotoshopSegment<String, Bundle>> =
        AbstractMapBasedMultimapWrappedCollectionWrappedIterator()

    /**
     * Loading starts as soon as the instance exists, with no call from the view needed.
     */
    init {
        deserializeFromStream.isLastSampleQueued(
            setChipDelegate.updateDrmInitData(this),
            showView.isLastSampleQueued,
            EC_GROUP_get_generator.DEFAULT
        ) {
            // The callback hands each delivered list to onTalksLoaded, which replaces talkList and
            // items completely.
            getTalktokenSignedUrlUseCase.isValidPerfMetric(roomIdx, boxIdx).updateDrmInitData { talks: List<Talk> ->
                onTalksLoaded(talks)
            }
        }
    }

    /**
     * Builds the display list from a fresh list of talks and, on the first call only, selects the
     * talk the screen was opened with.
     */
    private fun onTalksLoaded(talks: List<Talk>) {
        // The copy is kept for findTalk, so lookups by idx work against the latest delivered
        // talks.
        talkList = ArrayList(talks)
        // Any type not listed falls through to createLiveItem, which returns null without live
        // info or a bgColor. For example, [text idx 5, audio idx 6 with no url, image idx 7]
        // becomes [text 5, image 7], and talk 7 sits at items index 1.
        val list = talks.mapNotNull { talk ->
            when (talk.type) {
                "text" -> createTextItem(talk)
                "combination" -> createLinkItem(talk)
                "image" -> createImageItem(talk)
                "video" -> createVideoItem(talk)
                "audio" -> createAudioItem(talk)
                else -> createLiveItem(talk)
            }
        }
        items.updateDrmInitData(list)
        // Scroll to the talk the screen was opened with, only once
        if (!initialized) {
            initialized = true
            // For example, talkIdx "42" matches the item whose idx is 42L. If no item matches,
            // indexOfFirst gives -1 and the position stays where it was.
            val position = list.indexOfFirst { it.MapBackedMetadataContainer2().toString() == talkIdx }
            if (position >= 0) {
                // Goes through updateDrmInitData(Int) rather than setting currentPosition
                // directly, so the sender name, profile key and time are filled in as well.
                updateDrmInitData(position)
            }
        }
    }

    /**
     * Called from the menu entries inside the launched block; as a suspend function it can only
     * run there.
     */
    private suspend fun checkTranslationStatus() {
        if (!PickerFragment.createTranslationAppearAnimator()) {
            // When PickerFragment.createTranslationAppearAnimator() is false, no translation check
            // is made and only the toast event fires; translate runs the same check first.
            toastEvent.isLastSampleQueued(2131756499)
            return
        }
        // A dispatchGenericFocusedEvent result ends quietly. A forceDrawCompatHalo result raises
        // the dialog event unless its MapBackedMetadataContainer2 equals 3, which also ends
        // quietly.
        when (val result: upFrom = translateTextUseCase.isLastSampleQueued(roomIdx)) {
            is dispatchGenericFocusedEvent -> return
            is forceDrawCompatHalo -> {
                if (result.MapBackedMetadataContainer2 == 3) return
                dialogEvent.isLastSampleQueued(setDuration(2131755447))
            }
        }
    }

    /**
     * These getters return the mutable holders typed as plain LiveData or the
     * CycleDetectingLockFactoryPotentialDeadlockException type, so callers outside this class see
     * them only through those types.
     */
    override fun getStarTalkInfoList(): LiveData<Int> = currentPosition

    override fun createTranslationAppearAnimator(): CycleDetectingLockFactoryPotentialDeadlockException<String> =
        senderProfileKey

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline3(): LiveData<Boolean> = isLoading

    override fun canKeepMediaPeriodHolder(): LiveData<Boolean> = showNotice

    override fun OverwritingInputMerger(): CycleDetectingLockFactoryPotentialDeadlockException<String> =
        senderName

    override fun EGLSurfaceTextureTextureImageListener(): LiveData<String> = talkTime

    override fun isLastSampleQueued(): LiveData<List<r8lambda3_ekqiKbtmszsCPmI7vALsz3stg>> = items

    /**
     * Any failure inside runCatching, including malformed JSON, gives null instead of an
     * exception. Gson also returns null for a null json string, so a missing setting yields null
     * as well.
     */
    private fun parseRoomSettings(json: String?): Map<String, String>? = runCatching {
        // The Gson instance is created on first use and then kept in the shared field, so later
        // parses reuse it.
        if (ContentLengthInputStream.updateDrmInitData == null) {
            ContentLengthInputStream.updateDrmInitData = Gson()
        }
        ContentLengthInputStream.updateDrmInitData.fromJson<HashMap<String, String>>(
            json,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
    }.getOrNull()

    // Translation is offered only for other users' talks with text, when the room has it turned on
    private fun updateTranslationAvailable(channel: ManagedHttpJsonChannel<Boolean>) {
        // toBoolean gives true only for "true" in any letter case. Any other value, a missing key
        // or absent settings all count as off.
        val translateOn = roomSettings.isLastSampleQueued()?.get("IS_TRANSLATE_ON")?.toBoolean() ?: false
        // With no current item the handler returns without writing, so the channel keeps its
        // previous value.
        val item = currentItem() ?: return
        val stringInfo = getStringInfo.isValidPerfMetric_4.setObjects()
        val talk = findTalk(item.MapBackedMetadataContainer2())
        // The sender is passed to stringInfo.MapBackedMetadataContainer2, with "" when the talk or
        // its sender is missing. A true result stored as isMine makes translation unavailable.
        val isMine = stringInfo.MapBackedMetadataContainer2(talk?.sender ?: "")
        // Link items always count as having text. Text items count only when
        // glClearColor.updateDrmInitData, given their text and their sticon or anicon fallback,
        // returns non-blank text. Every other item type counts as having none.
        val hasText = when (item) {
            is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isLastSampleQueued -> true
            is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.updateDrmInitData -> {
                val emoticon = item.isValidPerfMetric ?: item.isLastSampleQueued ?: ""
                val text = glClearColor.updateDrmInitData(item.MapBackedMetadataContainer1, emoticon)
                text != null && !text.isBlank()
            }
            else -> false
        }
        // For example, settings {"IS_TRANSLATE_ON":"true"} with a text item from another sender
        // whose text is "hi" gives true; the same item with isMine true, or with IS_TRANSLATE_ON
        // missing, gives false.
        channel.updateDrmInitData(!isMine && hasText && translateOn)
    }

    override fun setMaxEms(): LiveData<Boolean> = translationAvailable

    /**
     * Handler for translationShown. It leaves the channel untouched when there is no current item,
     * no matching talk, or no target language set.
     */
    private fun updateTranslationShown(channel: ManagedHttpJsonChannel<Boolean>) {
        val item = currentItem() ?: return
        val talk = findTalk(item.MapBackedMetadataContainer2()) ?: return
        val language = translateLanguage() ?: return
        // A stored translation made for a different language than the room's current target counts
        // as not shown. For example, targetLang "en" with SET_TRANSLATE_LANG "ja" gives false.
        if (talk.translateInfo?.targetLang != language) {
            channel.updateDrmInitData(false)
            return
        }
        // When the languages match, text and link items copy their own translated flag into the
        // channel, and other item types leave it as it was.
        when (item) {
            is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.updateDrmInitData ->
                channel.updateDrmInitData(item.updateDrmInitData)
            is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isLastSampleQueued ->
                channel.updateDrmInitData(item.isValidPerfMetric)
            else -> {}
        }
    }

    override fun access43200(): LiveData<Boolean> = translationShown

    /**
     * The event getters hand out the same isHoldAtEndEnabled instances that the methods below post
     * to.
     */
    override fun isValidPerfMetric(): TypeToken3<getObjectThumbImg> = navigationEvent

    override fun getMovieBox(): TypeToken3<setPreloadStartTime> = menuEvent

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline4(): TypeToken3<setDuration> = dialogEvent

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline2(): TypeToken3<RestorableState> = mediaEvent

    override fun S3VersionSummary(): TypeToken3<Int> = toastEvent

    override fun setURLFlag(): LiveData<Boolean> = isUiVisible

    override fun setIconSize(): AbstractMapBasedMultimapWrappedCollectionWrappedIterator<parsePhotoshopSegment<String, Bundle>> =
        resultEvent

    /**
     * The position is read fresh on every call, so each caller works with whatever item is
     * selected at that moment.
     */
    private fun currentItem(): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg? {
        val position = currentPosition.isLastSampleQueued() ?: -1
        return items.isLastSampleQueued()?.getOrNull(position)
    }

    /**
     * Collapsing hides the translation. Expanding leaves translationShown as it was, so the
     * translation does not reappear on its own.
     */
    override fun MapBackedMetadataContainer2(expand: Boolean) {
        if (!expand) {
            translationShown.updateDrmInitData(false)
        }
    }

    /**
     * Switches the current item between original and translated text. It works on the object
     * returned by item.isValidPerfMetric(), matches it to its Talk by idx, and writes it back into
     * items at the current position through replaceItem.
     */
    override fun updateDrmInitData(showTranslation: Boolean) {
        val item = currentItem() ?: return
        val copied = item.isValidPerfMetric()
        val talk = findTalk(copied.MapBackedMetadataContainer2()) ?: return
        val emoticon = talk.sticon ?: talk.anicon
        if (showTranslation) {
            val translateInfo: TranslateInfo? = talk.translateInfo
            val translated = translateInfo?.translated
            // A fresh translation is requested when none is stored or when the stored one targets
            // a different language than translateLanguage(). Only a stored translation for the
            // current language is reused here without a network call.
            if (translated.isNullOrEmpty() || translateInfo?.targetLang != translateLanguage()) {
                // When glClearColor.updateDrmInitData returns null there is nothing to translate,
                // and the method ends without any event.
                val text = glClearColor.updateDrmInitData(talk.text, emoticon) ?: return
                // Texts longer than this are not sent for translation
                if (text.length > 1000) {
                    // The length counts UTF-16 chars of the combined text: 1000 still goes to
                    // translate, while 1001 raises the dialog event instead.
                    deserializeFromStream.isLastSampleQueued(
                        setChipDelegate.updateDrmInitData(this),
                        showView.isLastSampleQueued,
                        EC_GROUP_get_generator.DEFAULT
                    ) {
                        dialogEvent.isLastSampleQueued(setDuration(2131757047))
                    }
                    return
                }
                // retry is false here; only the menu entry built in isLastSampleQueued(Long)
                // passes true.
                translate(copied, false)
                return
            }
            when (copied) {
                is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.updateDrmInitData -> {
                    copied.updateDrmInitData = true
                    // The isNullOrEmpty check above guarantees that translated is non-null with at
                    // least one entry, so index 0 exists; only that first entry is shown.
                    copied.MapBackedMetadataContainer1 = translated[0]
                    replaceItem(currentPosition.isLastSampleQueued(), copied)
                }
                is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isLastSampleQueued -> {
                    copied.isValidPerfMetric = true
                    val shown = translated[0]
                    // Link text is underlined over its full length, both here and when the
                    // original is restored below.
                    copied.MapBackedMetadataContainer2 = SpannableString(shown).apply {
                        setSpan(UnderlineSpan(), 0, shown.length, 0)
                    }
                    replaceItem(currentPosition.isLastSampleQueued(), copied)
                }
                else -> {}
            }
        } else {
            // Restoring uses different sources: text items get
            // glClearColor.MapBackedMetadataContainer2(talk) or "", while link items get the raw
            // talk.text or "".
            when (copied) {
                is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.updateDrmInitData -> {
                    copied.updateDrmInitData = false
                    copied.MapBackedMetadataContainer1 = glClearColor.MapBackedMetadataContainer2(talk) ?: ""
                    replaceItem(currentPosition.isLastSampleQueued(), copied)
                }
                is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isLastSampleQueued -> {
                    copied.isValidPerfMetric = false
                    val shown = talk.text ?: ""
                    copied.MapBackedMetadataContainer2 = SpannableString(shown).apply {
                        setSpan(UnderlineSpan(), 0, shown.length, 0)
                    }
                    replaceItem(currentPosition.isLastSampleQueued(), copied)
                }
                else -> {}
            }
        }
    }

    /**
     * Does nothing unless PickerFragment.isValidPerfMetric() is true. Otherwise it calls
     * translateTextUseCase.isValidPerfMetric() inside the launched block and then sets showNotice
     * to false.
     */
    override fun MapBackedMetadataContainer2() {
        if (!PickerFragment.isValidPerfMetric()) return
        deserializeFromStream.isLastSampleQueued(
            setChipDelegate.updateDrmInitData(this),
            showView.isLastSampleQueued,
            EC_GROUP_get_generator.DEFAULT
        ) {
            translateTextUseCase.isValidPerfMetric()
            showNotice.isLastSampleQueued(false)
        }
    }

    /**
     * Registers for the single action that isLastSampleQueued(Intent) checks again, so both sides
     * must use PickerFragment.setChildrenDrawingCacheEnabled.
     */
    override fun MapBackedMetadataContainer1(): IntentFilter {
        return IntentFilter(PickerFragment.setChildrenDrawingCacheEnabled)
    }

    override fun isLastSampleQueued(intent: Intent) {
        if (intent.action == PickerFragment.setChildrenDrawingCacheEnabled) {
            // The "roomidx" extra must equal roomIdx exactly. A missing extra or a broadcast for
            // another room is ignored.
            if (intent.getStringExtra("roomidx") != roomIdx) return
            deserializeFromStream.isLastSampleQueued(
                setChipDelegate.updateDrmInitData(this),
                showView.isLastSampleQueued,
                EC_GROUP_get_generator.DEFAULT
            ) {
                // The toast event is posted before the navigation event, in the same block.
                toastEvent.isLastSampleQueued(2131757158)
                navigationEvent.isLastSampleQueued(getObjectThumbImg.setObjects)
            }
        }
    }

    /**
     * A null value is left as it is; otherwise the Boolean is inverted, so true becomes false and
     * false becomes true.
     */
    override fun CollectSpliterators1ExternalSyntheticApiModelOutline0() {
        isUiVisible.isLastSampleQueued()?.let {
            isUiVisible.updateDrmInitData(!it)
        }
    }

    /**
     * Selects the item at index and refreshes the sender and time for it. The position is stored
     * before the bounds check, so an out-of-range index leaves currentItem returning null.
     */
    override fun updateDrmInitData(index: Int) {
        currentPosition.updateDrmInitData(index)
        val item = items.isLastSampleQueued()?.getOrNull(index) ?: return
        val talk = findTalk(item.MapBackedMetadataContainer2()) ?: return
        // When the sender has no UserInfo, the name and profile key keep their previous values,
        // while the time below is still updated.
        val userInfo: UserInfo? = UserInfoManager.inst().getUserInfoWithIdx(talk.sender)
        if (userInfo != null) {
            val stringInfo = getStringInfo.isValidPerfMetric_4.setObjects()
            val isMine = stringInfo.MapBackedMetadataContainer2(userInfo.useridx)
            val profileKey = if (isMine) {
                val myUserInfo: UserInfo = UserInfoManager.inst().myUserInfo
                // For the user's own talks, the thumbnail key is preferred, then the full photo
                // key, then "".
                myUserInfo.defaultProfileThumbnailPhotoKey ?: myUserInfo.defaultProfilePhotoKey ?: ""
            } else {
                // For other users, the open-chat profile for this room is used: its thumbKey, then
                // imageKey, then the user's default photo key, then "".
                val roomInfo = ContentLengthInputStream.isValidPerfMetric(setCountry.setObjects())
                    .EGLSurfaceTextureTextureImageListener_2?.get(roomIdx) as RoomInfo?
                val profile: OpenChatUserProfile? =
                    roomInfo?.openChatInfo?.getOpenChatUserProfile(userInfo.useridx)
                profile?.thumbKey ?: profile?.imageKey ?: userInfo.defaultProfilePhotoKey ?: ""
            }
            val name = if (isMine) {
                interceptCall.isValidPerfMetric_4.isLastSampleQueued()
                val nickname = interceptCall.setObjects(roomIdx)
                // A room-specific nickname from interceptCall.setObjects(roomIdx) wins when it is
                // non-empty; otherwise the username is used.
                if (nickname.isNullOrEmpty()) userInfo.username else nickname
            } else {
                userInfo.username
            }
            deserializeFromStream.isLastSampleQueued(
                setChipDelegate.updateDrmInitData(this),
                showView.isLastSampleQueued,
                EC_GROUP_get_generator.DEFAULT
            ) {
                // Both values are posted together in one block, so the name and profile key change
                // together.
                senderProfileKey.isLastSampleQueued(profileKey)
                senderName.isLastSampleQueued(name)
            }
        }
        // Runs for every found talk, formatting talk.time through
        // access8400.MapBackedMetadataContainer2.
        talkTime.isLastSampleQueued(
            access8400.MapBackedMetadataContainer2(setCountry.setObjects(), talk.time)
        )
    }

    override fun updateDrmInitData() {
        deserializeFromStream.isLastSampleQueued(
            setChipDelegate.updateDrmInitData(this),
            showView.isLastSampleQueued,
            EC_GROUP_get_generator.DEFAULT
        ) {
            // Posts the same fixed target, getObjectThumbImg.setObjects, that the broadcast
            // handler and the 403/404 download path use.
            navigationEvent.isLastSampleQueued(getObjectThumbImg.setObjects)
        }
    }

    /**
     * Does nothing unless PickerFragment.isValidPerfMetric() is true. A null flag counts as false,
     * so the first toggle turns the translation on.
     */
    override fun setObjects() {
        if (!PickerFragment.isValidPerfMetric()) return
        val shown = translationShown.isLastSampleQueued() ?: false
        translationShown.updateDrmInitData(!shown)
    }

    /**
     * Replaces one element in a new list so that observers receive a different list instance. For
     * example, position 2 in a list of 5 produces a new list with element 2 swapped. Position 7
     * leaves the copy equal to the current list, so nothing is posted.
     */
    private fun replaceItem(position: Int?, item: r8lambda3_ekqiKbtmszsCPmI7vALsz3stg) {
        // A null position, or the -1 from a failed indexOfFirst in translate, ends the method with
        // no change.
        if (position == null || position < 0) return
        val list = ArrayList<r8lambda3_ekqiKbtmszsCPmI7vALsz3stg>()
        list.addAll(items.isLastSampleQueued() ?: emptyList())
        if (position < (items.isLastSampleQueued()?.size ?: 0)) {
            list[position] = item
        }
        // The comparison uses list equality; when the replaced element equals the old one, no new
        // value is posted.
        if (items.isLastSampleQueued() != list) {
            items.isLastSampleQueued(list)
        }
    }

    /**
     * Builds the overflow menu for the current talk in a fixed order: move to chat, translate when
     * there is text, open, then a media entry for audio, image and video talks.
     */
    override fun lookAheadTest() {
        val menuItems = ArrayList<decodeText>()
        val item = currentItem()
        val talk = findTalk(item?.MapBackedMetadataContainer2()) ?: return
        menuItems.add(decodeText(2131756657, 20, true) { moveToCurrentTalk() })

        // This check prefers anicon over sticon, the reverse of the order used in
        // updateDrmInitData(Boolean).
        val hasText = talk.type == "text" &&
            !glClearColor.updateDrmInitData(talk.text, talk.anicon ?: talk.sticon ?: "").isNullOrEmpty()
        if (hasText || talk.type == "combination") {
            menuItems.add(decodeText(2131757015, 20, true) {
                deserializeFromStream.isLastSampleQueued(
                    setChipDelegate.updateDrmInitData(this),
                    showView.isLastSampleQueued,
                    EC_GROUP_get_generator.DEFAULT
                ) {
                    // checkTranslationStatus is a suspend function, so the launched block must be
                    // a suspend lambda for this call to compile.
                    checkTranslationStatus()
                }
            })
        }
        menuItems.add(decodeText(2131756652, 20, true) { openTalk(talk) })
        when (talk.type) {
            "audio", "image", "video" -> menuItems.add(decodeText(2131756806, 20, true) {
                deserializeFromStream.isLastSampleQueued(
                    setChipDelegate.updateDrmInitData(this),
                    showView.isLastSampleQueued,
                    EC_GROUP_get_generator.DEFAULT
                ) {
                    // createMediaState reads senderName and senderProfileKey as they are when the
                    // entry is tapped, not when the menu was built.
                    mediaEvent.isLastSampleQueued(createMediaState(talk.type, talk.url))
                }
            })
        }
        if (menuItems.isNotEmpty()) {
            val menu = setPreloadStartTime(items = menuItems)
            deserializeFromStream.isLastSampleQueued(
                setChipDelegate.updateDrmInitData(this),
                showView.isLastSampleQueued,
                EC_GROUP_get_generator.DEFAULT
            ) {
                menuEvent.isLastSampleQueued(menu)
            }
        }
    }

    /**
     * Long-press menu for the talk with this idx. It returns false only when no talk has that idx;
     * otherwise it returns true even when no entry qualifies and no menu is shown.
     */
    override fun isLastSampleQueued(idx: Long): Boolean {
        val talk = findTalk(idx) ?: return false
        val menuItems = ArrayList<decodeText>()

        var emoticon: String? = null
        val sticon = talk.sticon
        // A sticon is offered only when the map from setOrigin.setObjects for this context lacks
        // its key.
        if (sticon != null && !setOrigin.setObjects(setCountry.setObjects()).containsKey(sticon)) {
            emoticon = sticon
        }
        val anicon = talk.anicon
        // An anicon is offered when no entry exists for talk.emoticonId. Being checked second, it
        // replaces a qualifying sticon when both qualify.
        if (anicon != null) {
            setOrigin.isValidPerfMetric()
            if (setOrigin.setObjects(talk.emoticonId) == null) {
                emoticon = anicon
            }
        }
        if (emoticon != null) {
            menuItems.add(decodeText(2131755833, 20, true) {
                deserializeFromStream.isLastSampleQueued(
                    setChipDelegate.updateDrmInitData(this),
                    showView.isLastSampleQueued,
                    EC_GROUP_get_generator.DEFAULT
                ) {
                    access8400.updateDrmInitData(setCountry.setObjects(), emoticon)
                }
            })
        }

        val content = glClearColor.MapBackedMetadataContainer2(talk)
        // Copy and translate entries are added only when
        // glClearColor.MapBackedMetadataContainer2(talk) is non-null and not blank.
        if (content != null && !content.isBlank()) {
            menuItems.add(decodeText(2131755400, 20, true) {
                access8400.updateDrmInitData(setCountry.setObjects(), content)
            })
            menuItems.add(decodeText(2131757015, 20, true) {
                deserializeFromStream.isLastSampleQueued(
                    setChipDelegate.updateDrmInitData(this),
                    showView.isLastSampleQueued,
                    EC_GROUP_get_generator.DEFAULT
                ) {
                    checkTranslationStatus()
                }
            })
            val translateInfo: TranslateInfo? = talk.translateInfo
            // The re-translate entry appears only when translatedBy is set and the translation is
            // currently shown.
            if (translateInfo?.translatedBy != null && translationShown.isLastSampleQueued() == true) {
                // "0" marks a Papago translation
                val translator = if (translateInfo.translatedBy == "0") {
                    setCountry.setObjects()
                    "Papago"
                } else {
                    setCountry.setObjects()
                    "Google Translate"
                }
                // The chosen label is substituted into the string with resources.getString, and
                // the result becomes the entry's title.
                val title = setCountry.setObjects().resources.getString(2131757046, translator)
                menuItems.add(decodeText(title, true) {
                    // Re-runs translate with retry true on the item found by idx, and sets
                    // translationShown to true right away, before that result arrives.
                    findItem(idx)?.let { translate(it, true) }
                    translationShown.updateDrmInitData(true)
                })
            }
        }

        if (menuItems.isNotEmpty()) {
            val menu = setPreloadStartTime(items = menuItems)
            deserializeFromStream.isLastSampleQueued(
                setChipDelegate.updateDrmInitData(this),
                showView.isLastSampleQueued,
                EC_GROUP_get_generator.DEFAULT
            ) {
                menuEvent.isLastSampleQueued(menu)
            }
        }

        return true
    }

    /**
     * Navigates to the talk with this idx in the same room and box, using the same target builder
     * as openTalk.
     */
    override fun updateDrmInitData(index: Long) {
        deserializeFromStream.isLastSampleQueued(
            setChipDelegate.updateDrmInitData(this),
            showView.isLastSampleQueued,
            EC_GROUP_get_generator.DEFAULT
        ) {
            navigationEvent.isLastSampleQueued(
                getObjectThumbImg.MapBackedMetadataContainer2(roomIdx, boxIdx, index)
            )
        }
    }

    /**
     * Opens the media of the talk with this idx. Read-only talks open straight away. Otherwise a
     * local file already on disk is navigated to, and only when none exists is a download started.
     */
    override fun MapBackedMetadataContainer2(index: Long) {
        val talk = findTalk(index) ?: return
        if (talk.isReadOnly) {
            deserializeFromStream.isLastSampleQueued(
                setChipDelegate.updateDrmInitData(this),
                showView.isLastSampleQueued,
                EC_GROUP_get_generator.DEFAULT
            ) {
                mediaEvent.isLastSampleQueued(createMediaState(talk.type, talk.url))
            }
            return
        }

        // A talk without a url ends the method with no event.
        val url = talk.url ?: return
        val file: File = getChatAvailableUseridxList.MapBackedMetadataContainer2(setCountry.setObjects(), url)
        if (file.exists()) {
            deserializeFromStream.isLastSampleQueued(
                setChipDelegate.updateDrmInitData(this),
                showView.isLastSampleQueued,
                EC_GROUP_get_generator.DEFAULT
            ) {
                navigationEvent.isLastSampleQueued(getObjectThumbImg.isLastSampleQueued(file))
            }
            return
        }

        // Set before the request and cleared at the start of the callback, so every callback path,
        // successful or not, lowers it.
        isLoading.updateDrmInitData(true)
        getServiceClass.setObjects(
            setCountry.setObjects(),
            TreeRangeSet.isLastSampleQueued().MapBackedMetadataContainer1(),
            url
        ) { success, result ->
            isLoading.updateDrmInitData(false)
            if (success && result != null) {
                val state = RestorableState()
                state.setObjects(url, TreeRangeSet.isLastSampleQueued().MapBackedMetadataContainer1())
                // On completion the state calls onDownloadCompleted, which resolves the same local
                // path through getChatAvailableUseridxList as the existence check above.
                state.isValidPerfMetric = { onDownloadCompleted(url) }
                deserializeFromStream.isLastSampleQueued(
                    setChipDelegate.updateDrmInitData(this),
                    showView.isLastSampleQueued,
                    EC_GROUP_get_generator.DEFAULT
                ) {
                    mediaEvent.isLastSampleQueued(state)
                }
            } else if (result != null) {
                // The errorCode entry is converted by PickerFragment.updateDrmInitData. Only 403
                // and 404 lead to navigation; any other code posts nothing.
                val errorCode = PickerFragment.updateDrmInitData(result["errorCode"])
                if (errorCode == 403 || errorCode == 404) {
                    deserializeFromStream.isLastSampleQueued(
                        setChipDelegate.updateDrmInitData(this),
                        showView.isLastSampleQueued,
                        EC_GROUP_get_generator.DEFAULT
                    ) {
                        navigationEvent.isLastSampleQueued(getObjectThumbImg.setObjects)
                    }
                }
            } else {
                // A failed call that returns no result map posts the same toast value used when
                // the translation precondition fails.
                deserializeFromStream.isLastSampleQueued(
                    setChipDelegate.updateDrmInitData(this),
                    showView.isLastSampleQueued,
                    EC_GROUP_get_generator.DEFAULT
                ) {
                    toastEvent.isLastSampleQueued(2131756499)
                }
            }
        }
    }

    /**
     * Returns null when the settings are absent, failed to parse, or have no SET_TRANSLATE_LANG
     * key; the translation handlers treat that as "no language".
     */
    private fun translateLanguage(): String? =
        roomSettings.isLastSampleQueued()?.get("SET_TRANSLATE_LANG")

    /**
     * Requests a translation for a text or link item and stores it on the Talk. The retry flag is
     * passed straight to glClearColor.isLastSampleQueued.
     */
    private fun translate(item: r8lambda3_ekqiKbtmszsCPmI7vALsz3stg, retry: Boolean) {
        if (!PickerFragment.createTranslationAppearAnimator()) {
            // When PickerFragment.createTranslationAppearAnimator() is false, the flag is cleared
            // before the toast so the view does not stay in the translated state.
            translationShown.updateDrmInitData(false)
            deserializeFromStream.isLastSampleQueued(
                setChipDelegate.updateDrmInitData(this),
                showView.isLastSampleQueued,
                EC_GROUP_get_generator.DEFAULT
            ) {
                toastEvent.isLastSampleQueued(2131756499)
            }
            return
        }
        val talk = findTalk(item.MapBackedMetadataContainer2()) ?: return
        // Other item types make no request and leave isLoading unchanged.
        if (item is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.updateDrmInitData ||
            item is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isLastSampleQueued
        ) {
            isLoading.updateDrmInitData(true)
            glClearColor.isLastSampleQueued(setCountry.setObjects(), talk, retry) { info ->
                isLoading.updateDrmInitData(false)
                if (info == null) {
                    deserializeFromStream.isLastSampleQueued(
                        setChipDelegate.updateDrmInitData(this),
                        showView.isLastSampleQueued,
                        EC_GROUP_get_generator.DEFAULT
                    ) {
                        toastEvent.isLastSampleQueued(2131756499)
                    }
                    translationShown.updateDrmInitData(false)
                    // This labelled return leaves only the callback lambda, not translate itself.
                    return@isLastSampleQueued
                }
                talk.translateInfo = info
                // The updated talk is handed to getTalkListWithIdxList.updateDrmInitData, so the
                // stored translation can be reused by updateDrmInitData(Boolean) without another
                // request.
                getTalkListWithIdxList.updateDrmInitData(talk)
                // The item is looked up again by idx, because items may have been replaced while
                // the request was running. If it is gone, target is null and nothing is updated.
                val target = findItem(item.MapBackedMetadataContainer2())?.isValidPerfMetric()
                // An empty translated list still stores the info on the talk, but the item's text
                // stays unchanged.
                if (info.translated.isNotEmpty()) {
                    when (target) {
                        is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.updateDrmInitData -> {
                            target.MapBackedMetadataContainer1 = info.translated[0]
                            target.updateDrmInitData = true
                            // The position is found again by idx in the current list. A missing
                            // item gives -1, which replaceItem ignores.
                            replaceItem(items.isLastSampleQueued()?.indexOfFirst { it.MapBackedMetadataContainer2() == target.MapBackedMetadataContainer2() }, target)
                        }
                        is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isLastSampleQueued -> {
                            val shown = info.translated[0]
                            target.MapBackedMetadataContainer2 = SpannableString(shown).apply {
                                setSpan(UnderlineSpan(), 0, shown.length, 0)
                            }
                            target.isValidPerfMetric = true
                            replaceItem(items.isLastSampleQueued()?.indexOfFirst { it.MapBackedMetadataContainer2() == target.MapBackedMetadataContainer2() }, target)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun findItem(idx: Long): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg? =
        items.isLastSampleQueued()?.firstOrNull { it.MapBackedMetadataContainer2() == idx }

    /**
     * Talks with a null idx are skipped, so findTalk(null) always returns null.
     */
    private fun findTalk(idx: Long?): Talk? =
        talkList.firstOrNull { it.idx != null && it.idx == idx }

    /**
     * Posts the current item's idx as a result through moveToChatroom; with no current item
     * nothing is posted.
     */
    private fun moveToCurrentTalk() {
        val item = currentItem() ?: return
        val idx = item.MapBackedMetadataContainer2().toString()
        deserializeFromStream.isLastSampleQueued(
            setChipDelegate.updateDrmInitData(this),
            showView.isLastSampleQueued,
            EC_GROUP_get_generator.DEFAULT
        ) {
            moveToChatroom(idx)
        }
    }

    private fun openTalk(talk: Talk) {
        // All three ids must be present. Otherwise no loading flag is set and no navigation
        // happens.
        if (roomIdx.isNotEmpty() && boxIdx.isNotEmpty() && talk.idx != null) {
            isLoading.isLastSampleQueued(true)
            deserializeFromStream.isLastSampleQueued(
                setChipDelegate.updateDrmInitData(this),
                showView.isLastSampleQueued,
                EC_GROUP_get_generator.DEFAULT
            ) {
                talk.idx?.let {
                    navigationEvent.isLastSampleQueued(
                        getObjectThumbImg.MapBackedMetadataContainer2(roomIdx, boxIdx, it)
                    )
                }
                // The loading flag is cleared in the same block right after the navigation event
                // is posted.
                isLoading.isLastSampleQueued(false)
            }
        }
    }

    /**
     * Builds a RestorableState configured by talk type. Image, audio and video each call a
     * different setter, and any other type, including null, gets an unconfigured state.
     */
    private fun createMediaState(type: String?, url: String?): RestorableState {
        val state = RestorableState()
        if (type == "image") {
            state.updateDrmInitData(
                url,
                TreeRangeSet.isLastSampleQueued().OverwritingInputMerger(setCountry.setObjects())
            )
        }
        if (type == "audio") {
            // Audio also carries senderName and senderProfileKey, so it depends on
            // updateDrmInitData(Int) having run for this talk.
            state.updateDrmInitData(
                url,
                TreeRangeSet.isLastSampleQueued().OverwritingInputMerger(setCountry.setObjects()),
                senderName.updateDrmInitData(),
                senderProfileKey.updateDrmInitData()
            )
        }
        if (type == "video") {
            state.setObjects(url, TreeRangeSet.isLastSampleQueued().MapBackedMetadataContainer1())
        }
        return state
    }

    /**
     * Returns null without an idx or url, which removes the talk from items. A missing mediaTime
     * becomes 0.
     */
    private fun createAudioItem(talk: Talk): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isValidPerfMetric? {
        val idx = talk.idx ?: return null
        val url = talk.url ?: return null
        val bgColor = talk.ourBox?.bgColor
        val mediaTime = talk.mediaTime?.toLong() ?: 0L
        return r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isValidPerfMetric(idx, bgColor, url, mediaTime)
    }

    /**
     * Requires an idx, a bgColor and live info; any of them missing returns null, which removes
     * the talk from items.
     */
    private fun createLiveItem(talk: Talk): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.setObjects? {
        val context: Context = setCountry.setObjects()
        val live: LiveInfo? = talk.live
        val idx = talk.idx ?: return null
        if (talk.ourBox?.bgColor == null || live == null) return null
        val bgColor = talk.ourBox?.bgColor
        val icon = if (live.isCanceled) {
            com.tordanex.bubble.cube.R.drawable.ic_chat_cancel
        } else {
            com.tordanex.bubble.cube.R.drawable.ic_chat_live
        }
        // A canceled live uses a fixed string, while any other live shows its liveDuration, or a
        // fixed label when the duration is blank.
        val title = if (live.isCanceled) {
            context.getString(2131755261)
        } else {
            val duration = live.liveDuration
            if (duration.isBlank()) "bubble LIVE" else duration
        }
        return r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.setObjects(idx, bgColor, icon, title)
    }

    /**
     * Both url and thumburl are required. Each one is resolved through TreeRangeSet.setObjects
     * with the context before being stored.
     */
    private fun createImageItem(talk: Talk): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.MapBackedMetadataContainer2? {
        val idx = talk.idx ?: return null
        if (talk.url == null || talk.thumburl == null) return null
        val bgColor = talk.ourBox?.bgColor
        val url = TreeRangeSet.setObjects(setCountry.setObjects(), talk.url)
        val thumbUrl = TreeRangeSet.setObjects(setCountry.setObjects(), talk.thumburl)
        return r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.MapBackedMetadataContainer2(idx, bgColor, url, thumbUrl)
    }

    /**
     * Unlike text items, link items also require a bgColor. The flags are read when the list is
     * built, so later changes to them reach the item only through replaceItem.
     */
    private fun createLinkItem(talk: Talk): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isLastSampleQueued? {
        val translated = talk.translateInfo?.translated
        val idx = talk.idx ?: return null
        if (talk.ourBox?.bgColor == null || talk.text == null) return null
        val bgColor = talk.ourBox?.bgColor
        // For example, translated ["Hola"] with both flags true shows "Hola" underlined and marks
        // the item translated; with either flag false, the original text is shown instead.
        val string = if (translated != null && translated.isNotEmpty() &&
            translationShown.isLastSampleQueued() == true &&
            translationAvailable.isLastSampleQueued() == true
        ) {
            val shown = translated[0]
            SpannableString(shown).apply { setSpan(UnderlineSpan(), 0, shown.length, 0) }
        } else {
            val text = talk.text
            SpannableString(text).apply { setSpan(UnderlineSpan(), 0, text.length, 0) }
        }
        val isTranslated = translated != null && translated.isNotEmpty() &&
            translationShown.isLastSampleQueued() == true &&
            translationAvailable.isLastSampleQueued() == true
        return r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isLastSampleQueued(idx, bgColor, string, isTranslated)
    }

    /**
     * Requires only an idx and text; bgColor may be null here.
     */
    private fun createTextItem(talk: Talk): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.updateDrmInitData? {
        val idx = talk.idx ?: return null
        if (talk.text == null) return null
        val translated = talk.translateInfo?.translated
        val shownText = if (translationShown.isLastSampleQueued() == true &&
            translated != null && translated.isNotEmpty() &&
            translationAvailable.isLastSampleQueued() == true
        ) {
            translated[0]
        } else {
            // Without a usable translation the text comes from
            // glClearColor.MapBackedMetadataContainer2(talk), and if that is null it falls back to
            // talk.text below.
            glClearColor.MapBackedMetadataContainer2(talk)
        }
        val bgColor = talk.ourBox?.bgColor
        val text = shownText ?: talk.text
        val isTranslated = translationShown.isLastSampleQueued() == true &&
            translated != null && translated.isNotEmpty() &&
            translationAvailable.isLastSampleQueued() == true
        return r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.updateDrmInitData(
            idx,
            bgColor,
            text,
            talk.anicon,
            talk.sticon,
            talk.emoticonId,
            isTranslated
        )
    }

    /**
     * Built the same way as an image item but returns the video item type.
     */
    private fun createVideoItem(talk: Talk): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.createTranslationAppearAnimator? {
        val idx = talk.idx ?: return null
        if (talk.url == null || talk.thumburl == null) return null
        val bgColor = talk.ourBox?.bgColor
        val url = TreeRangeSet.setObjects(setCountry.setObjects(), talk.url)
        val thumbUrl = TreeRangeSet.setObjects(setCountry.setObjects(), talk.thumburl)
        return r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.createTranslationAppearAnimator(idx, bgColor, url, thumbUrl)
    }

    private fun moveToChatroom(idx: String) {
        val bundle = Bundle()
        bundle.putString("talkIdx", idx)
        // Results are keyed by string, so the receiver must use "result_key_move_to_chatroom" and
        // read "talkIdx".
        resultEvent.updateDrmInitData(parsePhotoshopSegment("result_key_move_to_chatroom", bundle))
    }

    /**
     * Called by the RestorableState set up after a successful download. It navigates to the local
     * file that getChatAvailableUseridxList resolves for the url.
     */
    private fun onDownloadCompleted(url: String) {
        deserializeFromStream.isLastSampleQueued(
            setChipDelegate.updateDrmInitData(this),
            showView.isLastSampleQueued,
            EC_GROUP_get_generator.DEFAULT
        ) {
            navigationEvent.isLastSampleQueued(
                getObjectThumbImg.isLastSampleQueued(
                    getChatAvailableUseridxList.MapBackedMetadataContainer2(setCountry.setObjects(), url)
                )
            )
        }
    }

    private fun showDownloadError(code: Int) {
        val message: Int? = when (code) {
            -5 -> 2131756499
            -4 -> 2131755759
            -3 -> 2131755679
            -2 -> 2131755519
            else -> null
        }
        message?.let {
            deserializeFromStream.isLastSampleQueued(
                setChipDelegate.updateDrmInitData(this),
                showView.isLastSampleQueued,
                EC_GROUP_get_generator.DEFAULT
            ) {
                toastEvent.isLastSampleQueued(it)
            }
        }
    }

    /**
     * Posts the current item's idx as a string under "result_key_current_chat_idx". With no
     * current item nothing is posted.
     */
    override fun getLanguageCodesSetBuilder() {
        val item = currentItem() ?: return
        val idx = item.MapBackedMetadataContainer2()
        val bundle = Bundle()
        bundle.putString("talkIdx", idx.toString())
        resultEvent.updateDrmInitData(parsePhotoshopSegment("result_key_current_chat_idx", bundle))
    }
}
