/*
 * Handles a tap on a sub manager row by posting the room's sub-manager list without that user to
 * the server. It stops early while the page is finishing or lacks an adapter, room id or listener,
 * and hands the result to SubManagerSaveListener.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import app.OpenChatRepository;

import java.util.ArrayList;

final class SubManagerRemoveListener implements ManagerListAdapter.OnManagerClickListener {

    private OpenChatSubManagerFragment fragment;

    SubManagerRemoveListener(OpenChatSubManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onManagerClick(String userIdx) {
        if(FragmentUtils.isFinishing(this.fragment))
            return;

        if(this.fragment.adapter == null || this.fragment.roomIdx == null) {
            return;
        }

        if(this.fragment.listener == null) {
            return;
        }

        // Loading stays on until SubManagerSaveListener turns it off when the result arrives.
        this.fragment.listener.setLoading(true);
        // Works on a copy, so the fragment's list is unchanged until the save succeeds and the
        // room is reloaded.
        ArrayList<String> subManagerList = new ArrayList<>(this.fragment.subManagerList);
        // If the id is not in the list, the unchanged list is posted.
        subManagerList.remove(userIdx);
        RequestPostOpenChatSubManager request = new RequestPostOpenChatSubManager(subManagerList);
        OpenChatRepository.Companion.getInstance().postSubManagers(this.fragment.roomIdx, request, new SubManagerSaveListener(this.fragment));
    }
}
