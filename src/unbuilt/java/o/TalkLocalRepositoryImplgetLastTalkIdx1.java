/*
 * Single-argument function that attaches the player currently held in playerState to the view
 * passed in, then returns the shared INSTANCE value.
 */
package o;

public final class TalkLocalRepositoryImplgetLastTalkIdx1 implements getServerClientId {
    private ScrollingLogicperformScrollForOverscroll1 playerState;

    public TalkLocalRepositoryImplgetLastTalkIdx1(ScrollingLogicperformScrollForOverscroll1 playerState) {
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollingLogicperformScrollForOverscroll1 playerState = this.playerState;
        setStateRestorationPolicy target = (setStateRestorationPolicy) obj;
        // A null argument fails here, before any player is set.
        getMessageId.checkNotNull(target, "");
        // The state is read on each invoke rather than once in the constructor, so whichever
        // player is current at call time gets attached.
        target.setPlayer((invalidTag) (androidx.media3.exoplayer.ExoPlayer) playerState.getValue());
        SQLiteEventStoreExternalSyntheticLambda2 sQLiteEventStoreExternalSyntheticLambda2 = SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
        return sQLiteEventStoreExternalSyntheticLambda2;
    }
}
