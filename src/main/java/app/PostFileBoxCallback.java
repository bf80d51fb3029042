/*
 * Turns the result of a file box upload into a result code for an AppUtils.ResultCallback. If the
 * response succeeds and carries file metadata, the metadata is attached to the TalkInfo with its
 * local path carried over, and the talk is saved. The path is then recorded, and any pending
 * notification under the file's ckey is replaced by an upload-complete notice. Any other response
 * shows the server message, cancels the notification under the request's ckey and maps the error
 * code to a result code. A transport failure also cancels that notification and returns 10010.
 */
package app;
import o.AppContextProvider;
import o.RequestGetStarTalkByOrderId;
import o.TalkStorage;
import kotlin.text.StringsKt;
import util.AppUtils;
import o.ApiErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import o.RequestGetOptionalProfile;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.HashMap;

public final class PostFileBoxCallback implements Callback<ResponsePostFileBox> {
    private AppUtils.ResultCallback callback;
    private RequestPostFileBox request;
    private TalkInfo talkInfo;

    PostFileBoxCallback(RequestPostFileBox requestPostFileBox, AppUtils.ResultCallback callback, TalkInfo talkInfo2) {
        this.request = requestPostFileBox;
        this.callback = callback;
        this.talkInfo = talkInfo2;
    }

    @Override
    public final void onResponse(Call<ResponsePostFileBox> call, Response<ResponsePostFileBox> response) {
        // Holds the server error code, or null when there is no body.
        Integer num;
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        BaseResponse baseResponse = (BaseResponse) response.body();
        // Success requires ret equal to true and non-null file info. A true ret without file info
        // falls through to the failure path below.
        if (baseResponse != null ? Intrinsics.areEqual((Object) baseResponse.getRet(), (Object) Boolean.TRUE) : false) {
            ResponsePostFileBox responsePostFileBox = response.body();
            if ((responsePostFileBox != null ? responsePostFileBox.getFileInfo() : null) != null) {
                ResponsePostFileBox responsePostFileBox2 = response.body();
                if (responsePostFileBox2 != null) {
                    FileInfo fileInfo = responsePostFileBox2.getFileInfo();
                    if (fileInfo != null) {
                        TalkInfo talkInfo2 = this.talkInfo;
                        // The local path is copied from the talk onto the server's FileInfo before
                        // the talk stores it, so the saved metadata points at the file on this
                        // device.
                        fileInfo.setLocalPath(talkInfo2.getLocalPath());
                        talkInfo2.setFileBoxMetaData(fileInfo);
                        // The talk is saved only after the metadata is set, so the stored record
                        // includes it.
                        TalkStorage.saveTalk(talkInfo2);
                        RequestGetOptionalProfile.getInstance().setLocalPath(AppContextProvider.getContext(), fileInfo, fileInfo.getLocalPath());
                        RequestGetOptionalProfile manager = RequestGetOptionalProfile.getInstance();
                        Context context = AppContextProvider.getContext();
                        if (!(context == null || fileInfo == null)) {
                            String ckey = fileInfo.getCkey();
                            // The notification map is created lazily, so a null map only means
                            // that no notification is pending.
                            if (manager.notificationsByCkey == null) {
                                manager.notificationsByCkey = new HashMap<>();
                            }
                            // Pending notifications are keyed by the file's ckey. The entry is
                            // removed after the completion notice is shown, so the notice appears
                            // once per upload.
                            RequestGetStarTalkByOrderId notification = manager.notificationsByCkey.get(ckey);
                            if (notification != null) {
                                String string = context.getString(R.string.dontalk_file_notification_upload_complete);
                                String fileName = fileInfo.getFileName();
                                RequestGetOptionalProfile.getInstance();
                                int notificationId = RequestGetOptionalProfile.getFileTypeIcon(fileName);
                                String fileUri = RequestGetOptionalProfile.getInstance().getFileUri(context, fileInfo.getFileId());
                                // A missing file URI still shows the notification, with a null
                                // Uri.
                                notification.showFileNotification(notificationId, string, fileUri != null ? Uri.parse(fileUri) : null);
                                manager.notificationsByCkey.remove(ckey);
                            }
                        }
                    }
                }
                // Result 10000 is reported only after the talk, the path and the notification have
                // been updated.
                AppUtils.ResultCallback resultCallback = this.callback;
                if (resultCallback != null) {
                    resultCallback.onResult(true, 10000);
                    return;
                }
                return;
            }
        }
        // Failure path, reached when the body is null, ret is not true or file info is missing.
        BaseResponse baseResponse2 = (BaseResponse) response.body();
        if (baseResponse2 != null) {
            String msg = ((ResponsePostFileBox) baseResponse2).getMsg();
            // Only a non-blank server message is shown to the user.
            if (msg != null && !StringsKt.isBlank((CharSequence) msg)) {
                AppUtils.showToast(AppContextProvider.getContext(), msg, 0);
            }
        }
        RequestGetOptionalProfile manager2 = RequestGetOptionalProfile.getInstance();
        // The ckey is taken from the request here because a failed response may carry no file
        // info. The pending notification is cancelled through its manager and dropped from the
        // map.
        String ckey2 = this.request.getCkey();
        if (ckey2 != null) {
            if (manager2.notificationsByCkey == null) {
                manager2.notificationsByCkey = new HashMap<>();
            }
            RequestGetStarTalkByOrderId notification2 = manager2.notificationsByCkey.get(ckey2);
            if (notification2 != null) {
                notification2.notificationManager.cancel(notification2.notificationId);
                manager2.notificationsByCkey.remove(ckey2);
            }
        }
        AppUtils.ResultCallback failureCallback = this.callback;
        // Error codes map as follows: 6000001 to 20000, 6000002 to 20001, 6000003 to 20002, and
        // any other or null code to 10010. For example, a body with errorCode 6000003 yields
        // onResult(false, 20002).
        if (failureCallback != null) {
            BaseResponse baseResponse3 = (BaseResponse) response.body();
            if (baseResponse3 != null) {
                num = ((ResponsePostFileBox) baseResponse3).getErrorCode();
            } else {
                num = null;
            }
            // server error codes are mapped to result codes, anything else is a generic failure
            failureCallback.onResult(false, (num == null || num.intValue() != 6000001) ? (num == null || num.intValue() != 6000003) ? (num == null || num.intValue() != 6000002) ? 10010 : 20001 : 20002 : 20000);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostFileBox> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        ApiErrorReporter.reportError(call, th);
        RequestGetOptionalProfile manager = RequestGetOptionalProfile.getInstance();
        String ckey = this.request.getCkey();
        // Unlike onResponse, this does not create the map; with no map there is nothing to cancel.
        if (ckey != null && manager.notificationsByCkey != null) {
            RequestGetStarTalkByOrderId notification = manager.notificationsByCkey.get(ckey);
            if (notification != null) {
                notification.notificationManager.cancel(notification.notificationId);
                manager.notificationsByCkey.remove(ckey);
            }
        }
        AppUtils.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            // A transport failure always reports 10010, whatever the cause.
            resultCallback.onResult(false, 10010);
        }
    }
}
