package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/** Unit conversions for drawing. */
public final class DisplayUtil {
    public static final DisplayUtil INSTANCE = new DisplayUtil();

    private DisplayUtil() {
    }

    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /** Whole pixels for dp on the context's display. */
    public static int dpToPx(Context context, float dp) {
        return (int) dpToPx(context.getResources(), dp);
    }
}
