package o;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * When the pung times arrive, the input bar's pung button shows the time in use again.
 */
final class PungOptionsObserver implements Observer<List<Integer>> {
    private final BaseChatRoomActivity activity;

    PungOptionsObserver(BaseChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<Integer> options) {
        if (!this.activity.isDestroyed()) {
            this.activity.restorePungTime();
        }
    }
}
