/*
 * Opens a stored URL when its read callback fires, without finishing the activity. A URL with an
 * "http" prefix goes to the isStoppedUser handler; any other URL is started as an ACTION_VIEW
 * intent, and a failure shows the no-activity message. A null URL does nothing.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class ChatDetailOpenLinkListener implements setPasswordRequire.IconCompatParcelizer {
    private BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault4 activity;
    private String url;

    ChatDetailOpenLinkListener(BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault4 a, String u) {
        this.activity = a;
        this.url = u;
    }

    @Override // o.setPasswordRequire.IconCompatParcelizer
    public final void read() {
        if (this.url != null) {
            // The prefix check is case-sensitive; "https" matches it.
            if (this.url.startsWith("http")) {
                isStoppedUser.ResultReceiver().onReceiveResult(this.activity.getApplicationContext(), this.url);
                return;
            }
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
            try {
                this.activity.startActivity(intent);
            } catch (Exception e) {
                // Any exception from startActivity is caught and reported through the error string
                // resource.
                Context context = this.activity;
                FriendsFragmentspecialinlinedactivityViewModelsdefault3.read(context, context.getString(AppResources.send.no_activity_found_error_msg), 0);
            }
        }
    }
}
