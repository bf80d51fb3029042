/*
 * Loads one vote's detail by id through the injected factory and turns the response into a view
 * state. On success it clears the factory's cache and saves the first image of each vote item
 * under the current user's idx. It then maps the response fields into a BubbleVoteDetail wrapped
 * in VoteDetailState.Loaded. A Failure becomes VoteDetailState.Error carrying its code and
 * message, and any other result type throws NoWhenBranchMatchedException.
 */
package app;
import javax.inject.Inject;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.data.UserRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class BubbleVoteDetailLoader implements VoteDetailLoader {
    private final HttpClientFactory clientFactory;

    @Inject
    public BubbleVoteDetailLoader(HttpClientFactory httpClientFactory) {
        Checks.checkNotNull(httpClientFactory, "");
        this.clientFactory = httpClientFactory;
    }

    @Override
    public final Object load(String id) {
        Object result = this.clientFactory.requestVoteDetail(id);
        if (result instanceof VoteDetailResult.Success) {
            // The cache is cleared once per successful response, before any image is saved.
            this.clientFactory.cache().clear();
            com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData bubbleVoteDetailData = ((VoteDetailResult.Success) result).data;
            Iterable<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem> voteItems = bubbleVoteDetailData.getVoteItems();
            Checks.checkNotNull(voteItems, "");
            // Sized to the item count when the items form a Collection, else to 10.
            ArrayList results = new ArrayList(voteItems instanceof Collection ? ((Collection) voteItems).size() : 10);
            for (com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem bubbleVoteItem : voteItems) {
                List<ImageFile> files = bubbleVoteItem.getFiles();
                // Each item adds one entry: Done when its first image was saved, null when it has
                // no files or an empty list.
                Done done = null;
                if (files != null) {
                    Checks.checkNotNull(files, "");
                    ImageFile imageFile = files.size() > 0 ? files.get(0) : null;
                    if (imageFile != null) {
                        HttpClientFactory httpClientFactory = this.clientFactory;
                        // Reads the current user from the repository; a null idx is saved as "".
                        String useridx = ((com.soldeno.lysn.userobject.UserInfo) ((UserHolder) UserRepository.Companion.getInstance().currentUser.getValue()).user()).getUseridx();
                        if (useridx == null) {
                            useridx = "";
                        }
                        httpClientFactory.saveVoteImage(useridx, bubbleVoteItem.getOrder(), bubbleVoteDetailData.getStartDateTime(), imageFile);
                        done = Done.INSTANCE;
                    }
                }
                results.add(done);
            }
            List resultList = results;
            String voteId = bubbleVoteDetailData.getVoteId();
            String voteName = bubbleVoteDetailData.getVoteName();
            String voteNameCHash = bubbleVoteDetailData.getVoteNameCHash();
            String startDateTime = bubbleVoteDetailData.getStartDateTime();
            String endDateTime = bubbleVoteDetailData.getEndDateTime();
            int votePeriod = bubbleVoteDetailData.getVotePeriod();
            String turnout = bubbleVoteDetailData.getTurnout();
            String voteStatus = bubbleVoteDetailData.getVoteStatus();
            String voteResultAggregateStatus = bubbleVoteDetailData.getVoteResultAggregateStatus();
            // "open" status wins, giving IN_PROGRESS. Otherwise an aggregate status of "progress"
            // gives COUNTING, and every other pair gives COMPLETE. For example, status "closed"
            // with aggregate "progress" yields COUNTING.
            com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus bubbleVoteStatus = Checks.areEqual(voteStatus, "open") ? com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.IN_PROGRESS : Checks.areEqual(voteResultAggregateStatus, "progress") ? com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.COUNTING : com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.COMPLETE;
            String extra = null;
            List<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem> voteItems2 = bubbleVoteDetailData.getVoteItems();
            // The third constructor argument is always null here.
            com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail bubbleVoteDetail = new com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail(voteId, voteName, extra, startDateTime, endDateTime, votePeriod, turnout, bubbleVoteStatus, voteNameCHash, voteItems2, 4, null);
            return new VoteDetailState.Loaded(bubbleVoteDetail);
        }
        // Only Success and Failure results are handled.
        if (!(result instanceof VoteDetailResult.Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        VoteDetailResult.Failure failure = (VoteDetailResult.Failure) result;
        return new VoteDetailState.Error(failure.code, failure.message);
    }
}
