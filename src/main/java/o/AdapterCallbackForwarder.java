/*
 * Relays events from the open-chat home adapter to the main fragment's listener, mapping each
 * adapter callback onto a differently named listener method. The listener is fetched again on
 * every event, so one attached or cleared after construction (onDestroy nulls it) is respected,
 * and events arriving without a listener are dropped.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class AdapterCallbackForwarder implements OpenChatMainAdapter.OpenChatMainListener {
    private OpenChatMainFragment fragment;

    AdapterCallbackForwarder(OpenChatMainFragment openChatMainFragment) {
        this.fragment = openChatMainFragment;
    }

    /**
     * A recommended-room selection goes to onItemSelected, while an ordinary room selection below
     * goes to onItemClicked, so the listener can tell the two sections apart.
     */
    @Override
    public final void onRecommendRoomSelected(OpenChatHomeItemInfo openChatItemInfo) {
        if (OpenChatMainFragment.getListener(this.fragment) != null) {
            OpenChatMainFragment.getListener(this.fragment).onItemSelected(openChatItemInfo);
        }
    }

    @Override
    public final void onPopularTitleClick() {
        if (OpenChatMainFragment.getListener(this.fragment) != null) {
            OpenChatMainFragment.getListener(this.fragment).onPopularMoreClicked();
        }
    }

    @Override
    public final void onRoomSelected(OpenChatHomeItemInfo openChatItemInfo) {
        if (OpenChatMainFragment.getListener(this.fragment) != null) {
            OpenChatMainFragment.getListener(this.fragment).onItemClicked(openChatItemInfo);
        }
    }

    @Override
    public final void onRecommendTitleClick() {
        if (OpenChatMainFragment.getListener(this.fragment) != null) {
            OpenChatMainFragment.getListener(this.fragment).onRecommendMoreClicked();
        }
    }

    @Override
    public final void onTagSelected(HashTagInfo hashTagInfo) {
        if (OpenChatMainFragment.getListener(this.fragment) != null) {
            OpenChatMainFragment.getListener(this.fragment).onHashTagClicked(hashTagInfo);
        }
    }
}
