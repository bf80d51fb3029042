package o;

import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.Map;

public interface OurApi {
    /**
     * Static interface helpers are called as OurApi.getOurDefault(api, ...) and send a new
     * BaseRequest's map as the query.
     */
    static ApiCall getOurDefault(OurApi api, String roomIdx) {
        return api.getOur(roomIdx, new BaseRequest().toMap());
    }

    static ApiCall getBoxDetailDefault(OurApi api, String roomIdx, String boxIdx) {
        return api.getBoxDetail(roomIdx, boxIdx, new BaseRequest().toMap());
    }

    /**
     * Each {roomIdx} and {boxIdx} placeholder is filled from the PathParam argument of the same
     * name; the request object is sent as the body.
     */
    @PostRequest(path = "/api/v1/our/{roomIdx}/box/{boxIdx}/message/save")
    ApiCall<com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageSave> postBoxMessageSave(@PathParam(name = "roomIdx") String roomIdx,
            @PathParam(name = "boxIdx") String boxIdx,
            @BodyParam com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave request);

    /**
     * Each query map entry is sent as one query parameter.
     */
    @GetRequest(path = "/api/v1/our/{roomIdx}")
    ApiCall<com.tordanex.bubble.data.dto.our.ResponseGetOur> getOur(@PathParam(name = "roomIdx") String roomIdx,
            @QueryParams Map<String, String> query);

    @PostRequest(path = "/api/v1/our/{roomIdx}/box/{boxIdx}/settings")
    ApiCall<com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting> postBoxSetting(@PathParam(name = "roomIdx") String roomIdx,
            @PathParam(name = "boxIdx") String boxIdx,
            @BodyParam com.tordanex.bubble.data.dto.our.RequestPostBoxSetting request);

    @PostRequest(path = "/api/v1/our/{roomIdx}/box/{boxIdx}/message/remove")
    ApiCall<com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove> postBoxMessageRemove(@PathParam(name = "roomIdx") String roomIdx,
            @PathParam(name = "boxIdx") String boxIdx,
            @BodyParam com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove request);

    @GetRequest(path = "/api/v1/our/{roomIdx}/box/{boxIdx}/detail")
    ApiCall<com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail> getBoxDetail(@PathParam(name = "roomIdx") String roomIdx,
            @PathParam(name = "boxIdx") String boxIdx, @QueryParams Map<String, String> query);

    /**
     * Has no default helper, so callers build the query map themselves.
     */
    @GetRequest(path = "/api/v1/our/{roomIdx}/diary")
    ApiCall<com.tordanex.bubble.data.dto.our.ResponseGetDiaryList> getDiaryList(@PathParam(name = "roomIdx") String roomIdx,
            @QueryParams Map<String, String> query);
}
