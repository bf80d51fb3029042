/*
 * Declares one fetch operation that turns a new chat-detail entry route into a getApi of chat
 * detail content items.
 */
package o;

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem;

import java.util.List;

public interface ChatDetailFetcher {
    getApi<List<ChatDetailContentItem>> fetch(com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute newChatDetailEntryRoute);
}
