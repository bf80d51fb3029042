/*
 * Fragment that builds a two-pane SlidingPaneLayout in code: the subclass supplies the primary
 * view, and a detail container holds a NavContainerFragment. The navigation graph id can come from
 * the XML navGraph attribute in onInflate or from the saved-state bundle. A non-zero id is passed
 * to a newly created nav fragment and saved again in onSaveInstanceState under the same key. A
 * PaneLockCallback is registered with the activity's back dispatcher. Its enabled state is set
 * from the layout's read and send fields once the layout is laid out, again after state restore,
 * and whenever the panel opens or closes.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public abstract class ListDetailPaneFragment extends Fragment {
    private BackPressCallback backCallback;
    private NavContainerFragment navHostFragment;
    /**
     * Zero means no graph, so it is never written to arguments or to saved state.
     */
    private int graphId = 0;

    /**
     * Starts enabled through super(true), is switched on when the panel opens and off when it
     * closes, and adds itself to paneLayout.writeToParcel in the constructor.
     */
    static final class PaneLockCallback extends BackPressCallback implements SlidingPaneLayout.PanelSlideListener {
        private final SlidingPaneLayout paneLayout;

        public PaneLockCallback(final SlidingPaneLayout paneLayout) {
            super(true);
            NullChecks.checkNotNullParameter((Object) paneLayout, "");
            this.paneLayout = paneLayout;
            paneLayout.writeToParcel.add(this);
        }

        @Override
        public final void update() {
            this.paneLayout.IconCompatParcelizer();
        }

        @Override
        public final void onPanelOpened(final View view) {
            NullChecks.checkNotNullParameter((Object) view, "");
            this.setEnabled(true);
        }

        @Override
        public final void onPanelClosed(final View view) {
            NullChecks.checkNotNullParameter((Object) view, "");
            this.setEnabled(false);
        }

        @Override
        public final void onPanelSlide(final View view, final float n) {
            NullChecks.checkNotNullParameter((Object) view, "");
        }
    }

    /**
     * Static accessor used by the anonymous layout listener in onCreateView to read the current
     * callback.
     */
    public static final BackPressCallback getBackCallback(final ListDetailPaneFragment fragment) {
        return fragment.backCallback;
    }

    @Override
    public void onInflate(final Context context, final AttributeSet set, final Bundle bundle) {
        NullChecks.checkNotNullParameter((Object) context, "");
        NullChecks.checkNotNullParameter((Object) set, "");
        super.onInflate(context, set, bundle);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, NavResources.Styleables.NavHost);
        NullChecks.checkNotNullExpressionValue((Object) obtainStyledAttributes, "");
        final int resourceId = obtainStyledAttributes.getResourceId(NavResources.Styleables.NavHost_navGraph, 0);
        // A missing attribute yields 0, which keeps any earlier graph id.
        if (resourceId != 0) {
            this.graphId = resourceId;
        }
        final UnitValue unit = UnitValue.INSTANCE;
        // The TypedArray is recycled only after the id has been read from it.
        obtainStyledAttributes.recycle();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        NullChecks.checkNotNullParameter((Object) layoutInflater, "");
        // A restored bundle overrides the inflated id; if the key is absent, Bundle.getInt returns
        // 0 and the fragment ends up with no graph.
        if (bundle != null) {
            this.graphId = bundle.getInt("android-support-nav:fragment:graphId");
        }
        final SlidingPaneLayout paneLayout = new SlidingPaneLayout(layoutInflater.getContext());
        paneLayout.setId(ListDetailResources.Ids.sliding_pane_layout);
        final View primaryView = this.createPrimaryView();
        if (!NullChecks.isDescendant(primaryView, (View) paneLayout) && !NullChecks.isDescendant(primaryView.getParent(), (View) paneLayout)) {
            paneLayout.addView(primaryView);
        }
        final Context context = layoutInflater.getContext();
        NullChecks.checkNotNullExpressionValue((Object) context, "");
        final androidx.fragment.app.FragmentContainerView fragmentContainerView = new androidx.fragment.app.FragmentContainerView(context);
        fragmentContainerView.setId(ListDetailResources.Ids.sliding_pane_detail_container);
        // The detail pane's width comes from the sliding_pane_detail_pane_width dimension resource
        // in pixels, and read is set to 1.0f on these params.
        final SlidingPaneLayout.RemoteActionCompatParcelizer layoutParams = new SlidingPaneLayout.RemoteActionCompatParcelizer(layoutInflater.getContext().getResources().getDimensionPixelSize(ListDetailResources.Dimens.sliding_pane_detail_pane_width));
        layoutParams.read = 1.0f;
        paneLayout.addView((View) fragmentContainerView, (ViewGroup.LayoutParams) layoutParams);
        final Fragment fragmentById = this.getChildFragmentManager().findFragmentById(ListDetailResources.Ids.sliding_pane_detail_container);
        NavContainerFragment navHostFragment;
        // After a recreation the child fragment manager already holds the detail fragment, so it
        // is reused instead of building a second one.
        if (fragmentById != null) {
            navHostFragment = (NavContainerFragment) fragmentById;
        }
        else if (this.graphId != 0) {
            final NavContainerFragment.Companion companion = NavContainerFragment.Companion;
            final int graphId = this.graphId;
            Bundle arguments;
            if (graphId != 0) {
                arguments = new Bundle();
                arguments.putInt("android-support-nav:fragment:graphId", graphId);
            }
            else {
                arguments = null;
            }
            final NavContainerFragment fragment = new NavContainerFragment();
            if (arguments != null) {
                fragment.setArguments(arguments);
            }
            navHostFragment = fragment;
        }
        else {
            navHostFragment = new NavContainerFragment();
        }
        // Only a newly built nav fragment is committed, which avoids adding a duplicate into the
        // same container.
        if (fragmentById == null) {
            final FragmentManager childFragmentManager = this.getChildFragmentManager();
            NullChecks.checkNotNullExpressionValue((Object) childFragmentManager, "");
            final PendingFragmentTransaction transaction = new FragmentBackStackRecord(childFragmentManager);
            NullChecks.checkNotNullExpressionValue((Object) transaction, "");
            transaction.reorderingAllowed = true;
            transaction.add(ListDetailResources.Ids.sliding_pane_detail_container, (Fragment) navHostFragment, null, 1);
            transaction.commit();
        }
        this.navHostFragment = navHostFragment;
        this.backCallback = (BackPressCallback) new PaneLockCallback(paneLayout);
        final View view = (View) paneLayout;
        // The enabled state depends on layout, so it is set now only if the view is laid out with
        // no layout pending; otherwise it waits for the next layout.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            final BackPressCallback backCallback = this.backCallback;
            NullChecks.checkNotNull((Object) backCallback);
            // Reduces to read && send == 0.0f, for example read true and send 0.0f enables the
            // callback, while read true and send 0.5f leaves it disabled.
            backCallback.setEnabled(paneLayout.read && (!paneLayout.read || paneLayout.send == 0.0f));
        }
        else {
            view.addOnLayoutChangeListener((View.OnLayoutChangeListener) new View.OnLayoutChangeListener() {
                @Override
                public final void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
                    // The listener removes itself first, so it sets the state only once, on the
                    // first layout change.
                    view.removeOnLayoutChangeListener((View.OnLayoutChangeListener)this);
                    final BackPressCallback callback = getBackCallback(ListDetailPaneFragment.this);
                    NullChecks.checkNotNull((Object)callback);
                    callback.setEnabled(paneLayout.read && (!paneLayout.read || paneLayout.send == 0.0f));
                }
            });
        }
        final BackDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        final LifecycleProvider viewLifecycleOwner = this.getViewLifecycleOwner();
        NullChecks.checkNotNullExpressionValue((Object) viewLifecycleOwner, "");
        final BackPressCallback registeredCallback = this.backCallback;
        NullChecks.checkNotNull((Object) registeredCallback);
        // Tied to the view lifecycle owner instead of the fragment, so the callback follows the
        // view's lifetime, which can end before the fragment's.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, registeredCallback);
        return view;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        NullChecks.checkNotNullParameter((Object) view, "");
        super.onViewCreated(view, bundle);
        final View requireView = this.requireView();
        NullChecks.checkNotNull((Object) requireView, "");
        // Child 0 is the primary view whenever onCreateView added it to the layout; the checks
        // fail if the layout has no children.
        final View child = ((SlidingPaneLayout) requireView).getChildAt(0);
        NullChecks.checkNotNull((Object) child);
        NullChecks.checkNotNullParameter((Object) child, "");
    }

    @Override
    public void onViewStateRestored(final Bundle bundle) {
        super.onViewStateRestored(bundle);
        final BackPressCallback backCallback = this.backCallback;
        NullChecks.checkNotNull((Object) backCallback);
        final View requireView = this.requireView();
        NullChecks.checkNotNull((Object) requireView, "");
        boolean enabled = false;
        // Recomputed after restore because the layout's read and send fields may now differ from
        // the values seen in onCreateView, using the same read && send == 0.0f rule.
        if (((SlidingPaneLayout) requireView).read) {
            final View requireView2 = this.requireView();
            NullChecks.checkNotNull((Object) requireView2, "");
            final SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout) requireView2;
            if (!slidingPaneLayout.read || slidingPaneLayout.send == 0.0f) {
                enabled = true;
            }
        }
        backCallback.setEnabled(enabled);
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        NullChecks.checkNotNullParameter((Object) bundle, "");
        super.onSaveInstanceState(bundle);
        final int graphId = this.graphId;
        // Written under the same key that onCreateView reads and that the nav fragment arguments
        // use.
        if (graphId != 0) {
            bundle.putInt("android-support-nav:fragment:graphId", graphId);
        }
    }

    /**
     * Must return the list view; onCreateView calls it on every view creation and adds the result
     * as the layout's first child.
     */
    public abstract View createPrimaryView();
}
