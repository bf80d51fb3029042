/*
 * Shows selected sticons in the chat activity's preview panel. Both callbacks do nothing once the
 * activity is destroyed or finishing or has no preview holder; otherwise they show the panel,
 * notify the activity, stop any running WebP animation and clear the old image. A bundled sticon
 * is set from a resource map when it has an entry, and other sticons go through SticonImageLoader.
 * Each path then tags the image with the item info and installs its own click listeners, so the
 * panel's clicks match where the current sticon came from.
 */
package app;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.AbstractMap;

final class ChatActivity$4 implements SticonManager.LoadListener {
    private final ChatActivity activity;

    ChatActivity$4(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocalSticonSelected(PackageItemInfo info) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing() && this.activity.views.sticonPreview != null) {
            this.activity.views.sticonPreview.layout.setVisibility(0);
            this.activity.onSticonPreviewShown();
            // Stopping and clearing first keeps an earlier animated sticon from playing or showing
            // while the new one loads.
            if (this.activity.views.sticonPreview.image != null && (this.activity.views.sticonPreview.image instanceof WebpView)) {
                this.activity.views.sticonPreview.image.stopWebp();
                this.activity.views.sticonPreview.image.setImageDrawable(null);
            }
            // With a null map no image is set here; only the tag and listeners below change.
            AbstractMap localSticonMap = LocalSticonManager.getSticonMap(this.activity);
            if (localSticonMap != null) {
                try {
                    // An item name missing from the map makes get return null, and unboxing that
                    // throws the NullPointerException caught below.
                    this.activity.views.sticonPreview.image.setImageResource(((Integer) localSticonMap.get(info.getItemName())).intValue());
                } catch (NullPointerException e) {
                    // no bundled resource for this item, load it instead
                    LocalSticonManager manager = LocalSticonManager.getInstance();
                    View image = this.activity.views.sticonPreview.image;
                    // The drawable tag is cleared before the manager loads into this view.
                    image.setTag(R.id.sticon_drawble_tag, null);
                    manager.loadSticon(this.activity, image, info, 0.0f, null);
                }
            }
            this.activity.views.sticonPreview.image.setTag(R.id.sticon_info_tag, info);
            this.activity.views.sticonPreview.layout.setOnClickListener(new LocalSticonPreviewClickListener(this.activity, this.activity.views.sticonPreview));
            // Local sticons get no image click handler, only the layout click.
            this.activity.views.sticonPreview.image.setOnClickListener(null);
        }
    }

    @Override
    public final void onSticonSelected(PackageItemInfo info) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing() && this.activity.views.sticonPreview != null) {
            this.activity.views.sticonPreview.layout.setVisibility(0);
            this.activity.onSticonPreviewShown();
            if (this.activity.views.sticonPreview.image != null && (this.activity.views.sticonPreview.image instanceof WebpView)) {
                this.activity.views.sticonPreview.image.stopWebp();
                this.activity.views.sticonPreview.image.setImageDrawable(null);
            }
            SticonImageLoader.load(this.activity, this.activity.views.sticonPreview.image, info, null);
            this.activity.views.sticonPreview.image.setTag(R.id.sticon_info_tag, info);
            this.activity.views.sticonPreview.layout.setOnClickListener(new SticonPreviewClickListener(this.activity, this.activity.views.sticonPreview));
            // Unlike the local path, the image also gets a click handler holding the selected
            // info.
            this.activity.views.sticonPreview.image.setOnClickListener(new SticonImageClickListener(this.activity, this.activity.views.sticonPreview, info));
        }
    }
}
