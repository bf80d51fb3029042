/*
 * Profile cell for the open chat profile pager, with two ways to fill it. setMyUserInfo shows the
 * current user's name and picture and hides the edit marker. setOpenChatUserProfile shows a room
 * profile with fallbacks for a missing name and image, and shows the edit marker. Whichever is
 * called last decides the content and the marker's visibility. Position and type are only stored
 * through their setters.
 */
package openchat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.tordanex.bubble.cube.R;
import app.ProfileImageHelper;
import o.RequestPostRoomProfile;
import o.OpenChatProfilePagerView;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class OpenChatProfileItemView extends LinearLayout {
    private ImageView thumbnailView;
    private TextView nicknameView;
    /**
     * Public and also set through setPosition, so callers may read it directly.
     */
    public int position;
    private View editView;
    private int type;

    public OpenChatProfileItemView(Context context) {
        super(context);
        initViews(context);
    }

    public OpenChatProfileItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public OpenChatProfileItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews(context);
    }

    private void initViews(Context context) {
        // "layout_inflater" is Context.LAYOUT_INFLATER_SERVICE; the layout is attached to this
        // view.
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.item_open_chatting_profile, this);
        this.thumbnailView = (ImageView) inflate.findViewById(R.id.iv_thumbnail_open_chat_profile_item);
        this.nicknameView = (TextView) inflate.findViewById(R.id.tv_nickname_open_chat_profile_item);
        this.editView = inflate.findViewById(R.id.v_edit_open_chat_profile_item);
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final void setMyUserInfo() {
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        // With no current user info the cell is left unchanged.
        if ((myUserInfo != null ? '_' : 14) == '_') {
            Context context = getContext();
            if (!(context == null)) {
                String userName = myUserInfo.getUserName(getContext());
                // A null name keeps the previous nickname text, but the picture is still loaded.
                if (userName != null) {
                    this.nicknameView.setText(userName);
                }
                ProfileImageHelper.loadUserProfile(context, myUserInfo.getUseridx(), this.thumbnailView);
                // Hidden (GONE) for the own profile; setOpenChatUserProfile makes it visible
                // again.
                this.editView.setVisibility(8);
            }
        }
    }

    public final void setOpenChatUserProfile(OpenChatProfilePagerView.ProfileItem profile) {
        String str = profile.nickname;
        // A null or empty nickname is shown as the anonymous label.
        if ((str == null || str.length() == 0 ? '^' : ')') == '^') {
            str = getContext().getString(R.string.open_chatting_profile_anonymous);
        }
        this.nicknameView.setText(str);
        // Image sources in order of precedence: profile.profileBitmap, then a URL built from
        // thumbKey, then the default profile image.
        if (profile.profileBitmap != null) {
            // The bitmap wins even when thumbKey is also set.
            com.bumptech.glide.Glide.with(getContext()).load(profile.profileBitmap).apply(ProfileImageHelper.profileOptions(getContext())).into(this.thumbnailView);
        } else {
            String str2 = profile.thumbKey;
            if (!(str2 == null || str2.isEmpty())) {
                getContext();
                // thumbKey is known to be non-empty here, so a URL is always built from it.
                String imageUrl = RequestPostRoomProfile.buildCdnPathIfNotEmpty(profile.thumbKey);
                com.bumptech.glide.Glide.with(getContext()).load(imageUrl).apply(ProfileImageHelper.profileOptions(getContext())).into(this.thumbnailView);
            } else {
                ProfileImageHelper.setDefaultProfile(getContext(), this.thumbnailView);
            }
        }
        // The edit marker is shown whichever image source was used.
        this.editView.setVisibility(0);
    }

    public final void setPosition(int i) {
        this.position = i;
    }
}
