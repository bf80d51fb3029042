/*
 * Lowercases and trims the input, then splits it on whitespace into a set of words. Position is
 * read first and is kept on every result. The word auto or none overrides the fill and shape words
 * and forces fill 0. Otherwise fill and shape fall back to filled and circle, but a string with
 * neither kind of word gives shape -1. Null or blank input returns null.
 */
package o;

import android.text.TextUtils;

import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import java.util.Set;
import java.util.regex.Pattern;

/** Parses a whitespace-separated style value into shape, fill and position codes. */
final class ShapeParser {

  private static final Pattern WHITESPACE = Pattern.compile("\\s+");
  private static final ImmutableSet<String> AUTO_NONE = ImmutableSet.of("auto", "none");
  private static final ImmutableSet<String> DOT_SHAPES = ImmutableSet.of("dot", "sesame", "circle");
  private static final ImmutableSet<String> FILL_STYLES = ImmutableSet.of("filled", "open");
  private static final ImmutableSet<String> POSITIONS = ImmutableSet.of("after", "before", "outside");

  public final int shape;
  public final int fill;
  public final int position;

  private ShapeParser(final int shape, final int fill, final int position) {
    this.shape = shape;
    this.fill = fill;
    this.position = position;
  }

  public static ShapeParser parse(final String listStyleType) {
    if (listStyleType == null) {
      return null;
    }
    // Matching ignores case, so "Open DOT" is read as "open dot".
    final String l = Ascii.toLowerCase(listStyleType.trim());
    if (l.isEmpty()) {
      return null;
    }
    final Set<String> set = ImmutableSet.copyOf(TextUtils.split(l, WHITESPACE));
    // Sets.intersection iterates in the order of POSITIONS, so "before after" gives after, code 2,
    // and no position word gives outside, code -2.
    final int position = intForPosition(Iterables.getFirst(
        Sets.intersection(POSITIONS, set),
        "outside"));
    final Set<String> auto = Sets.intersection(AUTO_NONE, set);
    // The order of AUTO_NONE decides ties, so "none auto" gives shape -1 rather than 0.
    if (!auto.isEmpty()) {
      final int shape;
      switch(auto.iterator().next()) {
        case "none":
          shape = 0;
          break;
        case "auto":
        default:
          shape = -1;
          break;
      }
      return new ShapeParser(shape, 0, position);
    }
    final Set<String> fills = Sets.intersection(FILL_STYLES, set);
    final Set<String> shapes = Sets.intersection(DOT_SHAPES, set);
    // For example, "after" on its own gives shape -1, fill 0 and position 2.
    if (fills.isEmpty() && shapes.isEmpty()) {
      return new ShapeParser(-1, 0, position);
    }
    final int fill;
    // "sesame" on its own defaults to filled, giving shape 3, fill 1 and position -2, while "open
    // filled" gives fill 1 because filled comes first in FILL_STYLES.
    switch (Iterables.getFirst(fills, "filled")) {
      case "open":
        fill = 2;
        break;
      case "filled":
      default:
        fill = 1;
        break;
    }
    final int shape;
    // The order of DOT_SHAPES decides ties, so "circle dot" gives shape 2.
    switch (Iterables.getFirst(shapes, "circle")) {
      case "dot":
        shape = 2;
        break;
      case "sesame":
        shape = 3;
        break;
      case "circle":
      default:
        shape = 1;
        break;
    }
    return new ShapeParser(shape, fill, position);
  }

  /**
   * From parse, only POSITIONS words arrive here, so the default branch is reached only through
   * "before".
   */
  private static int intForPosition(final String s) {
    switch (s) {
      case "after":
        return 2;
      case "outside":
        return -2;
      case "before":
      default:
        return 1;
    }
  }
}
