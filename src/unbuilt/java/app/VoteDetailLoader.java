/*
 * Loads a vote's detail by requestKey and turns the response into a result object. On success it
 * clears the image cache and stores the first image of each vote item under imageKey, with the
 * item's order and the vote's start time. It then derives a status from two status strings and
 * wraps the built BubbleVoteDetail in DetailResult.Loaded. A failure response becomes
 * DetailResult.Failed with its code and message, and any other response type throws
 * NoWhenBranchMatchedException.
 */
package app;
import javax.inject.Inject;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class VoteDetailLoader implements VoteDetailSource {
    private final VoteDataSource dataSource;

    @Inject
    public VoteDetailLoader(VoteDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object load(String requestKey, String imageKey) {
        DetailResult result;
        DetailResponse response = this.dataSource.fetchDetail(requestKey);
        if (response instanceof DetailResponse.Success) {
            // Clearing first means images from an earlier load do not remain beside the new ones;
            // it happens only on success, so a failed load leaves the cache as it was.
            this.dataSource.cachedImages().clear();
            BubbleVoteDetailData bubbleVoteDetailData = ((DetailResponse.Success) response).data;
            Iterable<BubbleVoteItem> voteItems = bubbleVoteDetailData.getVoteItems();
            // cache the first image of every vote item
            Collection cachedItems = new ArrayList(voteItems instanceof Collection ? ((Collection) voteItems).size() : 10);
            for (BubbleVoteItem bubbleVoteItem : voteItems) {
                List files = bubbleVoteItem.getFiles();
                UnitValue unit = null;
                if (files != null) {
                    // A null or empty file list caches nothing for that item.
                    ImageFile imageFile = (ImageFile) (files.size() > 0 ? files.get(0) : null);
                    if (imageFile != null) {
                        this.dataSource.cacheImage(imageKey, bubbleVoteItem.getOrder(), bubbleVoteDetailData.getStartDateTime(), imageFile);
                        unit = UnitValue.INSTANCE;
                    }
                }
                cachedItems.add(unit);
            }
            String voteId = bubbleVoteDetailData.getVoteId();
            String voteName = bubbleVoteDetailData.getVoteName();
            String voteNameCHash = bubbleVoteDetailData.getVoteNameCHash();
            String startDateTime = bubbleVoteDetailData.getStartDateTime();
            String endDateTime = bubbleVoteDetailData.getEndDateTime();
            int votePeriod = bubbleVoteDetailData.getVotePeriod();
            String turnout = bubbleVoteDetailData.getTurnout();
            BubbleVoteStatus bubbleVoteStatus;
            // An open vote wins; otherwise a "progress" aggregate means COUNTING, and any other
            // value, null included, means COMPLETE. Example: status "closed" with aggregate
            // "progress" gives COUNTING.
            if (Objects.equals(bubbleVoteDetailData.getVoteStatus(), "open")) {
                bubbleVoteStatus = BubbleVoteStatus.IN_PROGRESS;
            } else if (Objects.equals(bubbleVoteDetailData.getVoteResultAggregateStatus(), "progress")) {
                bubbleVoteStatus = BubbleVoteStatus.COUNTING;
            } else {
                bubbleVoteStatus = BubbleVoteStatus.COMPLETE;
            }
            // The vote items are passed on as received, not the list built above.
            BubbleVoteDetail bubbleVoteDetail = new BubbleVoteDetail(voteId, voteName, null, startDateTime, endDateTime, votePeriod, turnout, bubbleVoteStatus, voteNameCHash, bubbleVoteDetailData.getVoteItems(), 4, null);
            result = new DetailResult.Loaded(bubbleVoteDetail);
        } else if (response instanceof DetailResponse.Failure) {
            DetailResponse.Failure failure = (DetailResponse.Failure) response;
            result = new DetailResult.Failed(failure.code, failure.message);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
