package app;

import android.graphics.Bitmap;

import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.domains.BgImage;

import java.util.List;

/**
 * Profile operations: image uploads with or without an option string, updates of one value, a list
 * of values or a named field, and fetches of optional-profile data, option checks, policy info and
 * background images. Each suspending method completes with an ApiResult wrapping either a Boolean
 * success flag or a response type. saveValue and containsValue are the only synchronous calls,
 * taking no continuation.
 */
public interface ProfileRepository {
    /**
     * Differs from uploadImage only by the extra option string; both report their outcome as an
     * ApiResult of Boolean.
     */
    Object uploadImageWithOptions(Bitmap bitmap, String name, String option, CoroutineContinuation<? super ApiResult<Boolean>> continuation);

    Object uploadImage(Bitmap bitmap, String name, CoroutineContinuation<? super ApiResult<Boolean>> continuation);

    Object updateProfileValue(String value, CoroutineContinuation<? super ApiResult<Boolean>> continuation);

    Object getOptionalProfile(CoroutineContinuation<? super ApiResult<ResponseGetOptionalProfile>> continuation);

    Object updateProfileValues(List<String> values, CoroutineContinuation<? super ApiResult<Boolean>> continuation);

    void saveValue(String value);

    Object updateProfileField(String field, String value, CoroutineContinuation<? super ApiResult<Boolean>> continuation);

    Object submitProfileValue(String value, CoroutineContinuation<? super ApiResult<Boolean>> continuation);

    Object checkOptionProfile(String value, CoroutineContinuation<? super ApiResult<ResponseGetCheckOptionProfile>> continuation);

    /**
     * Takes one value plus a list of items and completes with the policy-info response.
     */
    Object getUserPolicyInfo(String value, List<String> items, CoroutineContinuation<? super ApiResult<ResponseGetUserPolicyInfo>> continuation);

    Object getBgImages(CoroutineContinuation<? super ApiResult<List<BgImage>>> continuation);

    boolean containsValue(String value);
}
