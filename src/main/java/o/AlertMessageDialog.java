package o;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with one button that closes it, written from its callers (o.SystemChatItemView's
 * remove line): setContent(message, title, button label), a null title for none and a null label
 * for OK.
 */
public class AlertMessageDialog extends ChatDialog {
    private String message;
    private String title;
    private String buttonText;
    private boolean confirmed;

    public AlertMessageDialog(Context context) {
        super(context);
    }

    public void setContent(String message, String title, String buttonText) {
        this.message = message;
        this.title = title;
        this.buttonText = buttonText;
    }

    /** Whether the dialog was closed with its button (not by back or a tap outside). */
    public boolean isConfirmed() {
        return confirmed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(context.getResources().getColor(R.color.clr_wh, null));
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTextColor(context.getResources().getColor(R.color.clr_bk, null));
            layout.addView(titleView);
        }
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(context.getResources().getColor(R.color.clr_bk, null));
        layout.addView(messageView);
        TextView button = new TextView(context);
        button.setText(buttonText != null ? buttonText : context.getString(R.string.ok));
        button.setGravity(Gravity.END);
        button.setPadding(0, padding, 0, 0);
        button.setTextColor(context.getResources().getColor(R.color.clr_mgt, null));
        button.setOnClickListener(view -> {
            confirmed = true;
            dismiss();
        });
        layout.addView(button);
        setContentView(layout);
    }
}
