package o;

import android.graphics.Bitmap;

import java.util.List;

/**
 * One filter's preview on its way from the background task to the pager's filter row
 * (o.MultiPhotoViewPagerFragment.showFilterList), written from its caller.
 */
final class FilterPreview {
    List<FilterEffect> filters;
    Bitmap bitmap;
    String name;
    int index;
}
