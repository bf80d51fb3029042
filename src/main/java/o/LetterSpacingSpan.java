/*
 * Applies one fixed letter spacing to the text it covers, setting it on the paint both for
 * measuring and for drawing so that laid-out widths match the drawn glyphs.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan
{
  private final float letterSpacing;

  public LetterSpacingSpan(float paramFloat)
  {
    this.letterSpacing = paramFloat;
  }

  @Override
  public final void updateDrawState(TextPaint paramTextPaint)
  {
    paramTextPaint.setLetterSpacing(this.letterSpacing);
  }

  @Override
  public final void updateMeasureState(TextPaint paramTextPaint)
  {
    paramTextPaint.setLetterSpacing(this.letterSpacing);
  }
}
