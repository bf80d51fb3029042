/*
 * A modifier node that writes its Placement.Rule into a child's parent data. modifyParentData
 * reuses incoming ChildLayoutData, or creates a new one when the incoming object is null or of
 * another type. It then replaces the data's layoutRule with a FromPlacement that wraps the current
 * rule.
 */
package app;

public final class RecompositionStateProvider extends ModifierChain.Node implements ParentDataProvider {
    /**
     * Public and mutable; whatever value it holds at the next modifyParentData call is the one
     * applied.
     */
    public Placement.Rule rule;

    public RecompositionStateProvider(Placement.Rule rule) {
        this.rule = rule;
    }

    @Override
    public final Object modifyParentData(ParentDataScope parentDataScope, Object obj) {
        ChildLayoutData childLayoutData;
        if (obj instanceof ChildLayoutData) {
            childLayoutData = (ChildLayoutData) obj;
        } else {
            childLayoutData = null;
        }
        if (childLayoutData == null) {
            childLayoutData = new ChildLayoutData((byte) 0);
        }
        LayoutRule.Defaults defaults = LayoutRule.DEFAULTS;
        childLayoutData.layoutRule = new LayoutRule.FromPlacement(this.rule);
        return childLayoutData;
    }
}
