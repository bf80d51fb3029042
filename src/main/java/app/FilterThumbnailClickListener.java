package app;

import android.graphics.Bitmap;
import android.view.View;

import o.FilterItemView;
import o.FilterProcessor;

/**
 * A tap on a filter's thumbnail, written from its caller (app.ImageFilterFragment.setupFilters):
 * that thumbnail alone is selected and the main image shows the screen's picture through that
 * filter; confirm then applies the selected index to the full picture.
 */
final class FilterThumbnailClickListener implements View.OnClickListener {
    private final ImageFilterFragment fragment;
    private final ImageFilterFragment.FilterHolder holder;

    FilterThumbnailClickListener(ImageFilterFragment fragment, ImageFilterFragment.FilterHolder holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (fragment.destroyed || fragment.selectedIndex == holder.index || fragment.filteredBitmap == null) {
            return;
        }
        for (int i = 0; i < fragment.thumbnails.size(); i++) {
            FilterItemView thumbnail = fragment.thumbnails.get(i);
            thumbnail.setSelected(i == holder.index);
        }
        fragment.selectedIndex = holder.index;
        Bitmap preview = FilterProcessor.INSTANCE.apply(fragment.filteredBitmap.copy(Bitmap.Config.ARGB_8888, true), holder.filterList);
        ImageFilterFragment.getMainImageView(fragment).setImageBitmap(preview);
    }
}
