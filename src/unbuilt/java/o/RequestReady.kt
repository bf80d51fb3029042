/*
 * Saves the video and like-effect settings, then asks the repository to ready the broadcast with
 * the chat flag.
 */
package o

/**
 * 라이브 방송 시작 준비
 */
suspend fun BroadcasterViewModel.requestReady(
    isVideoOn: Boolean,
    isLikeEffectOn: Boolean,
    isChatOn: Boolean
) {
    // 비디오, 좋아요 이펙트 설정 저장
    setVideo(isVideoOn)
    setLikeEffect(isLikeEffectOn)
    loadingState().set(true)
    val resultRequestReady =
        broadcastRepository()
            .requestReady(isChatOn)
    loadingState().set(false)
    // Any nonzero code shows the paired message; 0 does nothing.
    if (resultRequestReady.first != 0) {
        showError(
            errorMessage = resultRequestReady.second
        )
    }
}
