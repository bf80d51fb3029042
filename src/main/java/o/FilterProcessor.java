package o;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Runs a filter's effects (o.FilterMapper.getFilterEffects) over a mutable bitmap in order,
 * written from its callers (app.ImageFilterFragment).
 */
public final class FilterProcessor {
    public static final FilterProcessor INSTANCE = new FilterProcessor();

    private FilterProcessor() {
    }

    public Bitmap apply(Bitmap bitmap, List<FilterEffect> effects) {
        Bitmap result = bitmap;
        for (FilterEffect effect : effects) {
            result = effect.apply(result);
        }
        return result;
    }
}
