/*
 * Builds the rows of a friends screen as one LiveData list: a card for the current user, a
 * live-room section, a section of users whose ids come from the starTalk id JSON, and a
 * recommended section from a second id JSON. Each section is fed by its own LiveData or flow, and
 * a change in any of them makes refreshChannel rebuild the whole list from their current values.
 * Fold state for the three headers is a JSON map of key to boolean that toggleFolded rewrites.
 * Clicks go to a listener set through isValidPerfMetric(isLooping?). The live subscription on
 * eventBus is started by createTranslationAppearAnimator, stopped by MapBackedMetadataContainer2,
 * and restarted on tab changes only between those two calls.
 */
package com.soldeno.lysn.friendList.presentation.viewmodel

import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.Collator
import java.util.Locale
import o.AbstractIdleServiceDelegateService1
import o.AudioAttributesImplApi21
import o.AudioAttributesImplApi21.updateDrmInitData as AudioAttributesImplApi21UpdateDrmInitData
import o.CFlowStack
import o.ContentLengthInputStream
import o.DefaultEbmlReaderMasterElement
import o.DefaultEbmlReaderMasterElement.MapBackedMetadataContainer2 as DefaultEbmlReaderMasterElementMapBackedMetadataContainer2
import o.EC3TrackImpl1
import o.EC_GROUP_get_generator
import o.InitializerSignatureImpl
import o.ManagedHttpJsonChannel
import o.MediaChunk
import o.PickerFragment
import o.PlayerState
import o.PreJava9DateFormatProvider
import o.TreeRangeSet
import o.access33300
import o.computeInPlace.isValidPerfMetric as ComputeInPlaceIsValidPerfMetric
import o.convertByteArrayToDoubleArray
import o.createRequestParser
import o.deserializeFromStream
import o.expectArgument
import o.generateKey
import o.getChannelLayout
import o.getColorFilter
import o.getCommonAlarmIdx
import o.getDataReferenceSize
import o.getEnabledCipherSuites
import o.getFirstSel
import javax.inject.Inject
import o.getLimitsCount
import o.getPublicTopic
import o.getSampleFlags
import o.getThreadId
import o.getTlsSslContext
import o.isLooping
import o.isMessageSetWireFormat
import o.markInitializationStarted
import o.ofElement
import o.onMetadata
import o.perThreadDispatchQueue
import o.r8lambda17wcwICmrZe0nvGfAjlp3M_67EY
import o.readAndCheckByte
import o.recordsAccess
import o.removeLocation
import o.setBlockedList
import o.setBlockedList.setObjects as SetBlockedListSetObjects
import o.setChipDelegate
import o.setCountry
import o.setEndIconChecked
import o.setErrorTextAppearance
import o.setFlowController.isLastSampleQueued as SetFlowControllerIsLastSampleQueued
import o.setGradientColors
import o.setHintPickerConfig
import o.setPrefixText
import o.setPreloadStartTime
import o.showView
import o.verifyOPTIONSRequestWithBodyHasContentType
import o.waitUntilInitialized

/**
 * All derived LiveData fields are built when the object is constructed, in declaration order.
 * Fields used by later initializers, such as starTalkIdsLiveData in starListLiveData, must stay
 * declared above them.
 */
class FriendsViewModelImpl @Inject constructor(
    private val repository: waitUntilInitialized,
    private val apiService: AudioAttributesImplApi21,
    private val userInfoSource: setEndIconChecked,
    private val liveInfoSource: expectArgument,
    private val prefs: setPrefixText,
    private val eventBus: r8lambda17wcwICmrZe0nvGfAjlp3M_67EY,
    private val starTalkSource: getChannelLayout,
    private val colorSource: setGradientColors,
    private val perfSource: ofElement
) : MediaChunk(), generateKey {

    /**
     * Guards the init observer. While it is false, tab id changes do not resubscribe eventBus, so
     * changes that arrive before createTranslationAppearAnimator or after
     * MapBackedMetadataContainer2 are ignored.
     */
    private var isFlowActive = false
    /**
     * Stays null until isValidPerfMetric(isLooping?) is called. Every callback goes through ?., so
     * clicks and alerts raised while it is null are dropped without error.
     */
    private var listener: isLooping? = null

    /**
     * One Gson instance is shared by parseIdList, the fold-state parser and toggleFolded's writer.
     */
    private val gson = Gson()

    /**
     * The click handler calls the listener with false only when useridx is non-null and non-empty.
     * Friend rows pass true instead. A null profile message is shown as "".
     */
    private val starTalkLiveData: LiveData<InitializerSignatureImpl> =
        PlayerState.updateDrmInitData(repository.setObjects.MapBackedMetadataContainer2().getStarTalkInfoList_2) { info ->
            InitializerSignatureImpl(profileImageUrl(info), info.username, info.profileMessage ?: "") {
                if (!info.useridx.isNullOrEmpty()) {
                    listener?.MapBackedMetadataContainer2(info.useridx, false)
                }
            }
        }

    /**
     * The parsed ids feed starListLiveData and the count in isLastSampleQueued. buildLiveRoomList
     * and onLiveItemClicked also read them to decide which lives are shown and which can be joined
     * directly.
     */
    private val starTalkIdsLiveData: LiveData<List<String>> =
        PlayerState.updateDrmInitData(starTalkSource.isValidPerfMetric.MapBackedMetadataContainer2().getCacheHit) { json ->
            parseIdList(json)
        }

    /**
     * Uses the same parsing as starTalkIdsLiveData. Besides the recommended rows, these ids join
     * the live-room allow list.
     */
    private val friendIdsLiveData: LiveData<List<String>> =
        PlayerState.updateDrmInitData(colorSource.updateDrmInitData_4.MapBackedMetadataContainer2().hasRegistrySuffix) { json ->
            parseIdList(json)
        }

    /**
     * Null or empty JSON, and JSON that Gson turns into null such as the literal null, both fall
     * back to getSampleFlags.setObjects. Malformed JSON makes Gson throw instead of falling back.
     */
    private val foldStateLiveData: LiveData<Map<Int, Boolean>> =
        PlayerState.updateDrmInitData(liveInfoSource.MapBackedMetadataContainer2_4.MapBackedMetadataContainer2().lookAheadTest) { json ->
            if (json.isNullOrEmpty()) {
                getSampleFlags.setObjects
            } else {
                // The anonymous TypeToken subclass keeps Map<Int, Boolean> available at runtime.
                // Without it, Gson would build a map with String keys such as "200", and the
                // it[200] lookups below would never match.
                val type = object : TypeToken<Map<Int, Boolean>>() {}.type
                gson.fromJson<Map<Int, Boolean>>(json, type) ?: getSampleFlags.setObjects
            }
        }

    /**
     * Each list of lives emitted by eventBus's flow becomes one room-list row through
     * buildLiveRoomList, or null when nothing is left to show.
     */
    private val roomListLiveData: LiveData<recordsAccess?> = DefaultEbmlReaderMasterElement.setObjects(
        AbstractIdleServiceDelegateService1.isValidPerfMetric(
            getFirstSel.MapBackedMetadataContainer2(eventBus.isValidPerfMetric.MapBackedMetadataContainer2()) { lives: List<ResponsePlayingLiveInfo>? ->
                buildLiveRoomList(lives)
            },
            EC3TrackImpl1.setObjects()
        )
    )

    /**
     * Star rows and recommended rows share friendItemsLiveData. They differ only in which id
     * source drives them.
     */
    private val starListLiveData: LiveData<List<verifyOPTIONSRequestWithBodyHasContentType>> =
        friendItemsLiveData(starTalkIdsLiveData)

    private val recommendListLiveData: LiveData<List<verifyOPTIONSRequestWithBodyHasContentType>> =
        friendItemsLiveData(friendIdsLiveData)

    // 접힘 상태 키: 200 라이브, 1 마이 버블 아티스트, 2 추천 아티스트
    private val isLiveFoldedLiveData: LiveData<Boolean> =
        PlayerState.updateDrmInitData(foldStateLiveData) { it[200] ?: false }

    /**
     * A key that is missing from the map reads as false, so each section starts expanded until its
     * header is tapped.
     */
    private val isMyBubbleFoldedLiveData: LiveData<Boolean> =
        PlayerState.updateDrmInitData(foldStateLiveData) { it[1] ?: false }

    private val isRecommendFoldedLiveData: LiveData<Boolean> =
        PlayerState.updateDrmInitData(foldStateLiveData) { it[2] ?: false }

    /**
     * Starts at -1. getStarTalkInfoList briefly sets it to 0 and then back to -1, and
     * MapBackedMetadataContainer1 exposes it to observers.
     */
    private val scrollPositionEvent: removeLocation<Int> = readAndCheckByte.isLastSampleQueued(-1)

    init {
        // When the tab id changes while the flow is active, the live subscription is started again
        // in this view model's scope with the new id.
        perfSource.isValidPerfMetric_4.MapBackedMetadataContainer2().MapBackedMetadataContainer1.MapBackedMetadataContainer2 { tabId ->
            if (isFlowActive) {
                val channelLayout = eventBus
                val scope = setChipDelegate.updateDrmInitData(this)
                channelLayout.isValidPerfMetric.MapBackedMetadataContainer2(scope, tabId)
            }
        }
    }

    /**
     * Passing null detaches the listener, after which all callbacks become no-ops.
     */
    override fun isValidPerfMetric(setObjects1: isLooping?) {
        this.listener = setObjects1
    }

    /**
     * The flag is set before subscribing so that later tab changes also resubscribe. The cast
     * throws if the current tab value is null or not a String.
     */
    override fun createTranslationAppearAnimator() {
        isFlowActive = true
        val tabId = perfSource.isValidPerfMetric_4.MapBackedMetadataContainer2().MapBackedMetadataContainer1.isLastSampleQueued() as String
        val channelLayout = eventBus
        val scope = setChipDelegate.updateDrmInitData(this)
        channelLayout.isValidPerfMetric.MapBackedMetadataContainer2(scope, tabId)
    }

    /**
     * The flag is cleared first, so a tab change arriving after this point cannot restart the
     * subscription that is being cancelled here.
     */
    override fun MapBackedMetadataContainer2() {
        isFlowActive = false
        val channelLayout = eventBus
        val scope = setChipDelegate.updateDrmInitData(this)
        channelLayout.isValidPerfMetric.isLastSampleQueued(scope)
    }

    /**
     * The work runs in a coroutine in this view model's scope. Between the two writes it calls
     * getThreadId.isValidPerfMetric(10L). Returning to -1 means the next call again changes the
     * value from -1 to 0.
     */
    override fun getStarTalkInfoList() {
        deserializeFromStream.isLastSampleQueued(
            setChipDelegate.updateDrmInitData(this),
            showView.isLastSampleQueued, EC_GROUP_get_generator.DEFAULT
        ) {
            // 0 을 잠깐 내보낸 뒤 -1 로 되돌린다
            scrollPositionEvent.isLastSampleQueued(0)
            getThreadId.isValidPerfMetric(10L)
            scrollPositionEvent.isLastSampleQueued(-1)
        }
    }

    /**
     * Three ids give "3", while an empty list gives "" rather than "0", so the count can be left
     * blank.
     */
    override fun isLastSampleQueued(): LiveData<String> =
        PlayerState.updateDrmInitData(starTalkIdsLiveData) { list ->
            if (list.isEmpty()) "" else list.size.toString()
        }

    /**
     * Nothing reaches the listener unless PickerFragment.isValidPerfMetric() is true.
     * isValidPerfMetric() below uses the same check.
     */
    override fun setObjects() {
        if (!PickerFragment.isValidPerfMetric()) return
        listener?.isValidPerfMetric()
    }

    override fun isValidPerfMetric() {
        if (!PickerFragment.isValidPerfMetric()) return
        listener?.isLastSampleQueued()
    }

    /**
     * The current map, or the default when none is loaded yet, is copied so the LiveData's own
     * value is never mutated. For example, an empty map and key 200 become {200=true}, written as
     * {"200":true}. The section only changes on screen once foldStateLiveData emits again, because
     * this method does not set it directly.
     */
    private fun toggleFolded(orderKey: Int) {
        val currentMap = LinkedHashMap(foldStateLiveData.value ?: getSampleFlags.setObjects)
        val currentValue = currentMap[orderKey] ?: false
        currentMap[orderKey] = !currentValue
        val newJson = gson.toJson(currentMap) ?: ""
        prefs.isValidPerfMetric.MapBackedMetadataContainer2().lookAheadTest.MapBackedMetadataContainer2(newJson)
    }

    /**
     * This handler and the two below are passed as the header onClick in refreshChannel. Each
     * flips one key.
     */
    private fun liveOnTagClicked() {
        toggleFolded(200)
    }

    private fun myBubbleArtistTagClicked() {
        toggleFolded(1)
    }

    private fun recommendArtistTagClicked() {
        toggleFolded(2)
    }

    /**
     * Null or empty input, or JSON that parses to null, returns the shared empty list. Malformed
     * JSON makes Gson throw.
     */
    private fun parseIdList(json: String?): List<String> {
        if (json.isNullOrEmpty()) return PreJava9DateFormatProvider.updateDrmInitData
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson<List<String>>(json, type) ?: PreJava9DateFormatProvider.updateDrmInitData
    }

    /**
     * The context is read once, when this LiveData is created, and is captured for every user name
     * built later.
     */
    private fun friendItemsLiveData(idsLiveData: LiveData<List<String>>): LiveData<List<verifyOPTIONSRequestWithBodyHasContentType>> {
        val context = setCountry.setObjects()
        // The id LiveData is turned into a flow so that each emitted id list can start a user
        // lookup.
        val idsFlow = markInitializationStarted(DefaultEbmlReaderMasterElementMapBackedMetadataContainer2(idsLiveData, null))
        // For each id list, the lambda runs with this as the downstream collector.
        val itemsFlow: getColorFilter<List<verifyOPTIONSRequestWithBodyHasContentType>> =
            getFirstSel.setObjects(idsFlow) { ids: List<String> ->
                val usersFlow: getColorFilter<List<UserInfo>> = AbstractIdleServiceDelegateService1.isValidPerfMetric(
                    setHintPickerConfig.isLastSampleQueued(
                        getFirstSel.setObjects(ComputeInPlaceIsValidPerfMetric(ids), AudioAttributesImplApi21UpdateDrmInitData(null, apiService)),
                        -1
                    ),
                    EC3TrackImpl1.isValidPerfMetric()
                )
                // Collects usersFlow and, for each user list it yields, emits one sorted and
                // grouped list of rows.
                val friendItemsFlow = object : getColorFilter<List<verifyOPTIONSRequestWithBodyHasContentType>> {
                    override suspend fun updateDrmInitData(collector: getCommonAlarmIdx<List<verifyOPTIONSRequestWithBodyHasContentType>>) {
                        usersFlow.updateDrmInitData(object : getCommonAlarmIdx<List<UserInfo>> {
                            override suspend fun isLastSampleQueued(value: List<UserInfo>) {
                                // Users with a null or empty useridx are dropped. The
                                // new-notification flag is set when updatedNotiTime is greater
                                // than 0, and a null profile message becomes "".
                                val items = value.mapNotNull { info ->
                                    val useridx = info.useridx
                                    if (useridx.isNullOrEmpty()) {
                                        null
                                    } else {
                                        verifyOPTIONSRequestWithBodyHasContentType(
                                            useridx, profileImageUrl(info), info.updatedNotiTime > 0L,
                                            info.getUserName(context), info.profileMessage ?: ""
                                        ) { listener?.MapBackedMetadataContainer2(useridx, true) }
                                    }
                                }
                                // The whole list is sorted and grouped again on every emission, so
                                // rows never keep an order from an earlier list.
                                collector.isLastSampleQueued(sortAndGroup(items))
                            }
                        })
                    }
                }
                // 하위 흐름의 값을 그대로 내보낸다
                if (this is getTlsSslContext) throw this.setObjects
                friendItemsFlow.updateDrmInitData(this)
            }
        // The flow of rows is converted back into LiveData for the mediator in
        // updateDrmInitData().
        return DefaultEbmlReaderMasterElement.setObjects(
            AbstractIdleServiceDelegateService1.isValidPerfMetric(
                isMessageSetWireFormat.isValidPerfMetric(itemsFlow),
                EC3TrackImpl1.isValidPerfMetric()
            )
        )
    }

    /**
     * Null or empty input gives null. The other LiveData values are read at call time, so a later
     * change in the id lists or the current user does not recompute rooms until eventBus emits
     * again.
     */
    private fun buildLiveRoomList(lives: List<ResponsePlayingLiveInfo>?): recordsAccess? {
        if (lives.isNullOrEmpty()) return null
        // When the current user is unknown, "" is used, so no live is excluded for matching the
        // current user unless its starUserIdx equals "".
        val myUserIdx = repository.setObjects.MapBackedMetadataContainer2().getStarTalkInfoList_2.value?.useridx ?: ""
        val orderedIds = starTalkIdsLiveData.value ?: PreJava9DateFormatProvider.updateDrmInitData
        val allowIds = setBlockedList.MapBackedMetadataContainer2(
            orderedIds,
            friendIdsLiveData.value ?: PreJava9DateFormatProvider.updateDrmInitData
        )

        // A live is kept only if it is not the current user's own and
        // setBlockedList.updateDrmInitData accepts its starUserIdx against the combined star and
        // friend ids.
        val filtered = lives.filter { it.starUserIdx != myUserIdx && setBlockedList.updateDrmInitData(allowIds, it.starUserIdx) }
        // The user comes from UserInfoManager's lookup and may be null. In that case the image is
        // null and the name is "".
        val items = filtered.map { live ->
            val desc = UserInfoManager.inst().getUserInfoWithIdx(live.starUserIdx)
            createRequestParser(
                live.liveID, profileImageUrl(desc), desc?.getUserName(setCountry.setObjects()) ?: ""
            ) { onLiveItemClicked(live) }
        }
        // An empty result becomes null, so refreshChannel drops the whole live section, header
        // included.
        return if (items.isEmpty()) null else recordsAccess(items)
    }

    /**
     * Returns early without any callback when there is no context or no starUserIdx. Users in the
     * starTalk ids are joined directly. Anyone else gets an alert with two messages and two
     * buttons, the second of which is built from this and starUserIdx.
     */
    private fun onLiveItemClicked(query: ResponsePlayingLiveInfo) {
        val context = setCountry.setObjects() ?: return
        val starUserIdx = query.starUserIdx ?: return

        val starTalkIds = starTalkIdsLiveData.value ?: PreJava9DateFormatProvider.updateDrmInitData

        if (starTalkIds.contains(starUserIdx)) {
            // 바로 join
            val roomIdx = ContentLengthInputStream.EGLSurfaceTextureTextureImageListener.isLastSampleQueued.MapBackedMetadataContainer2(starUserIdx)?.roomIdx
            // A direct join needs both a room found for the star and a liveId. If either is
            // missing, nothing happens.
            if (roomIdx != null) {
                val liveId = query.liveID
                if (liveId != null) {
                    listener?.isValidPerfMetric(roomIdx, liveId)
                }
            }
        } else {
            val nickname = query.nickname ?: ""
            getDataReferenceSize.MapBackedMetadataContainer2
            // The first message formats a string resource with the nickname, which is "" when
            // null. The second is styled through its fields.
            val messages = listOf(
                perThreadDispatchQueue(String.format(context.getString(2131756498), nickname)),
                perThreadDispatchQueue(2131756448).apply {
                    getMovieBox = 2131099720
                    CollectSpliterators1ExternalSyntheticApiModelOutline2 = 14.0f
                }
            )
            val buttons = listOf<access33300>(
                getPublicTopic(),
                getLimitsCount(getEnabledCipherSuites(this, starUserIdx))
            )
            val alertPayload = setPreloadStartTime(messages = messages, buttons = buttons)
            listener?.setObjects(alertPayload)
        }
    }

    /**
     * Each call creates a new mediator with its own registrations on all seven sources. An
     * emission from any of them rebuilds the full list.
     */
    override fun updateDrmInitData(): LiveData<List<onMetadata>> {
        val mediator = ManagedHttpJsonChannel<List<onMetadata>>()
        listOf(
            starTalkLiveData, isLiveFoldedLiveData, roomListLiveData, isMyBubbleFoldedLiveData,
            starListLiveData, isRecommendFoldedLiveData, recommendListLiveData
        ).forEach { src ->
            mediator.updateDrmInitData(src) {
                // The list is rebuilt from every source's current value, not just the one that
                // changed, so the sections always come out in the same order.
                refreshChannel(mediator)
            }
        }
        return mediator
    }

    /**
     * The scroll event holder is returned as a getColorFilter<Int>, so callers only see its
     * values.
     */
    override fun MapBackedMetadataContainer1(): getColorFilter<Int> {
        return scrollPositionEvent
    }

    /**
     * The order is fixed: user card, then live, then my bubble artists, then recommended. A folded
     * section keeps its header, with count where shown, but drops its rows. For example, a folded
     * list of 5 gives a header with count "5" and no rows.
     */
    private fun refreshChannel(mediator: ManagedHttpJsonChannel<List<onMetadata>>) {
        val items = mutableListOf<onMetadata>()

        val starTalkUser = starTalkLiveData.value
        starTalkUser?.let { items.add(it) }

        val roomList = roomListLiveData.value
        if (roomList != null) {
            // A null fold state, as before the map has loaded, counts as expanded.
            val isLiveFolded = isLiveFoldedLiveData.value ?: false
            val header = CFlowStack(
                showTopLine = true, backgroundColorRes = 2131099741, titleRes = 2131756074,
                titleColorRes = 2131099741, isFixed = true, isFolded = isLiveFolded,
                onClick = this::liveOnTagClicked
            )
            items.add(header)
            if (!isLiveFolded) items.add(roomList)
        }

        val starList = starListLiveData.value
        // The star and recommended sections are left out entirely, header included, when their
        // list is null or empty. The live section is left out only when its row is null.
        if (!starList.isNullOrEmpty()) {
            val isMyBubbleFolded = isMyBubbleFoldedLiveData.value ?: false
            val header = CFlowStack(
                showTopLine = true, topMarginRatio = 0.28f, titleRes = 2131755971, count = starList.size.toString(),
                isCountVisible = true, titleColorRes = 2131099720, isFolded = isMyBubbleFolded,
                onClick = this::myBubbleArtistTagClicked
            )
            items.add(header)
            // true 라면 접힌 상태
            if (!isMyBubbleFolded) items.addAll(starList)
        }

        val recommendsList = recommendListLiveData.value
        if (!recommendsList.isNullOrEmpty()) {
            val isRecommendFolded = isRecommendFoldedLiveData.value ?: false
            val header = CFlowStack(
                titleRes = 2131756948, count = recommendsList.size.toString(), isCountVisible = true,
                titleColorRes = 2131099720, isFolded = isRecommendFolded,
                onClick = this::recommendArtistTagClicked
            )
            items.add(header)
            if (!isRecommendFolded) items.addAll(recommendsList)
        }
        // The finished list replaces the mediator's value in one step.
        mediator.isLastSampleQueued(items)
    }

    companion object {

        /**
         * The name is looked up by idx through the instance's userInfoSource. The listener is
         * called only when a name is found.
         */
        @JvmStatic
        fun setObjects(impl: FriendsViewModelImpl, idx: String) {
            val name = impl.userInfoSource.MapBackedMetadataContainer2_4.MapBackedMetadataContainer2().isLastSampleQueued(idx)
            if (name != null) {
                impl.listener?.MapBackedMetadataContainer2(idx, name)
            }
        }

        /**
         * Returns null for a null or dropped-out user. It prefers the thumbnail key and falls back
         * to the full photo key. If both are empty it returns null; otherwise it returns
         * TreeRangeSet.setObjects for the context and key.
         */
        private fun profileImageUrl(userInfo: UserInfo?): String? {
            if (userInfo != null && !userInfo.isDropOut) {
                var key = userInfo.defaultProfileThumbnailPhotoKey
                if (key.isNullOrEmpty()) {
                    key = userInfo.defaultProfilePhotoKey
                }
                if (!key.isNullOrEmpty()) {
                    return TreeRangeSet.setObjects(setCountry.setObjects(), key)
                }
            }
            return null
        }

        /**
         * Items are sorted by setObjects before grouping, so each group keeps that sorted order
         * inside it.
         */
        private fun sortAndGroup(items: List<verifyOPTIONSRequestWithBodyHasContentType>): List<verifyOPTIONSRequestWithBodyHasContentType> {
            setCountry.setObjects()
            val locale = Locale.getDefault()
            // A Collator for the default locale orders text by the locale's rules rather than by
            // raw character codes.
            val collator = Collator.getInstance(locale)
            val helper = convertByteArrayToDoubleArray.isLastSampleQueued(locale, PickerFragment.MapBackedMetadataContainer2())

            val headerCache = HashMap<String, String>()
            val sortedItems = SetFlowControllerIsLastSampleQueued(
                SetBlockedListSetObjects(items),
                Comparator<verifyOPTIONSRequestWithBodyHasContentType> { a, b -> collator.compare(a.setObjects, b.setObjects) }
            )

            val map = LinkedHashMap<String, MutableList<verifyOPTIONSRequestWithBodyHasContentType>>()
            val iterator = sortedItems.MapBackedMetadataContainer2()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // The header key is cached by setErrorTextAppearance.setObjects(item.setObjects,
                // 1), so the helper index is looked up once for each such value.
                val key = headerCache.getOrPut(setErrorTextAppearance.setObjects(item.setObjects, 1)) {
                    val index = helper.isLastSampleQueued.isValidPerfMetric(item.setObjects)
                    helper.isLastSampleQueued.MapBackedMetadataContainer2(index)
                }
                // The LinkedHashMap keeps groups in first-seen order until the headers are sorted
                // below.
                map.getOrPut(key) { ArrayList() }.add(item)
            }
            // '#' 그룹은 맨 뒤로
            val (sharpKeys, otherKeys) = map.keys.partition { it == "#" }
            // Map keys are unique, so sharpKeys holds at most one "#". For example, keys seen as
            // #, B, A come out as A, B, #.
            val headers = setBlockedList.MapBackedMetadataContainer2(setBlockedList.isValidPerfMetric(otherKeys, collator), sharpKeys)
            // Groups are concatenated in header order. A missing group would contribute the shared
            // empty list.
            return setBlockedList.isValidPerfMetric(headers.flatMap { map[it] ?: PreJava9DateFormatProvider.updateDrmInitData })
        }
    }
}
