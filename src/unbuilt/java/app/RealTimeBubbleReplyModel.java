/*
 * Describes a reply model that exposes the bubble's empty state, its reply containers and a
 * ReplyEvent stream, plus refresh and clear commands.
 */
package app;

import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState;
import java.util.List;

public interface RealTimeBubbleReplyModel {
    StateStream<RealTimeBubbleReplyEmptyUiState> bubbleState();

    StateStream<List<ReplyContainer>> containers();

    void clear();

    EventStream<ReplyEvent> events();

    void refresh();
}
