/*
 * Base fragment, generic over a getKeyline binding type, that inflates the layout resource given
 * to its constructor and stores the result in the public binding field. The binding field stays
 * null until onCreateView has run. Two helpers show and hide the soft keyboard for an EditText.
 * Both return early when the fragment has no activity, and also when the inherited ChatListener
 * flag is set (the show helper checks the flag only inside its delayed task).
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault5<T extends getKeyline> extends RequestGetStarTalkList {
    public T binding;
    private final int layoutRes;

    public BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault5(int layoutResId) {
        this.layoutRes = layoutResId;
    }

    @Override // o.RequestGetStarTalkList
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getMessageId.RemoteActionCompatParcelizer(inflater, "");
        // Inflation uses the fragment's own getLayoutInflater() rather than the inflater argument,
        // with no parent and no attach, and the result is cast to T without a check.
        getKeyline keyline = setFilterRedundantCalls.RemoteActionCompatParcelizer(getLayoutInflater(), this.layoutRes, null, false);
        this.binding = (T) keyline;
        getMessageId.write(keyline);
        // The fragment is cast to DataStoreImplwriteActor2 here, so a subclass that isn't one
        // throws ClassCastException.
        keyline.RemoteActionCompatParcelizer((DataStoreImplwriteActor2) this);
        T t = this.binding;
        getMessageId.write(t);
        // The binding's ResultReceiver_3 view becomes the fragment's root view.
        View view = t.ResultReceiver_3;
        view.setOnClickListener(new BubbleVoteChatDetailFragmentspecialinlinedviewModelsdefault2());
        return view;
    }

    public static void IconCompatParcelizer() {
    }

    public final void IconCompatParcelizer(EditText edittext) {
        getMessageId.RemoteActionCompatParcelizer(edittext, "");
        if (getActivity() == null) {
            return;
        }
        // Shows the soft keyboard shortly after, once the fragment is still attached.
        new Handler().postDelayed(() -> {
            // These checks run again inside the task because the fragment may detach, or the flag
            // may change, during the 50 ms wait; flag 2 is SHOW_FORCED.
            if (!this.ChatListener && !isDetached() && getActivity() != null) {
                Object systemService = requireActivity().getSystemService("input_method");
                getMessageId.ResultReceiver(systemService, "");
                ((InputMethodManager) systemService).toggleSoftInput(2, 0);
                edittext.requestFocus();
            }
        }, 50L);
    }

    public final void write(EditText edittext) {
        getMessageId.RemoteActionCompatParcelizer(edittext, "");
        if (this.ChatListener || getActivity() == null) {
            return;
        }
        // Focus is cleared before the keyboard is hidden, and any exception in this block,
        // including one from requireActivity, is swallowed, so a caller never sees a failure here.
        try {
            Object systemService = requireActivity().getSystemService("input_method");
            getMessageId.ResultReceiver(systemService, "");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            edittext.clearFocus();
            inputMethodManager.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }
}
