/*
 * Attaches composable content to a host view group. setContent reuses or creates a ComposeRootView
 * as the host's first child and reuses or creates the ViewComposition cached in that view's tag.
 * It then registers the content to run once view-tree owners are available and syncs the root's
 * coroutine context with the parent's.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

public final class FocusRequesterRequestFocus {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    private static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final TreeApplier<LayoutNode> createApplier(LayoutNode layoutNode) {
        return (TreeApplier) new LayoutNodeApplier(layoutNode);
    }

    public static final ContextMenuHandle setContent(ComposeViewHost composeViewHost, CompositionParent parent, BinaryFunction<? super ContentComposer, ? super Integer, UnitResult> content) {
        SnapshotManager snapshotManager = SnapshotManager.INSTANCE;
        ComposeRootView rootView = null;
        SnapshotManager.ensureStarted();
        int childCount = composeViewHost.getChildCount();
        // If the first child is not a ComposeRootView, rootView stays null and a new root is
        // appended after the existing children.
        if (childCount <= 0) {
            composeViewHost.removeAllViews();
        } else {
            View childAt = composeViewHost.getChildAt(0);
            rootView = childAt instanceof ComposeRootView ? (ComposeRootView) childAt : null;
        }
        if (rootView == null) {
            rootView = new ComposeRootView(composeViewHost.getContext(), parent.getEffectContext());
            composeViewHost.addView(rootView, DEFAULT_LAYOUT_PARAMS);
        }
        CompositionSetup.prepare();
        View view = (View) rootView;
        // The tag caches the composition on the root view, so repeated setContent calls on the
        // same host reuse it rather than creating another.
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        ViewComposition composition = tag instanceof ViewComposition ? (ViewComposition) tag : null;
        if (composition == null) {
            composition = new ViewComposition(rootView, Compositions.create((ApplierBase) new LayoutNodeApplier(rootView.rootNode), parent));
            view.setTag(R.id.wrapped_composition_tag, composition);
        }
        composition.owner.setOnViewTreeOwnersAvailable((UnaryFunction) new ViewComposition$1(composition, content));
        if (!ObjectChecks.areEqual(rootView.coroutineContext, parent.getEffectContext())) {
            rootView.setCoroutineContext(parent.getEffectContext());
        }
        return (ContextMenuHandle) composition;
    }
}
