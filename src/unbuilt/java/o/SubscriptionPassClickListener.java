/*
 * Click listener that passes every click to OptionalTermsHandler.handleClick with the stored
 * handler, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class SubscriptionPassClickListener implements View.OnClickListener {
    private OptionalTermsHandler handler;

    @Override
    public void onClick(View p0) {
        OptionalTermsHandler.handleClick(this.handler);
    }

    public SubscriptionPassClickListener(OptionalTermsHandler optionalTermsHandler) {
        super();
        this.handler = optionalTermsHandler;
    }
}
