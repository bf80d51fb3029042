/*
 * Content lambda that shows a message text chosen by the current reply empty state, or tells the
 * context to skip when it declines to render.
 */
package o;

import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState;

public final class ReplyEmptyStateContent implements ThreeArgFunction {
    private ValueHolder emptyState;

    public ReplyEmptyStateContent(ValueHolder emptyState) {
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueHolder emptyState = this.emptyState;
        ContentScope scope = (ContentScope) obj;
        ComposeContext context = (ComposeContext) obj2;
        int intValue = ((Integer) obj3).intValue();
        NullChecks.checkParameter(scope, "");
        // Only bits 0 and 4 are tested together here, so 16 makes the first argument false and 17
        // makes it true.
        if (context.shouldRender((intValue & 0x11) != 16, intValue & 1)) {
            LayoutModifier modifier = Modifiers.decorate((LayoutModifier) LayoutModifier.NONE);
            // The state is read twice, once for this flag and once for the string; any value other
            // than NONE_REPLY, null included, selects the second string.
            boolean noMoreReply = (RealTimeBubbleReplyEmptyUiState) emptyState.getValue()
                    == RealTimeBubbleReplyEmptyUiState.NO_MORE_REPLY;
            // The message text depends on which empty state is current
            TextContent.render(modifier,
                    StringResources.get((RealTimeBubbleReplyEmptyUiState) emptyState.getValue()
                    == RealTimeBubbleReplyEmptyUiState.NONE_REPLY
                    ? AppResources.string.bubble_reply_real_time_empty1
                    : AppResources.string.bubble_reply_real_time_empty2, context), 0, false, noMoreReply, 0L,
                    context, 0, 44);
        } else {
            context.skip();
        }
        return UnitValue.INSTANCE;
    }
}
