/*
 * ChatActivity$4 sets this on the preview image for sticons that are not local; each click calls
 * ChatActivity.onSticonImageClick with the activity, the preview holder and the PackageItemInfo
 * captured when the sticon was selected.
 */
package app;

import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class SticonImageClickListener implements View.OnClickListener {
    private final ChatActivity activity;
    private final PackageItemInfo info;
    private final SticonPreviewHolder holder;

    public SticonImageClickListener(ChatActivity activity, SticonPreviewHolder holder, PackageItemInfo info) {
        this.activity = activity;
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity.onSticonImageClick(this.activity, this.holder, this.info);
    }
}
