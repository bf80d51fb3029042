/*
 * Builds a footer view that inflates its layout into itself and shows an underlined send label and
 * a "current / total" counter with the current number in bold. Send clicks go to the SendListener
 * given at construction, subject to ClickGuard.
 */
package o;
import common.ClickGuard;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleTalkView extends BaseViewGroup {
    private final SendListener info;
    private TextView navigationText;
    private View sendButton;
    private TextView buttonText;

    public BubbleTalkView(Context context, SendListener listener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.info = listener;
        // Inflating with this as the root attaches the layout's children to this view group; the
        // returned view is then used to look them up.
        Object systemService = context.getSystemService("layout_inflater");
        Intrinsics.checkNotNull(systemService, "");
        View inflate = ((LayoutInflater) systemService).inflate(R.layout.view_artist_bubble_manage_footer, (ViewGroup) this);
        this.sendButton = inflate.findViewById(R.id.send_btn);
        View view = this.sendButton;
        // Each view that is looked up is null-checked, so a layout without that id just skips that
        // part.
        if (view != null) {
            view.setOnClickListener(new BubbleTalkClickListener(this));
        }
        this.buttonText = (TextView) inflate.findViewById(R.id.button_txt);
        TextView textView = this.buttonText;
        if (textView != null) {
            // 8: underline
            textView.setPaintFlags(this.buttonText.getPaintFlags() | 8);
            textView.setText(context.getString(R.string.artist_bubble_send_watting_chats));
        }
        this.navigationText = (TextView) inflate.findViewById(R.id.navigation_txt);
    }

    public final void setNavigation(int current, int total) {
        kotlin.jvm.internal.StringCompanionObject type = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        // For current 3 and total 12 this gives "3 / 12". The bold span below then covers
        // String.valueOf(3).length() = 1 character; for current 10 it covers 2.
        String format = String.format("%d / %d", Arrays.copyOf(new Object[]{Integer.valueOf(current), Integer.valueOf(total)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
        // bold the current position
        spannableStringBuilder.setSpan(new StyleSpan(1), 0, String.valueOf(current).length(), 33);
        TextView textView = this.navigationText;
        if (textView != null) {
            textView.setText(spannableStringBuilder);
        }
    }

    public static void onSendClicked(BubbleTalkView bubbleTalkView) {
        // When ClickGuard.canClick() returns false, the click is dropped and the listener is not
        // called.
        if (ClickGuard.canClick()) {
            bubbleTalkView.info.onSend();
        }
    }
}
