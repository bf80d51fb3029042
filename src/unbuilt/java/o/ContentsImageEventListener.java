/*
 * Listens to a subsampling image view's events for one content item and drives a separate
 * ImageView used as a fallback. A finished full-image load hides that fallback, and a failed one
 * shows it and loads the URL into it with Glide. Both react only while the tag holder still holds
 * the same content, and the remaining events are ignored.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

public final class ContentsImageEventListener implements SubsamplingScaleImageView.OnImageEventListener {
    private TagHolder tagHolder;
    private ContentsData contents;
    private ImageView view;
    private Context context;
    private String url;

    public ContentsImageEventListener(TagHolder tagHolder, ContentsData contents, ImageView view, Context context, String url) {
        this.tagHolder = tagHolder;
        this.contents = contents;
        this.view = view;
        this.context = context;
        this.url = url;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onImageLoaded() {
        ContentsData curData = (ContentsData) tagHolder.getTag();
        if (contents.isEquals(curData)) {
            // INVISIBLE rather than GONE keeps the fallback's layout space, so the surrounding
            // layout does not shift.
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPreviewLoadError(Exception e) {}

    @Override
    public void onImageLoadError(Exception e) {
        // No Glide request is started once the context's activity is finished.
        if (!ContextUtils.isActivityFinished(context)) {
            ContentsData curData = (ContentsData) tagHolder.getTag();
            if (contents.isEquals(curData)) {
                view.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(url)
                        .into(view);
            }
        }
    }

    @Override
    public void onTileLoadError(Exception e) {}

    @Override
    public void onPreviewReleased() {}
}
