package o;

import android.view.View;

/**
 * Back hands control to the host's refresh; after onDestroy the listener is null and the click is
 * ignored.
 */
final class BackClickListener implements View.OnClickListener {

    private OpenChatSubManagerFragment listenerFragment;

    BackClickListener(OpenChatSubManagerFragment fragment) {
        this.listenerFragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (OpenChatSubManagerFragment.getListener(this.listenerFragment) == null) {
            return;
        }

        OpenChatSubManagerFragment.getListener(this.listenerFragment).refresh();
    }
}
