/*
 * Abstract binding for the live profile background layout that exposes its blur and profile
 * images, name and status texts, and ringing, waiting and pending containers as public fields. A
 * concrete subclass locates the views and hands them to the constructor, and inflate creates the
 * layout under a parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LiveProfileBackgroundBinding extends LayoutBinding {
    public final ImageView blurImage;
    public final TextView broadcastWaitingName;
    public final TextView playerConnecting;
    public final TextView playerConnectingDummy;
    public final LinearLayout playerPendingLayout;
    public final LinearLayout playerRingingLayout;
    public final TextView playerRingingName;
    public final LinearLayout playerWaitingLayout;
    public final TextView playerWaitingText;
    public final ImageView profileImage;


    /**
     * Arguments follow the alphabetical order of the field names, from blurImage to profileImage;
     * swapping two arguments of the same type still compiles but binds the wrong view.
     */
    protected LiveProfileBackgroundBinding(final Object obj, final View view, final ImageView imageView, final TextView textView, final TextView textView2, final TextView textView3, final LinearLayout linearLayout, final LinearLayout linearLayout2, final TextView textView4, final LinearLayout linearLayout3, final TextView textView5, final ImageView imageView2) {
        super(obj, view, 0);
        blurImage = imageView;
        broadcastWaitingName = textView;
        playerConnecting = textView2;
        playerConnectingDummy = textView3;
        playerPendingLayout = linearLayout;
        playerRingingLayout = linearLayout2;
        playerRingingName = textView4;
        playerWaitingLayout = linearLayout3;
        playerWaitingText = textView5;
        profileImage = imageView2;
    }

    public static LiveProfileBackgroundBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        BindingDefaults.getDefaultComponent();
        // The inflated views are attached to viewGroup, and the cast requires
        // view_live_profile_background to produce a subclass of this binding.
        return (LiveProfileBackgroundBinding) LayoutBinding.inflateLayout(layoutInflater, AppResources.Layouts.view_live_profile_background, viewGroup, true, null);
    }

}
