/*
 * A LinearLayoutManager for the open-chat home list whose only change is turning off predictive
 * item animations.
 */
package o;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class OpenChatLayoutManager extends LinearLayoutManager {
    private OpenChatMainFragment fragment;

    public OpenChatLayoutManager(OpenChatMainFragment openChatMainFragment, Context context) {
        super(context);
        this.fragment = openChatMainFragment;
    }

    /**
     * Returning false makes RecyclerView run simple change animations instead of predictive ones.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
