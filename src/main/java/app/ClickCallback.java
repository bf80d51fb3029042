package app;

import android.view.View;

/**
 * The data-binding compiler's click callback (generated per app, so no library has it; written from
 * LockSettingsBindingImpl): a click hands its source id to the binding.
 */
public final class ClickCallback implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public interface Listener {
        void onCallbackClick(int sourceId);
    }

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(sourceId);
    }
}
