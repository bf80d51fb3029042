/*
 * Records an index and a reference to a shared sibling list, plus two optional Float offsets and
 * two optional NestedScrollElement links, all starting null. isAttached reports whether this
 * object is still in that list.
 */
package o;

import java.util.List;

public final class DragAndDropNodeonMovedinlinedfirstDescendantOrNull1 implements RecomposerrecompositionRunner2 {
    private final List<DragAndDropNodeonMovedinlinedfirstDescendantOrNull1> siblings;
    public final int index;
    public Float offsetA;
    public Float offsetB;
    public NestedScrollElement leftNode;
    public NestedScrollElement rightNode;

    public DragAndDropNodeonMovedinlinedfirstDescendantOrNull1(int index, List<DragAndDropNodeonMovedinlinedfirstDescendantOrNull1> siblings) {
        this.index = index;
        this.siblings = siblings;
        this.offsetA = null;
        this.offsetB = null;
        this.leftNode = null;
        this.rightNode = null;
    }

    @Override // o.RecomposerrecompositionRunner2
    public final boolean isAttached() {
        // List.contains relies on equals, which this class does not override, so it checks
        // identity in a linear scan; once removed from the list, the object reports false.
        return this.siblings.contains(this);
    }
}
