package o;

import androidx.activity.result.ActivityResult;

public final class GlideImageKtGlideImage2 implements getServerClientId {

    @Override
    public final Object invoke(Object obj) {
        getMessageId.RemoteActionCompatParcelizer((ActivityResult) obj, "");
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
