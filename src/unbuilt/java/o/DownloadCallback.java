package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;

/**
 * Handles the end of an item download and resumes the image load if the view still shows that
 * item.
 */
final class DownloadCallback implements DownloadDialog.DownloadListener {
    private ItemImageLoader loader;
    private PackageItemInfo item;
    private long requestToken;
    private Context context;
    private String itemTag;
    private View view;
    private float scale;
    private ItemImageLoader.LoadCallback callback;

    DownloadCallback(ItemImageLoader loader, PackageItemInfo item, long requestToken, Context context, String itemTag, View view, float scale, ItemImageLoader.LoadCallback callback) {
        this.loader = loader;
        this.item = item;
        this.requestToken = requestToken;
        this.context = context;
        this.itemTag = itemTag;
        this.view = view;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final void onDownloadSucceeded() {
        this.item.getItemId();
        File file = new File(ItemImageLoader.itemFilePath(this.context, this.item.getItemFileName()));
        // Fails when the file is missing or empty, or when the view's tag no longer equals
        // itemTag.
        if (!file.exists() || file.length() <= 0 || !this.itemTag.equals(this.view.getTag(AppResources.string.sticon_drawble_tag))) {
            ItemImageLoader.LoadCallback loadCallback = this.callback;
            if (loadCallback != null) {
                loadCallback.onFailed();
                return;
            }
            return;
        }
        // The file is on disk now, so the normal load starts again and the same callback gets its
        // result.
        this.loader.loadItemImage(this.context, this.view, this.item, this.scale, this.callback);
    }

    @Override
    public final void onDownloadFailed() {
        ItemImageLoader.LoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            loadCallback.onFailed();
        }
    }
}
