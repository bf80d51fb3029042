package o;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class isInitialized {

  /** Regular expression pattern for describing a pair of float values as [+-]ddd.ddd[+-]ddd.ddd. */
  private final Pattern pairPattern;

  public isInitialized() {
    // Each number needs an explicit sign. Example: "+12.5-3.25" gives {12.5, -3.25}.
    pairPattern = Pattern.compile("([+\\-][0-9.]+)([+\\-][0-9.]+)");
  }

  /** @return A parsed pair of float values, or null if {@code text} doesn't describe such a pair. */
  public float[] parseFloatPair(String text) {
    if (text == null) {
      return null;
    }
    final Matcher matcher = pairPattern.matcher(text);
    // find lets the pair appear anywhere in the text; this pattern always has two groups.
    if (!matcher.find() || matcher.groupCount() != 2) {
      return null;
    }
    final String floatStringX = matcher.group(1);
    final String floatStringY = matcher.group(2);
    try {
      final float x = Float.parseFloat(floatStringX);
      final float y = Float.parseFloat(floatStringY);
      return new float[] {x, y};
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
