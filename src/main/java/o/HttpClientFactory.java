/*
 * Declares the bubble vote calls: vote detail in general or per user, vote status, posting the
 * chosen item ids, sharing a vote to a team user, and a list of content items with a call adding
 * an image item.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem;

import java.util.ArrayList;
import java.util.List;

/** The bubble vote calls, as {@link BubbleVoteRepository} answers them. */
public interface HttpClientFactory {
    ArrayList<ChatDetailContentItem> getContentItems();

    void addImageItem(String sender, long idx, String time, ImageFile imageFile);

    VoteDetailResult getVoteDetail(String voteId);

    VoteDetailResult getVoteDetailForUser(String voteId);

    VoteSubmitResult fetchVoteStatus(String voteId);

    TalkResult shareVote(String voteId, String teamUserIdx);

    VoteSubmitResult postVote(String voteId, List<String> itemIds);

    SystemAudioSource getVoteItemIds(String voteId);
}
