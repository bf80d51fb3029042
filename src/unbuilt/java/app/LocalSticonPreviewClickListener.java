/*
 * ChatActivity$4 sets this on the preview layout when a bundled local sticon is shown; each click
 * calls ChatActivity.onLocalSticonPreviewClick with the activity and preview holder given at
 * construction.
 */
package app;

import android.view.View;

public final class LocalSticonPreviewClickListener implements View.OnClickListener {
    private final ChatActivity activity;
    private final SticonPreviewHolder holder;

    public LocalSticonPreviewClickListener(ChatActivity activity, SticonPreviewHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity.onLocalSticonPreviewClick(this.activity, this.holder);
    }
}
