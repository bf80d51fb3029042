/*
 * Binds a combination talk view: each bound view gets the adapter's long-click handling plus a
 * TouchListener that reports finger lifts. A null view or talk is skipped, and binding is always
 * enabled.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class CombinationListener implements CombinationTalkView.ViewBinder {
    private TalkListAdapter owner;

    CombinationListener(TalkListAdapter impl) {
        owner = impl;
    }

    @Override
    public void bind(View v, TalkInfo info) {
        if (v == null || info == null) return;
        owner.bindLongClick(v, info);
        if (v != null) {
            v.setOnTouchListener(new TouchListener(owner));
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
