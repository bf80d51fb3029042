/*
 * Data binding for a root view that holds one included view, found through the message_view id.
 * Its dirty flag is set in the constructor and by describeContents. The rebind pass only clears
 * that flag, without touching any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class UserExtensionDatabase extends TalkDatabase {
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final BindingRootView rootView;
    private long dirtyFlags = -1;

    static {
        // Maps message_view to slot 1 of the views array, the slot the constructor passes to the
        // superclass.
        viewIds.put(AppResources.id.message_view, 1);
    }

    public UserExtensionDatabase(setElevation component, View view) {
        // The 2 covers slot 0, the root, and slot 1 from viewIds.
        this(component, view, ResultReceiver(component, view, 2, null, viewIds));
    }

    private UserExtensionDatabase(setElevation component, View view, Object[] views) {
        super(component, view, (setRecycleOnMeasureEnabled) views[1]);
        this.rootView = (BindingRootView) views[0];
        this.rootView.setTag(null);
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        executePendingBindings();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        executePendingBindings();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean read(int i, Object obj, int i1) {
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
