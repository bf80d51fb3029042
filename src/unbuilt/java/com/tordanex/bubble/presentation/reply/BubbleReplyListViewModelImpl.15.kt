/*
 * Keeps the state of a reply being written in a list view model and decides what happens when a
 * post box setting is picked. Reply mode, chosen post box, text, package item and input bar state
 * each live in their own queue. readReplyState pushes starting values into all of them, and
 * handleReplySetting reads them back to choose between starting a new reply, reopening the current
 * one, or asking through a dialog before switching. Each dialog is a message plus two buttons,
 * shown from a viewModelScope coroutine.
 */
package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.launch
import o.ResponsePostBoxSetting
import o.ResponsePutOpenChatJoin
import o.ResponseStarTalk
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.access6800
import o.checkImageLoaded
import o.getArtistChangeAvailableCnt
import o.getArtistChangeDetailUrl
import o.getRecentAlbumd
import o.isBaseLayerReady
import o.limitedScale
import o.loadActions
import o.restoreState
import o.sHeight
import o.setArtistChangeDetailUrl

class BubbleReplyListViewModelImpl() : SystemAudioSourceExternalSyntheticApiModelOutline5(), isBaseLayerReady {

    private val pendingReplyId: Long

    private var isPermissionRequested: Boolean = false


    /**
     * 답봄 작성 모드.
     *
     * [ReplyMode.NORMAL] : 기본 상태.
     *
     * [ReplyMode.WRITE_REPLY] : 답봄 작성. 작성 중인 텍스트나 이모지, 선택한 서클에 따라서 분기 된다.
     */
    private val replyModeQueue: loadActions<ReplyMode>

    /**
     * 현재 답봄을 달고자 하는 서클.
     */
    private val replyPostBoxQueue: loadActions<ResponsePostBoxSetting?>

    /**
     * 답봄바 입력 텍스트
     */
    private val replyTextQueue: loadActions<String>

    private val replyPackageQueue: loadActions<PackageItemInfo?>

    /**
     * Holds which of the keyboard, emotion panel and attach panel are shown; readReplyState puts
     * back the all-gone value.
     */
    private val inputBarState: loadActions<InputState>

    private val talkInfoLiveData: LiveData<checkImageLoaded>

    private val replyListState: getRecentAlbumd<access6800>


    /**
     * Each value spells the visibility of the keyboard, the emotion panel and the attach panel, in
     * that order, joined by double underscores.
     */
    enum class InputState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,                /* 초기상태*/
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
    }

    enum class ReplyMode {
        NORMAL,  /* 기본 답봄 */
        WRITE_REPLY, /* 기 작성된 답봄을 갖고 있는지에 따라서 분기*/
    }



    /**
     * 현재 작성중인 답봄의 내용을 초기화 한다.
     */
    private suspend fun readReplyState() {
        // Mode goes back to NORMAL, so the next handleReplySetting call takes its start-new-reply
        // path.
        replyModeQueue.MediaBrowserCompatCustomActionResultReceiver(ReplyMode.NORMAL)
        replyPostBoxQueue.MediaBrowserCompatCustomActionResultReceiver(null)
        replyPackageQueue.MediaBrowserCompatCustomActionResultReceiver(null)
        // Empty text makes hasPendingText return false.
        replyTextQueue.MediaBrowserCompatCustomActionResultReceiver("")
        inputBarState.MediaBrowserCompatCustomActionResultReceiver(InputState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        replyListState.read(access6800.IconCompatParcelizer.write)
    }



    private fun hasPendingText(): Boolean {
        val current: CharSequence? = replyTextQueue.RemoteActionCompatParcelizer()
        // Null and empty both count as no pending text; for example "" has length 0, so the result
        // is false.
        return !(current == null || current.length == 0)
    }


    private fun showInfoDialog() {
        val replyPopupData = ResponsePutOpenChatJoin(
            message = listOf(
                setArtistChangeDetailUrl(2131755219)
            ),
            buttons = listOf<ResponseStarTalk>(
                getArtistChangeAvailableCnt(),
                getArtistChangeDetailUrl(
                    2131755366,
                    limitedScale(this)
                )
            )
        )

        viewModelScope.launch {
            // Launched in viewModelScope, so the call is cancelled along with the view model.
            showDialog(replyPopupData)
        }
    }

    /**
     * 작성 중인 텍스트가 있을 때 띄우는 다이얼로그
     */
    private fun showTalkBuffer(f: () -> Unit) {
        // f reaches the dialog only through restoreState, wrapped into the second button; the
        // first button carries no callback.
        val replyBufferData = ResponsePutOpenChatJoin(
            message = listOf(
                setArtistChangeDetailUrl(2131755215)
            ),
            buttons = listOf<ResponseStarTalk>(
                getArtistChangeAvailableCnt(),
                getArtistChangeDetailUrl(
                    restoreState(
                    this, f
                ))
            ))
        viewModelScope.launch {
            showDialog(replyBufferData)
        }
    }

    /**
     * 작성 중인 이모지가 있을 때 띄우는 다이얼로그
     */
    private fun showTalkBufferAlt(f: () -> Unit) {
        // Same layout as showTalkBuffer, but f is wrapped by sHeight and the message differs.
        val replyBufferData = ResponsePutOpenChatJoin(
            message = listOf(
                setArtistChangeDetailUrl(2131755216)
            ),
         buttons = listOf<ResponseStarTalk>(
                getArtistChangeAvailableCnt(),
             getArtistChangeDetailUrl(
                    sHeight(
                    this, f
                ))
            ))
        viewModelScope.launch {
            showDialog(replyBufferData)
        }
    }

    /**
     * 서클을 선택 했을 때 답봄 작성 상태에 따라서 분기 처리
     */
    private fun handleReplySetting(setting: ResponsePostBoxSetting) {
        // Any mode other than WRITE_REPLY, such as NORMAL after readReplyState, starts a new reply
        // at once without checking text or package.
        if (replyModeQueue.RemoteActionCompatParcelizer() != ReplyMode.WRITE_REPLY) {
            // 답봄 작성 모드가 아닌 경우
            viewModelScope.launch {
                startWriteReply(setting)
            }
            return
        }

        // Text is checked before the package item, so when both are present the text dialog wins.
        if (this.hasPendingText()) {
            // 작성 중인 텍스트가 있는 경우
            if (isSameSetting(this, setting)) {
                // 답봄을 작성중인 동일한 서클을 다시 선택 한 경우
                viewModelScope.launch {
                    // Same post box picked again: the keyboard comes back and the list state is
                    // updated, while the typed text is kept.
                    inputBarState.MediaBrowserCompatCustomActionResultReceiver(InputState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                    replyListState.read(access6800.r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA.IconCompatParcelizer)
                }
            } else {
                // 답봄을 작성 중인 서클이 다를 경우
                this.showTalkBuffer { showReplyList(setting) }
            }
            return
        }

        // Reached only when the text is empty; a non-null package item counts as pending emoji
        // content.
        if (this.replyPackageQueue.RemoteActionCompatParcelizer() != null) {
            // 작성 중인 이모지가 있는 경우
            if (isSameSetting(this, setting)) {
                // 답봄을 작성중인 동일한 서클을 다시 선택 한 경우
                viewModelScope.launch {
                    // Only the emotion panel is reopened; unlike the text branch, replyListState
                    // is left as it is.
                    inputBarState.MediaBrowserCompatCustomActionResultReceiver(InputState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
                }
            } else {
                // 답봄을 작성 중인 서클이 다를 경우
                this.showTalkBufferAlt { showReplyList(setting) }
            }
            return
        }

        // 작성 중인 텍스트와 이모지가 없는 경우
        viewModelScope.launch {
            // Write mode with neither text nor a package item behaves like NORMAL mode.
            startWriteReply(setting)
        }
    }



    companion object {

        private fun isSameSetting(
            impl: BubbleReplyListViewModelImpl,
            setting: ResponsePostBoxSetting
        ): Boolean {
            val currentSetting = impl.replyPostBoxQueue.RemoteActionCompatParcelizer()
            // Compares by idx only, so current idx 5 and picked idx 5 give true; with no chosen
            // post box (null) the result is false.
            return currentSetting != null && currentSetting.idx == setting.idx
        }
    }
}
