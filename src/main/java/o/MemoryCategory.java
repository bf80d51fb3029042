package o;

import androidx.activity.result.ActivityResult;

public final class MemoryCategory implements getServerClientId {
    public final Object invoke(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        getMessageId.RemoteActionCompatParcelizer(activityResult, "");
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
