package o;

import android.view.View;

/**
 * Forwards back taps to the fragment's current listener (the open chat home's, or the sub
 * managers page's, whose back hands control to the host's refresh). Taps after onDestroy do
 * nothing.
 */
final class BackClickListener implements View.OnClickListener {
    private OpenChatMainFragment fragment;
    private OpenChatSubManagerFragment listenerFragment;

    BackClickListener(OpenChatMainFragment openChatMainFragment) {
        this.fragment = openChatMainFragment;
    }

    BackClickListener(OpenChatSubManagerFragment fragment) {
        this.listenerFragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (this.listenerFragment != null) {
            if (OpenChatSubManagerFragment.getListener(this.listenerFragment) != null) {
                OpenChatSubManagerFragment.getListener(this.listenerFragment).refresh();
            }
            return;
        }
        if (OpenChatMainFragment.getListener(this.fragment) != null) {
            OpenChatMainFragment.getListener(this.fragment).onBackClicked();
        }
    }
}
