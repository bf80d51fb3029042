/*
 * Applies optional menu item attributes (content description, tooltip, shortcuts, icon tint list
 * and mode) and a listener in a way that depends on the item's type and the platform level. Every
 * attribute setter first checks for ExtendedMenuItem and calls that type's own method; otherwise,
 * on API 26 or later, it forwards to the platform MenuItem setter through Api26Impl, and on older
 * levels the call does nothing.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.MenuItem;

public final class MenuItemUtils {
    /**
     * Only an ExtendedMenuItem can take the listener, and the result of its setListener is
     * returned; any other item comes back unchanged and the listener is dropped.
     */
    public static MenuItem wrapListener(MenuItem menuItem, MenuItemListener menuItemCallback) {
        if (menuItem instanceof ExtendedMenuItem) {
            return ((ExtendedMenuItem) menuItem).setListener(menuItemCallback);
        } else {
            return menuItem;
        }
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) menuItem).applyContentDescription(contentDescription);
        } else if (Build.VERSION.SDK_INT >= 26) {
            // The platform MenuItem only offers these setters from API 26, so on older levels a
            // plain item is left as it was and no error is raised.
            Api26Impl.setContentDescription(menuItem, contentDescription);
        }
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) menuItem).applyTooltipText(tooltipText);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setTooltipText(menuItem, tooltipText);
        }
    }

    public static void setNumericShortcut(MenuItem menuItem, char numericChar, int numericModifiers) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) menuItem).setNumericShortcut(numericChar, numericModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setNumericShortcut(menuItem, numericChar, numericModifiers);
        }
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char alphabeticChar, int alphabeticModifiers) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) menuItem).setAlphabeticShortcut(alphabeticChar, alphabeticModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setAlphabeticShortcut(menuItem, alphabeticChar, alphabeticModifiers);
        }
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList tintList) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) menuItem).setIconTintList(tintList);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setIconTintList(menuItem, tintList);
        }
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode tintMode) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) menuItem).setIconTintMode(tintMode);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setIconTintMode(menuItem, tintMode);
        }
    }

    /**
     * Holds the direct calls to the API 26 MenuItem setters; each returns what the platform setter
     * returns, which the outer methods discard.
     */
    static class Api26Impl {
        static MenuItem setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
            return menuItem.setContentDescription(contentDescription);
        }

        static MenuItem setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
            return menuItem.setTooltipText(tooltipText);
        }

        static MenuItem setNumericShortcut(MenuItem menuItem, char numericChar, int numericModifiers) {
            return menuItem.setNumericShortcut(numericChar, numericModifiers);
        }

        static MenuItem setAlphabeticShortcut(MenuItem menuItem, char alphabeticChar, int alphabeticModifiers) {
            return menuItem.setAlphabeticShortcut(alphabeticChar, alphabeticModifiers);
        }

        static MenuItem setIconTintList(MenuItem menuItem, ColorStateList iconTintList) {
            return menuItem.setIconTintList(iconTintList);
        }

        static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode iconTintMode) {
            return menuItem.setIconTintMode(iconTintMode);
        }
    }
}
