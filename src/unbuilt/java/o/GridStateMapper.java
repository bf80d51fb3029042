/*
 * Node that writes a vertical cross-axis alignment built from its state into the child's parent
 * data. It reuses an incoming ChildLayoutData, or creates a new one when the parent data is null
 * or of another type.
 */
package o;

public final class GridStateMapper extends UiElement.Node implements ParentDataProvider {
    public Alignments.Vertical state;

    public GridStateMapper(Alignments.Vertical state) {
        this.state = state;
    }

    @Override
    public final Object provideParentData(DensityInfo density, Object parentData) {
        ChildLayoutData layoutData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
        if (layoutData == null) {
            layoutData = new ChildLayoutData((byte) 0);
        }
        layoutData.alignment = new CrossAlignment.VerticalCross(this.state);
        return layoutData;
    }
}
