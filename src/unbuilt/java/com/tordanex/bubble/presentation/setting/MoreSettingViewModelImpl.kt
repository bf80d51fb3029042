/*
 * Builds the rows of a more-settings list and keeps them current. Profile, profile-live,
 * remaining-time and level sources are turned into StateFlows and combined with a background-path
 * StateFlow, and each combined emission rebuilds the list through buildItems. Row taps do not
 * touch the UI directly: they push MoreSettingEvent values into actionChannel. Saved-image paths
 * go out on pathFlowChannel, and the terms request sends its result on responseChannel while
 * loadingFlow is set around it. Battery and background-data state is cached in two fields that
 * only refreshPermissions updates, and the companion holds the system-service checks and the
 * memo-time writers.
 */
package com.tordanex.bubble.presentation.setting

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.PowerManager
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import util.AppUtils
import common.BackgroundSaveResult
import common.GetCommunityIManageUseCase
import common.GetLicenseUrlUseCase
import common.GetOpenChatDetectionUseCase
import common.GetProfileLiveUseCase
import common.GetRemainTimeUseCase
import common.MainNoticeViewModelImpl
import common.MethodDispatcher
import common.MoreSettingEvent
import common.MoreSettingViewModel
import common.MoreSettingViewModelMp
import common.PriceChangeConfirmationListener
import common.PriceChangeFlowParams
import common.PriceChangeFlowParamsBuilder
import common.ProductDetailsResult
import common.ResponsePutOpenChatJoin
import common.ResponsePutOpenChatManager
import common.SettingDivider
import common.SettingHeader
import common.SettingItem
import common.SettingMenu
import common.SettingPreferences
import common.SettingProfile
import common.TimeFormatter
import common.TranslateResult
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.EventMessage1
import javax.inject.Inject
import o.handleAction

/**
 * Only five constructor parameters are kept as properties. Profile, profile-live, remaining-time
 * and level are used only while the initializers below build their StateFlows. Property
 * initializers run in declaration order, so every flow and flag that buildItems reads must be
 * declared above items.
 */
class MoreSettingViewModelImpl @Inject constructor(
    private val mediaItem: GetCommunityIManageUseCase,
    profileSource: GetProfileLiveUseCase,
    purchaseResult: GetRemainTimeUseCase,
    userResult: ProductDetailsResult,
    priceChangeFlowParams: PriceChangeFlowParams,
    private val mediaSessionToken: GetOpenChatDetectionUseCase,
    private val searchResultListener: PriceChangeConfirmationListener,
    private val queueBuilder: PriceChangeFlowParamsBuilder,
    private val ratingDescription: GetLicenseUrlUseCase
) : MoreSettingViewModelMp(), MoreSettingViewModel, Parcelable {

    /**
     * This flow has no replay and no buffer. emit suspends until the current subscribers have
     * taken the event, and an event sent while nothing is collecting is dropped, so the screen
     * must be collecting before taps can reach it.
     */
    private val actionChannel = MutableSharedFlow<MoreSettingEvent>()
    override fun getActionChannel(): SharedFlow<MoreSettingEvent> = actionChannel

    /**
     * Carries the paths returned by saveImage and saveBackground. These emissions do not change
     * pathFlow, so they never alter the notice row's subtext or start a rebuild.
     */
    private val pathFlowChannel = MutableSharedFlow<String>()
    override fun getPathFlowChannel(): SharedFlow<String> = pathFlowChannel

    /**
     * Receives the single response of each terms-of-service request made in openTermsOfService.
     */
    private val responseChannel = MutableSharedFlow<ResponsePutOpenChatManager>()
    override fun getResponseChannel(): SharedFlow<ResponsePutOpenChatManager> = responseChannel

    /**
     * Starts false. openTermsOfService sets it to true just before queueBuilder.request and back
     * to false once the response returns.
     */
    private val loadingFlow = MutableStateFlow(false)
    override fun getLoadingFlow(): StateFlow<Boolean> = loadingFlow

    /**
     * Starts as null until the first profile arrives. The profile row is built with that null, and
     * openTermsOfService does nothing while the value is still null.
     */
    private val userInfoState = userResult.getProfile().map { user: User -> UserInfo(user) }
        .stateIn(viewModelScope, handleAction.RemoteActionCompatParcelizer.read(), null)
    /**
     * Only whether this value is null or empty is read, in buildVersionItem, to choose the version
     * row's texts and icon.
     */
    private val userNameState = profileSource.getProfileLive()
        .stateIn(viewModelScope, handleAction.RemoteActionCompatParcelizer.read(), null)
    /**
     * Holds minutes, not milliseconds. Null before the first emission, and the memo code then uses
     * 0, which reads as closed.
     */
    private val remainingTimeState = purchaseResult.getRemainTime()
        .stateIn(viewModelScope, handleAction.RemoteActionCompatParcelizer.read(), null)
    /**
     * buildConnectItem compares this with 1; null or any other level selects the standard server
     * text.
     */
    private val levelState = priceChangeFlowParams.getLevelChangeFlow()
        .stateIn(viewModelScope, handleAction.RemoteActionCompatParcelizer.read(), null)
    /**
     * Starts as the empty string, so the notice row shows no subtext until mediaItem() returns in
     * init or reload. Because it is one of the combine sources, each new value also rebuilds the
     * list.
     */
    private val pathFlow = MutableStateFlow("")

    // Emits whenever any of the values shown in the list changes.
    private val combinedFlow = combine(userInfoState, userNameState, levelState, remainingTimeState, pathFlow) { _, _, _, _, _ -> }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(0L), 0)

    /**
     * Both flags are read once at construction. After that only refreshPermissions updates them,
     * so a change made in system settings shows up only when the screen calls it.
     */
    private var isPermissionGranted = isIgnoringBatteryOptimizations()
    private var isNetworkUnrestricted = isBackgroundDataUnrestricted()

    /**
     * The first list is built synchronously, while the StateFlows still hold null and pathFlow
     * holds "". The collector started in init replaces it later.
     */
    override val items: MutableStateFlow<List<SettingItem>> = MutableStateFlow(buildItems())

    init {
        // Fetches the background path off the caller's path using the context element from
        // EventMessage1.IconCompatParcelizer(). Writing pathFlow then triggers a rebuild through
        // combinedFlow.
        viewModelScope.launch(EventMessage1.IconCompatParcelizer()) {
            pathFlow.value = mediaItem()
        }
        viewModelScope.launch {
            // Subscribing here starts the shared combine. Every StateFlow already has a value, so
            // one emission arrives almost at once, and after that each change to any source
            // rebuilds the whole list.
            combinedFlow.collect { items.value = buildItems() }
        }
    }

    constructor(parcel: Parcel) : this(
        TODO("getCommunityIManageUseCase"),
        TODO(),
        TODO(),
        TODO(),
        TODO(),
        TODO(),
        TODO(),
        TODO(),
        TODO()
    )

    /**
     * Forwards the pause as an event so the screen can react through the same channel as row taps.
     */
    override fun onPause() {
        viewModelScope.launch {
            actionChannel.emit(MoreSettingEvent.OnPause)
        }
    }

    /**
     * The bitmap, which may be null, is handed to saveImage unchanged, and the path it returns is
     * emitted to pathFlowChannel.
     */
    override fun onResume(bitmap: Bitmap?) {
        viewModelScope.launch {
            pathFlowChannel.emit(queueBuilder.saveImage(bitmap))
        }
    }

    /**
     * Re-reads both system states and rebuilds only if one of them changed. Example: if battery
     * optimization is now ignored but background data is still restricted, the permission section
     * keeps its header and shows only the network row.
     */
    override fun refreshPermissions() {
        val networkUnrestricted = isBackgroundDataUnrestricted()
        val batteryOptimizationIgnored = isIgnoringBatteryOptimizations()
        if (isNetworkUnrestricted != networkUnrestricted || isPermissionGranted != batteryOptimizationIgnored) {
            isNetworkUnrestricted = networkUnrestricted
            isPermissionGranted = batteryOptimizationIgnored
            items.value = buildItems()
        }
    }

    /**
     * Any file left at cameraFilePath by an earlier capture is deleted first, because the camera
     * is asked to write to that same path. The intent carries the output URI from
     * AppUtils.getOutputUri, and the screen launches it when it receives the TakePicture event.
     */
    override fun takePicture() {
        val file = File(MainNoticeViewModelImpl.cameraFilePath)
        if (file.exists()) {
            file.delete()
        }
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        intent.putExtra(
            "output",
            AppUtils.getOutputUri(
                MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context,
                intent,
                file
            )
        )
        sendEvent(MoreSettingEvent.TakePicture(intent))
    }

    /**
     * Repeats the path fetch done in init. The new value reaches the notice row through the
     * combine-driven rebuild.
     */
    override fun reload() {
        viewModelScope.launch(EventMessage1.IconCompatParcelizer()) {
            pathFlow.value = mediaItem()
        }
    }

    /**
     * saveBackground returns a flow, and each BackgroundSaveResult it emits has its path forwarded
     * until that flow completes.
     */
    override fun setChatRoomBackground(bitmap: Bitmap, chatRoomBackgroundItem: ChatRoomBackgroundItem?) {
        viewModelScope.launch(EventMessage1.IconCompatParcelizer()) {
            searchResultListener.saveBackground(bitmap, chatRoomBackgroundItem).collect { result: BackgroundSaveResult ->
                pathFlowChannel.emit(result.path)
            }
        }
    }

    /**
     * Sections appear in a fixed order: profile, general settings, connection, other info, open
     * source, and last the permission section. The icon-contact row is added only below API 26.
     * The extra and wizard rows depend on AppUtils checks. The permission section appears only
     * from API 23 when at least one of the two cached flags is false.
     */
    private fun buildItems(): ArrayList<SettingItem> {
        val list = ArrayList<SettingItem>()
        list.add(SettingHeader.create(R.string.tm_string_furtherset_subtitle))
        list.add(SettingProfile.create(userInfoState.value) { sendEvent(MoreSettingEvent.OpenProfile) })
        list.add(SettingDivider())
        list.add(SettingHeader.create(R.string.tm_string_setting_subtitle))
        list.add(buildMemoItem())
        // Read once and used both for the icon-contact check and for the permission-section check.
        val sdk = Build.VERSION.SDK_INT
        if (sdk < 26) {
            list.add(buildIconContactItem())
        }
        list.add(buildNoticeItem())
        AppUtils.checkConfig()
        list.add(buildSoundItem())
        if (AppUtils.isServiceAvailable()) {
            list.add(buildExtraSettingItem())
        }
        if (AppUtils.isWizardAvailable()) {
            list.add(buildWizardItem())
        }
        AppUtils.checkConfig()
        list.add(SettingDivider())
        list.add(SettingHeader.create(R.string.tm_string_setting_connect_subtitle))
        list.add(buildBranchItem())
        list.add(buildConnectItem())
        list.add(SettingDivider())
        list.add(SettingHeader.create(R.string.tm_string_setting_etc_subtitle))
        list.add(buildEtcInfoItem())
        list.add(buildVersionItem())
        list.add(buildIssueReportItem())
        list.add(SettingDivider())
        list.add(SettingHeader.create(R.string.tm_string_opensource_subtil))
        list.add(buildOpenChatDetectionItem())
        list.add(buildLicenseItem())
        list.add(buildTosItem())
        // Example: on API 30 with battery optimization ignored but background data restricted, a
        // divider, the permission header and only the network row are added.
        if (sdk >= 23 && (!isPermissionGranted || !isNetworkUnrestricted)) {
            list.add(SettingDivider())
            list.add(SettingHeader.create(R.string.tm_string_setting_permission_manage))
            if (!isPermissionGranted) {
                list.add(buildBatteryItem())
            }
            if (!isNetworkUnrestricted) {
                list.add(buildNetworkItem())
            }
        }
        return list
    }

    /**
     * Turns the stored minutes into epoch milliseconds to decide whether the memo is still open.
     * Example: a stored 200 gives endTime 12,000,000, so the row is open while the current time is
     * at or before that. A null value gives 0, and a stored -1 gives -60,000, which both read as
     * closed.
     */
    private fun buildMemoItem(): SettingMenu {
        val now = System.currentTimeMillis()
        // The stored value is in minutes; -1 means switched off.
        val endTime = (remainingTimeState.value ?: 0L) * 1000 * 60
        val isOpen = remainingTimeState.value != -1L && now <= endTime

        val buttonName = (MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
            .getString(R.string.tm_string_setting_setting_memo)
        // Closed memos get the off icon and the lighter color, and open ones get the on icon and
        // the full color.
        val buttonIcon = if (isOpen) com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on else com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_off
        val buttonColor = if (isOpen) R.color.color_42A7E4 else R.color.color_4D42A7E4
        // The subtext is formatted from endTime in both states, so a closed memo still shows a
        // formatted time.
        val cautionText = TimeFormatter.format(
            MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context,
            endTime
        )

        // The memo menu is built when the row is tapped, not when the list is built, so its
        // entries reflect the remaining time at that moment.
        return SettingMenu(
            title = buttonName,
            subText = cautionText,
            icon = buttonIcon,
            textColor = buttonColor,
            onClick = { sendEvent(MoreSettingEvent.ShowMemoMenu(buildMemoMenu())) }
        )
    }

    private fun buildIconContactItem(): SettingMenu {
        val buttonName = (MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
            .getString(R.string.tm_string_setting_iconcontact)
        return SettingMenu(
            title = buttonName,
            icon = com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on,
            onClick = { sendEvent(MoreSettingEvent.OpenIconContact) }
        )
    }

    /**
     * The subtext is the current pathFlow value, which is empty until the path fetch has finished.
     */
    private fun buildNoticeItem(): SettingMenu {
        val buttonName = (MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
            .getString(R.string.tm_string_setting_notice)
        val chatBackgroundPath = pathFlow.value
        return SettingMenu(
            title = buttonName,
            subText = chatBackgroundPath,
            icon = com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on,
            textColor = R.color.color_42A7E4,
            onClick = { sendEvent(MoreSettingEvent.OpenNotice) }
        )
    }

    private fun buildSoundItem(): SettingMenu {
        val buttonName = (MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
            .getString(R.string.tm_string_setting_sound_setting)
        return SettingMenu(
            title = buttonName,
            icon = com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on,
            textColor = R.color.color_42A7E4,
            onClick = { sendEvent(MoreSettingEvent.OpenSoundSetting) }
        )
    }

    private fun buildExtraSettingItem(): SettingMenu {
        val buttonName = (MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
            .getString(R.string.tm_string_settingggbet)
        return SettingMenu(
            title = buttonName,
            icon = com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on,
            textColor = R.color.color_42A7E4,
            onClick = { sendEvent(MoreSettingEvent.OpenExtraSetting) }
        )
    }

    private fun buildWizardItem(): SettingMenu {
        val buttonName = (MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
            .getString(R.string.tm_string_wizard_jumpsetting)
        return SettingMenu(
            title = buttonName,
            icon = com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on,
            textColor = R.color.color_42A7E4,
            onClick = { sendEvent(MoreSettingEvent.OpenWizard) }
        )
    }

    private fun buildBranchItem(): SettingMenu {
        val buttonName = (MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
            .getString(R.string.tm_string_setting_branch)
        return SettingMenu(
            title = buttonName,
            icon = com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on,
            textColor = R.color.color_42A7E4,
            onClick = { sendEvent(MoreSettingEvent.OpenBranch) }
        )
    }

    /**
     * Only a level of exactly 1 picks the VIP server text. Null before the first emission falls
     * back to the standard text.
     */
    private fun buildConnectItem(): SettingMenu {
        val context = MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        val buttonName = context.getString(R.string.tm_string_setting_connects)
        val level = levelState.value
        val subText = (if (level == 1) context.getString(R.string.tm_string_setting_connect_server_vip) else context.getString(R.string.tm_string_setting_connect_server))

        return SettingMenu(
            title = buttonName,
            subText = subText,
            icon = com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on,
            textColor = R.color.color_42A7E4,
            onClick = { sendEvent(MoreSettingEvent.OpenConnectSetting) }
        )
    }

    private fun buildEtcInfoItem(): SettingMenu {
        val buttonName = (MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
            .getString(2131755798)
        return SettingMenu(
            title = buttonName,
            icon = com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on,
            textColor = R.color.color_42A7E4,
            onClick = { sendEvent(MoreSettingEvent.OpenEtcInfo) }
        )
    }

    /**
     * A null or empty profile-live value selects the no-new-version text, the lighter color and
     * the off icon. The CheckVersion event carries the same flag, captured when the list was
     * built.
     */
    private fun buildVersionItem(): SettingMenu {
        val context = MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        val isEmpty = userNameState.value.isNullOrEmpty()
        val buttonName = (MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
            .getString(R.string.tm_string_setting_version)
        val subTtile = if (isEmpty) context.getString(R.string.tm_string_no_newversion) else context.getString(R.string.tm_string_setting_detectversion)
        val subTitleColor = if (isEmpty) R.color.color_4D42A7E4 else R.color.color_42A7E4
        val buttonIcon = if (isEmpty) com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_off else com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on

        return SettingMenu(
            title = buttonName,
            subText = subTtile,
            icon = buttonIcon,
            textColor = subTitleColor,
            onClick = { sendEvent(MoreSettingEvent.CheckVersion(isEmpty)) }
        )
    }

    private fun buildIssueReportItem(): SettingMenu {
        val buttonName = (MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
            .getString(R.string.tm_string_issuereport)
        return SettingMenu(
            title = buttonName,
            icon = com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on,
            textColor = R.color.color_42A7E4,
            onClick = { sendEvent(MoreSettingEvent.OpenIssueReport) }
        )
    }

    /**
     * isEnabled is read only while the list is built, and this use case is not a combine source.
     * After a toggle, the row's text and isOn state change only on the next rebuild started by
     * another source or by refreshPermissions.
     */
    private fun buildOpenChatDetectionItem(): SettingMenu {
        val context = MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        val isNotice = mediaSessionToken.isEnabled()
        val buttonName = (MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
            .getString(R.string.tm_string_setting_openchat_detection)
        val subTitle = if (isNotice) context.getString(R.string.tm_string_setting_openchat_agree) else context.getString(R.string.tm_string_setting_openchat_disagree)

        return SettingMenu(
            title = buttonName,
            subText = subTitle,
            icon = com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on,
            textColor = R.color.color_42A7E4,
            onClick = { sendEvent(MoreSettingEvent.ToggleOpenChatDetection) },
            isOn = isNotice
        )
    }

    /**
     * The URL is fetched when the row is tapped. If it is null or empty, LinkUnavailable is sent;
     * otherwise a VIEW intent for the parsed URI is sent.
     */
    private fun buildLicenseItem(): SettingMenu {
        val buttonName = (MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
            .getString(R.string.tm_string_setting_opensourcelicense)
        return SettingMenu(
            title = buttonName,
            icon = com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on,
            textColor = R.color.color_42A7E4,
            onClick = {
                val path = ratingDescription.getUrl()
                sendEvent(
                    if (path.isNullOrEmpty()) MoreSettingEvent.LinkUnavailable
                    else MoreSettingEvent.OpenLink(Intent(Intent.ACTION_VIEW, Uri.parse(path)))
                ) }
        )
    }

    /**
     * All the work happens on tap in openTermsOfService, which may send an event, start a request,
     * or do nothing.
     */
    private fun buildTosItem(): SettingMenu {
        val buttonName = (MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
            .getString(R.string.tm_string_setting_tos)
        return SettingMenu(
            title = buttonName,
            icon = com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on,
            textColor = R.color.color_42A7E4,
            onClick = { openTermsOfService() }
        )
    }

    /**
     * Shown only while the app is not ignoring battery optimizations. The intent's data is a
     * package: URI made from the context's package name, so the system request targets this app.
     */
    private fun buildBatteryItem(): SettingMenu {
        val context = MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        val buttonName = context.getString(R.string.tm_string_setting_battery_title)
        val summary = context.getString(R.string.tm_string_setting_battery_summary)
        return SettingMenu(
            title = buttonName,
            description = summary,
            icon = com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on,
            textColor = R.color.color_42A7E4,
            onClick = {
                val intent = Intent()
                intent.action = "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"
                val connectionInfo = String.format("package:%s", context.getPackageName())
                intent.data = Uri.parse(connectionInfo)
                sendEvent(MoreSettingEvent.OpenSystemSetting(intent))
            }
        )
    }

    /**
     * Shown only while background data is restricted. It builds the same kind of package: URI as
     * the battery row, under a different settings action.
     */
    private fun buildNetworkItem(): SettingMenu {
        val context = MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        val buttonName = context.getString(R.string.tm_string_setting_networkuse_title)
        val summary = context.getString(R.string.tm_string_setting_networkuse_summary)
        return SettingMenu(
            title = buttonName,
            description = summary,
            icon = com.tordanex.bubble.cube.R.drawable.tm_ic_arrow_on,
            textColor = R.color.color_42A7E4,
            onClick = {
                val intent = Intent()
                intent.action = "android.settings.IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS"
                val connectionInfo = String.format("package:%s", context.getPackageName())
                intent.data = Uri.parse(connectionInfo)
                sendEvent(MoreSettingEvent.OpenSystemSetting(intent))
            }
        )
    }

    /**
     * Returns at once. The emit runs in its own coroutine and suspends there until the subscribers
     * have taken the event, so callers never block on the screen.
     */
    private fun sendEvent(event: MoreSettingEvent) {
        viewModelScope.launch {
            actionChannel.emit(event)
        }
    }

    /**
     * When the memo is open there are three entries: turn off, extend three hours, extend one
     * hour. When it is not open, turnOffMemo runs at once while the menu is built, storing -1, and
     * only the two extend entries are returned. The extend actions use the time captured here, not
     * the time of the tap.
     */
    private fun buildMemoMenu(): ResponsePutOpenChatJoin {
        val now = System.currentTimeMillis()
        val isOpen = remainingTimeState.value != -1L && now <= (remainingTimeState.value ?: 0L) * 1000 * 60
        val titleList: MutableList<TranslateResult> = ArrayList<TranslateResult>()
        if (isOpen) titleList.add(TranslateResult(R.string.tm_string_setting_porfilefold,
            20, true, { turnOffMemo() })) else turnOffMemo()
        titleList.add(TranslateResult(R.string.tm_string_setting_profileplus,
            20, true, { extendMemoThreeHours(now) }))
        titleList.add(TranslateResult(R.string.tm_string_setting_profilesound,
            20, true, { extendMemoOneHour(now) }))
        return ResponsePutOpenChatJoin(items = titleList)
    }

    /**
     * Does nothing while the profile has not arrived. If AppUtils reports the service unavailable,
     * it sends ServiceUnavailable. Otherwise it marks loading, requests with the profile, clears
     * loading and emits the response, in that order.
     */
    private fun openTermsOfService() {
        val user = userInfoState.value ?: return
        if (!AppUtils.isServiceAvailable()) {
            sendEvent(MoreSettingEvent.ServiceUnavailable)
        } else {
            loadingFlow.value = true
            viewModelScope.launch(EventMessage1.read()) {
                val response = queueBuilder.request(user)
                loadingFlow.value = false
                responseChannel.emit(response)
            }
        }
    }

    /**
     * Only the two cached flags are written, battery first and then network, each as 1 for true
     * and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isPermissionGranted) 1 else 0)
        parcel.writeByte(if (isNetworkUnrestricted) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so it can act as the Parcelable.Creator. It also holds the helpers that the
     * instance initializers call before items is built.
     */
    companion object CREATOR : Parcelable.Creator<MoreSettingViewModelImpl> {
        override fun createFromParcel(parcel: Parcel): MoreSettingViewModelImpl {
            return MoreSettingViewModelImpl(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<MoreSettingViewModelImpl?> {
            return arrayOfNulls<MoreSettingViewModelImpl>(size)
        }

        /**
         * Below API 23 the answer is true without any check. From API 23 a missing PowerManager,
         * or one that reports this package as not ignoring optimizations, gives false.
         */
        private fun isIgnoringBatteryOptimizations(): Boolean {
            var ok = true
            if (Build.VERSION.SDK_INT >= 23) {
                val ctx = MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
                val powerManager = ctx.getSystemService("power") as PowerManager?
                if (powerManager == null || !powerManager.isIgnoringBatteryOptimizations(ctx.getPackageName())) {
                    ok = false
                }
            }
            return ok
        }

        /**
         * Starts from true. It stays true if there is no ConnectivityManager or the API level is
         * below 24. Otherwise any restrictBackgroundStatus other than 3 counts as unrestricted.
         */
        private fun isBackgroundDataUnrestricted(): Boolean {
            var ok = true
            ((MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
                .getSystemService("connectivity") as ConnectivityManager?)?.let {
                if (Build.VERSION.SDK_INT >= 24) {
                    val status = it.restrictBackgroundStatus
                    ok = status != 3
                }
            }
            return ok
        }

        /**
         * Stores -1 as the remaining time, which makes buildMemoItem and buildMemoMenu treat the
         * memo as closed.
         */
        @JvmStatic
        fun turnOffMemo() {
            SettingPreferences.getInstance().setRemainTime(
                MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context, -1L)
        }

        /**
         * The parameter is the current time in milliseconds captured by buildMemoMenu. It is cut
         * down to whole minutes, and 180 minutes are added to now, not to any earlier end time.
         * Example: 600,059 ms becomes 10 minutes, so 190 is stored.
         */
        @JvmStatic
        fun extendMemoThreeHours(endTime: Long) {
            val time = endTime / 60000L
            SettingPreferences.getInstance().setRemainTime(
                MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context, time + 60 * 3)
        }

        /**
         * Same conversion as the three-hour version with 60 minutes added. Example: 600,059 ms
         * becomes 10 minutes, so 70 is stored.
         */
        @JvmStatic
        fun extendMemoOneHour(endTime: Long) {
            val time = endTime / 60000L
            SettingPreferences.getInstance().setRemainTime(
                MethodDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context, time + 60)
        }
    }
}
