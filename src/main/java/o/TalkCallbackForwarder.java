/*
 * Adapts a two-argument function callback into a talk-info load notification: the first argument
 * is treated as a talk list, handed to the owning DataManager, then passed to an optional
 * TalkInfoCallback with a true flag.
 */
package o;

import android.content.Context;

import java.util.List;

public final class TalkCallbackForwarder implements kotlin.jvm.functions.Function2 {
    private Context context;
    private DataManager.TalkInfoCallback callback;
    private DataManager owner;
    public TalkCallbackForwarder(DataManager owner, Context context, DataManager.TalkInfoCallback callback) {
        super();
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The owner is handed the list before the callback runs; the second argument is never
        // read.
        DataManager.access$16900(this.owner, ((List)obj));
        if(this.callback != null) {
            this.callback.onTalkInfoLoaded(((List)obj), true);
        }

        return null;
    }
}
