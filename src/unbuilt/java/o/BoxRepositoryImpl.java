/*
 * Implements the box repository over a remote API. Each method null-checks its arguments, makes
 * one call on a lazily built API client shared by the whole class, and turns the response into a
 * result object. Any Throwable from building the client, executing the call or reading its body is
 * caught and handled like a missing response, so a network failure reaches callers as data rather
 * than as an exception. In that case the success flag is false, the box is null and, where a
 * result has one, the error code is -1. Chat payloads travel as JSON strings and are converted to
 * and from Talk with the shared Gson instance.
 */
package o;

import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.Talk;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BoxRepositoryImpl implements BoxRepository {
    /**
     * Shared by every instance and built on the first getValue() from the configured API URL.
     * Because the holder is a synchronized lazy, concurrent first calls build only one client. If
     * the initializer throws, for example because a null URL fails the not-null check, nothing is
     * stored and the next call tries again.
     */
    private static final LazyHolder<BoxApi> apiService;

    @Injectable
    public BoxRepositoryImpl() {}

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        // The Companion instance is created and discarded; it holds no state.
        new Companion((byte) 0);
        ValueFactory lambda = () -> {
            new ApiClient();
            String baseUrl = ServerConfig.getApiUrl();
            Intrinsics.checkNotNullExpressionValue(baseUrl, "");
            return (BoxApi) ApiClient.forBaseUrl(baseUrl).create(BoxApi.class);
        };
        Intrinsics.checkNotNullParameter(lambda, "");
        // Passing null for the lock makes the lazy synchronize on itself while the lambda runs.
        apiService = (LazyHolder) new SynchronizedLazyImpl<>(lambda, null, 2, null);
    }

    /**
     * Fetches a box and its chat history. isSuccess is true only when a response arrived and its
     * ret is true; a null ret counts as false. The chat list stays null when there is no response
     * or the response has no list. When a list is present but every entry is unusable, the result
     * is an empty list, so callers can tell "nothing sent" from "nothing usable".
     */
    @Override
    public BoxDetailResult getBoxDetail(String BoxIdx, String token) {
        final String BoxToken = token;
        Intrinsics.checkNotNullParameter(BoxIdx, "");
        Intrinsics.checkNotNullParameter(BoxToken, "");
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            BoxApi apiService = (BoxApi) BoxRepositoryImpl.apiService.getValue();
            Intrinsics.checkNotNullExpressionValue(apiService, "");
            // A null body is not a failure here; it leads to the same defaults as a failed call.
            result = Result.constructor_impl((ResponseGetBoxDetail) BoxApi.getBoxDetail(apiService, BoxIdx, BoxToken).execute().body);
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            Intrinsics.checkNotNullParameter(throwable, "");
            result = Result.constructor_impl(new Result.Failure(throwable));
        }
        // Unwraps the Kotlin Result so that a failure becomes null, and every later step only has
        // to handle null.
        ResponseGetBoxDetail res = (ResponseGetBoxDetail) (Result.isFailure_impl(result) ? null : result);
        Type ChatType = new BoxRepositoryImpl$BoxChatTalkType().getType();
        Boolean ret;
        boolean isSuccess = res != null && (ret = res.getRet()) != null && ret;
        com.tordanex.bubble.domain.entity.our.box.Box box = res != null ? res.getBox() : null;
        List<Talk> convertedBoxChat = null;
        if (res != null) {
            List<String> BoxChatList = res.getBoxChatList();
            if (BoxChatList != null) {
                // Entries that fail to parse are skipped.
                List<Talk> talks = new ArrayList<>();
                for (String param : BoxChatList) {
                    Object parsed;
                    try {
                        Result.Companion companion = Result.Companion;
                        parsed = Result.constructor_impl((Talk) GsonProvider.getGson().fromJson(param, ChatType));
                    } catch (Throwable throwable) {
                        Result.Companion companion = Result.Companion;
                        Intrinsics.checkNotNullParameter(throwable, "");
                        parsed = Result.constructor_impl(new Result.Failure(throwable));
                    }
                    Talk talk = (Talk) (Result.isFailure_impl(parsed) ? null : parsed);
                    // Null here covers both a thrown parse error and a string that Gson decodes to
                    // null, such as the JSON literal null.
                    if (talk != null) {
                        talks.add(talk);
                    }
                }
                convertedBoxChat = talks;
            }
        }
        
        return new BoxDetailResult(isSuccess, box, convertedBoxChat);
    }

    /**
     * Asks the server to delete the listed talk ids from the box. The list goes into the request
     * body as given, so an empty list or one with duplicates reaches the server unchanged. Success
     * follows the same ret rule as getBoxDetail.
     */
    @Override
    public BoxMessageRemoveResult removeBoxMessages(String BoxIdx, String token, List<String> talkIdList) {
        Intrinsics.checkNotNullParameter(BoxIdx, "");
        final String BoxToken = token;
        final List<String> list = talkIdList;
        Intrinsics.checkNotNullParameter(BoxToken, "");
        Intrinsics.checkNotNullParameter(list, "");
        Object result;
        RequestPostBoxMessageRemove requestPostBoxMessageRemove = new RequestPostBoxMessageRemove(list);
        try {
            Result.Companion companion = Result.Companion;
            BoxApi apiService = (BoxApi) BoxRepositoryImpl.apiService.getValue();
            Intrinsics.checkNotNullExpressionValue(apiService, "");
            result = Result.constructor_impl((ResponsePostBoxMessageRemove) apiService.removeMessages(BoxIdx, BoxToken, requestPostBoxMessageRemove).execute().body);
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            Intrinsics.checkNotNullParameter(throwable, "");
            result = Result.constructor_impl(new Result.Failure(throwable));
        }
        ResponsePostBoxMessageRemove res = (ResponsePostBoxMessageRemove) (Result.isFailure_impl(result) ? null : result);
        Boolean ret;
        // -1 marks "no response". When a response exists, its own error code passes through
        // unchanged, whatever ret says.
        return new BoxMessageRemoveResult(res != null && (ret =
                res.getRet()) != null ? ret : false, res != null ? res.getBox() : null, res != null ? res.getErrorCode() : -1);
    }

    /**
     * Saves one message: TalkInfo is serialized to a JSON string with Gson and sent as the request
     * payload, and the stored chat that the server returns as JSON is parsed back into a Talk. A
     * parse failure only leaves savedTalk null. isSuccess, box and the error code still come from
     * the response, so a true success flag does not guarantee a non-null Talk.
     */
    @Override
    public BoxMessageSaveResult saveBoxMessage(String BoxIdx, String token, TalkInfo TalkInfo) {
        Intrinsics.checkNotNullParameter(BoxIdx, "");
        final String BoxToken = token;
        Intrinsics.checkNotNullParameter(BoxToken, "");
        final TalkInfo talkInfo = TalkInfo;
        Intrinsics.checkNotNullParameter(talkInfo, "");
        Object result;
        RequestPostBoxMessageSave requestPostBoxMessageSave = new RequestPostBoxMessageSave(GsonProvider.getGson().toJson(talkInfo));
        try {
            Result.Companion companion = Result.Companion;
            BoxApi apiService = (BoxApi) BoxRepositoryImpl.apiService.getValue();
            Intrinsics.checkNotNullExpressionValue(apiService, "");
            result = Result.constructor_impl((ResponsePostBoxMessageSave) apiService.saveMessage(BoxIdx, BoxToken, requestPostBoxMessageSave).execute().body);
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            Intrinsics.checkNotNullParameter(throwable, "");
            result = Result.constructor_impl(new Result.Failure(throwable));
        }
        ResponsePostBoxMessageSave res = (ResponsePostBoxMessageSave) (Result.isFailure_impl(result) ? null : result);
        Boolean ret;
        boolean isSuccess = res != null && (ret = res.getRet()) != null && ret;
        com.tordanex.bubble.domain.entity.our.box.Box box = res != null ? res.getBox() : null;
        Talk savedTalk = null;
        if (res != null) {
            String savedTalkJson = res.getChat();
            if (savedTalkJson != null) {
                Object jsonResult;
                    try {
                        Result.Companion companion = Result.Companion;
                        Type ChatType = new BoxRepositoryImpl$ChatTalkType().getType();
                        jsonResult = Result.constructor_impl((Talk) GsonProvider.getGson().fromJson(savedTalkJson, ChatType));
                    } catch (Throwable throwable) {
                        Result.Companion companion = Result.Companion;
                        Intrinsics.checkNotNullParameter(throwable, "");
                        jsonResult = Result.constructor_impl(new Result.Failure(throwable));
                    }
                    Talk converted = (Talk) (Result.isFailure_impl(jsonResult) ? null : jsonResult);
                savedTalk = converted;
            }
        }
        return new BoxMessageSaveResult(isSuccess, box, savedTalk, res != null ? res.getErrorCode() : -1);
    }

    /**
     * Changes the box title. The result has no error code, so a failed call and an update rejected
     * by the server both show up only as isSuccess false.
     */
    @Override
    public BoxSettingResult updateBoxSetting(String BoxIdx, String token, String title) {
        Intrinsics.checkNotNullParameter(BoxIdx, "");
        Intrinsics.checkNotNullParameter(token, "");
        Intrinsics.checkNotNullParameter(title, "");
        final String BoxToken = token;
        final String BoxTitle = title;
        Object result;
        RequestPostBoxSetting requestPostBoxSetting = new RequestPostBoxSetting(BoxTitle);
        try {
            Result.Companion companion = Result.Companion;
            BoxApi apiService = (BoxApi) BoxRepositoryImpl.apiService.getValue();
            Intrinsics.checkNotNullExpressionValue(apiService, "");
            result = Result.constructor_impl((ResponsePostBoxSetting) apiService.updateSetting(BoxIdx, BoxToken, requestPostBoxSetting).execute().body);
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            Intrinsics.checkNotNullParameter(throwable, "");
            result = Result.constructor_impl(new Result.Failure(throwable));
        }
        ResponsePostBoxSetting res = (ResponsePostBoxSetting) (Result.isFailure_impl(result) ? null : result);
        Boolean ret;
        boolean isSuccess = res != null && (ret =
                res.getRet()) != null && ret;
        com.tordanex.bubble.domain.entity.our.box.Box box = res != null ? res.getBox() : null;
        return new BoxSettingResult(isSuccess, box);
    }
}
