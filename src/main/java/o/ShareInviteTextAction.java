/*
 * Opens the system share sheet with a plain-text SEND intent that carries the given string, titled
 * with a localized invite label. If starting the chooser throws, a short error toast is shown and
 * the exception does not propagate.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareInviteTextAction implements Function1 {
    private Context context;

    @Override
    public final Object invoke(Object textArg) {
        Context context = this.context;
        String text = (String) textArg;
        Intrinsics.checkNotNull(text, "");
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(text, "");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        // Wrapping the SEND intent in a chooser makes the user pick a target app each time.
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.wibeetalk_moim_alert_button_text_invite));
        try {
            context.startActivity(chooser);
        } catch (Exception e) {
            // The duration argument 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.no_activity_found_error_msg), 0).show();
        }
        return Unit.INSTANCE;
    }

    public ShareInviteTextAction(Context context) {
        this.context = context;
    }
}
