/*
 * Wires the artist bubble settings page. The constructor looks up the title bar, the three rows
 * and the loading view once, and setViewModel makes each row's tap call the matching method of the
 * given BubbleManageSettingViewModel. setActivityViewModel only stores its model for the getter;
 * nothing here draws from either model.
 */
package generated;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.BubbleManageSettingViewModel;
import app.BubbleManageViewModel;
import com.tordanex.bubble.cube.R;

/**
 * The binding that DataBinderMapperImpl makes for layout layout_artist_bubble_magnage_setting (the
 * artist's bubble settings): the title bar (title and menu button), the rows that hand their taps
 * to the page's model (my profile, edit, artist choice), and the loading view.
 */
public class LayoutArtistBubbleMagnageSettingBinding extends LayoutOnlyBinding {
    /** The page's title bar. */
    public static final class Toolbar {
        public final TextView titleText;
        public final View menuButton;

        /**
         * Looks its views up in the whole page root, not in a title bar sub-view.
         */
        Toolbar(View root) {
            this.titleText = root.findViewById(R.id.artist_bubble_setting_title);
            this.menuButton = root.findViewById(R.id.artist_bubble_setting_menu);
        }
    }

    public final Toolbar toolbar;
    public final View profileRow;
    public final View editRow;
    public final View selectRow;
    public final View loadingView;
    private BubbleManageSettingViewModel mViewModel;
    private BubbleManageViewModel mActivityViewModel;

    public LayoutArtistBubbleMagnageSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.toolbar = new Toolbar(root);
        this.profileRow = root.findViewById(R.id.artist_bubble_setting_profile);
        this.editRow = root.findViewById(R.id.artist_bubble_setting_edit);
        this.selectRow = root.findViewById(R.id.artist_bubble_setting_select);
        this.loadingView = root.findViewById(R.id.artist_bubble_setting_loading);
    }

    public void setViewModel(BubbleManageSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        // Each listener captures the argument, not the field, and needs a non-null model when
        // tapped; calling this again replaces all three listeners.
        profileRow.setOnClickListener(v -> viewModel.onClickProfile());
        editRow.setOnClickListener(v -> viewModel.onClickEdit());
        selectRow.setOnClickListener(v -> viewModel.onClickSelect());
    }

    public BubbleManageSettingViewModel getViewModel() {
        return mViewModel;
    }

    public void setActivityViewModel(BubbleManageViewModel activityViewModel) {
        // Stored only; unlike setViewModel, it sets up no listener.
        this.mActivityViewModel = activityViewModel;
    }

    public BubbleManageViewModel getActivityViewModel() {
        return mActivityViewModel;
    }
}
