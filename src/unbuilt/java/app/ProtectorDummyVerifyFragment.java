package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Shows no screen. On attach it returns its arguments to the activity as RESULT_OK (-1) and
 * finishes it.
 */
public final class ProtectorDummyVerifyFragment extends Fragment {
    /**
     * The arguments are read from the fragment bundle through this lazy holder, not parsed in
     * onAttach.
     */
    private final SynchronizedLazy lazyArgs = new SynchronizedLazy(ClassReferences.kotlinClass(ProtectorDummyVerifyFragmentArgs.class), (Provider) new ProtectorDummyVerifyFragment$arguments(this));

    @Override
    public final void onAttach(Context context) {
        Preconditions.checkNotNullParameter(context, "");
        super.onAttach(context);
        Intent intent = new Intent();
        intent.putExtra("protectorName", ((ProtectorDummyVerifyFragmentArgs) ((LazyValue) lazyArgs).getValue()).protectorName);
        intent.putExtra("protectorEmail", ((ProtectorDummyVerifyFragmentArgs) ((LazyValue) lazyArgs).getValue()).protectorEmail);
        // The extra key is agreeProtectorPolicyList, not the argument name. The array is copied
        // into an ArrayList because this extra needs one.
        intent.putStringArrayListExtra("agreeProtectorPolicyList", new ArrayList((Collection) ArrayUtils.toCollection(((ProtectorDummyVerifyFragmentArgs) ((LazyValue) lazyArgs).getValue()).agreePolicyList)));
        intent.putExtra("protectorConfirmCode", ((ProtectorDummyVerifyFragmentArgs) ((LazyValue) lazyArgs).getValue()).protectorConfirmCode);
        Activity activity = getActivity();
        // With no activity attached, both the result and finish are skipped.
        if (activity != null) {
            activity.setResult(-1, intent);
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

}
