/*
 * Ties a broadcast receiver's registration to a lifecycle. On ON_CREATE it registers the receiver,
 * using the intent filter the model supplies, against a context derived from the stored one. On
 * ON_DESTROY it unregisters the receiver from the same derived context, and all other events are
 * ignored. Unregistering runs inside a try block, and any failure is only wrapped into a Result
 * that is then dropped. So an exception, such as unregistering a receiver that was never
 * registered, does not leave this method.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;

import kotlin.Result;

public final class LastCheckedBubbleReplyObserver implements LifecycleHandler {
    private DeleteBoxChatListUseCaseImplexecute1 model;
    private Context context;
    private BroadcastReceiver receiver;
    private DefaultScrollableStatescroll2 scrollState;

    @Override // o.LifecycleHandler
    public final void onStateChanged(DataStoreImplwriteActor2 owner, Lifecycle.Event event) {
        DeleteBoxChatListUseCaseImplexecute1 implexecute = this.model;
        Context context = this.context;
        BroadcastReceiver broadcastReceiver = this.receiver;
        getMessageId.RemoteActionCompatParcelizer(owner, "");
        getMessageId.RemoteActionCompatParcelizer(event, "");
        // Registration and unregistration pair only if ON_CREATE arrives before ON_DESTROY. The
        // intent filter is fetched from the model on each ON_CREATE.
        if (event == Lifecycle.Event.ON_CREATE) {
            IntentFilter write = implexecute.write();
            NestfputlastNotifiedOrientation orientation = NestfputlastNotifiedOrientation.RemoteActionCompatParcelizer;
            NestfputlastNotifiedOrientation.write((ContextWrapper) getWebReplyBox.IconCompatParcelizer(context), broadcastReceiver, write);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            try {
                Result.Companion companion = Result.Companion;
                Context baseContext = getWebReplyBox.IconCompatParcelizer(context);
                SQLiteEventStoreExternalSyntheticLambda2 unit;
                // A null derived context skips unregistering and leaves the result value null.
                if (baseContext != null) {
                    baseContext.unregisterReceiver(broadcastReceiver);
                    unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
                } else {
                    unit = null;
                }
                Result.constructor_impl(unit);
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                getMessageId.RemoteActionCompatParcelizer(th, "");
                Result.constructor_impl(new Result.Failure(th));
            }
        }
    }

    public LastCheckedBubbleReplyObserver(DeleteBoxChatListUseCaseImplexecute1 implexecute1, Context context, BroadcastReceiver broadcastReceiver, DefaultScrollableStatescroll2 scrollState) {
        this.model = implexecute1;
        this.context = context;
        this.receiver = broadcastReceiver;
        this.scrollState = scrollState;
    }
}
