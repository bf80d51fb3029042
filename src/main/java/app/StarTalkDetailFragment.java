/*
 * Fragment screen that inflates a data-bound layout, optionally fills its container with a
 * LiveProfileView built from the starUserIdx argument, and wires a back button. onCreateView
 * stores the binding that onViewCreated later reads, so the two must run in that order; a missing
 * binding raises an uninitialized-property exception. The static back handler forwards to the host
 * activity's back press only while a feature flag is enabled.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.R;
import kotlin.jvm.internal.Intrinsics;

public final class StarTalkDetailFragment extends BaseFragment {

    /**
     * Set in onCreateView; read in onViewCreated for the container and the back button.
     */
    private StarTalkBinding binding;

    // Companion instance
    static {
        // Creates and discards one Defaults instance when the class loads.
        new Defaults((byte) 0);
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_play_wait, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        StarTalkBinding starTalkBinding = (StarTalkBinding) inflated;
        this.binding = starTalkBinding;
        if (starTalkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            starTalkBinding = null;
        }
        View rootView = starTalkBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "");
        // Clears any click listener on the root view.
        rootView.setOnClickListener((View.OnClickListener) null);
        return rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        StarTalkBinding starTalkBinding = null;
        Bundle arguments = this.getArguments();
        // With no arguments or no starUserIdx the container stays empty, but the back button below
        // is still wired.
        if (arguments != null) {
            String starUserIdx = arguments.getString("starUserIdx");
            if (starUserIdx != null) {
                Context requireContext = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "");
                LiveProfileView topicView = new LiveProfileView(requireContext, starUserIdx);
                // -1 is MATCH_PARENT in both dimensions, so the profile view fills the container.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                StarTalkBinding containerBinding = this.binding;
                if (containerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    containerBinding = null;
                }
                containerBinding.container.addView(topicView, layoutParams);
                topicView.setViewType(5);
            }
        }
        StarTalkBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            starTalkBinding = currentBinding;
        }
        starTalkBinding.backButton.setOnClickListener(new BackPressListener(this));
    }

    public static void onBackClicked(StarTalkDetailFragment starTalkDetailFragment) {
        // When the flag is off a back tap does nothing; a null activity, as when the fragment is
        // not attached, is also skipped.
        if (o.FeatureFlags.Enabled.isEnabled()) {
            Activity activity = starTalkDetailFragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
