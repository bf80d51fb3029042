/*
 * Text span that applies a stored draw style to the TextPaint each time the text is drawn. If the
 * style passes the getMessageId.write check against a constant, the paint fills. If it is a
 * CoreTextFieldSemanticsModifier, the paint strokes using that object's width, miter, join, cap
 * and optional path effect. Any other style leaves the paint as it is. Through UpdateAppearance,
 * the span marks itself as changing only how text looks, not its layout.
 */
package o;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class InspectableValueKtNoInspectorInfo1 extends CharacterStyle implements UpdateAppearance {
    private final VerticalScrollLayoutModifiermeasure1 stroke;

    public InspectableValueKtNoInspectorInfo1(VerticalScrollLayoutModifiermeasure1 drawStyle) {
        this.stroke = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored, not treated as an error.
        if (textPaint != null) {
            VerticalScrollLayoutModifiermeasure1 drawStyle = this.stroke;
            if (getMessageId.write(drawStyle, StylusHandwritingNodesuspendingPointerInputModifierNode11.write)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof CoreTextFieldSemanticsModifier) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((CoreTextFieldSemanticsModifier) this.stroke).describeContents);
                textPaint.setStrokeMiter(((CoreTextFieldSemanticsModifier) this.stroke).write);
                // The stored join and cap values go through GlobalSnapshotManagerensureStarted2 to
                // become the Paint enums that setStrokeJoin and setStrokeCap take.
                textPaint.setStrokeJoin(GlobalSnapshotManagerensureStarted2.write(((CoreTextFieldSemanticsModifier) this.stroke).ResultReceiver));
                textPaint.setStrokeCap(GlobalSnapshotManagerensureStarted2.RemoteActionCompatParcelizer(((CoreTextFieldSemanticsModifier) this.stroke).IconCompatParcelizer));
                LinksTextMeasurePolicymeasure1 pathEffect = ((CoreTextFieldSemanticsModifier) this.stroke).RemoteActionCompatParcelizer;
                // Starts at null so a stroke without a path effect clears any effect already on
                // the paint.
                PathEffect pathEffect2 = null;
                if (pathEffect != null) {
                    getMessageId.ResultReceiver(pathEffect, "");
                    // The effect is cast to ContextMenu_androidKtgetContextMenuItemsAvailability2
                    // to reach its PathEffect, so any other implementation would throw
                    // ClassCastException here.
                    pathEffect2 = ((ContextMenu_androidKtgetContextMenuItemsAvailability2) pathEffect).RemoteActionCompatParcelizer;
                }
                textPaint.setPathEffect(pathEffect2);
            }
        }
    }
}
