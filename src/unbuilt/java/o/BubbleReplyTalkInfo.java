/*
 * Turns a chat detail content item into its UI state for image, video or audio content. Media,
 * thumbnail and profile locations are built by formatting each path with the given prefix through
 * ContentFormatter's static format method. Any exception thrown inside the switch, including one
 * for an unhandled content type, yields null instead of propagating.
 */
package o;
import javax.inject.Inject;

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import kotlin.NoWhenBranchMatchedException;

public final class BubbleReplyTalkInfo {

    private final ContentFormatter formatter;

    @Inject
    public BubbleReplyTalkInfo(ContentFormatter formatter) {
        Checks.requireParam(formatter, "");
        this.formatter = formatter;
    }

    public final ChatDetailUiState toUiState(
            ChatDetailContentItem chatDetailContentItem,
            String profilePath,
            String displayName,
            String prefix) {

        Checks.requireParam(chatDetailContentItem, "");
        Checks.requireParam(prefix, "");

        // All three locations are formatted before the try, even where a branch ignores some of
        // them, so a failure while formatting propagates to the caller instead of turning into
        // null.
        String formattedMedia = ContentFormatter.format(prefix, chatDetailContentItem.mediaPath, "");
        String formattedThumbnail = ContentFormatter.format(prefix, chatDetailContentItem.thumbnailPath, "");
        String formattedProfile = ContentFormatter.format(prefix, profilePath, "");
        try {
            switch (chatDetailContentItem.contentType) {
                // Image content prefers URLs already on the item and falls back per field: a null
                // mediaUrl with a non-null thumbnailUrl gives the formatted media path next to the
                // given thumbnail URL.
                case Image:
                    return new ChatDetailUiState.ImageChatDetailUiState(
                            chatDetailContentItem.contentId,
                            null,
                            chatDetailContentItem.mediaUrl != null
                                    ? chatDetailContentItem.mediaUrl : formattedMedia,
                            chatDetailContentItem.thumbnailUrl != null
                                    ? chatDetailContentItem.thumbnailUrl : formattedThumbnail);
                // Video content always uses the formatted paths and ignores any URLs on the item.
                case Video:
                    return new ChatDetailUiState.VideoChatDetailUiState(
                            chatDetailContentItem.contentId,
                            null,
                            formattedMedia,
                            formattedThumbnail);
                // Audio content passes the raw mediaPath next to its formatted form, and a null
                // duration becomes 0.
                case Audio:
                    return new ChatDetailUiState.AudioChatDetailWithProfileUiState(
                            chatDetailContentItem.contentId,
                            formattedProfile, displayName,
                            chatDetailContentItem.mediaPath,
                            formattedMedia,
                            chatDetailContentItem.duration != null
                                    ? chatDetailContentItem.duration.longValue() : 0L);
                // Every content type other than the three above ends here, and the catch below
                // turns the exception into a null result.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Exception unused) {
            return null;
        }
    }
}
