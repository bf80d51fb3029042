/*
 * Acts as a pass-through screen: as soon as it attaches, it reads its navigation arguments and
 * returns them to the host activity as a result Intent, then finishes that activity. The arguments
 * come from NavArgsLazy, which asks ProtectorDummyVerifyFragment$arguments for the Bundle on first
 * getValue and caches the parsed ProtectorDummyVerifyFragmentArgs for the later reads. Only name,
 * email, policy list and confirm code are forwarded; mode is not.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class ProtectorDummyVerifyFragment extends Fragment {
    private final NavArgsLazy lazyArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(ProtectorDummyVerifyFragmentArgs.class), (Function0) new ProtectorDummyVerifyFragment$arguments(this));

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        super.onAttach(context);
        Intent intent = new Intent();
        intent.putExtra("protectorName", ((ProtectorDummyVerifyFragmentArgs) ((Lazy) lazyArgs).getValue()).protectorName);
        intent.putExtra("protectorEmail", ((ProtectorDummyVerifyFragmentArgs) ((Lazy) lazyArgs).getValue()).protectorEmail);
        // putStringArrayListExtra takes an ArrayList, so the String[] is wrapped and copied into
        // one.
        intent.putStringArrayListExtra("agreeProtectorPolicyList", new ArrayList((Collection) Arrays.asList(((ProtectorDummyVerifyFragmentArgs) ((Lazy) lazyArgs).getValue()).agreePolicyList)));
        intent.putExtra("protectorConfirmCode", ((ProtectorDummyVerifyFragmentArgs) ((Lazy) lazyArgs).getValue()).protectorConfirmCode);
        Activity activity = getActivity();
        if (activity != null) {
            // The value -1 is Activity.RESULT_OK; no Activity means the result and finish are both
            // skipped.
            activity.setResult(-1, intent);
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

}
