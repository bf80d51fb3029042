/*
 * Activity-result callback that builds a Uri through FileUriUtils for the file at
 * CaptureFileUtils.getCaptureFilePath and hands it to the stored callback.
 */
package o;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class ImageCaptureResultHandler implements getServerClientId {
    private Context context;
    private getServerClientId callback;

    public ImageCaptureResultHandler(Context context, getServerClientId callback) {
        this.context = null;
        this.callback = null;
        this.context = context;
        this.callback = callback;
    }

    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        getMessageId.RemoteActionCompatParcelizer((Object) activityResult, "");
        // -1 is Activity.RESULT_OK, so any other result code, such as a cancelled capture, skips
        // the callback and only returns the shared ResultReceiver value.
        if (activityResult.getResultCode() == -1) {
            File file = new File(CaptureFileUtils.getCaptureFilePath(this.context));
            // The same context supplies both the path and the Uri, so both refer to the same
            // capture file.
            Uri uri = FileUriUtils.getUriForFile(this.context, null, file);
            getMessageId.write(uri);
            this.callback.invoke(uri);
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
