/*
 * Captures a drag edge, an offset, two booleans, two functions and two ints. On each invoke it
 * forwards them, with the composer argument, to BubbleVoteBaseRequest.content and returns
 * UnitValue.INSTANCE; the second argument is ignored.
 */
package o;

import com.tordanex.bubble.presentation.common.component.view.DragEdge;

public final class RequestBubbleVoteShare implements TwoArgFunction {
    private DragEdge edge;
    private float dragOffset;
    private boolean expanded;
    private boolean visible;
    private TwoArgFunction position;
    private TwoArgFunction trim;
    private int flags;
    private int state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestBubbleVoteShare requestBubbleVoteShare = this;
        // Rearranges the changed-flags bits before passing them on
        int changed = requestBubbleVoteShare.flags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // In each three-bit group the middle bit becomes middle OR top and the top bit becomes
        // middle AND top, while the bottom bits and bits 30–31 pass through; e.g. flags 4 gives
        // changed 5 and passes 3.
        BubbleVoteBaseRequest.content(requestBubbleVoteShare.edge, requestBubbleVoteShare.dragOffset, requestBubbleVoteShare.expanded, requestBubbleVoteShare.visible, requestBubbleVoteShare.position, requestBubbleVoteShare.trim, (ComposerScope) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, requestBubbleVoteShare.state);
        return UnitValue.INSTANCE;
    }

    public RequestBubbleVoteShare(DragEdge dragEdge, float f, boolean z, boolean z2, TwoArgFunction position, TwoArgFunction trim, int i, int i2) {
        this.edge = dragEdge;
        this.dragOffset = f;
        this.expanded = z;
        this.visible = z2;
        this.position = position;
        this.trim = trim;
        this.flags = i;
        this.state = i2;
    }
}
