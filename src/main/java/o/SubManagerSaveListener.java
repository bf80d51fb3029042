/*
 * Receives the result of a sub-manager save for either the list page or the sub manager search
 * page; the constructor used decides which. For the list page it turns off loading and, on
 * success, reloads the sub managers from the room named in the response, then refreshes the count,
 * rows and empty view. For the search page it clears the saving state and reports success.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

import java.util.AbstractMap;

final class SubManagerSaveListener implements IOnRequestListener<ResponsePostOpenChatSubManager> {
    private OpenChatSubManagerFragment fragment;
    /** The sub manager search's save, when this answers that page instead. */
    private SubManagerSearchFragment searchFragment;

    SubManagerSaveListener(OpenChatSubManagerFragment fragment) {
        this.fragment = fragment;
    }

    SubManagerSaveListener(SubManagerSearchFragment subManagerSearchFragment) {
        this.searchFragment = subManagerSearchFragment;
    }

    @Override
    public final void onResult(boolean bSuccess, ResponsePostOpenChatSubManager response) {
        // searchFragment is set only by the second constructor, in which case fragment is null and
        // must not be touched.
        if (this.searchFragment != null) {
            onSearchResult(bSuccess);
            return;
        }
        if (FragmentUtils.isFinishing(this.fragment)) {
            return;
        }

        if (OpenChatSubManagerFragment.getListener(this.fragment) == null) {
            return;
        }

        // Loading is turned off whether or not the save succeeded.
        OpenChatSubManagerFragment.getListener(this.fragment).setLoading(false);

        if (bSuccess && response != null) {
            DataManager roomInfoManager = DataManager.getInstance(this.fragment.getContext());
            // The room is looked up by the id in the response, not the fragment's own roomIdx.
            String roomIdx = response.getRoomIdx();
            AbstractMap roomInfoMap;
            RoomInfo roomInfo;
            if (roomIdx != null && (roomInfoMap = roomInfoManager.roomMap) != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            } else {
                roomInfo = null;
            }
            // If the room is not found, loadSubManagers keeps the old list, but the count, rows
            // and empty view are still refreshed below.
            this.fragment.loadSubManagers(roomInfo);
            this.fragment.updateCount();

            if (OpenChatSubManagerFragment.getAdapter(this.fragment) != null) {
                OpenChatSubManagerFragment.getAdapter(this.fragment).notifyDataSetChanged();
            }

            // Toggles the empty view both ways, unlike onCreateView, which only shows it.
            this.fragment.subManagerContainer.setVisibility(OpenChatSubManagerFragment.getSubManagerList(fragment).size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Stays silent once the search page is detached or finishing; otherwise saving is cleared on
     * failure too, and onSaveSuccess runs only on success.
     */
    private void onSearchResult(boolean z) {
        if (!this.searchFragment.isDetachedOrFinishing()) {
            if (SubManagerSearchFragment.getCallback(this.searchFragment) != null) {
                SubManagerSearchFragment.getCallback(this.searchFragment).setSaving(false);
                if (z) {
                    SubManagerSearchFragment.getCallback(this.searchFragment).onSaveSuccess();
                }
            }
        }
    }
}
