/*
 * One-argument callback that shows the no_activity_found_error_msg string through ToastHelper.show
 * with 0 as its last argument, then runs the stored action.
 */
package o;

import android.content.Context;

public final class ProductDetailsSubscriptionOfferDetails implements OneArgFunction {
    private NoArgFunction action;
    private Context context;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String, or the cast throws before ArgumentChecks.checkNotNull
        // runs.
        ArgumentChecks.checkNotNull((String) obj, "");
        ToastHelper.show(this.context, this.context.getString(AppResources.string.no_activity_found_error_msg), 0);
        // The action runs only after the toast call returns, so a throwing cast or check skips it.
        this.action.invoke();
        return VoidResult.INSTANCE;
    }

    public ProductDetailsSubscriptionOfferDetails(Context context, NoArgFunction action) {
        this.context = context;
        this.action = action;
    }
}
