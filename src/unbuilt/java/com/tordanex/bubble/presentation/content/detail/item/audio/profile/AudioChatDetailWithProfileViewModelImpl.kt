package com.tordanex.bubble.presentation.content.detail.item.audio.profile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import shared.AudioChatDetailContract
import shared.AudioChatDetailWithProfileViewModel
import shared.AudioPlayer
import shared.ContextDispatcher
import shared.FileResolver

// ──────────────────────────────────────────────────
//  프로필 오디오 대화 뷰모델
// ──────────────────────────────────────────────────

class AudioChatDetailWithProfileViewModelImpl(
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), AudioChatDetailWithProfileViewModel {

    // 현재 음성 경로
    private var audioPath: String? = null
    // 현재 음성 재생 직전 위치 (초 단위)
    var positionSeconds: Long = 0
    // 재생 상태
    val playingState = MutableStateFlow(false)
    // 재생위치 상태
    val positionState = MutableStateFlow(0L)
    // 타이틀 상태
    private val titleState = MutableStateFlow("")
    // 대화 상태
    private val subtitleState = MutableStateFlow("")
    // 오디오 플레이어
    private val player = AudioPlayer()

    override val isPlaying = playingState.asStateFlow()

    override val position = positionState.asStateFlow()

    override val title = titleState.asStateFlow()

    override val subtitle = subtitleState.asStateFlow()

    init {
        // 저장된 ui 상태가 있으면 즉시 적용
        savedStateHandle.get<AudioChatDetailContract.UiState>("uiState")?.let {
            updateUiState(it)
        }
    }

    /**
     * The position arrives in milliseconds and is kept in whole seconds. Integer division
     * truncates, so 65,900 ms becomes 65.
     */
    override fun updateUiState(uiState: AudioChatDetailContract.UiState) {
        // ui 상태를 savedStateHandle에도 저장
        savedStateHandle["uiState"] = uiState
        // 음성 경로 갱신
        audioPath = uiState.path
        // 음성 재생 직전 위치를 초 단위로 변환해서 저장
        positionSeconds = uiState.position / 1000
        // 화면에 보여줄 재생 위치 갱신
        positionState.value = uiState.position / 1000
        // 화면에 보여줄 타이틀 갱신
        titleState.value = uiState.title ?: ""
        // 화면에 보여줄 대화 내용 갱신
        subtitleState.value = uiState.subtitle ?: ""
    }

    /**
     * This does nothing until a path is set. It toggles playback: while playing, it stops and
     * releases the player. Otherwise it starts playback, and isPlaying turns true only when the
     * listener's onStart fires.
     */
    override fun play() {
        audioPath?.let { path ->
            viewModelScope.launch {
                if (playingState.value) {
                    // 재생 중 → 정지
                    stopPlayback()
                    player.release()
                } else {
                    // 새로 재생
                    player.play(
                        ContextDispatcher.dispatch(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context,
                        this@AudioChatDetailWithProfileViewModelImpl.path(path),
                        path,
                        "audioChatDetail",
                        PlaybackListener(viewModel = this@AudioChatDetailWithProfileViewModelImpl)
                    )
                }
            }
        }
    }

    /** 재생 관련 리소스 해제 */
    override fun release() {
        player.release()
    }

    /** 재생 정지 및 상태 초기화 */
    internal fun stopPlayback() {
        // The shown position goes back to the stored start position. playingState turns false at
        // once, before this launched update runs.
        viewModelScope.launch {
            positionState.emit(positionSeconds)
        }
        playingState.value = false
    }

    /**
     * 주어진 경로에 해당하는 로컬 파일의 경로를 반환합니다.
     *
     * [atsPath]가 없는 경우 null을 반환합니다.
     *
     * @param atsPath 음성 파일 경로
     * @return 로컬 파일 경로 문자열, atsPath null 시 `null`
     */
    private fun path(atsPath: String?): String? {
        // A null path gives null. Otherwise the file is resolved for the path and its file Uri
        // path is returned.
        return atsPath?.let {
            Uri.fromFile(
                FileResolver.resolve(
                    ContextDispatcher.dispatch(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context,
                    it
                )
            ).path
        }
    }
}
