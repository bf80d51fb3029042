package generated;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.RoomModel;
import com.tordanex.bubble.cube.R;

/**
 * The binding that DataBinderMapperImpl makes for layout layout_group_bubble_setting (a group
 * bubble's settings): the title bar (back button and title), the room's images, the rows (room
 * name, background, my profile, group profile, web link) and the new mark.
 */
public class LayoutGroupBubbleSettingBinding extends LayoutOnlyBinding {
    /** The page's title bar. */
    public static final class TitleBar {
        public final View backButton;
        public final TextView title;

        TitleBar(View root) {
            this.backButton = root.findViewById(R.id.group_bubble_setting_back);
            this.title = root.findViewById(R.id.group_bubble_setting_title);
        }
    }

    public final TitleBar showBottomSheet;
    public final ImageView thumbnailImage;
    public final ImageView badgeIcon;
    public final TextView roomNameText;
    public final View footerBlock;
    public final View centerBlock;
    public final View settingBlock;
    public final ImageView profileImage;
    public final TextView subtitleText;
    public final View groupBlock;
    public final View optionBlock;
    public final View webLinkBlock;
    public final View newIcon;
    private RoomModel mViewModel;

    public LayoutGroupBubbleSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.showBottomSheet = new TitleBar(root);
        this.thumbnailImage = root.findViewById(R.id.group_bubble_setting_thumbnail);
        this.badgeIcon = root.findViewById(R.id.group_bubble_setting_badge);
        this.roomNameText = root.findViewById(R.id.group_bubble_setting_room_name);
        this.footerBlock = root.findViewById(R.id.group_bubble_setting_name_row);
        this.centerBlock = root.findViewById(R.id.group_bubble_setting_background_row);
        this.settingBlock = root.findViewById(R.id.group_bubble_setting_edit_row);
        this.profileImage = root.findViewById(R.id.group_bubble_setting_profile_image);
        this.subtitleText = root.findViewById(R.id.group_bubble_setting_profile_name);
        this.groupBlock = root.findViewById(R.id.group_bubble_setting_group_row);
        this.optionBlock = root.findViewById(R.id.group_bubble_setting_option_row);
        this.webLinkBlock = root.findViewById(R.id.group_bubble_setting_web_link_row);
        this.newIcon = root.findViewById(R.id.group_bubble_setting_new);
    }

    /** The room's name shows in its row while the page's lifecycle owner is set. */
    public void setViewModel(RoomModel viewModel) {
        this.mViewModel = viewModel;
        if (getLifecycleOwner() != null) {
            viewModel.getRoomName().observe(getLifecycleOwner(), roomNameText::setText);
        }
    }

    public RoomModel getViewModel() {
        return mViewModel;
    }
}
