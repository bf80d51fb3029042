package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList;
import com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostRoomProfile;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile;

import java.util.Map;

/**
 * Each path ends with a slash; keep that when adding or editing endpoints.
 */
public interface ContentsData {
    @writeParcelable(read = "/api/v1/starTalk/starTalkReplyList/latest/")
    writeBoolean<ResponsePostLatestStarTalkReplyList> IconCompatParcelizer(@writeIBinder RequestPostLatestStarTalkReplyList requestPostLatestStarTalkReplyList);

    /**
     * This lookup and the ones at ResultReceiver(Map) and read(Map) take the same Map parameter.
     * The method name alone tells these overloads apart.
     */
    @writeList(write = "/api/v1/starTalk/confirmMoimStarUser/")
    writeBoolean<ResponseGetConfirmMoimStarUser> IconCompatParcelizer(@writeStringArray Map<String, String> map);

    /**
     * The name given in writeString must match the {division} placeholder in the path exactly.
     */
    @writeParcelable(read = "/api/v1/starTalk/save{division}StarTalk/")
    writeBoolean<ResponsePostSaveStarTalk> ResultReceiver(@writeString(ResultReceiver = "division") String str, @writeIBinder RequestPostSaveStarTalk requestPostSaveStarTalk);

    @writeList(write = "/api/v1/starTalk/starTalkList/")
    writeBoolean<ResponseGetStarTalkList> ResultReceiver(@writeStringArray Map<String, String> map);

    @writeParcelable(read = "/api/v1/starTalk/roomProfile/")
    writeBoolean<ResponsePostRoomProfile> read(@writeIBinder RequestPostRoomProfile requestPostRoomProfile);

    /**
     * This reply list uses v2, while the latest-reply call above stays on v1.
     */
    @writeParcelable(read = "/api/v2/starTalk/starTalkReplyList/")
    writeBoolean<ResponsePostStarTalkReplyList> read(@writeIBinder RequestPostStarTalkReplyList requestPostStarTalkReplyList);

    @writeList(write = "/api/v1/starTalk/confirmStarUser/")
    writeBoolean<ResponseGetConfirmStarUser> read(@writeStringArray Map<String, String> map);

    /**
     * The only endpoint here annotated with writePendingIntent; every other write uses
     * writeParcelable or writeList.
     */
    @writePendingIntent(ResultReceiver = "/api/v1/starTalk/teamRoomProfile/")
    writeBoolean<ResponsePutTeamRoomProfile> write(@writeIBinder RequestPutTeamRoomProfile requestPutTeamRoomProfile);

    /**
     * The roomIdx name must match the {roomIdx} placeholder in the path.
     */
    @writeParcelable(read = "api/v1/starTalk/starTalkUserProfile/{roomIdx}/")
    writeBoolean<BaseResponse> write(@writeString(ResultReceiver = "roomIdx") String str, @writeIBinder RequestStarTalkUserProfile requestStarTalkUserProfile);
}
