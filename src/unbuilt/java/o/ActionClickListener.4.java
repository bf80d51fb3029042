/*
 * Click listener that sends each click to OpenChatManageViewModel.handleAction, passing the
 * listener, action and fallback captured at construction. The clicked view itself is not used.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ChatListener listener;
    private getScopeArray action;
    private getScopeArray fallback;

    public ActionClickListener(ChatListener listener, getScopeArray action, getScopeArray fallback) {
        this.listener = listener;
        this.action = action;
        this.fallback = fallback;
    }

    @Override
    public final void onClick(final View view) {
        OpenChatManageViewModel.handleAction(this.listener, this.action, this.fallback);
    }
}
