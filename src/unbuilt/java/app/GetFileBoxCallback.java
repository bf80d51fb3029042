package app;
import o.AppContextProvider;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class GetFileBoxCallback implements ApiCallback<ResponseGetFileBox> {
    private RequestGetFileBox request;
    private IOnRequestListener<ResponseGetFileBox> listener;

    GetFileBoxCallback(RequestGetFileBox requestGetFileBox, IOnRequestListener<? super ResponseGetFileBox> iOnRequestListener) {
        this.request = requestGetFileBox;
        this.listener = (IOnRequestListener<ResponseGetFileBox>) iOnRequestListener;
    }

    @Override
    public final void onResponse(ApiCall<ResponseGetFileBox> call, ApiResponse<ResponseGetFileBox> response) {
        Checks.checkNotNullParameter(call, "");
        Checks.checkNotNullParameter(response, "");
        BaseResponse baseResponse = (BaseResponse) response.body;
        // Only a non-null body with ret exactly TRUE counts as success.
        boolean success = baseResponse != null ? Checks.areEqual((Object) baseResponse.getRet(), (Object) Boolean.TRUE) : false;
        // The cache for the request's room is replaced before the listener is told, so the
        // listener reads fresh data.
        if (success) {
            FileBoxManager manager = FileBoxManager.getInstance();
            String roomIdx = this.request.getRoomIdx();
            ResponseGetFileBox responseBody = response.body;
            HashMap<String, ArrayList<FileInfo>> hashMap = manager.buildRoomFileMap(roomIdx,
                    responseBody != null ? responseBody.getFileInfoList() : null);
            FileBoxManager.getInstance().updateFileBox(AppContextProvider.getContext(), hashMap);
        }
        ((IOnRequestListener) listener).onResult(success, (BaseResponse) response.body);
    }

    @Override
    public final void onFailure(ApiCall<ResponseGetFileBox> call, Throwable th) {
        Checks.checkNotNullParameter(call, "");
        Checks.checkNotNullParameter(th, "");
        ApiFailureHandler.handle(call, th);
        // On a transport failure the listener receives false with no body.
        listener.onResult(false, null);
    }
}
