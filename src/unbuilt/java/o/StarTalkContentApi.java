package o;

import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList;

import java.util.Map;

public interface StarTalkContentApi {

    /**
     * Sends a GET with every map entry as a query parameter. As a suspend call, it may return a
     * suspension marker instead of the response.
     */
    @HttpGet(value = "/api/v1/starTalk/starTalkContentList/")
    Object getStarTalkContentList(
            @QueryParams Map<String, String> params,
            SuspendContinuation<? super ResponseGetStarTalkContentList> cont);
}
