/*
 * Declares user, profile, policy, background-image and menu API calls in Kotlin suspend-function
 * shape: each takes a trailing SuspendCallback and returns Object. Every call except getMoreMenus
 * wraps its value in ApiResult, while getMoreMenus receives its ResponseGetMoreMenus directly. Six
 * calls yield only a Boolean: postFlag, updateOpenChatProfile, putFlag, postList,
 * postUserPolicyAgreement and checkFlag. updateMyProfile, putMyProfile, setMyProfile and
 * saveMyProfile share one signature, a key producing ResponsePutMyUserProfile, so only the method
 * name tells them apart.
 */
package o;

import com.soldeno.lysn.data.local.user.User;
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.BgImage;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;
import java.util.Map;

public interface NativeWriteCallback {
    Object postFlag(String key, String value, SuspendCallback<? super ApiResult<Boolean>> continuation);

    Object getUser(String key, SuspendCallback<? super ApiResult<User>> continuation);

    /**
     * Sends a key, a boolean and an open-chat profile together, and receives a Boolean inside
     * ApiResult.
     */
    Object updateOpenChatProfile(String key, boolean enabled, OpenChatUserProfile profile, SuspendCallback<? super ApiResult<Boolean>> continuation);

    /**
     * Takes a key plus a list of strings and returns the policy info response.
     */
    Object getUserPolicyInfo(String key, List<String> keys, SuspendCallback<? super ApiResult<ResponseGetUserPolicyInfo>> continuation);

    Object updateMyProfile(String key, SuspendCallback<? super ApiResult<ResponsePutMyUserProfile>> continuation);

    Object getBgImages(SuspendCallback<? super ApiResult<List<BgImage>>> continuation);

    Object putFlag(String key, String value, SuspendCallback<? super ApiResult<Boolean>> continuation);

    Object postList(String key, List<String> keys, SuspendCallback<? super ApiResult<Boolean>> continuation);

    Object getCheckOptionProfile(String key, SuspendCallback<? super ApiResult<ResponseGetCheckOptionProfile>> continuation);

    Object getOptionalProfile(SuspendCallback<? super ApiResult<ResponseGetOptionalProfile>> continuation);

    Object postUserPolicyAgreement(RequestPostUserPolicyAgreement request, SuspendCallback<? super ApiResult<Boolean>> continuation);

    Object checkFlag(String key, String value, SuspendCallback<? super ApiResult<Boolean>> continuation);

    Object putMyProfile(String key, SuspendCallback<? super ApiResult<ResponsePutMyUserProfile>> continuation);

    /**
     * The request object and the string map are passed side by side, and the response arrives
     * without an ApiResult wrapper.
     */
    Object getMoreMenus(RequestGetMoreMenus request, Map<String, String> params, SuspendCallback<? super ResponseGetMoreMenus> continuation);

    Object postUserOptionalProfile(String key, String value, SuspendCallback<? super ApiResult<ResponsePostUserOptionalProfile>> continuation);

    Object setMyProfile(String key, SuspendCallback<? super ApiResult<ResponsePutMyUserProfile>> continuation);

    /**
     * Takes a list of keys and returns a list of User, in place of getUser's single key and single
     * User.
     */
    Object getUsers(List<String> keys, SuspendCallback<? super ApiResult<List<User>>> continuation);

    Object saveMyProfile(String key, SuspendCallback<? super ApiResult<ResponsePutMyUserProfile>> continuation);
}
