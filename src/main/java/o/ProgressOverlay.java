/*
 * Shows a full-screen progress overlay as its own window above an activity, added through the
 * activity's WindowManager. Both constructors resolve the host activity and its WindowManager and
 * then call show at once. show waits for the decor view to get a window token by re-posting itself
 * to that view, then inflates the layout, stores its child views in the public fields and adds the
 * root as a window. dismiss cancels a pending retry and removes an attached root, and show calls
 * dismiss before inflating, so one instance never keeps two overlays added.
 */
package o;

import android.app.Activity;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressOverlay {
    public View backgroundView;
    public ProgressBar progressBar;
    public ProgressBar rotateProgressBar;
    public View cancelView;
    public TextView valueText;
    public TextView messageText;
    /**
     * Used to inflate the layout, to check whether the activity is finishing or destroyed, and to
     * supply the decor view and its window token.
     */
    private Activity hostActivity;

    private View overlayView;
    /**
     * Decor view that holds the posted retry, kept so dismiss can remove that callback from the
     * same view.
     */
    private View pendingDecorView;
    /**
     * One Runnable instance is stored so removeCallbacks in dismiss matches the exact object that
     * was posted; a fresh method reference would not match.
     */
    private final Runnable pendingShow = this::show;
    public TextView messageText2;
    private WindowManager windowManager;

    public ProgressOverlay(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.hostActivity = activity;
        Object systemService = activity.getSystemService("window");
        Intrinsics.checkNotNull(systemService, "");
        this.windowManager = (WindowManager) systemService;
        // The overlay appears on construction, so callers need no separate call.
        show();
    }

    public ProgressOverlay(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // constructor needs an attached fragment.
        Activity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNull(requireActivity, "");
        Activity activity = requireActivity;
        this.hostActivity = activity;
        if (this.hostActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activity = null;
        }
        Object systemService = activity.getSystemService("window");
        Intrinsics.checkNotNull(systemService, "");
        this.windowManager = (WindowManager) systemService;
        show();
    }

    /**
     * Adds the overlay once the host window has a token; until then the call is
     * re-posted to the decor view.
     */
    final void show() {
        Activity activity = this.hostActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activity = null;
        }
        // A destroyed or finishing activity makes show return without adding anything and without
        // scheduling a retry.
        if (!activity.isDestroyed()) {
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                activity = null;
            }
            if (!activity.isFinishing()) {
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    activity = null;
                }
                Window window = activity.getWindow();
                IBinder iBinder = null;
                View decorView = window != null ? window.getDecorView() : null;
                if (decorView != null) {
                    iBinder = decorView.getWindowToken();
                }
                // A null token means the decor view is not attached to a window yet. The call is
                // posted back to the decor view and repeats until a token exists. With no decor
                // view at all, show gives up silently.
                if (iBinder == null) {
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        activity = null;
                    }
                    Window window2 = activity.getWindow();
                    View decorView2 = window2 != null ? window2.getDecorView() : null;
                    if (decorView2 == null) {
                        return;
                    }
                    this.pendingDecorView = decorView2;
                    decorView2.post(this.pendingShow);
                    return;
                }
                // Removes any previously added overlay and clears a pending retry before a new
                // root is inflated.
                dismiss();
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    activity = null;
                }
                // Inflated with a null parent, so the window layout parameters below, not the
                // layout root, decide the size.
                this.overlayView = LayoutInflater.from(activity).inflate(R.layout.lysn_custom_progressbar2, null);
                View view = this.overlayView;
                if (view != null) {
                    // View.setOnClickListener marks the root clickable even with a null listener,
                    // so the root takes taps without running any action.
                    view.setOnClickListener((View.OnClickListener) null);
                }
                TextView textView = null;
                this.backgroundView = view != null ? view.findViewById(R.id.background) : null;
                View view2 = this.overlayView;
                this.progressBar = view2 != null ? (ProgressBar) view2.findViewById(R.id.progressbar) : null;
                View view3 = this.overlayView;
                this.rotateProgressBar = view3 != null ? (ProgressBar) view3.findViewById(R.id.progressbar_rotate) : null;
                View view4 = this.overlayView;
                this.cancelView = view4 != null ? view4.findViewById(R.id.v_progressbar_cancel) : null;
                View view5 = this.overlayView;
                TextView textView2 = view5 != null ? (TextView) view5.findViewById(R.id.tv_progressbar_value) : null;
                this.valueText = textView2;
                if (textView2 != null) {
                    // INVISIBLE hides the value text but keeps its space in the layout.
                    textView2.setVisibility(4);
                }
                View view6 = this.overlayView;
                this.messageText = view6 != null ? (TextView) view6.findViewById(R.id.tv_msg) : null;
                View view7 = this.overlayView;
                if (view7 != null) {
                    textView = (TextView) view7.findViewById(R.id.tv_msg_2);
                }
                this.messageText2 = textView;
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // -1 is MATCH_PARENT, so the overlay window fills the available width and height.
                layoutParams.width = -1;
                layoutParams.height = -1;
                layoutParams.type = 1000;
                layoutParams.flags = 262688;
                layoutParams.format = -3;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    activity = null;
                }
                // The activity's decor token attaches the overlay to the activity window. The
                // check above makes it non-null here.
                layoutParams.token = activity.getWindow().getDecorView().getWindowToken();
                WindowManager windowManager2 = this.windowManager;
                if (windowManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    windowManager2 = null;
                }
                windowManager2.addView(this.overlayView, layoutParams);
            }
        }
    }

    /**
     * Can be called any number of times. It clears a pending retry, removes the root only when it
     * has a parent, and always forgets the root. The public child-view fields still point at the
     * old views afterwards.
     */
    public final void dismiss() {
        if (this.pendingDecorView != null) {
            this.pendingDecorView.removeCallbacks(this.pendingShow);
            this.pendingDecorView = null;
        }
        View view = this.overlayView;
        if (!(view == null || view.getParent() == null)) {
            WindowManager windowManager2 = this.windowManager;
            if (windowManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                windowManager2 = null;
            }
            windowManager2.removeView(this.overlayView);
        }
        this.overlayView = null;
    }
}
