package app;

import android.view.View;

public final class FocusClickListener implements View.OnClickListener {
    private final ChatActivity activity;

    public FocusClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A click only schedules focus; the view is not used.
        ChatActivity.scheduleFocus(this.activity);
    }
}
