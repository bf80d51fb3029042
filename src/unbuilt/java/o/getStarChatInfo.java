/*
 * Captures a string and a Context. When the describeContents callback fires, it forwards them,
 * together with the callback's boolean and long, to
 * getTordaNexBubbleSubscriptionDays.ResultReceiver.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class getStarChatInfo implements PasswordInputForSignUpFragmentobserveAction1.describeContents {
    private Context context;
    private String text;

    public getStarChatInfo(String str, Context context) {
        this.text = str;
        this.context = context;
    }

    @Override // o.PasswordInputForSignUpFragmentobserveAction1.describeContents
    public final void ResultReceiver(ArrayList arrayList, ArrayList arrayList2, boolean z, long j) {
        getTordaNexBubbleSubscriptionDays.ResultReceiver(this.text, this.context, z, j);
    }
}
