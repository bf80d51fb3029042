package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Written from its caller (o.CropImageFragment.onDestroyView): lets go of the drawables a
 * destroyed screen's views still hold, its children first.
 */
public final class ViewCleaner {
    private ViewCleaner() {
    }

    public static void release(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                release(group.getChildAt(i));
            }
        }
    }
}
