/*
 * Single-argument function that attaches the current player from playerState to the view captured
 * at construction. When a player is present it calls getDefaultViewModelProviderFactory on it, and
 * it returns the captured view. The incoming argument is only null-checked, and the view acted on
 * is always the stored one.
 */
package o;

public final class TalkLocalRepositoryImplremoveTalksByRoomIdxList1 implements getServerClientId {
    private setStateRestorationPolicy playerView;
    private ScrollingLogicperformScrollForOverscroll1 playerState;

    public TalkLocalRepositoryImplremoveTalksByRoomIdxList1(setStateRestorationPolicy setStateRestorationPolicy, ScrollingLogicperformScrollForOverscroll1 playerState) {
        this.playerView = setStateRestorationPolicy;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        setStateRestorationPolicy setstaterestorationpolicy = this.playerView;
        ScrollingLogicperformScrollForOverscroll1 playerState = this.playerState;
        getMessageId.checkNotNull(obj, "");
        setstaterestorationpolicy.setPlayer((invalidTag) (androidx.media3.exoplayer.ExoPlayer) playerState.getValue());
        // playerState is read a second time here, so this null check covers this read and not the
        // value already passed to setPlayer.
        androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) playerState.getValue();
        if (player != null) {
            player.getDefaultViewModelProviderFactory();
        }
        return setstaterestorationpolicy;
    }
}
