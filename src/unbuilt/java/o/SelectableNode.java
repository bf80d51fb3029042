/*
 * A clickable node that also reports its enabled flag as a toggle state in its semantics. update
 * stores a new flag, marks semantics invalid only when the flag changes, and then passes the click
 * settings to the base class.
 */
package o;

public final class SelectableNode extends ClickableNodeBase {
    private boolean enabled;

    /**
     * The marker byte is ignored; this constructor only delegates to the private one.
     */
    public SelectableNode(boolean enabled, InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean clickEnabled, AccessibilityRole role, Action onClick, byte marker) {
        this(enabled, interactionTracker, indicationFactory, clickEnabled, role, onClick);
    }

    private SelectableNode(boolean enabled, InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean clickEnabled, AccessibilityRole role, Action<UnitValue> onClick) {
        // null is passed for the fourth base argument, and update passes null there too.
        super(interactionTracker, indicationFactory, clickEnabled, null, role, onClick, (byte) 0);
        this.enabled = enabled;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        SemanticsFlags.setToggleState(config, this.enabled);
    }

    public final void update(boolean enabled, InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean clickEnabled, AccessibilityRole role, Action<UnitValue> onClick) {
        // Returning early when the flag is unchanged avoids needless semantics invalidation.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            // The semantics depend on the flag, so they are recomputed
            NodeTree.ownerOf((NodeDelegate) (AttachedNode) this).invalidateSemantics();
        }
        super.updateClickable(interactionTracker, indicationFactory, clickEnabled, null, role, onClick);
    }
}
