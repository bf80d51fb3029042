/*
 * Provides a RecyclerView item accessibility delegate that first lets the parent class's default
 * item delegate fill a view's node info, then, if the adapter is a PreferenceListAdapter and the
 * view's position is valid, lets the Preference at that position add its own details through read.
 * Accessibility actions go straight to the default delegate.
 */
package app;

import android.os.Bundle;
import android.view.View;

@Deprecated
public final class PreferenceAccessibilityDelegate extends RecyclerAccessibilityDelegate {
    final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Calling super. keeps the parent's delegate rather than this class's override, so
     * itemDelegate can chain to it without recursing.
     */
    final AccessibilityDelegate superDelegate = super.getItemDelegate();

    final AccessibilityDelegate itemDelegate = new AccessibilityDelegate() {
        @Override
        public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
            superDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter instanceof PreferenceListAdapter) {
                androidx.preference.Preference preferenceForPosition = null;
                PreferenceListAdapter preferenceAdapter = (PreferenceListAdapter) adapter;
                // getChildAdapterPosition gives -1 for a view with no adapter position, so the
                // bounds check skips such views.
                if (childAdapterPosition >= 0 && childAdapterPosition < preferenceAdapter.getItemCount()) {
                    preferenceForPosition = preferenceAdapter.preferences.get(childAdapterPosition);
                }
                if (preferenceForPosition != null) {
                    preferenceForPosition.read(nodeInfo);
                }
            }
        }

        @Override
        public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
            return superDelegate.performAccessibilityAction(view, action, arguments);
        }
    };

    public PreferenceAccessibilityDelegate(androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final AccessibilityDelegate getItemDelegate() {
        return itemDelegate;
    }
}
