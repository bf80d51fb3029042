/*
 * Contract for the owner of a tree of Compose layout nodes. It is told when nodes attach, detach,
 * change or move, receives relayout and update requests, maps positions both ways, and exposes
 * many owner-wide services through getters. Default methods make node-event and node-move
 * notifications optional no-ops, and createScope delegates to OwnerScopeFactory. The static
 * helpers at the end fill in the usual default arguments for several of those calls.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public interface NodeOwner extends NodeOwnerBase {

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Always returns false; nothing in this type switches it on.
         */
        public static boolean isEnabled() {
            return false;
        }
    }

    void onNodeAttached(LayoutNode layoutNode);

    void requestNodeUpdate(LayoutNode layoutNode, boolean flag, boolean force, boolean schedule);

    long mapPosition(long position);

    OwnerRegistry getRegistry();

    OwnerTracker getTracker();

    void onNodeDetached(LayoutNode layoutNode);

    void post(Producer<UnitType> task);

    OwnerController getController();

    void onNodeChanged(LayoutNode layoutNode);

    /**
     * Optional hook that implementers ignoring node events need not override.
     */
    default void onNodeEvent(LayoutNode layoutNode, int code) {
    }

    void requestNodeRelayout(LayoutNode layoutNode, boolean flag, boolean force);

    void addCallback(Callback callback);

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    default OwnerScopes.Scope createScope() {
        return OwnerScopeFactory.create(this);
    }

    OwnerStore getStore();

    OwnerSurface getSurface();

    PointerInputResetException getPointerInputReset();

    OwnerProvider getProvider();

    OwnerExecutor getExecutor();

    boolean isActive();

    void flush();

    LayoutNode getRootNode();

    OwnerDispatcher getDispatcher();

    void refresh();

    void invalidate();

    DrawWithContentElement getDrawElement();

    OwnerContext getOwnerContext();

    OwnerCache getCache();

    OwnerMonitor getMonitor();

    OwnerClock getClock();

    OwnerNavigator getNavigator();

    OwnerHost getHost();

    void invalidateNode(LayoutNode layoutNode);

    /**
     * Shared companion instance, exposed as a constant on the interface.
     */
    Companion COMPANION = Companion.INSTANCE;

    OwnerStateSaver getStateSaver();

    OwnerSelection getSelection();

    Handle getHandle();

    OwnerRenderer getRenderer();

    OwnerPlugins.Plugin getPlugin();

    OwnerModules.Module getModule();

    void forgetNode(LayoutNode layoutNode);

    void updateNode(LayoutNode layoutNode, long value);

    void syncNode(LayoutNode layoutNode, boolean flag);

    void update(boolean force);

    Object runSuspending(Lambda2<? super AutofillType, ? super SuspendHandle<?>, ? extends Object> block, SuspendHandle<?> handle);

    OwnerJob startJob(Lambda2<? super JobScope, ? super JobInput, UnitType> block, Producer<UnitType> onDone, JobInput input, boolean flag);

    long unmapPosition(long position);

    OwnerMetrics getMetrics();

    OwnerLayoutInfo getLayoutInfo();

    void setShowLayoutBounds(boolean show);

    OwnerArchive getArchive();

    OwnerCursor getCursor();

    void unregisterNode(LayoutNode layoutNode);

    void registerNode(LayoutNode layoutNode);

    default void onNodeMoved(LayoutNode layoutNode, int code) {
    }

    public interface Callback {
        void invoke();
    }

    /**
     * Convenience form that always forces the update.
     */
    static void update(NodeOwner owner) {
        owner.update(true);
    }

    /**
     * Syncs a node with the flag fixed at false.
     */
    static void syncNode(NodeOwner owner, LayoutNode layoutNode) {
        owner.syncNode(layoutNode, false);
    }

    /**
     * The first flag is fixed at false; only the force flag comes from the caller.
     */
    static void requestNodeRelayout(NodeOwner owner, LayoutNode layoutNode, boolean force) {
        owner.requestNodeRelayout(layoutNode, false, force);
    }

    /**
     * As above, the first flag is fixed at false while force and schedule pass through unchanged.
     */
    static void requestNodeUpdate(NodeOwner owner, LayoutNode layoutNode, boolean force, boolean schedule) {
        owner.requestNodeUpdate(layoutNode, false, force, schedule);
    }

    // Bit 4 of mask drops the input, bit 8 drops the flag.
    static OwnerJob startJob(NodeOwner owner, Lambda2 block, Producer onDone, JobInput input, boolean flag, int mask) {
        // For example, mask 12 sets both bits, so the job starts with a null input and flag false
        // whatever the caller passed, while mask 0 keeps both.
        JobInput actualInput = (mask & 4) != 0 ? null : input;
        boolean actualFlag = (mask & 8) != 0 ? false : flag;
        return owner.startJob(block, onDone, actualInput, actualFlag);
    }
}
