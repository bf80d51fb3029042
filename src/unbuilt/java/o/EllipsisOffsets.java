/*
 * Computes horizontal offsets for ellipsized lines that overflow the layout box: one for
 * left-to-right paragraphs whose line starts left of x = 0, one for right-to-left paragraphs whose
 * line ends past the layout width. Each measures the text up to the ellipsis plus the width of the
 * ellipsis character, then adds the free width the line's alignment leaves; in any other case the
 * result is 0.
 */
package o;

import android.graphics.Paint;
import android.text.Layout;

public final class EllipsisOffsets {
    public static final float ltrEllipsisOffset(final Layout layout, final int n, final Paint paint) {
        final float lineLeft = layout.getLineLeft(n);
        // Returns 0 unless the NodeChainKtfillVector1 check passes, the paragraph is left-to-right
        // (direction 1) and the line starts left of zero.
        if (!NodeChainKtfillVector1.RemoteActionCompatParcelizer(layout, n) || layout.getParagraphDirection(n) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        // getEllipsisStart is relative to the line start, hence the addition; n2 spans from the
        // line's left edge to the ellipsis plus one ellipsis width.
        final float n2 = layout.getPrimaryHorizontal(layout.getLineStart(n) + layout.getEllipsisStart(n)) - lineLeft + paint.measureText("\u2026");
        final Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(n);
        float n3;
        float n4;
        if (paragraphAlignment != null) {
            // Centered lines split the free width in half; every other alignment, and a null one,
            // use all of it. Width 100, lineLeft -30, n2 60: center gives 30 + 20 = 50, otherwise
            // 30 + 40 = 70.
            switch (paragraphAlignment) {
                case ALIGN_CENTER: {
                    n3 = Math.abs(lineLeft);
                    n4 = (layout.getWidth() - n2) / 2.0f;
                    break;
                }
                default: {
                    n3 = Math.abs(lineLeft);
                    n4 = layout.getWidth() - n2;
                    break;
                }
            }
        } else {
            n3 = Math.abs(lineLeft);
            n4 = layout.getWidth() - n2;
        }
        return n3 + n4;
    }

    public static final float rtlEllipsisOffset(final Layout layout, final int n, final Paint paint) {
        // Right-to-left counterpart: returns 0 unless the check passes, the direction is -1 and
        // the line's right edge lies past the layout width.
        if (!NodeChainKtfillVector1.RemoteActionCompatParcelizer(layout, n) || layout.getParagraphDirection(n) != -1 || layout.getWidth() >= layout.getLineRight(n)) {
            return 0.0f;
        }
        final float n2 = layout.getPrimaryHorizontal(layout.getLineStart(n) + layout.getEllipsisStart(n));
        // n3 spans from the ellipsis position to the line's right edge, plus one ellipsis width.
        final float n3 = layout.getLineRight(n) - n2 + paint.measureText("\u2026");
        final Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(n);
        float n4;
        float n5;
        if (paragraphAlignment != null) {
            switch (paragraphAlignment) {
                case ALIGN_CENTER: {
                    n4 = layout.getWidth() - layout.getLineRight(n);
                    n5 = (layout.getWidth() - n3) / 2.0f;
                    break;
                }
                default: {
                    n4 = layout.getWidth() - layout.getLineRight(n);
                    n5 = layout.getWidth() - n3;
                    break;
                }
            }
        } else {
            n4 = layout.getWidth() - layout.getLineRight(n);
            n5 = layout.getWidth() - n3;
        }
        // n4 is negative because lineRight exceeds the width. Width 100, lineRight 130, n3 60:
        // center gives -30 - 20 = -50, otherwise -30 - 40 = -70.
        return n4 - n5;
    }
}
