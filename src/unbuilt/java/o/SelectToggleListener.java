/*
 * Toggle handler for OpenChatPasswordActivity. When UiUtils.isClickAllowed permits, it flips the
 * view's selected state and calls dispatch with the activity. If the view is now selected it posts
 * ShowKeyboardRunnable; otherwise it calls onToggleDeselected.
 */
package o;

import android.os.Handler;
import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl$special$$inlined$transform$5$1;

final class SelectToggleListener implements View.OnClickListener {
    private OpenChatPasswordActivity activity;

    SelectToggleListener(OpenChatPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }

        // The flip happens before dispatch, and the branch below reads the new state, not the old
        // one.
        v.setSelected(!v.isSelected());
        Object[] args = {activity};
        int i = BubbleReplyListViewModelImpl$special$$inlined$transform$5$1.nextInt();
        int i1 = BubbleReplyListViewModelImpl$special$$inlined$transform$5$1.nextInt();
        int i2 = BubbleReplyListViewModelImpl$special$$inlined$transform$5$1.nextInt();
        // Indirect call through the activity's dispatcher, selected by the constant arguments.
        OpenChatPasswordActivity.dispatch(BubbleReplyListViewModelImpl$special$$inlined$transform$5$1.nextInt(),
                i2, 1438146839, i, -1438146836, i1, args);
        if (v.isSelected()) {
            // new Handler() uses the looper of the current click thread, so the keyboard step runs
            // after this click handling returns.
            new Handler().post(new ShowKeyboardRunnable(activity));
        } else {
            activity.onToggleDeselected();
        }
    }
}
