package o;

import android.view.View;

/**
 * The click callback data binding writes for a layout's click expressions (its generated
 * callback.OnClickListener): a click hands the callback's id on to the binding.
 */
public final class CallbackClickListener implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public CallbackClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(sourceId);
    }

    public interface Listener {
        void onCallbackClick(int sourceId);
    }
}
