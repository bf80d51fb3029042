/*
 * Opens the stored link with a VIEW intent on each click and shows an error toast if starting the
 * activity throws. The link is parsed before the try block, so callers must pass a non-null link.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class SettingUrlClickListener implements View.OnClickListener {
    private CombinationTalkView outer;
    private String linkUrl;

    SettingUrlClickListener(CombinationTalkView value, String str) {
        outer = value;
        linkUrl = str;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(linkUrl));
        try {
            outer.getContext().startActivity(intent);
        } catch (Exception e) {
            // The error toast needs a context, so it is skipped when the view has none.
            if (outer.getContext() != null) {
                util.AppUtils.showToast(outer.getContext(), outer.getContext().getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }
}
