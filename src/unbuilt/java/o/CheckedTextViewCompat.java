/*
 * Static helpers that forward check-mark tint list and tint mode settings to a CheckedTextView
 * through a nested helper class, and return the view's check-mark drawable.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewCompat {
    public static void setCheckMarkTintList(CheckedTextView checkedTextView, ColorStateList tintList) {
        Api21Impl.setTintList(checkedTextView, tintList);
    }

    public static void setCheckMarkTintMode(CheckedTextView checkedTextView, PorterDuff.Mode tintMode) {
        Api21Impl.setTintMode(checkedTextView, tintMode);
    }

    /**
     * Reads the drawable straight from the view.
     */
    @Deprecated
    public static Drawable getCheckMarkDrawable(CheckedTextView checkedTextView) {
        return checkedTextView.getCheckMarkDrawable();
    }

    /**
     * Calls the CheckedTextView tint setters directly; that class has them from API level 21.
     */
    static class Api21Impl {
        static void setTintList(CheckedTextView checkedTextView, ColorStateList tintList) {
            checkedTextView.setCheckMarkTintList(tintList);
        }

        static void setTintMode(CheckedTextView checkedTextView, PorterDuff.Mode tintMode) {
            checkedTextView.setCheckMarkTintMode(tintMode);
        }
    }
}
