/*
 * Backs a "more" screen. It exposes the menu list and the profile card as state flows, and
 * one-shot events through a shared flow. Subscribing to either state flow cancels its previous
 * load job and starts a new one. That job collects a source flow and rebuilds the state. Click
 * lambdas stored in items and in the profile call back into this view model, which emits OpenUrl
 * or OpenProfile events. Uncaught failures in coroutineScope end in handleError, which logs and
 * emits a generic message.
 */
package app
import javax.inject.Inject

import android.content.ActivityNotFoundException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.MoreInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.AppContextProvider as ContextHolder
import javax.inject.Provider

class MoreViewModel @Inject constructor(
    private val sendSource: MoreInfoListSource,
    private val moreInfoRepository: PerformanceSnapshot,
    private val api: MyUserSource,
    private val userIdProvider: Provider<String>,
    private val userRepository: Provider<com.soldeno.lysn.data.UserRepository>,
    private val profileBuilder: MultiProfile,
    private val thumbnailBuilder: ThumbnailBuilder) : ViewModel(), MateResourceCreator {

    private val _more = MutableStateFlow<List<MoreItem>>(listOf())
    private var moreLoadJob: Job? = null
    private var profileLoadJob: Job? = null
    /**
     * The previous job is cancelled before a new one starts, so only one collector writes _more.
     * WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
     * leaves, so a quick resubscribe does not restart the load.
     */
    override val more = _more.onSubscription { moreLoadJob?.cancel(); moreLoadJob = startMoreInfoLoad() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), listOf())

    private val _profile = MutableStateFlow(MoreProfile())
    override val profile = _profile.onSubscription { profileLoadJob?.cancel(); profileLoadJob = startMoreInfoLoadProfile() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), MoreProfile())

    private val _event = MutableSharedFlow<MoreEvent>()
    override val event = _event.asSharedFlow()

    /**
     * coroutineScope uses viewModelScope's Job, so its coroutines end with the view model. Its
     * handler receives their uncaught exceptions.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable -> handleError(throwable) }
    private val coroutineContext: CoroutineContext = viewModelScope.coroutineContext + coroutineExceptionHandler
    private val coroutineScope = CoroutineScope(coroutineContext)

    private fun handleError(throwable: Throwable) {
        CloudMessage.of(javaClass).log()
        // The emit goes through viewModelScope because the failing coroutine has already finished.
        // With no replay, an event emitted while nobody collects is dropped.
        viewModelScope.launch {
            _event.emit(MoreEvent.ShowMessage(ContextHolder.getContext().resources.getString(R.string.wibeetalk_moim_error_code_unknown)))
        }
    }

    /**
     * A Click is forwarded unchanged. An Error becomes a message: ActivityNotFoundException gets
     * its own text, and any other throwable gets the generic one.
     */
    override fun onEvent(action: MultiProfileCompanion) {
        when (action) {
            is MultiProfileCompanion.Click -> {
                viewModelScope.launch {
                    _event.emit(MoreEvent.Click)
                }
            }
            is MultiProfileCompanion.Error -> {
                viewModelScope.launch {
                    if (action.throwable is ActivityNotFoundException) {
                        _event.emit(MoreEvent.ShowMessage(ContextHolder.getContext().resources.getString(R.string.no_activity_found_error_msg)))
                    } else {
                        _event.emit(MoreEvent.ShowMessage(ContextHolder.getContext().resources.getString(R.string.wibeetalk_moim_error_code_unknown)))
                    }
                }
            }
        }
    }

    private fun handleMoreInfoClickedEvent(moreInfo: MoreInfo) {
        coroutineScope.launch {
            // Type "1" entries are headers, so they emit nothing and are not reported.
            if ("1" == moreInfo.moreType) { return@launch }
            val header = moreInfo.getMoreInfoName() ?: ""
            // The URL and the id are handled separately. An entry without actionUrl is still
            // reported if it has a moreId.
            moreInfo.actionUrl?.let { _event.emit(MoreEvent.OpenUrl(it, header)) }
            moreInfo.moreId?.let { moreInfoRepository.onMoreInfoClicked(it) }
        }
    }

    /**
     * Also called by the profile card's startEvent with the user's useridx.
     */
    fun emitUserIdx(useridx: String) {
        viewModelScope.launch {
            _event.emit(MoreEvent.OpenProfile(useridx))
        }
    }

    private fun startMoreInfoLoad() = coroutineScope.launch {
        sendSource.moreInfoList()
            .collectLatest { moreInfos ->
                _more.update {
                    val userId = userIdProvider.get()
                    moreInfos.mapIndexed { index, moreInfo ->
                        if ("1" == moreInfo.moreType) {
                            // Int.hashCode() is the value itself, so a header at index 0 gets the
                            // key "0".
                            MoreItem.Header(index.hashCode().toString(), moreInfo.getMoreInfoName() ?: "")
                        } else {
                            // Non-header entries without a moreId map to null and are removed by
                            // filterNotNull. For example, [header, menu without id, menu with id]
                            // gives two items.
                            moreInfo.moreId?.let {
                                // When the icon map lacks a "default" entry, the thumbnail falls
                                // back to a local drawable id instead of a built URL.
                                val iconUrl = moreInfo.icon?.get("default")
                                MoreItem.Menu(
                                    moreInfoId = it,
                                    title = moreInfo.getMoreInfoName() ?: "",
                                    hasBadgeCount = moreInfo.getSafeBadge() > 0,
                                    usedDivideLine = moreInfo.isUsedDivideLine(),
                                    thumbnail = if (iconUrl != null) {
                                        profileBuilder.imageUrlBuilder.build(userId, iconUrl, "")
                                    } else {
                                        R.drawable.more_ic_notice
                                    },
                                    onClick = { handleMoreInfoClickedEvent(moreInfo) }
                                )
                            }
                        }
                    }.filterNotNull()
                }
            }
    }

    private fun startMoreInfoLoadProfile() = coroutineScope.launch {
        api.myUser()
            .collectLatest { user ->
                if (user != null) {
                    _profile.update {
                        userRepository.get()
                        val userId = userIdProvider.get()
                        // The lambda captures the useridx of this emission, so later clicks open
                        // that user.
                        val startEvent: () -> Unit =  { emitUserIdx(user.useridx) }

                        MoreProfile(
                            thumbnail = thumbnailBuilder.imageUrlBuilder.build(userId, user.getProfileKey(), ""),
                            name = when {
                                // Drop-out is checked before inactivity. A user who is both gets
                                // the "noname" text. Otherwise the name falls back from editedName
                                // to username to an empty string.
                                user.isDropOut == true -> ContextHolder.getContext().resources.getString(R.string.noname)
                                user.isActive == false -> ContextHolder.getContext().resources.getString(R.string.dontalk_account_inactive)
                                else -> user.editedName ?: user.username ?: ""
                            },
                            description = user.userId ?: "",
                            startEvent = startEvent
                        )
                    }
                }
            }
    }
}
