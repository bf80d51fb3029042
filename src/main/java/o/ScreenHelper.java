/*
 * Turns a Context's resources into screen measures. getScreenSizeClass gives a coarse size class
 * from the current configuration's dp values. getActionBarHeight gives the action bar height from
 * the theme's styled attributes, capped by a stacked maximum when tabs are not embedded.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public final class ScreenHelper {
    public Context context;

    public ScreenHelper(Context context) {
        this.context = context;
    }

    public final int getScreenSizeClass() {
        int smallestWidth;

        int sizeClass;
        Configuration config = this.context.getResources().getConfiguration();
        int swDP = config.screenWidthDp;
        int shDP = config.screenHeightDp;
        smallestWidth = config.smallestScreenWidthDp;

        // size classes go from 2 (smallest screens) to 5 (largest screens)
        if (smallestWidth <= 600 && swDP <= 600 && (swDP <= 960 || shDP <= 720) && (swDP <= 720 || shDP <= 960)) {
            if (swDP < 500 && (swDP <= 640 || shDP <= 480) && (swDP <= 480 || shDP <= 640)) {
                if (swDP >= 360)
                    sizeClass = 3;
                else
                    sizeClass = 2;
            } else
                sizeClass = 4;

        } else {
            sizeClass = 5;
        }

        return sizeClass;
    }

    public final int getActionBarHeight() {
        int actionBarHeight;
        TypedArray actionBarStyle = this.context.obtainStyledAttributes(
                null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        // If the theme does not set the height, the default 0 is returned.
        actionBarHeight = actionBarStyle.getLayoutDimension(
                R.styleable.ActionBar_height, 0);
        Resources resources = this.context.getResources();
        // When tabs are not embedded, the height is capped at the stacked maximum.
        if (!this.context.getResources().getBoolean(
                R.bool.abc_action_bar_embed_tabs)) {
            actionBarHeight = Math.min(actionBarHeight,
                    resources.getDimensionPixelSize(
                            R.dimen.abc_action_bar_stacked_max_height));
        }
        // The TypedArray is recycled only after every read, since it must not be used afterwards.
        actionBarStyle.recycle();
        return actionBarHeight;
    }
}
