package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponsePostDropOut;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;

import java.util.Map;

/**
 * getMyUser and getBubble send their parameters as a string map. The other calls send a request
 * object.
 */
public interface UserService {
    @writeParcelable(read = "/api/v1/dropOut/")
    writeBoolean<ResponsePostDropOut> postDropOut(@writeIBinder RequestPostDropOut request);

    @writeList(write = "/api/v1/myUser/")
    writeBoolean<ResponseGetMyUser> getMyUser(@writeStringArray Map<String, String> map);

    @writeList(write = "/api/v1/users/bubble/")
    writeBoolean<ResponseGetBubble> getBubble(@writeStringArray Map<String, String> map);

    @writeParcelable(read = "/api/v1/users/")
    writeBoolean<ResponsePostUsers> postUsers(@writeIBinder RequestPostUsers request);

    @writePendingIntent(ResultReceiver = "/api/v1/myUser/profile/")
    writeBoolean<ResponsePutMyUserProfile> putMyUserProfile(@writeIBinder RequestPutMyUserProfile body);

    /**
     * Sends only the entries that a fresh BaseRequest puts into its map.
     */
    static writeBoolean<ResponseGetBubble> fetchBubble(UserService service) {
        return service.getBubble(new BaseRequest().toMap());
    }
}
