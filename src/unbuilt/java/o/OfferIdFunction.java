/*
 * Applies the stored config name and value to the context, then runs the stored callback,
 * returning a new DisposeResult on each call.
 */
package o;

import android.content.Context;

public final class OfferIdFunction implements getServerClientId {
    private Context context;
    private ConfigData config;
    private getScopeArray callback;

    @Override
    public final Object invoke(Object scope) {
        // The cast throws ClassCastException for other scope types; the scope is not used
        // afterwards.
        getMessageId.RemoteActionCompatParcelizer((DefaultScrollableStatescroll2) scope, "");
        ConfigActions.apply(this.context, this.config.name, this.config.value);
        this.callback.invoke();
        return new BubbleErrorContent.DisposeResult();
    }

    public OfferIdFunction(Context context, ConfigData config, getScopeArray callback) {
        this.context = context;
        this.config = config;
        this.callback = callback;
    }
}
