/*
 * Holds the lookahead measurement state of one layout wrapper: its measured size, the measure
 * result it was given and a copy of that result's alignment lines. setMeasureDelegate installs a
 * result and marks the owner's alignment lines dirty when they change, while placeAt and remeasure
 * push a size through updateMeasuredSize, which notifies listeners and then hands the stored
 * result to handleMeasureResult. Density, direction, parent and intrinsic queries are all answered
 * from wrapperState, with intrinsic sizes forwarded to the wrapped state's delegate. Methods that
 * need the measure result fail through Errors.fail when setMeasureDelegate has not yet supplied a
 * non-null one.
 */
package o;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.KotlinNothingValueException;

public abstract class LookaheadLayoutDelegate extends LayoutLookahead implements LookaheadScope {
    public final AlignmentOwnerImpl alignmentLinesOwner;
    final ObserverList<LayoutKey> layerCallbacks;
    /**
     * The alignment lines copied from the most recent result; it stays null until a result
     * actually brings lines to record.
     */
    private Map<LayoutKey, Integer> layoutKeys;
    /**
     * Null until setMeasureDelegate receives a result; isLookahead, getMeasureResult,
     * requestLayout and updateMeasuredSize depend on it.
     */
    public LookaheadMeasure measureDelegate;
    /**
     * Starts at zero and changes only through updateMeasuredSize, and calculateParentOffset adds
     * it up along the parent chain.
     */
    public long measuredSize;
    public final WrapperState wrapperState;

    public LookaheadLayoutDelegate(WrapperState wrapperState) {
        this.wrapperState = wrapperState;
        SizeUtils.Companion companion = SizeUtils.companion;
        this.measuredSize = SizeUtils.zero();
        this.alignmentLinesOwner = new AlignmentOwnerImpl(this);
        this.layerCallbacks = ObserverLists.create();
    }

    /**
     * The size bits are set before the result is compared with the stored one, and the result
     * itself is stored last, so the comparison below still sees the previous result.
     */
    public static final void setMeasureDelegate(LookaheadLayoutDelegate delegate, LookaheadMeasure lookaheadMeasure) {
        boolean z;
        if (lookaheadMeasure != null) {
            // width goes into the high 32 bits, the other dimension into the low 32 bits
            delegate.setMeasuredSizeBits(SizeBits.fromBits((((long) lookaheadMeasure.getWidth()) << 32) | (4294967295L & lookaheadMeasure.getMeasuredSizeBits())));
            z = true;
        } else {
            z = false;
        }
        // A null result resets the size bits to zero.
        if (!z) {
            LookaheadLayoutDelegate current = delegate;
            SizeBits.Companion companion = SizeBits.companion;
            delegate.setMeasuredSizeBits(SizeBits.zero());
        }
        // The alignment-line copy is refreshed only when the result changed and either side has
        // lines, and the lines differ; for example, going from no lines to one line marks the
        // owner dirty and copies that line.
        if (!Checks.areEqual(delegate.measureDelegate, lookaheadMeasure) && lookaheadMeasure != null) {
            Map<LayoutKey, Integer> map = delegate.layoutKeys;
            if ((map != null && !map.isEmpty() || !lookaheadMeasure.getAlignmentLines().isEmpty()) && !Checks.areEqual(lookaheadMeasure.getAlignmentLines(), delegate.layoutKeys)) {
                // The node's lookahead pass delegate is used as the alignment-line owner and must
                // be present, or checkNotNull fails.
                OwnerAlignmentLines owner = (OwnerAlignmentLines) delegate.wrapperState.layoutNode.layoutDelegate.lookaheadPassDelegate;
                Checks.checkNotNull(owner);
                owner.getAlignmentLines().markDirty();
                Map<LayoutKey, Integer> map2 = delegate.layoutKeys;
                if (map2 == null) {
                    // Created lazily as a LinkedHashMap, so the copied lines keep their insertion
                    // order.
                    map2 = new LinkedHashMap<>();
                    delegate.layoutKeys = map2;
                }
                map2.clear();
                map2.putAll(lookaheadMeasure.getAlignmentLines());
            }
        }
        delegate.measureDelegate = lookaheadMeasure;
    }

    @Override
    public final LayoutLookahead getParentData() {
        WrapperState wrapped = this.wrapperState.wrapped;
        if (wrapped != null) {
            return (LayoutLookahead) wrapped.getValue();
        }
        return null;
    }

    @Override
    public final boolean isLookahead() {
        return this.measureDelegate != null;
    }

    @Override
    public final long getLookaheadMeasuredSize() {
        return this.measuredSize;
    }

    @Override
    public final LookaheadMeasure getMeasureResult() {
        LookaheadMeasure lookaheadMeasure = this.measureDelegate;
        if (lookaheadMeasure != null) {
            return lookaheadMeasure;
        }
        // Errors.fail is expected to end this path; the throw makes sure the method never returns
        // normally without a result.
        Errors.fail("LookaheadDelegate has not been measured yet when measureResult is requested.");
        throw new KotlinNothingValueException();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapperState.layoutNode.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.wrapperState.layoutNode.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.wrapperState.layoutNode.density.getFontScale();
    }

    @Override
    public final LayoutLookahead getParent() {
        WrapperState parent = this.wrapperState.parent;
        if (parent != null) {
            return (LayoutLookahead) parent.getValue();
        }
        return null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.wrapperState.layoutNode;
    }

    @Override
    public final AlignmentOwner getNodeCoordinator() {
        return this.alignmentLinesOwner;
    }

    /**
     * Same value as getMeasuredSize, which setMeasureDelegate fills through setMeasuredSizeBits.
     */
    public final long getMeasuredSizeBits() {
        return getMeasuredSize();
    }

    @Override
    public final void placeAt(long j, float f, Placer<? super Constraints, UnitResult> placer) {
        // Stores the given value as the measured size and notifies on change; layout is then
        // requested only when no placement pass is already running.
        updateMeasuredSize(j);
        if (!this.isPlacing) {
            requestLayout();
        }
    }

    protected void requestLayout() {
        // Forwards to the stored result, and fails when no result has been set.
        LookaheadMeasure lookaheadMeasure = this.measureDelegate;
        if (lookaheadMeasure != null) {
            lookaheadMeasure.requestLayout();
            return;
        }
        Errors.fail("LookaheadDelegate has not been measured yet when measureResult is requested.");
        throw new KotlinNothingValueException();
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return true;
    }

    @Override
    public final Object getParentCoordinates() {
        return this.wrapperState.getParentCoordinates();
    }

    @Override
    public int minIntrinsicWidth(int i) {
        // Each intrinsic query forwards to the wrapped state's delegate; a missing wrapped state
        // or delegate fails in checkNotNull.
        WrapperState wrapped = this.wrapperState.wrapped;
        Checks.checkNotNull(wrapped);
        LookaheadLayoutDelegate delegate = wrapped.getValue();
        Checks.checkNotNull(delegate);
        return delegate.minIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicWidth(int i) {
        WrapperState wrapped = this.wrapperState.wrapped;
        Checks.checkNotNull(wrapped);
        LookaheadLayoutDelegate delegate = wrapped.getValue();
        Checks.checkNotNull(delegate);
        return delegate.maxIntrinsicWidth(i);
    }

    @Override
    public int minIntrinsicHeight(int i) {
        WrapperState wrapped = this.wrapperState.wrapped;
        Checks.checkNotNull(wrapped);
        LookaheadLayoutDelegate delegate = wrapped.getValue();
        Checks.checkNotNull(delegate);
        return delegate.minIntrinsicHeight(i);
    }

    @Override
    public int maxIntrinsicHeight(int i) {
        WrapperState wrapped = this.wrapperState.wrapped;
        Checks.checkNotNull(wrapped);
        LookaheadLayoutDelegate delegate = wrapped.getValue();
        Checks.checkNotNull(delegate);
        return delegate.maxIntrinsicHeight(i);
    }

    @Override
    public final void remeasure() {
        // Passing the current size means the change branch is skipped, so only the result handling
        // and the layout request run again.
        updateMeasuredSize(this.measuredSize);
        if (!this.isPlacing) {
            requestLayout();
        }
    }

    private final void updateMeasuredSize(long j) {
        // The new size is stored before the pass delegate and position listeners are notified, so
        // they read the updated value.
        if (!SizeUtils.isSame(this.measuredSize, j)) {
            this.measuredSize = j;
            LookaheadPassDelegate lookaheadPassDelegate = this.wrapperState.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (lookaheadPassDelegate != null) {
                lookaheadPassDelegate.notifyChildrenUsingLookaheadCoordinatesWhilePlacing();
            }
            notifyPositionChanged(this.wrapperState);
        }
        // During measuring the stored result is not handled again; otherwise a missing result
        // fails here.
        if (!this.isMeasuring) {
            LookaheadMeasure lookaheadMeasure = this.measureDelegate;
            if (lookaheadMeasure != null) {
                handleMeasureResult(lookaheadMeasure);
                return;
            }
            Errors.fail("LookaheadDelegate has not been measured yet when measureResult is requested.");
            throw new KotlinNothingValueException();
        }
    }

    public final void updateMeasuredSizeFromBits(long j) {
        // Adds the placement offset to the given bits before they are stored as the measured size.
        updateMeasuredSize(SizeUtils.add(j, getPlacementOffset()));
    }

    /**
     * Walks up through wrapperState.parent until reaching ancestor and adds each delegate's
     * measuredSize, leaving out the ancestor's own size; for example, with this and one parent
     * below the ancestor, the result is the sum of those two sizes.
     */
    public final long calculateParentOffset(LookaheadLayoutDelegate ancestor, boolean z) {
        SizeUtils.Companion companion = SizeUtils.companion;
        long zero = SizeUtils.zero();
        LookaheadLayoutDelegate current = this;
        while (!Checks.areEqual(current, ancestor)) {
            // When z is true, delegates whose hasLookahead is set are skipped; when z is false,
            // every delegate on the way is added.
            if (!current.hasLookahead || !z) {
                zero = SizeUtils.add(zero, current.measuredSize);
            }
            WrapperState parent = current.wrapperState.parent;
            // If the parent chain ends before reaching ancestor, checkNotNull fails instead of the
            // loop running on.
            Checks.checkNotNull(parent);
            current = parent.getValue();
            Checks.checkNotNull(current);
        }
        return zero;
    }
}
