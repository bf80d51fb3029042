/*
 * Abstract binding for a player screen that holds seventeen views plus a BanWordAIPResponse
 * variable that subclasses set through setResponse. The constructor only stores the views it is
 * given and passes 12 to getKeyline.
 */
package app;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import o.getKeyline;

public abstract class PlayerBinding extends getKeyline {
    public final AppBarView appBar;
    public final LinearLayout bottomLayout;
    public final ImageView backgroundImage;
    public final FrameLayout bottomFrame;
    public final View dividerView;
    public final View headerView;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final LinearLayout footerLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout toolbarLayout;
    public final ProgressBar progressBar;
    public final FrameLayout topDummyFrame;

    public final SeekBar seekBar;
    public final TextView subtitleText;
    public final SurfaceView surfaceView;
    public final TextView titleText;
    public final LinearLayout midLayout;
    public final TextView titleView;
    /**
     * Stays null until assigned by a subclass or by code in package app.
     */
    protected BanWordAIPResponse response;

    /**
     * Parameters come in a different order from the field declarations, titleView first and
     * subtitleText last, so callers must follow the parameter order; two are CoordinatorLayouts
     * and several are LinearLayouts or FrameLayouts, so a swapped argument of the same type still
     * compiles.
     */
    protected PlayerBinding(Object bindingComponent, View view, TextView titleView, View headerView, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, ProgressBar progressBar, ImageView backgroundImage, LinearLayout midLayout, androidx.coordinatorlayout.widget.CoordinatorLayout toolbarLayout, FrameLayout topDummyFrame, FrameLayout bottomFrame, AppBarView appBar, LinearLayout bottomLayout, SeekBar seekBar, View dividerView, SurfaceView surfaceView, LinearLayout footerLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, 12);
        this.titleView = titleView;
        this.headerView = headerView;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.backgroundImage = backgroundImage;
        this.midLayout = midLayout;
        this.toolbarLayout = toolbarLayout;
        this.topDummyFrame = topDummyFrame;
        this.bottomFrame = bottomFrame;
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.seekBar = seekBar;
        this.dividerView = dividerView;
        this.surfaceView = surfaceView;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setResponse(BanWordAIPResponse response);
}
