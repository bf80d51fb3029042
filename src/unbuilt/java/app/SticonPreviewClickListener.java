/*
 * ChatActivity$4 sets this on the preview layout for sticons that are not local; each click calls
 * ChatActivity.onSticonPreviewClick with the activity and preview holder captured at construction.
 */
package app;

import android.view.View;

public final class SticonPreviewClickListener implements View.OnClickListener {
    private final ChatActivity activity;
    private final SticonPreviewHolder holder;

    public SticonPreviewClickListener(ChatActivity activity, SticonPreviewHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity.onSticonPreviewClick(this.activity, this.holder);
    }
}
