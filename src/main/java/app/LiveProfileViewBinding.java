package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.cube.R;

/** The views of app.LiveProfileView (layout live_profile_view), inflated into the view itself. */
public final class LiveProfileViewBinding {
    public final ImageView profileImage;
    public final ImageView blurImage;
    public final TextView singleUserName;
    public final View userNameView;
    public final TextView userNameText;
    public final TextView playerConnecting;
    public final TextView playerConnectingPlaceholder;
    public final View playerWaitingLayout;
    public final TextView playerWaitingText;
    public final View wideLayout;

    private LiveProfileViewBinding(View root) {
        profileImage = root.findViewById(R.id.live_profile_image);
        blurImage = root.findViewById(R.id.live_profile_blur);
        singleUserName = root.findViewById(R.id.live_profile_single_user_name);
        userNameView = root.findViewById(R.id.live_profile_user_name_view);
        userNameText = root.findViewById(R.id.live_profile_user_name_text);
        playerConnecting = root.findViewById(R.id.live_profile_connecting);
        playerConnectingPlaceholder = root.findViewById(R.id.live_profile_connecting_placeholder);
        playerWaitingLayout = root.findViewById(R.id.live_profile_waiting_layout);
        playerWaitingText = root.findViewById(R.id.live_profile_waiting_text);
        wideLayout = root.findViewById(R.id.live_profile_wide_layout);
    }

    public static LiveProfileViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.live_profile_view, parent, true);
        return new LiveProfileViewBinding(parent);
    }
}
