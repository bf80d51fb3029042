/*
 * Draws one glyph from a font typeface in place of text, first painting the text background color
 * and an optional indicator rectangle across the span's width. It picks a paint by checking other
 * character styles on the range, reusing a working paint when it must merge them, and restores the
 * paint's typeface afterwards.
 */
package common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TypefaceGlyphSpan extends GlyphSpan {
    /**
     * Static and created on first use, so every instance shares it and its color is read from
     * GlyphConfig only once.
     */
    private static Paint backgroundPaint;
    /**
     * Lazily created and reused across draws, so each call does not allocate a new paint.
     */
    private TextPaint workingPaint;

    public TypefaceGlyphSpan(GlyphMetadata glyph) {
        super(glyph);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            CharacterStyle[] characterStyleArr = spanned.getSpans(start, end, CharacterStyle.class);
            // When this span is the only style on the range, the caller's paint is used directly
            // if it is a TextPaint; otherwise null skips the background fill.
            if (characterStyleArr.length == 0 || (characterStyleArr.length == 1 && characterStyleArr[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                } else {
                    textPaint = null;
                }
            } else {
                TextPaint spanPaint = this.workingPaint;
                if (spanPaint == null) {
                    spanPaint = new TextPaint();
                    this.workingPaint = spanPaint;
                }
                // Copying the caller's paint keeps its settings while the styles below change only
                // the copy.
                spanPaint.set(paint);
                // Only draw state is applied here; metric-affecting spans are skipped.
                for (CharacterStyle update : characterStyleArr) {
                    if (!(update instanceof MetricAffectingSpan)) {
                        update.updateDrawState(spanPaint);
                    }
                }
                textPaint = spanPaint;
            }
        } else {
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            } else {
                textPaint = null;
            }
        }
        // Color and style are saved and restored so the glyph drawn below is unaffected; a bgColor
        // of 0 skips the fill.
        if (!(textPaint == null || textPaint.bgColor == 0)) {
            float right = x + getWidth();
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        if (GlyphConfig.getInstance().isIndicatorEnabled()) {
            float indicatorLeft = x;
            float indicatorRight = x + getWidth();
            float indicatorTop = (float) top;
            float indicatorBottom = (float) bottom;
            if (backgroundPaint == null) {
                TextPaint indicatorPaint = new TextPaint();
                backgroundPaint = indicatorPaint;
                indicatorPaint.setColor(GlyphConfig.getInstance().getIndicatorColor());
                backgroundPaint.setStyle(Paint.Style.FILL);
            }
            canvas.drawRect(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom, backgroundPaint);
        }
        GlyphMetadata glyph = getGlyph();
        float baseline = (float) y;
        // Falls back to the caller's paint when no TextPaint was chosen.
        Paint drawPaint = textPaint != null ? textPaint : paint;
        Typeface typeface = glyph.source.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // The shift turns the glyph index into its char offset; for example, index 3 starts at
        // char 6.
        int index = glyph.index;
        // Each glyph takes two chars in the shared buffer.
        canvas.drawText(glyph.source.chars, index << 1, 2, x, baseline, drawPaint);
        // Restoring matters when drawPaint is the caller's own paint.
        drawPaint.setTypeface(previousTypeface);
    }
}
