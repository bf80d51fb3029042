/*
 * Inflates a data-binding layout in onCreateView and keeps the binding in a field. In
 * onViewCreated it then adds a LiveProfileView for the string stored under "starUserIdx" to the
 * binding's container. onViewCreated reads the field that onCreateView sets, so it relies on the
 * fragment lifecycle calling them in that order.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.LiveProfileView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts a LiveProfileView built from the "starUserIdx" argument. Without that argument, the container
 * stays empty.
 */
public final class StarTalkFragment extends BaseFragment {
    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Set in onCreateView. Both methods throw through Intrinsics if it is still null when they
     * read it.
     */
    private FragmentStarTalkBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_play_connect, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = (FragmentStarTalkBinding) inflate;
        FragmentStarTalkBinding fragmentStarTalkBinding = this.binding;
        if (fragmentStarTalkBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentStarTalkBinding = null;
        }
        View root = fragmentStarTalkBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "");
        root.setOnClickListener(null);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String string;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);

        // reads starUserIdx from the fragment arguments
        Bundle arguments = getArguments();
        if (arguments != null && (string = arguments.getString("starUserIdx")) != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "");
            LiveProfileView starTalkView = new LiveProfileView(requireContext, string);
            // -1 by -1 is MATCH_PARENT for width and height, so the profile view fills the whole
            // container.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            FragmentStarTalkBinding fragmentStarTalkBinding = this.binding;
            if (fragmentStarTalkBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                fragmentStarTalkBinding = null;
            }
            fragmentStarTalkBinding.container.addView(starTalkView, (ViewGroup.LayoutParams) layoutParams);
            // The view type is set only after the view has been added to the container.
            starTalkView.setViewType(4);
        }
    }
}
