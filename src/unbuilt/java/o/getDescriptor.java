/*
 * A singleton that builds a value by running a factory on a Context, and returns null when the
 * factory fails with NoClassDefFoundError.
 */
package o;

import android.content.Context;

public final class getDescriptor {
    public static final getDescriptor INSTANCE = new getDescriptor();

    private getDescriptor() {
    }

    public final <T> T read(Context context, String str, getServerClientId<? super Context, ? extends T> factory) {
        getMessageId.RemoteActionCompatParcelizer(context, "");
        getMessageId.RemoteActionCompatParcelizer(str, "");
        getMessageId.RemoteActionCompatParcelizer(factory, "");
        try {
            return factory.invoke(context);
        } catch (NoClassDefFoundError e) {
            // a required class is missing at runtime
            SnapshotStateMapSerializer serializer = SnapshotStateMapSerializer.RemoteActionCompatParcelizer;
            SnapshotStateMapSerializer.ResultReceiver();
            // The error does not reach callers, so they must handle a null result as well as the
            // factory's value.
            return null;
        }
    }
}
