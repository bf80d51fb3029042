/*
 * Click handler that opens a stored URL from an activity and may then finish it. A URL starting
 * with "http" goes to the handler from isStoppedUser.ResultReceiver() with the application
 * context. Any other URL is launched as an ACTION_VIEW intent, and a failed launch shows the
 * no-activity error message. A null URL skips opening but still reaches the finish check.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class ChatDetailLinkClickListener implements setParticipantCount.IconCompatParcelizer {
    private BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault4 activity;
    private String url;

    ChatDetailLinkClickListener(BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault4 a, String u) {
        this.activity = a;
        this.url = u;
    }

    @Override // o.setParticipantCount.IconCompatParcelizer
    public final void RemoteActionCompatParcelizer(View view) {
        String str = this.url;
        if (str != null) {
            // startsWith is case-sensitive, so "https" matches this prefix while "HTTP" takes the
            // intent branch.
            if (str.startsWith("http")) {
                isStoppedUser.ResultReceiver().onReceiveResult(this.activity.getApplicationContext(), this.url);
            } else {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
                try {
                    this.activity.startActivity(intent);
                } catch (Exception e) {
                    // Any exception from startActivity, such as no app handling the URI, is caught
                    // and reported through the string resource.
                    Context context = this.activity;
                    FriendsFragmentspecialinlinedactivityViewModelsdefault3.read(context, context.getString(AppResources.send.no_activity_found_error_msg), 0);
                }
            }
        }
        // The activity's onReceiveResult flag decides whether it closes after the click, whichever
        // branch ran.
        if (this.activity.onReceiveResult) {
            this.activity.finish();
        }
    }
}
