/*
 * Draws glow-style overscroll edge effects after the content, one for each of the four sides. It
 * rotates and translates the canvas for each side and adds the padding from EdgePadding. The
 * results of the effects' draw calls are combined, and if any effect still needs frames, it writes
 * to the state's redraw signal so that drawing repeats.
 */
package o;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;

final class GlowOverscrollModifier extends InspectableModifier implements ContentDrawModifier {
    private final OverscrollState state;
    private final EdgeEffects edgeEffects;
    private final EdgePadding padding;

    public GlowOverscrollModifier(InspectorInfoBlock inspectorInfo, OverscrollState state, EdgeEffects edgeEffects, EdgePadding padding) {
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.padding = padding;
        applyInspectorInfo(inspectorInfo);
    }

    @Override
    public final void draw(ModifierDrawScope scope) {
        // The size is recorded before the empty check, so the state sees each size, including
        // zero.
        this.state.updateSize(scope.getSize());
        // With an empty size, only the content is drawn, and no edge effect or redraw signal is
        // touched.
        if (SizeChecks.isEmpty(scope.getSize())) {
            scope.drawContent();
            return;
        }
        scope.drawContent();
        // The value is read and discarded. The read ties this draw to the signal that is written
        // at the end.
        this.state.redrawSignal.getValue();
        Canvas canvas = CanvasConversions.toNativeCanvas(scope.getDrawContext().getCanvas());
        EdgeEffects effects = this.edgeEffects;
        EdgeEffect leftEdge = effects.leftEdge;
        boolean needsRedraw = false;
        boolean drawn;
        // A side is skipped when its effect is missing or has finished, and it then adds nothing
        // to the redraw decision.
        if (leftEdge == null || leftEdge.isFinished()) {
            drawn = false;
        } else {
            EdgeEffect edgeEffect = effects.leftEdge;
            if (edgeEffect == null) {
                edgeEffect = effects.createEdgeEffect(Orientation.Horizontal);
                effects.leftEdge = edgeEffect;
            }
            DensityDrawScope densityScope = (DensityDrawScope) scope;
            // Size packs the width into the high 32 bits and the height into the low 32 bits as
            // float bits, so this is minus the height. For a height of 800, the left edge is
            // rotated 270 degrees and translated to (-800, left padding).
            float x = -Float.intBitsToFloat((int) densityScope.getSize());
            float y = densityScope.toPx(this.padding.leftPadding(densityScope.getLayoutDirection()));
            // The mask 4294967295L keeps only the low 32 bits of y, so a negative y cannot
            // sign-extend over the x bits.
            drawn = drawEdge(270.0f, OffsetPacking.offsetOf((long) Float.floatToRawIntBits(x) << 32
                    | Float.floatToRawIntBits(y) & 4294967295L), edgeEffect, canvas);
        }
        EdgeEffect topEdge = effects.topEdge;
        if (topEdge != null && !topEdge.isFinished()) {
            EdgeEffect edgeEffect = effects.topEdge;
            if (edgeEffect == null) {
                edgeEffect = effects.createEdgeEffect(Orientation.Vertical);
                effects.topEdge = edgeEffect;
            }
            float y = ((DensityDrawScope) scope).toPx(this.padding.topPadding());
            // The top edge needs no rotation and is shifted down by its padding. drawn stays true
            // if this edge or the left one asked for another frame.
            if (!drawEdge(0.0f, OffsetPacking.offsetOf((long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(y) & 4294967295L), edgeEffect, canvas) && !drawn) {
                drawn = false;
            } else {
                drawn = true;
            }
        }
        EdgeEffect rightEdge = effects.rightEdge;
        if (rightEdge == null || rightEdge.isFinished()) {
            needsRedraw = drawn;
        } else {
            EdgeEffect edgeEffect = effects.rightEdge;
            if (edgeEffect == null) {
                edgeEffect = effects.createEdgeEffect(Orientation.Horizontal);
                effects.rightEdge = edgeEffect;
            }
            DensityDrawScope densityScope = (DensityDrawScope) scope;
            // Reads the width from the high 32 bits of the packed size.
            float width = Float.intBitsToFloat((int) (densityScope.getSize() >> 32));
            if (Float.isNaN(width)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int roundedWidth = Math.round(width);
            float y = densityScope.toPx(this.padding.rightPadding(densityScope.getLayoutDirection()));
            long xBits = Float.floatToRawIntBits(0.0f);
            // The right edge is rotated 90 degrees and translated to (0, padding minus the rounded
            // width). For a width of 1080.4 and a padding of 16 px, that is (0, -1064).
            if (drawEdge(90.0f, OffsetPacking.offsetOf(Float.floatToRawIntBits(-(float) roundedWidth + y)
                    & 4294967295L | xBits << 32), edgeEffect, canvas) || drawn) {
                needsRedraw = true;
            }
        }
        EdgeEffect bottomEdge = effects.bottomEdge;
        if (bottomEdge == null || bottomEdge.isFinished()) {
            // If neither the bottom edge nor any earlier edge needs more frames, the method
            // returns without signalling a redraw.
            if (!needsRedraw) {
                return;
            }
        } else {
            EdgeEffect edgeEffect = effects.bottomEdge;
            if (edgeEffect == null) {
                edgeEffect = effects.createEdgeEffect(Orientation.Vertical);
                effects.bottomEdge = edgeEffect;
            }
            DensityDrawScope densityScope = (DensityDrawScope) scope;
            float bottomPadding = densityScope.toPx(this.padding.bottomPadding());
            float x = -Float.intBitsToFloat((int) (densityScope.getSize() >> 32));
            float y = -Float.intBitsToFloat((int) densityScope.getSize());
            long xBits = Float.floatToRawIntBits(x);
            // The bottom edge is rotated 180 degrees and translated to (-width, padding minus
            // height). For a size of 1080 by 800 and a padding of 0, that is (-1080, -800).
            if (!drawEdge(180.0f, OffsetPacking.offsetOf(4294967295L & Float.floatToRawIntBits(y + bottomPadding)
                    | xBits << 32), edgeEffect, canvas) && !needsRedraw) {
                return;
            }
        }
        OverscrollState overscrollState = this.state;
        // The redraw is requested only while invalidation is enabled on the state. Setting the
        // signal changes the value read earlier, which makes this draw run again.
        if (overscrollState.invalidationEnabled) {
            overscrollState.redrawSignal.setValue(UnitResult.INSTANCE);
        }
    }

    // The offset packs x into the high 32 bits and y into the low 32 bits as raw float bits.
    private static boolean drawEdge(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // Saving and then restoring to the saved count stops one side's rotation and translation
        // from leaking into the next side. EdgeEffect.draw returns true while the effect needs
        // further frames.
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }
}
