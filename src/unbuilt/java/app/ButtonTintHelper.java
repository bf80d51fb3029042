/*
 * Gives static access to the button tint list, tint mode and button drawable of a CompoundButton,
 * each forwarded through a small nested class to the matching widget method.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class ButtonTintHelper {
    /**
     * Passes the list straight to the button, so the button's own setter decides what happens with
     * null.
     */
    public static void setTintList(CompoundButton compoundButton, ColorStateList tint) {
        TintApi.setTintList(compoundButton, tint);
    }

    public static ColorStateList getTintList(CompoundButton compoundButton) {
        return TintApi.getTintList(compoundButton);
    }

    public static void setTintMode(CompoundButton compoundButton, PorterDuff.Mode tintMode) {
        TintApi.setTintMode(compoundButton, tintMode);
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return DrawableApi.getButtonDrawable(compoundButton);
    }

    /**
     * Groups the three tint calls so that each public method forwards through one static call.
     */
    static class TintApi {
        static void setTintList(CompoundButton button, ColorStateList tint) {
            button.setButtonTintList(tint);
        }

        static ColorStateList getTintList(CompoundButton button) {
            return button.getButtonTintList();
        }

        static void setTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
            button.setButtonTintMode(tintMode);
        }
    }

    /**
     * Kept apart from the tint group and returns whatever drawable the button currently reports.
     */
    static class DrawableApi {
        static Drawable getButtonDrawable(CompoundButton button) {
            return button.getButtonDrawable();
        }
    }
}
