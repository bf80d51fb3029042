/*
 * Inflates live_profile_view into a given parent and looks up the named views inside that parent.
 * The parent itself becomes the binding's root, because a merge layout's children join the parent
 * directly. The parent must therefore be the view that will hold those children.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.soldeno.lysn.R;

/** Views of layout live_profile_view (a merge layout), inflated into the app.LiveProfileView that holds them. */
public final class LiveProfileViewBinding implements ViewBinding {
    private final ViewGroup root;
    public final ImageView blurImage;
    public final ImageView profileImage;
    public final TextView singleUserName;
    public final View userNameView;
    public final TextView userNameText;
    public final TextView playerConnecting;
    public final TextView playerConnectingPlaceholder;
    public final View playerWaitingLayout;
    public final TextView playerWaitingText;
    public final View wideLayout;

    /**
     * Each field comes from findViewById on the parent, so an id the inflated children lack leaves
     * that field null.
     */
    private LiveProfileViewBinding(ViewGroup root) {
        this.root = root;
        this.blurImage = root.findViewById(R.id.blur_image);
        this.profileImage = root.findViewById(R.id.profile_image);
        this.singleUserName = root.findViewById(R.id.single_user_name);
        this.userNameView = root.findViewById(R.id.user_name_view);
        this.userNameText = root.findViewById(R.id.user_name_text);
        this.playerConnecting = root.findViewById(R.id.player_connecting);
        this.playerConnectingPlaceholder = root.findViewById(R.id.player_connecting_placeholder);
        this.playerWaitingLayout = root.findViewById(R.id.player_waiting_layout);
        this.playerWaitingText = root.findViewById(R.id.player_waiting_text);
        this.wideLayout = root.findViewById(R.id.wide_layout);
    }

    public static LiveProfileViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with a parent attaches the children to it, which a merge layout needs; a null
        // parent makes inflation fail.
        inflater.inflate(R.layout.live_profile_view, parent);
        return new LiveProfileViewBinding(parent);
    }

    @Override
    public View getRoot() {
        // Returns the parent that was passed to inflate, not a view from the layout.
        return root;
    }
}
