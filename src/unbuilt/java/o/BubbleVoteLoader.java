/*
 * Loads the bubble vote attached to a chat message and wraps it in a result object. readBubbleVote
 * finds the message's talk info in one of two places. With a local id it looks in the local talk
 * database, and otherwise it asks the shared TalkInfoStore instance; either way it passes the talk
 * info to toBubbleVoteDetail. That conversion first clears the injected file sender's cache, then
 * re-sends the first image of each vote item through the sender. A vote still under creation
 * becomes a WAITING detail built from its create data, while a published vote returns its stored
 * detail.
 */
package o;

import android.content.Context;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;

public final class BubbleVoteLoader implements TalkInfoReader {
    /**
     * Sends the item images and exposes the file cache that is cleared at the start of each
     * conversion.
     */
    private final BubbleVoteFileSender fileSender;

    @Injectable
    public BubbleVoteLoader(BubbleVoteFileSender bubbleVoteFileSender) {
        Checks.requireNonNull(bubbleVoteFileSender, "");
        this.fileSender = bubbleVoteFileSender;
    }

    /**
     * Returns ApiResult.Success with the detail, or ApiResult.Error with code 999 and the network
     * error text when no talk info is found or it has no convertible vote. A non-null localId
     * selects the database path; a null one selects the store lookup by room and message id.
     */
    @Override // o.TalkInfoReader
    public final Object readBubbleVote(long messageId, String roomId, Long localId) {
        Object found;
        TalkInfo talkInfo;
        if (localId != null) {
            TalkDatabase.Companion companion = TalkDatabase.Companion;
            Context context = AppContextProvider.getContext();
            Checks.requireNonNullValue(context, "");
            TalkDatabase database = companion.getInstance(context);
            talkInfo = null;
            found = null;
            TalkDao talkDao;
            List<Talk> talks;
            // A null database or DAO leaves the talk list absent, which ends in the error result.
            if (database != null && (talkDao = database.getTalkDao()) != null) {
                talks = talkDao.findTalks(roomId, messageId);
            } else {
                talks = null;
            }
            Collection<Talk> collection = talks;
            // An absent or empty list leaves found null, so the method falls through to the error
            // result.
            if (collection != null && !collection.isEmpty()) {
                Iterator<Talk> it = talks.iterator();
                // Linear scan for the talk whose _id equals localId; when none matches, found is
                // reset to null before mapping.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Checks.isEqual(((Talk) found).get_id(), localId)) {
                        break;
                    }
                }
                // The mapped talk info replaces the Talk in found, so the final null check tests
                // the mapped value.
                talkInfo = TalkInfoMapper.toTalkInfo((Talk) found);
                found = talkInfo;
            }
        } else {
            talkInfo = TalkInfoStore.getInstance().findTalkInfo(roomId, messageId);
            found = talkInfo;
        }
        if (found != null) {
            BubbleVoteDetail bubbleVoteDetail = toBubbleVoteDetail(talkInfo);
            if (bubbleVoteDetail != null) {
                return new ApiResult.Success(bubbleVoteDetail);
            }
        }
        // Every failure case shares this one error code and message, whatever the actual cause.
        String string = AppContextProvider.getContext().getString(ResourceIds2.string.network_error);
        return new ApiResult.Error(999, string);
    }

    /**
     * Returns null for missing talk info or vote, or when reading the published detail throws;
     * otherwise returns a detail to show.
     */
    private final BubbleVoteDetail toBubbleVoteDetail(TalkInfo talkInfo) {
        VoidResult sent;
        if (talkInfo == null || talkInfo.getBubbleVote() == null) {
            return null;
        }
        // The cache is cleared before any sendFile call below, even when the vote turns out to
        // have no images.
        this.fileSender.getFileCache().clear();
        BubbleVote bubbleVote = talkInfo.getBubbleVote();
        int i = 0;
        if (bubbleVote != null) {
            BubbleVoteCreate create = bubbleVote.getCreate();
            if (create != null) {
                // A vote that is still being created: send its images and show it as waiting.
                Iterable iterable = create.getVoteItems();
                Checks.requireNonNull(iterable, "");
                // Collections presize the list to their size; any other iterable starts at
                // capacity 10.
                int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
                ArrayList arrayList = new ArrayList(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    BubbleVoteCreateItem bubbleVoteCreateItem = (BubbleVoteCreateItem) it.next();
                    List<ImageFile> files = bubbleVoteCreateItem.getFiles();
                    // Only the first image of an item is sent; an item with a null or empty file
                    // list sends nothing.
                    if (files != null) {
                        Checks.requireNonNull(files, "");
                        ImageFile imageFile = files.size() > 0 ? files.get(0) : null;
                        if (imageFile != null) {
                            BubbleVoteFileSender bubbleVoteFileSender = this.fileSender;
                            String sender = talkInfo.getSender();
                            if (sender == null) {
                                sender = "";
                            }
                            // Passes null for the time argument, unlike the published path, which
                            // passes the detail's start date time.
                            bubbleVoteFileSender.sendFile(sender, bubbleVoteCreateItem.getOrder(), null, imageFile);
                            sent = VoidResult.INSTANCE;
                        } else {
                            sent = null;
                        }
                    } else {
                        sent = null;
                    }
                    arrayList.add(sent);
                }
                List list = (List) arrayList;
                Iterable iterable2 = create.getVoteItems();
                String voteName = create.getVoteName();
                int votePeriod = create.getVotePeriod();
                // The status is fixed to WAITING and the text to the localized send-waiting
                // string.
                BubbleVoteStatus bubbleVoteStatus = BubbleVoteStatus.WAITING;
                String string = AppContextProvider.getContext().getString(ResourceIds2.string.artist_bubble_send_waiting);
                Checks.requireNonNullValue(string, "");
                Iterable iterable3 = iterable2;
                Checks.requireNonNull(iterable3, "");
                int capacity2 = iterable2 instanceof Collection ? ((Collection) iterable2).size() : 10;
                ArrayList arrayList2 = new ArrayList(capacity2);
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Guards against the int position wrapping negative after Integer.MAX_VALUE
                    // items.
                    if (i < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    BubbleVoteCreateItem bubbleVoteCreateItem2 = (BubbleVoteCreateItem) next;
                    // Each item's id is its position as a string, so items A, B, C get ids 0, 1,
                    // 2; name, order and files come from the create item.
                    arrayList2.add(new BubbleVoteItem(String.valueOf(i), bubbleVoteCreateItem2.getName(), "", null, bubbleVoteCreateItem2.getOrder(), 0, null, bubbleVoteCreateItem2.getFiles(), 8, null));
                    i++;
                }
                return new BubbleVoteDetail("", voteName, null, string, "", votePeriod, null, bubbleVoteStatus, "", (List) arrayList2, 4, null);
            }
        }
        // Any throwable from reading the published detail or sending its images is caught, and the
        // method returns null.
        try {
            Result.Companion companion = Result.Companion;
            BubbleVoteDetail detail = talkInfo.getBubbleVote().getDetail();
            // A null detail skips the sends and is returned as null.
            if (detail != null) {
                Iterable iterable4 = detail.getVoteItems();
                Checks.requireNonNull(iterable4, "");
                int capacity3 = iterable4 instanceof Collection ? ((Collection) iterable4).size() : 10;
                ArrayList arrayList3 = new ArrayList(capacity3);
                Iterator it3 = iterable4.iterator();
                while (it3.hasNext()) {
                    BubbleVoteItem bubbleVoteItem = (BubbleVoteItem) it3.next();
                    List<ImageFile> files2 = bubbleVoteItem.getFiles();
                    if (files2 != null) {
                        Checks.requireNonNull(files2, "");
                        ImageFile imageFile2 = files2.size() <= 0 ? null : files2.get(0);
                        if (imageFile2 != null) {
                            BubbleVoteFileSender bubbleVoteFileSender2 = this.fileSender;
                            String sender2 = talkInfo.getSender();
                            if (sender2 == null) {
                                sender2 = "";
                            }
                            // Published items send their first image together with the detail's
                            // start date time.
                            bubbleVoteFileSender2.sendFile(sender2, bubbleVoteItem.getOrder(), detail.getStartDateTime(), imageFile2);
                            sent = VoidResult.INSTANCE;
                        } else {
                            sent = null;
                        }
                    } else {
                        sent = null;
                    }
                    arrayList3.add(sent);
                }
                List list2 = (List) arrayList3;
            }
            // The stored detail is returned unchanged; only the image sends happen as a side
            // effect.
            return talkInfo.getBubbleVote().getDetail();
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            Checks.requireNonNull(e, "");
            Result.exceptionOrNull_impl(Result.constructor_impl(new Result.Failure(e)));
            return null;
        }
    }
}
