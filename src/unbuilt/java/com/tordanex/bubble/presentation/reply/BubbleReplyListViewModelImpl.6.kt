/*
 * Backs a screen listing replies to one message. Its arguments come from the saved-state handle,
 * and each mutable holder (view mode, input state, reply text, selected package, post-box setting,
 * image keys) feeds derived LiveData that is rebuilt when its sources change. Kotlin runs property
 * initializers and init blocks in source order, so each init block has to stay below the
 * properties it reads and above those that read what it assigns. Construction ends by handing two
 * tasks to getAvcProfileAndLevel.IconCompatParcelizer: one loads settings and one syncs or skips
 * syncing replies.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.PackageItemInfo
import com.soldeno.lysn.moim.domain.MoimBubble
import o.Ac3Reader
import o.BillingFlowParamsSubscriptionUpdateParamsBuilder
import o.BillingResult
import o.BillingResultBuilder
import o.DownloadHelper
import o.DownloadHelper1
import o.DownloadHelper1ExternalSyntheticLambda1
import o.DownloadManagerExternalSyntheticLambda1
import o.InAppMessageParams
import o.`InAppMessageParams$read`
import o.ResponsePostBoxSetting
import o.SessionExternalSyntheticLambda1
import o.`SessionExternalSyntheticLambda1$MediaBrowserCompatCustomActionResultReceiver`
import o.SurfaceSourceExternalSyntheticLambda1
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.SystemCaptureBinder
import javax.inject.Inject
import o.access6300
import o.access6800
import o.addTaskForAction
import o.calculateAverageFrameSize
import o.checkImageLoaded
import o.createInitialPayloadReaders
import o.generateDescriptor
import o.getAction
import o.getAvcProfileAndLevel
import o.getDebugMessage
import o.getDecodeLock
import o.getDownloadAction
import o.getRecentAlbumd
import o.getSkuDetails
import o.isBaseLayerReady
import o.`lambdaloadActions1$write`
import o.lambdasetInputSurface1
import o.loadActions
import o.maybeStartTasks
import o.onData
import o.onStartCode
import o.parseSamples
import o.setArrowBtnVisible
import o.setCheckboxBtnVisible
import o.setGcm
import o.setOfferToken
import o.setOldPurchaseToken
import o.setOldSkuPurchaseToken
import o.setOriginalExternalTransactionId
import o.setProductDetails
import o.setSettingText

/**
 * Every argument is read once, with a lookup by key in savedStateHandle.IconCompatParcelizer.
 * useCase is used only to build the reply stream for this data holder key and message index.
 */
class BubbleReplyListViewModelImpl @Inject constructor(
    private val application: Application,
    savedStateHandle: SurfaceSourceExternalSyntheticLambda1,
    useCase: setOriginalExternalTransactionId,
    private val productDetailsSource: setProductDetails,
    private val oldPurchaseTokenSource: setOldPurchaseToken,
    private val offerTokenSource: setOfferToken,
    private val debugMessageSource: getDebugMessage,
    private val oldSkuPurchaseTokenSource: setOldSkuPurchaseToken,
    private val billingResultBuilder: BillingResultBuilder,
    private val subscriptionUpdateParamsBuilder: BillingFlowParamsSubscriptionUpdateParamsBuilder,
    private val billingResult: BillingResult,
    private val fontSource: getSkuDetails,
    private val inAppMessageParams: InAppMessageParams
) : SystemAudioSourceExternalSyntheticApiModelOutline5(), isBaseLayerReady {

    /**
     * viewMode starts in NORMAL, and most input-layout LiveData below combine it with inputState.
     */
    private enum class ReplyMode {
        NORMAL, WRITE_REPLY
    }

    companion object

    /**
     * Falls back to an empty string when the argument is absent. The value "bubble_private" marks
     * the private bubble in the next property.
     */
    private val dataHolderKey: String = (savedStateHandle.IconCompatParcelizer["DATA_HOLDER_KEY"] as String?) ?: ""

    /**
     * Is -1 when msg_idx is absent. It is passed with dataHolderKey to useCase.write to select the
     * replies.
     */
    private val messageIdx: Long = (savedStateHandle.IconCompatParcelizer["msg_idx"] as Long?) ?: -1L

    // null for the private bubble, otherwise the data holder key
    private val publicDataHolderKey: String? = if (dataHolderKey != "bubble_private") dataHolderKey else null

    /**
     * Stays null when reply_type was not passed, because it has no default, unlike the arguments
     * around it.
     */
    private var replyType: Int? = savedStateHandle.IconCompatParcelizer["reply_type"] as Int?

    private val blockMenus: List<String> = (savedStateHandle.IconCompatParcelizer["blockMenus"] as ArrayList<String>?) ?: createInitialPayloadReaders.write()

    /**
     * When maxInputLength is absent, the limit is 10000.
     */
    private val maxInputLength: Int = (savedStateHandle.IconCompatParcelizer["maxInputLength"] as Int?) ?: 10000

    private val focusChatCursor: String = (savedStateHandle.IconCompatParcelizer["focusChatCursor"] as String?) ?: ""

    /**
     * Defaults to -1, just as focusChatCursor defaults to an empty string, so both are set only
     * when the caller passes a focus target.
     */
    private val focusChatIdx: Long = (savedStateHandle.IconCompatParcelizer["focusChatIdx"] as Long?) ?: -1L

    private var cachedText: String = ""

    private var cachedSubText: String = ""

    /**
     * Starts empty. primaryImageState derives from it, so a change here reloads that image state.
     */
    private val primaryImageKey: loadActions<String> = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("")

    private val secondaryImageKey: loadActions<String> = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("")

    /**
     * Starts false and is one of the two sources of replyListFlag.
     */
    private val filterEnabled: lambdasetInputSurface1<Boolean> = lambdasetInputSurface1(false)

    private val manageTalkInfos = ArrayList<BubbleManageTalkInfo>()

    /**
     * Calls setSettingText.MediaBrowserCompatCustomActionResultReceiver() before reading through
     * getActivityResultRegistry. savedSettingValue below makes the same call first too.
     */
    private val settingValue: parseSamples = calculateAverageFrameSize {
        setSettingText.MediaBrowserCompatCustomActionResultReceiver()
        setSettingText.getActivityResultRegistry(application)
    }

    /**
     * The resource dimension is a float, and toInt() truncates it, so 12.7 becomes 12.
     */
    private val itemDimension: parseSamples = calculateAverageFrameSize { application.resources.getDimension(2131165289).toInt() }

    private val viewMode: loadActions<ReplyMode> = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(ReplyMode.NORMAL)

    /**
     * Starts null. All five post-box LiveData derive from this one holder, so one assignment
     * updates the title, message, description and both enabled flags.
     */
    private val postBoxSetting: loadActions<ResponsePostBoxSetting> = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(null)

    private val replyText: loadActions<String> = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("")

    private val selectedPackage: loadActions<PackageItemInfo> = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(null)

    /**
     * Starts at GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH. It is combined with viewMode for mode,
     * offset, height and font-menu values, and with replyText for inputTextFlag.
     */
    private val inputState: loadActions<InputState> = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(InputState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

    /**
     * Receives null for the private bubble, because publicDataHolderKey is declared above and
     * already set.
     */
    private val typefaceFlow: getDownloadAction<Typeface> = fontSource.read(publicDataHolderKey)

    /**
     * The private bubble uses the fixed key "private_bubble_manage", and every other bubble uses
     * its own data holder key.
     */
    private val manageKey: String = publicDataHolderKey ?: "private_bubble_manage"

    /**
     * Has no initializer and is assigned in the init block below. That block has to run before
     * typeface, which reads this flow.
     */
    private val manageSettingFlow: getDownloadAction<Boolean>

    init {
        // Only an empty dataHolderKey reaches the else branch, since the private fallback key is
        // not empty.
        val action: getDownloadAction<*> = if (manageKey.isNotEmpty()) {
            val settingData: setGcm = getAction(manageKey).write
            DownloadHelper1.read(`SessionExternalSyntheticLambda1$MediaBrowserCompatCustomActionResultReceiver`(settingData, null))
        } else {
            DownloadHelper1.read(`InAppMessageParams$read`(null))
        }
        // The chosen source is wrapped once more, and the result is the only value
        // manageSettingFlow receives.
        manageSettingFlow = DownloadHelper1ExternalSyntheticLambda1.read(action)
    }

    /**
     * Combines the manage setting with the font flow for this bubble, so a change to either
     * recomputes the typeface.
     */
    private val typeface: LiveData<Typeface> = SessionExternalSyntheticLambda1.IconCompatParcelizer(
        `lambdaloadActions1$write`(manageSettingFlow, typefaceFlow, `BubbleReplyListViewModelImpl$onPictureInPictureModeChanged`(null))
    )

    /**
     * This field and the five after it stay null unless the init block below finds matching star
     * info.
     */
    private var bgImage: String? = null

    private var twitterUrl: String? = null

    private var banWordsInReply: Set<String>? = null

    private var banWords: Set<String>? = null

    private var fontData: FontData? = null

    private var emojiList: List<String>? = null

    // 모임 방 id
    private var moimIdx: Long = 0

    /**
     * Handles two result types. A moim star user sets only the background, link, reply ban words
     * and moimIdx, so banWords, fontData and emojiList stay null. Any other result, null included,
     * leaves every default. This block has to precede the font-menu init, which reads fontData.
     */
    init {
        val starInfo: setCheckboxBtnVisible? = setArrowBtnVisible.RemoteActionCompatParcelizer(dataHolderKey)
        if (starInfo is ResponseGetConfirmStarUser) {
            bgImage = starInfo.bgImage
            twitterUrl = starInfo.twitterUrl
            banWordsInReply = toWordSet(starInfo.banWordsInReply)
            // When the star user has no ban-word list, onStartCode.IconCompatParcelizer is used in
            // its place.
            banWords = starInfo.banWords?.let { onData.MediaSessionCompatToken(it) } ?: onStartCode.IconCompatParcelizer
            fontData = starInfo.fontData
            emojiList = fontData?.emojiList
        } else if (starInfo is ResponseGetConfirmMoimStarUser) {
            bgImage = starInfo.bgImage
            twitterUrl = starInfo.twitterUrl
            banWordsInReply = toWordSet(starInfo.banWordsInReply)
            val moimBubble: MoimBubble? = starInfo.moimBubble
            // Becomes 0 when the star user has no moim bubble.
            moimIdx = moimBubble?.moimIdx ?: 0L
        }
    }

    /**
     * Stream of replies for the pair (dataHolderKey, messageIdx), exposed as LiveData.
     */
    private val replyTalkInfos: LiveData<List<BubbleReplyTalkInfo>> = SessionExternalSyntheticLambda1.IconCompatParcelizer(useCase.write(dataHolderKey, messageIdx))

    private val primaryImageIndex: Int = 1

    private val primaryImageState: LiveData<checkImageLoaded> = SessionExternalSyntheticLambda1.IconCompatParcelizer(
        DownloadHelper1.read(`BubbleReplyListViewModelImpl$setMultiChoiceItems`(primaryImageKey, null))
    )

    private val secondaryImageIndex: Int = 1

    private val secondaryImageState: LiveData<checkImageLoaded> = SessionExternalSyntheticLambda1.IconCompatParcelizer(
        DownloadHelper1.read(`BubbleReplyListViewModelImpl$setNegativeButton`(secondaryImageKey, null))
    )

    // recomputed whenever the reply list or one of the two image states changes
    private val replyItems: generateDescriptor<Ac3Reader<Int, List<access6300>>> = generateDescriptor<Ac3Reader<Int, List<access6300>>>().also { descriptor ->
        descriptor.read(Ac3Reader(0, createInitialPayloadReaders.write()))
        // Seeded with the pair (0, empty list). Each of the three sources calls mergeReplyItems
        // with its own new value and the current values of the other two, read with read(), so the
        // newest reply list and both image states are always merged together.
        descriptor.RemoteActionCompatParcelizer(replyTalkInfos) { list ->
            mergeReplyItems(descriptor, this, primaryImageState.read(), list, secondaryImageState.read())
        }
        descriptor.RemoteActionCompatParcelizer(primaryImageState) { loaded ->
            mergeReplyItems(descriptor, this, loaded, replyTalkInfos.read(), secondaryImageState.read())
        }
        descriptor.RemoteActionCompatParcelizer(secondaryImageState) { loaded ->
            mergeReplyItems(descriptor, this, primaryImageState.read(), replyTalkInfos.read(), loaded)
        }
    }

    private val replyEvent: getRecentAlbumd<access6800> = getRecentAlbumd()

    /**
     * Has no seed value, unlike replyItems, so it stays unset until filterEnabled or the reply
     * list emits. Each emission merges the new value with the current value of the other source.
     */
    private val replyListFlag: generateDescriptor<Boolean> = generateDescriptor<Boolean>().also { descriptor ->
        descriptor.RemoteActionCompatParcelizer(filterEnabled) { enabled ->
            mergeReplyFlag(descriptor, enabled, replyTalkInfos.read())
        }
        descriptor.RemoteActionCompatParcelizer(replyTalkInfos) { list ->
            mergeReplyFlag(descriptor, filterEnabled.read(), list)
        }
    }

    /**
     * Starts false.
     */
    private val savedFlag: lambdasetInputSurface1<Boolean> = lambdasetInputSurface1(false)

    private var backgroundItemEvents: addTaskForAction<ChatRoomBackgroundItem>? = maybeStartTasks.MediaBrowserCompatCustomActionResultReceiver()

    /**
     * Rebuilt whenever viewMode or inputState changes.
     */
    private val inputModeValue: LiveData<Int> = SessionExternalSyntheticLambda1.IconCompatParcelizer(
        `lambdaloadActions1$write`(viewMode, inputState, `BubbleReplyListViewModelImpl$setCursor`(null))
    )

    /**
     * Repeats the no-argument setSettingText call, then stores the value returned for the
     * application with true.
     */
    private val savedSettingValue: lambdasetInputSurface1<Int> = lambdasetInputSurface1<Int>().also {
        setSettingText.MediaBrowserCompatCustomActionResultReceiver()
        it.read(setSettingText.MediaBrowserCompatCustomActionResultReceiver(application, true))
    }

    /**
     * Depends on viewMode alone.
     */
    private val modeFlag: LiveData<Boolean> = SessionExternalSyntheticLambda1.IconCompatParcelizer(DownloadHelper1.read(`BubbleReplyListViewModelImpl$setMessage`(viewMode, null)))

    private val fontMenuVisible: LiveData<Boolean>

    /**
     * A font download URL that is null or empty leaves the menu on the fixed DownloadHelper.read
     * source. Otherwise, visibility follows viewMode and inputState.
     */
    init {
        val fontDownloadUrl: CharSequence? = fontData?.fontDownloadUrl
        val source: getDownloadAction<*> = if (!fontDownloadUrl.isNullOrEmpty()) {
            `lambdaloadActions1$write`(viewMode, inputState, `BubbleReplyListViewModelImpl$onMenuItemSelected`(null))
        } else {
            DownloadHelper.read
        }
        fontMenuVisible = SessionExternalSyntheticLambda1.IconCompatParcelizer(source)
    }

    /**
     * Derived from selectedPackage alone, which starts null.
     */
    private val hasSelectedPackage: LiveData<Boolean> = SessionExternalSyntheticLambda1.IconCompatParcelizer(DownloadHelper1.read(`BubbleReplyListViewModelImpl$setOnDismissListener`(selectedPackage, null)))

    private val postBoxEnabled: LiveData<Boolean> = SessionExternalSyntheticLambda1.IconCompatParcelizer(DownloadHelper1.read(`BubbleReplyListViewModelImpl$setNeutralButton`(postBoxSetting, null)))

    /**
     * This one and postBoxMessage also receive this view model along with the setting.
     */
    private val postBoxTitle: LiveData<String> = SessionExternalSyntheticLambda1.IconCompatParcelizer(DownloadHelper1.read(`BubbleReplyListViewModelImpl$setOnCancelListener`(postBoxSetting, null, this)))

    private val postBoxOptionEnabled: LiveData<Boolean> = SessionExternalSyntheticLambda1.IconCompatParcelizer(DownloadHelper1.read(`BubbleReplyListViewModelImpl$setNeutralButtonIcon`(postBoxSetting, null)))

    private val postBoxDescription: LiveData<String> = SessionExternalSyntheticLambda1.IconCompatParcelizer(DownloadHelper1.read(`BubbleReplyListViewModelImpl$setNegativeButtonIcon`(postBoxSetting, null)))

    private val postBoxMessage: LiveData<String> = SessionExternalSyntheticLambda1.IconCompatParcelizer(DownloadHelper1.read(`BubbleReplyListViewModelImpl$setPositiveButton`(postBoxSetting, null, this)))

    /**
     * Rebuilt whenever the input state or the reply text changes.
     */
    private val inputTextFlag: LiveData<Boolean> = SessionExternalSyntheticLambda1.IconCompatParcelizer(
        `lambdaloadActions1$write`(inputState, replyText, `BubbleReplyListViewModelImpl$onPanelClosed`(null))
    )

    /**
     * Combines the reply text with the selected package.
     */
    private val textPackageFlag: LiveData<Boolean> = SessionExternalSyntheticLambda1.IconCompatParcelizer(
        `lambdaloadActions1$write`(replyText, selectedPackage, `BubbleReplyListViewModelImpl$OnBackPressedDispatcherLifecycleOnBackPressedCancellable`(null))
    )

    /**
     * Takes the same two sources as inputHeightValue below but a different combining block.
     */
    private val inputOffsetValue: LiveData<Int> = SessionExternalSyntheticLambda1.IconCompatParcelizer(
        `lambdaloadActions1$write`(viewMode, inputState, `BubbleReplyListViewModelImpl$MediaSessionCompatQueueItem`(null))
    )

    private val selectedPackageText: LiveData<String> = SessionExternalSyntheticLambda1.IconCompatParcelizer(DownloadHelper1.read(`BubbleReplyListViewModelImpl$setItems`(selectedPackage, null)))

    private val inputHeightValue: LiveData<Int> = SessionExternalSyntheticLambda1.IconCompatParcelizer(
        `lambdaloadActions1$write`(viewMode, inputState, `BubbleReplyListViewModelImpl$onActivityResult`(null))
    )

    /**
     * Starts false.
     */
    private val pendingFlag: lambdasetInputSurface1<Boolean> = lambdasetInputSurface1(false)

    /**
     * Like modeFlag, it depends only on viewMode but uses its own mapping block.
     */
    private val secondModeFlag: LiveData<Boolean> = SessionExternalSyntheticLambda1.IconCompatParcelizer(DownloadHelper1.read(`BubbleReplyListViewModelImpl$setInverseBackgroundForced`(viewMode, null)))

    /**
     * Sits last so that both tasks start only after every holder and derived value above is built.
     * The first task loads settings for currentRoomKey(). The second runs syncReplies() when
     * getDecodeLock.MediaDescriptionCompat() is true, and skipReplySync() otherwise.
     */
    init {
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
            loadSettings(currentRoomKey())
        }
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
            if (getDecodeLock.MediaDescriptionCompat()) {
                syncReplies()
            } else {
                skipReplySync()
            }
        }
    }
}
