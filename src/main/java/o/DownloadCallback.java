/*
 * Finishes icon loading after an emoticon download dialog reports back. On success it shows the
 * icon through loadPackageIcon, but only if the downloaded file exists, is non-empty and the view
 * is still tagged with itemTag. Any other outcome goes to the callback as onLoadFailed, including
 * a download failure.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;

final class DownloadCallback implements EmoticonDownloadDialog.DownloadListener {
    private EmoticonManager loader;
    private PackageItemInfo item;
    private long requestToken;
    private Context context;
    private String itemTag;
    private View view;
    private float scale;
    private EmoticonManager.LoadCallback callback;

    DownloadCallback(EmoticonManager loader, PackageItemInfo item, long requestToken, Context context, String itemTag, View view, float scale, EmoticonManager.LoadCallback callback) {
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
    public final void onSuccess() {
        this.item.getItemId();
        File file = new File(EmoticonManager.getEmoticonPath(this.context, this.item.getItemFileName()));
        // Checks run left to right: a missing file or a zero length fails before the tag is read,
        // and a view rebound to a different tag also fails.
        if (!file.exists() || file.length() <= 0 || !this.itemTag.equals(this.view.getTag(R.string.sticon_drawble_tag))) {
            EmoticonManager.LoadCallback loadCallback = this.callback;
            if (loadCallback != null) {
                loadCallback.onLoadFailed();
                return;
            }
            return;
        }
        this.loader.loadPackageIcon(this.context, this.view, this.item, this.scale, this.callback);
    }

    /**
     * With a null callback a failure passes silently.
     */
    @Override
    public final void onFailure() {
        EmoticonManager.LoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            loadCallback.onLoadFailed();
        }
    }
}
