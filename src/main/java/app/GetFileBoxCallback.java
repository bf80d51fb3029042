/*
 * Handles the result of a file box list request with the same logic as the delete callback. A body
 * with ret equal to true replaces the cached files for the requested room and syncs their local
 * paths before the listener is told. Anything else, including a missing body, reaches the listener
 * as failure. A transport failure is reported and answered with false and a null body.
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
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class GetFileBoxCallback implements Callback<ResponseGetFileBox> {
    /**
     * Used only for its room index when the response arrives.
     */
    private RequestGetFileBox request;
    private IOnRequestListener<ResponseGetFileBox> listener;

    GetFileBoxCallback(RequestGetFileBox requestGetFileBox, IOnRequestListener<? super ResponseGetFileBox> iOnRequestListener) {
        this.request = requestGetFileBox;
        this.listener = (IOnRequestListener<ResponseGetFileBox>) iOnRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponseGetFileBox> call, Response<ResponseGetFileBox> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        BaseResponse baseResponse = (BaseResponse) response.body();
        // A null body or a ret that is not Boolean.TRUE gives false; for example, a body whose ret
        // is null counts as failure.
        boolean success = baseResponse != null ? Intrinsics.areEqual((Object) baseResponse.getRet(), (Object) Boolean.TRUE) : false;
        if (success) {
            RequestGetOptionalProfile manager = RequestGetOptionalProfile.getInstance();
            String roomIdx = this.request.getRoomIdx();
            ResponseGetFileBox responseBody = response.body();
            // The map returned by setRoomFiles for this room is handed directly to syncLocalPaths.
            HashMap<String, ArrayList<FileInfo>> hashMap = manager.setRoomFiles(roomIdx,
                    responseBody != null ? responseBody.getFileInfoList() : null);
            RequestGetOptionalProfile.getInstance().syncLocalPaths(AppContextProvider.getContext(), hashMap);
        }
        ((IOnRequestListener) listener).onResult(success, (BaseResponse) response.body());
    }

    @Override
    public final void onFailure(Call<ResponseGetFileBox> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        // The error is reported first, then the listener receives false with no body.
        ApiErrorReporter.reportError(call, th);
        listener.onResult(false, null);
    }
}
