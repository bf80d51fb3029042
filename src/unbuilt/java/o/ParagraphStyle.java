/*
 * Paragraph style attributes where -1, null, a false has-flag or Float.MAX_VALUE means unset.
 * merge fills only this object's unset attributes from another style, so the receiver's own values
 * win and several styles can be layered by repeated calls. styleFlags turns the bold and italic
 * tri-states into a bit mask.
 */
package o;

import android.text.Layout;

final class ParagraphStyle {
    String fontFamily;
    String fontName;
    int weight;
    isAttachedToWindow shadow;
    Layout.Alignment alignment;
    float textSize;
    boolean hasColor;
    String language;
    Layout.Alignment lineAlignment;
    boolean hasWeight;
    int color;
    String script;
    /**
     * These ints use -1 as unset, which styleFlags and merge test for.
     */
    int maxLines = -1;
    int indent = -1;
    int bold = -1;
    int italic = -1;
    int textSizeUnit = -1;
    int firstLine = -1;
    int baseline = -1;
    int strokeWidth = -1;
    /**
     * Float.MAX_VALUE is the unset marker that merge checks.
     */
    float sizeRatio = Float.MAX_VALUE;

    public ParagraphStyle() {
    }

    public final int styleFlags() {
        if (this.bold == -1 && this.italic == -1) {
            // Both unset yields -1 rather than 0, which keeps "no style" distinct from plain (0).
            return -1;
        }
        // Bit 0 is bold and bit 1 is italic, and only a value of 1 sets a bit. For example, bold 1
        // with italic 0 gives 1, bold -1 with italic 1 gives 2, and both 1 give 3.
        return (this.bold == 1 ? 1 : 0) | (this.italic == 1 ? 2 : 0);
    }

    final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument leaves this unchanged. The method mutates and returns this, so calls can
        // be chained.
        if (paragraphStyle != null) {
            // color and weight are copied only when the other style's has-flag is set, and then
            // this object's flag is set too.
            if (!this.hasColor && paragraphStyle.hasColor) {
                color = paragraphStyle.color;
                hasColor = true;
            }
            if (bold == -1) {
                bold = paragraphStyle.bold;
            }
            if (italic == -1) {
                italic = paragraphStyle.italic;
            }
            if (fontFamily == null && paragraphStyle.fontFamily != null) {
                fontFamily = paragraphStyle.fontFamily;
            }
            if (indent == -1) {
                indent = paragraphStyle.indent;
            }
            if (maxLines == -1) {
                maxLines = paragraphStyle.maxLines;
            }
            if (baseline == -1) {
                baseline = paragraphStyle.baseline;
            }
            if (alignment == null && paragraphStyle.alignment != null) {
                alignment = paragraphStyle.alignment;
            }
            if (lineAlignment == null && paragraphStyle.lineAlignment != null) {
                lineAlignment = paragraphStyle.lineAlignment;
            }
            if (strokeWidth == -1) {
                strokeWidth = paragraphStyle.strokeWidth;
            }
            // textSize follows textSizeUnit: if this unit is unset, both are taken from the other
            // style, even when this object already held a textSize.
            if (textSizeUnit == -1) {
                textSizeUnit = paragraphStyle.textSizeUnit;
                textSize = paragraphStyle.textSize;
            }
            if (shadow == null) {
                shadow = paragraphStyle.shadow;
            }
            if (sizeRatio == Float.MAX_VALUE) {
                sizeRatio = paragraphStyle.sizeRatio;
            }
            if (language == null) {
                language = paragraphStyle.language;
            }
            if (fontName == null) {
                fontName = paragraphStyle.fontName;
            }
            if (!hasWeight && paragraphStyle.hasWeight) {
                weight = paragraphStyle.weight;
                hasWeight = true;
            }
            // Unlike the other -1 fields, firstLine is copied only when the other value is set;
            // the outcome is the same, since copying -1 changes nothing.
            if (firstLine == -1 && paragraphStyle.firstLine != -1) {
                firstLine = paragraphStyle.firstLine;
            }
        }
        return this;
    }
}
