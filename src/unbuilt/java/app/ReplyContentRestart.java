/*
 * Captures the arguments of one RealTimeBubbleReplyUi.replyContent call. When invoked with a
 * UiComposer, it calls that function again with the same values and adjusted change flags.
 */
package app;

public final class ReplyContentRestart implements TwoArgFunction {
    private ReplyHost host;
    private RealTimeBubbleReplyModel model;
    private ReplyOptions options;
    private int changed;
    private int defaults;

    public ReplyContentRestart(ReplyHost host, RealTimeBubbleReplyModel model, ReplyOptions options, int changed, int defaults) {
        this.host = host;
        this.model = model;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReplyHost host = this.host;
        RealTimeBubbleReplyModel model = this.model;
        ReplyOptions options = this.options;
        int changed = this.changed;
        int defaults = this.defaults;
        UiComposer composer = (UiComposer) obj;
        Integer integer = (Integer) obj2;
        // Rewrites the per-parameter change bits for the restarted call
        int flags = changed | 1;
        // Example: changed = 6 gives flags 7, lowBits 2 and highBits 4. The mask keeps 1, highBits
        // >> 1 gives 2, and lowBits << 1 & highBits gives 4, so 7 is passed. A pair with both bits
        // set stays set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        RealTimeBubbleReplyUi.replyContent(host, model, options, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return UnitValue.VALUE;
    }
}
