/*
 * Handles the asynchronous result of a file box delete request. A response whose body carries ret
 * equal to true replaces the cached file list for the request's room with the list the server
 * returned and refreshes local paths for those files, and only then is the listener told. A
 * missing body or any other ret goes to the listener as failure. A transport failure is reported
 * and answered with false and a null body.
 */
package app;
import o.AppContextProvider;
import o.ApiErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import o.RequestGetOptionalProfile;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class DeleteFileBoxCallback implements Callback<ResponseDeleteFileBox> {
    /**
     * Kept only to read the room index once the response arrives.
     */
    private RequestDeleteFileBox request;
    private IOnRequestListener<ResponseDeleteFileBox> listener;

    DeleteFileBoxCallback(RequestDeleteFileBox requestDeleteFileBox, IOnRequestListener<? super ResponseDeleteFileBox> iOnRequestListener) {
        this.request = requestDeleteFileBox;
        // The wildcard listener is narrowed by an unchecked cast so it can be called with a
        // ResponseDeleteFileBox.
        this.listener = (IOnRequestListener<ResponseDeleteFileBox>) iOnRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponseDeleteFileBox> call, Response<ResponseDeleteFileBox> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        BaseResponse baseResponse = (BaseResponse) response.body();
        // Success needs both a parsed body and a ret equal to Boolean.TRUE. A null body, a null
        // ret or false all count as failure, so an HTTP error with no body gives false.
        boolean success = baseResponse != null ? Intrinsics.areEqual((Object) baseResponse.getRet(), (Object) Boolean.TRUE) : false;
        if (success) {
            RequestGetOptionalProfile manager = RequestGetOptionalProfile.getInstance();
            String roomIdx = this.request.getRoomIdx();
            ResponseDeleteFileBox responseBody = response.body();
            // setRoomFiles gets the room index and the returned list (null if the body is missing)
            // and returns a map of string keys to file lists. That map is passed straight to
            // syncLocalPaths together with the application context.
            HashMap<String, ArrayList<FileInfo>> hashMap = manager.setRoomFiles(roomIdx,
                    responseBody != null ? responseBody.getFileInfoList() : null);
            RequestGetOptionalProfile.getInstance().syncLocalPaths(AppContextProvider.getContext(), hashMap);
        }
        ((IOnRequestListener) listener).onResult(success, (BaseResponse) response.body());
    }

    @Override
    public final void onFailure(Call<ResponseDeleteFileBox> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        // The error is reported before the listener is told, and the listener gets a null body
        // because none exists.
        ApiErrorReporter.reportError(call, th);
        listener.onResult(false, null);
    }
}
