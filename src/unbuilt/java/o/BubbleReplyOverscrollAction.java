/*
 * Two-argument callback that binds a TalkInfoActions and two OverscrollState values at
 * construction, then passes them with each call's arguments to the static action handler.
 */
package o;

public final class BubbleReplyOverscrollAction implements BiMapper {
    private TalkInfoActions talkInfo;

    private OverscrollState first;

    private OverscrollState second;

    public BubbleReplyOverscrollAction(TalkInfoActions talkInfo, OverscrollState first, OverscrollState second) {
        this.talkInfo = talkInfo;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so a null Integer throws NullPointerException here.
        return TalkInfoActions.invokeAction(
                talkInfo, first, second,
                (ContextMenuEvent) obj,
                ((Integer) obj2).intValue());
    }
}
