/*
 * Supplies a fragment's argument Bundle on demand, as a Kotlin Function0, failing loudly when the
 * fragment has none; ProtectorDummyVerifyFragment hands it to NavArgsLazy.
 */
package app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ProtectorDummyVerifyFragment$arguments implements Function0<Bundle> {
    private Fragment fragment;

    public ProtectorDummyVerifyFragment$arguments(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        return read(this.fragment);
    }

    /**
     * Returns the Bundle unchanged; a fragment without arguments gives an IllegalStateException
     * naming that fragment rather than a null result.
     */
    private static Bundle read(Fragment fragment) {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
