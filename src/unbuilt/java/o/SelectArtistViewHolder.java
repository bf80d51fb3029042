/*
 * Groups the views and helper holders of one screen in plain fields, the chat overlay views among
 * them. The constructor sets nothing, so every field stays null until other code assigns it.
 * Fields without public are reachable only from this package.
 */
package o;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

public final class SelectArtistViewHolder {

    public View bottomDivider;
    public LinearLayout bottomLayout;
    public ImageView avatarView;
    public ListView listView;
    public HorizontalScrollView scrollView;
    DetailUrlHolder detailUrl;
    public AvailableCountHolder availableCount;
    public EmptyViewHolder emptyView;
    public ItemsHolder itemsHolder;
    public UpdateListener updateListener;
    public GenderPolicyHolder genderPolicy;
    public ObservedStateHolder observedState;
    public ChatOverlayViews chatOverlayViews;
    MoreInfoHolder moreInfo;
    BubbleListHolder bubbleList;
    View overlayView;
    public View subtitleView;
    public View titleView;
    public HeaderHolder headerHolder;
    ViewModelStoreHolder viewModelStore;
    PresetDataHolder presetData;
    public View rootView;

    public SelectArtistViewHolder() {
    }
}
