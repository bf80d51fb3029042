package app;
import o.AppContextProvider;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class DeleteFileBoxCallback implements ApiCallback<ResponseDeleteFileBox> {
    private RequestDeleteFileBox request;
    private IOnRequestListener<ResponseDeleteFileBox> listener;

    DeleteFileBoxCallback(RequestDeleteFileBox requestDeleteFileBox, IOnRequestListener<? super ResponseDeleteFileBox> iOnRequestListener) {
        this.request = requestDeleteFileBox;
        this.listener = (IOnRequestListener<ResponseDeleteFileBox>) iOnRequestListener;
    }

    @Override
    public final void onResponse(ApiCall<ResponseDeleteFileBox> call, ApiResponse<ResponseDeleteFileBox> response) {
        Checks.checkNotNullParameter(call, "");
        Checks.checkNotNullParameter(response, "");
        BaseResponse baseResponse = (BaseResponse) response.body;
        // Success needs a body whose getRet() is exactly Boolean.TRUE. A null body or a null ret
        // counts as failure.
        boolean success = baseResponse != null ? Checks.areEqual((Object) baseResponse.getRet(), (Object) Boolean.TRUE) : false;
        // On success, the room's cached file list is rebuilt from the returned list before the
        // listener runs, so the listener sees the updated state.
        if (success) {
            FileBoxManager manager = FileBoxManager.getInstance();
            String roomIdx = this.request.getRoomIdx();
            ResponseDeleteFileBox responseBody = response.body;
            HashMap<String, ArrayList<FileInfo>> hashMap = manager.buildRoomFileMap(roomIdx,
                    responseBody != null ? responseBody.getFileInfoList() : null);
            FileBoxManager.getInstance().updateFileBox(AppContextProvider.getContext(), hashMap);
        }
        ((IOnRequestListener) listener).onResult(success, (BaseResponse) response.body);
    }

    @Override
    public final void onFailure(ApiCall<ResponseDeleteFileBox> call, Throwable th) {
        Checks.checkNotNullParameter(call, "");
        Checks.checkNotNullParameter(th, "");
        ApiFailureHandler.handle(call, th);
        // After a transport failure the listener gets false and a null body. The cache is left
        // unchanged.
        listener.onResult(false, null);
    }
}
