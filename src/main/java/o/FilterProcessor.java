package o;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Runs a filter's effects (o.FilterMapper.getFilterEffects) over a bitmap in order (an immutable
 * one is copied first), written from its callers (app.ImageFilterFragment,
 * o.MultiPhotoViewPagerFragment).
 */
public final class FilterProcessor {
    public static final FilterProcessor INSTANCE = new FilterProcessor();

    private FilterProcessor() {
    }

    public Bitmap apply(Bitmap bitmap, List<FilterEffect> effects) {
        Bitmap result = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        for (FilterEffect effect : effects) {
            result = effect.apply(result);
        }
        return result;
    }
}
