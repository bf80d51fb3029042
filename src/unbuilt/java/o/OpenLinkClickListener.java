/*
 * Button callback that opens the stored URL with an ACTION_VIEW intent from LinkPopupActivity and
 * then finishes that activity.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenLinkClickListener implements DialogCallbacks.OnButtonClick {
    private LinkPopupActivity activity;
    private String url;

    OpenLinkClickListener(LinkPopupActivity activity, String str) {
        this.activity = activity;
        this.url = str;
    }

    @Override // o.DialogCallbacks.OnButtonClick
    public final void onButtonClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        try {
            this.activity.startActivity(intent);
        } catch (Exception unused) {
            LinkPopupActivity activity = this.activity;
            UiUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
        }
        // Runs on both paths, so the popup closes whether or not the link opened.
        this.activity.finish();
    }
}
