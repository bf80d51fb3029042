/*
 * Handles taps on the sub-manager page's add button. It does nothing when the page has no
 * listener, shows a toast once three sub managers are listed, and otherwise asks the listener to
 * add one.
 */
package o;

import android.view.View;

final class AddSubManagerClickListener implements View.OnClickListener {
    private OpenChatSubManagerFragment fragment;

    AddSubManagerClickListener(OpenChatSubManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // onDestroy clears the listener, so taps that arrive after the page is destroyed are
        // ignored here.
        if (OpenChatSubManagerFragment.getListener(this.fragment) == null) {
            return;
        }

        // At most three sub managers can be set.
        if (3 == OpenChatSubManagerFragment.getSubManagerList(fragment).size()) {
            // The limit 3 is also passed as the format argument, so the toast shows the same
            // number the check uses.
            String toastMessage = this.fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message, 3);
            app.UiUtil.showToast(this.fragment.getContext(), toastMessage, 0);
            return;
        }

        OpenChatSubManagerFragment.getListener(this.fragment).addSubManager();
    }
}
