/*
 * Callback that receives a success flag and, only when it is false, shows a toast with the
 * no-activity-found message.
 */
package o;

import android.content.Context;

public final class GeneratedAppGlideModuleImpl implements getServerClientId {
    private AppContext context;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or unboxing fails.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (!booleanValue) {
            ToastUtils.showToast((Context) this.context, this.context.getString(ResourceIds2.string.no_activity_found_error_msg), 0);
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GeneratedAppGlideModuleImpl(AppContext appContext) {
        this.context = appContext;
    }
}
