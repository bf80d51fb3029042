/*
 * Forwards the select screen's back request to onBackPressed, and passes a chosen open chat,
 * together with its select type, to a static helper of OpenChatActivity.
 */
package o;

import com.soldeno.lysn.domains.OpenChatInfo;

final class OpenChatSelectListener implements OpenChatSelectFragment.Listener {
    private OpenChatActivity activity;

    OpenChatSelectListener(OpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackRequested() {
        activity.onBackPressed();
    }

    @Override
    public final void onOpenChatSelected(final int selectType, final OpenChatInfo info) {
        OpenChatActivity.access$13100(activity, selectType, info);
    }
}
