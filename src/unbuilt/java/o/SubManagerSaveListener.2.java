package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

final class SubManagerSaveListener implements IOnRequestListener<ResponsePostOpenChatSubManager> {
    private SubManagerSearchFragment fragment;

    SubManagerSaveListener(SubManagerSearchFragment subManagerSearchFragment) {
        this.fragment = subManagerSearchFragment;
    }

    /**
     * The result is ignored once the fragment is detached or finishing. On failure only the saving
     * state is reset, with no success callback.
     */
    public final void onResult(boolean z, ResponsePostOpenChatSubManager responsePostOpenChatSubManager) {
        if (!this.fragment.isDetachedOrFinishing()) {
            if (SubManagerSearchFragment.getCallback(this.fragment) != null) {
                SubManagerSearchFragment.getCallback(this.fragment).setSaving(false);
                if (z) {
                    SubManagerSearchFragment.getCallback(this.fragment).onSaveSuccess();
                }
            }
        }
    }
}
