/*
 * Performs the bubble-vote network calls synchronously with Retrofit and turns each response into
 * a success or failure result object instead of throwing. Every request method follows one
 * pattern. Success requires an HTTP code from 200 to 299, a non-null body whose ret is TRUE, and
 * method-specific data. Otherwise the failure takes the body's error code and message, or the HTTP
 * code and a default message when the body is null. Any Throwable raised during the call becomes
 * code 999 with the network error text. Separately, the repository keeps an in-memory list of
 * content items that addImageItem appends to and getContentItems exposes.
 */
package o;
import javax.inject.Inject;

import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteItemId;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteRepository implements HttpClientFactory {
    private final BubbleVoteApi api;
    /**
     * Resource text used whenever a failure has no server message; both strings are read once in
     * the constructor, so they follow the configuration active at construction.
     */
    private final String defaultErrorMsg;
    /**
     * Mutable list appended to by addImageItem and handed out as-is by getContentItems.
     */
    private final ArrayList<ChatDetailContentItem> items;
    private final String networkErrorMsg;

    @Inject
    public BubbleVoteRepository(BubbleVoteApi bubbleVoteApi) {
        Intrinsics.checkNotNullParameter(bubbleVoteApi, "");
        this.api = bubbleVoteApi;
        String string = AppContextProvider.get().getString(R.string.artist_bubble_check_info_fail_msg);
        Intrinsics.checkNotNullExpressionValue(string, "");
        this.defaultErrorMsg = string;
        String string2 = AppContextProvider.get().getString(R.string.network_error);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        this.networkErrorMsg = string2;
        this.items = new ArrayList<>();
    }

    @Override
    public final ArrayList<ChatDetailContentItem> getContentItems() {
        // Returns the live list itself, so changes made by a caller are seen by later calls and
        // the other way round.
        return this.items;
    }

    @Override
    public final void addImageItem(String str, long j, String str2, ImageFile imageFile) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(imageFile, "");
        String originalKey = imageFile.getOriginalKey();
        ArrayList<ChatDetailContentItem> arrayList = this.items;
        ChatDetailContentItem.ContentType contentType = ChatDetailContentItem.ContentType.Image;
        String originalKey2 = imageFile.getOriginalKey();
        String originalLocalPath = imageFile.getOriginalLocalPath();
        String thumbnailLocalPath = imageFile.getThumbnailLocalPath();
        boolean z = false;
        // The GIF flag is a case-sensitive substring test on the original key: "a/b.gif" gives
        // true, "a/b.GIF" gives false, and a null key gives false.
        if (originalKey != null) {
            z = kotlin.text.StringsKt.contains((CharSequence) originalKey, (CharSequence) ".gif", false);
        }
        // Builds an Image-typed item from the file's original key and its two local paths, passing
        // j, str2 and str through and ending with a FALSE flag.
        arrayList.add(new ChatDetailContentItem(j, contentType, originalKey2, originalLocalPath, null, thumbnailLocalPath, z, null, str2, str, Boolean.FALSE));
    }

    @Override
    public final VoteDetailResult getVoteDetail(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        try {
            // execute() blocks the calling thread until the response arrives.
            retrofit2.Response<?> response = BubbleVoteApi.requestVoteDetail(this.api, str).execute();
            ResponseBubbleVoteDetail responseBubbleVoteDetail = (ResponseBubbleVoteDetail) response.body();
            // All five conditions must hold for Success; for example a 200 reply whose ret is
            // FALSE falls through to the failure path below.
            if (200 <= response.code() && response.code() < 300 && responseBubbleVoteDetail != null && Intrinsics.areEqual(responseBubbleVoteDetail.getRet(), Boolean.TRUE) && responseBubbleVoteDetail.getData() != null) {
                return new VoteDetailResult.Success(responseBubbleVoteDetail.getData());
            }
            // Retrofit gives a null body for non-2xx replies, so an HTTP 404 yields Failure(404,
            // defaultErrorMsg); with a body, its own error code is used even when the status was
            // 2xx.
            int errorCode = responseBubbleVoteDetail != null ? responseBubbleVoteDetail.getErrorCode() : response.code();
            String msg = responseBubbleVoteDetail != null ? responseBubbleVoteDetail.getMsg() : null;
            return new VoteDetailResult.Failure(errorCode, msg == null ? this.defaultErrorMsg : msg);
        } catch (Throwable th) {
            // 999 marks a call that threw, such as an I/O error, and is always paired with the
            // network error text.
            return new VoteDetailResult.Failure(999, this.networkErrorMsg);
        }
    }

    @Override
    public final VoteDetailResult getVoteDetailForUser(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        try {
            String storedKey = app.UserSettings.Companion.getInstance().getXApiKey();
            // Without a stored API key no request is sent; the failure then uses code 999 but the
            // default message, not the network one.
            if (storedKey == null) {
                return new VoteDetailResult.Failure(999, this.defaultErrorMsg);
            }
            // The stored key is sent together with str in the request.
            retrofit2.Response<?> response = this.api.requestUserVoteDetail(str, storedKey).execute();
            ResponseBubbleVoteDetail responseBubbleVoteDetail = (ResponseBubbleVoteDetail) response.body();
            if (200 <= response.code() && response.code() < 300 && responseBubbleVoteDetail != null && Intrinsics.areEqual(responseBubbleVoteDetail.getRet(), Boolean.TRUE) && responseBubbleVoteDetail.getData() != null) {
                return new VoteDetailResult.Success(responseBubbleVoteDetail.getData());
            }
            int errorCode = responseBubbleVoteDetail != null ? responseBubbleVoteDetail.getErrorCode() : response.code();
            String msg = responseBubbleVoteDetail != null ? responseBubbleVoteDetail.getMsg() : null;
            return new VoteDetailResult.Failure(errorCode, msg == null ? this.defaultErrorMsg : msg);
        } catch (Throwable th) {
            return new VoteDetailResult.Failure(999, this.networkErrorMsg);
        }
    }

    @Override
    public final VoteSubmitResult fetchVoteStatus(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        try {
            retrofit2.Response<?> response = BubbleVoteApi.requestVoteStatus(this.api, str).execute();
            ResponseCommonBubbleVote responseCommonBubbleVote = (ResponseCommonBubbleVote) response.body();
            // Here data must be exactly TRUE: a FALSE or null data value with ret TRUE still
            // yields a Failure carrying the body's error code.
            if (200 <= response.code() && response.code() < 300 && responseCommonBubbleVote != null && Intrinsics.areEqual(responseCommonBubbleVote.getRet(), Boolean.TRUE) && Intrinsics.areEqual(responseCommonBubbleVote.getData(), Boolean.TRUE)) {
                // Because of the check above, Success is only ever built with true.
                return new VoteSubmitResult.Success(responseCommonBubbleVote.getData().booleanValue());
            }
            int errorCode = responseCommonBubbleVote != null ? responseCommonBubbleVote.getErrorCode() : response.code();
            String msg = responseCommonBubbleVote != null ? responseCommonBubbleVote.getMsg() : null;
            return new VoteSubmitResult.Failure(errorCode, msg == null ? this.defaultErrorMsg : msg);
        } catch (Throwable th) {
            return new VoteSubmitResult.Failure(999, this.networkErrorMsg);
        }
    }

    @Override
    public final TalkResult shareVote(String str, String str2) {
        // Only str is null-checked; str2 goes unchecked into the share request body.
        Intrinsics.checkNotNullParameter(str, "");
        try {
            retrofit2.Response<?> response = this.api.requestShare(str, new RequestBubbleVoteShare(str2)).execute();
            ResponseBubbleVoteShare responseBubbleVoteShare = (ResponseBubbleVoteShare) response.body();
            if (200 <= response.code() && response.code() < 300 && responseBubbleVoteShare != null && Intrinsics.areEqual(responseBubbleVoteShare.getRet(), Boolean.TRUE) && responseBubbleVoteShare.getData() != null) {
                // A successful reply without a star talk list is still a failure, reported with
                // the body's own error code and message.
                if (responseBubbleVoteShare.getData().getStarTalkList() != null) {
                    return new TalkResult.Success(responseBubbleVoteShare.getData().getVoteId(), responseBubbleVoteShare.getData().getStarTalkList());
                }
                String msg = responseBubbleVoteShare.getMsg();
                return new TalkResult.Failure(responseBubbleVoteShare.getErrorCode(), msg != null ? msg : this.defaultErrorMsg);
            }
            int errorCode = responseBubbleVoteShare != null ? responseBubbleVoteShare.getErrorCode() : response.code();
            String msg = responseBubbleVoteShare != null ? responseBubbleVoteShare.getMsg() : null;
            return new TalkResult.Failure(errorCode, msg == null ? this.defaultErrorMsg : msg);
        } catch (Throwable th) {
            return new TalkResult.Failure(999, this.networkErrorMsg);
        }
    }

    @Override
    public final VoteSubmitResult postVote(String str, List<String> list) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(list, "");
        try {
            retrofit2.Response<?> response = this.api.requestPostVote(str, new RequestPostBubbleVote(list)).execute();
            ResponseCommonBubbleVote responseCommonBubbleVote = (ResponseCommonBubbleVote) response.body();
            // Same acceptance rule as fetchVoteStatus: the server's data must be TRUE for Success.
            if (200 <= response.code() && response.code() < 300 && responseCommonBubbleVote != null && Intrinsics.areEqual(responseCommonBubbleVote.getRet(), Boolean.TRUE) && Intrinsics.areEqual(responseCommonBubbleVote.getData(), Boolean.TRUE)) {
                return new VoteSubmitResult.Success(responseCommonBubbleVote.getData().booleanValue());
            }
            int errorCode = responseCommonBubbleVote != null ? responseCommonBubbleVote.getErrorCode() : response.code();
            String msg = responseCommonBubbleVote != null ? responseCommonBubbleVote.getMsg() : null;
            return new VoteSubmitResult.Failure(errorCode, msg == null ? this.defaultErrorMsg : msg);
        } catch (Throwable th) {
            return new VoteSubmitResult.Failure(999, this.networkErrorMsg);
        }
    }

    @Override
    public final SystemAudioSource getVoteItemIds(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        try {
            retrofit2.Response<?> response = BubbleVoteApi.requestVoteItemIds(this.api, str).execute();
            ResponseBubbleVoteItemId responseBubbleVoteItemId = (ResponseBubbleVoteItemId) response.body();
            if (200 <= response.code() && response.code() < 300 && responseBubbleVoteItemId != null && Intrinsics.areEqual(responseBubbleVoteItemId.getRet(), Boolean.TRUE)) {
                BubbleVoteItemIds data = responseBubbleVoteItemId.getData();
                // Both the data object and its vote item id must be non-null; if either is null,
                // control falls through to the error branch even on HTTP 2xx.
                if ((data != null ? data.getVoteItemId() : null) != null) {
                    return new SystemAudioSource.Success(responseBubbleVoteItemId.getData());
                }
            }
            int errorCode = responseBubbleVoteItemId != null ? responseBubbleVoteItemId.getErrorCode() : response.code();
            String msg = responseBubbleVoteItemId != null ? responseBubbleVoteItemId.getMsg() : null;
            return new SystemAudioSource.Error(errorCode, msg == null ? this.defaultErrorMsg : msg);
        } catch (Throwable th) {
            return new SystemAudioSource.Error(999, this.networkErrorMsg);
        }
    }
}
