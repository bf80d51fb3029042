/*
 * Holder for one thumbnail cell; each constructor sets only its matching view field and leaves the
 * other null, which the adapter tests when binding.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    TextView textView;

    public ThumbnailViewHolder(TextView textView) {
        super((View) textView);
        this.textView = textView;
    }

    public ThumbnailViewHolder(ImageView imageView) {
        super((View) imageView);
        this.imageView = imageView;
    }
}
