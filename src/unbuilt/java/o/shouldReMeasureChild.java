/*
 * Registered under the name navigation through its annotation; both factory methods build a new
 * nested write object bound to this instance.
 */
package o;

@removeAndRecycleView.read(IconCompatParcelizer = "navigation")
public final class shouldReMeasureChild extends onAdapterChanged {
    public shouldReMeasureChild(setItemPrefetchEnabled prefetchEnabled) {
        super(prefetchEnabled);
    }

    @Override // o.onAdapterChanged
    public final onInitializeAccessibilityNodeInfoForItem IconCompatParcelizer() {
        return new write(this);
    }

    @Override // o.onAdapterChanged
    public final moveView read() {
        // Returns a fresh object on each call, cast to moveView; the cast throws
        // ClassCastException unless write is a moveView at run time.
        return (moveView) (onInitializeAccessibilityNodeInfoForItem) new write(this);
    }

    public static final class write extends onInitializeAccessibilityNodeInfoForItem {
        /**
         * The five getServerClientId fields start null; the constructor only passes the owner up.
         */
        getServerClientId<setHeaderView<getPaddingEnd>, setLogo> describeContents;
        getServerClientId<setHeaderView<getPaddingEnd>, setHasNonEmbeddedTabs> guardCounter;
        getServerClientId<setHeaderView<getPaddingEnd>, setHasNonEmbeddedTabs> ChatListener;
        getServerClientId<setHeaderView<getPaddingEnd>, ActionMenuPresenterSavedState> savedStateFactory;
        getServerClientId<setHeaderView<getPaddingEnd>, setLogo> logoFactory;

        public write(removeAndRecycleView<? extends onInitializeAccessibilityNodeInfoForItem> owner) {
            super(owner);
        }
    }
}
