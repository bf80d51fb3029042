/*
 * Immutable result of laying out text: the input parameters, the multi-paragraph layout, a packed
 * width and height, and the first and last baselines worked out once from the paragraphs.
 * withContext builds a copy with a new input that keeps the same layout and size. didOverflow
 * compares the packed size with the layout's own extent and its max-lines flag. Equality, hashing
 * and the text form use all six fields.
 */
package o;

import java.util.List;

public final class TextLayoutSnapshot {

  public static final int DEFAULT_SIZE = 8;

  public final float firstBaseline;

  public final float lastBaseline;

  public final TextLayoutParams layoutInput;

  public final MultiParagraphLayout multiParagraph;

  // Width in the high 32 bits, height in the low 32 bits.
  public final long size;

  public final List<PlaceholderBounds> placeholderRects;

  private TextLayoutSnapshot(TextLayoutParams layoutInput, MultiParagraphLayout multiParagraph, long size) {
    this.layoutInput = layoutInput;
    this.multiParagraph = multiParagraph;
    this.size = size;
    // An empty paragraph list gives 0; otherwise the first paragraph's own first baseline is used,
    // with no top offset.
    this.firstBaseline = multiParagraph.paragraphInfoList.isEmpty() ? 0.0f : multiParagraph.paragraphInfoList.get(0).paragraph.firstBaseline();
    float lastBaseline = 0.0f;
    if (!multiParagraph.paragraphInfoList.isEmpty()) {
      ParagraphEntry lastParagraph = ListHelpers.last(multiParagraph.paragraphInfoList);
      // The last paragraph's baseline is shifted by its top, so it is measured from the top of the
      // whole text: a top of 40 and a baseline of 12 give 52.
      lastBaseline = lastParagraph.paragraph.lastBaseline() + lastParagraph.top;
    }
    this.lastBaseline = lastBaseline;
    // Stores the layout's list reference itself; no separate copy is made here.
    this.placeholderRects = multiParagraph.placeholderRects;
  }

  public static int lineAt(TextLayoutSnapshot result, int index) {
    // Delegates to MultiParagraphLayout.lineIndex with false as its second argument.
    return result.multiParagraph.lineIndex(index, false);
  }

  public static TextLayoutSnapshot withContext(TextLayoutSnapshot result, TextLayoutParams layoutInput) {
    long size = result.size;
    // Only layoutInput changes; the layout and the packed size are carried over, so the baselines
    // come out the same.
    return new TextLayoutSnapshot(layoutInput, result.multiParagraph, size, (byte) 0);
  }

  public final boolean didOverflow() {
    // Overflow when the packed width (high 32 bits) is below the layout width, when the layout
    // exceeded its max lines, or when the packed height (low 32 bits) is below the layout height;
    // a width of 100 against a layout width of 120 returns true.
    return (int)(this.size >> 32) < this.multiParagraph.width || this.multiParagraph.exceededMaxLines || (int)(this.size & 0xFFFFFFFF) < this.multiParagraph.height;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TextLayoutSnapshot)) {
      return false;
    } else {
      TextLayoutSnapshot that = (TextLayoutSnapshot)other;
      if (!RuntimeChecks.areEqual(this.layoutInput, that.layoutInput)) {
        return false;
      } else if (!RuntimeChecks.areEqual(this.multiParagraph, that.multiParagraph)) {
        return false;
      } else if (!PackedSizes.equal(this.size, that.size)) {
        return false;
      } else if (this.firstBaseline != that.firstBaseline) {
        return false;
      } else if (this.lastBaseline != that.lastBaseline) {
        return false;
      } else {
        return RuntimeChecks.areEqual(this.placeholderRects, that.placeholderRects);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Combines the field hashes in declaration order with factor 31, matching the fields checked
    // in equals.
    return ((((this.layoutInput.hashCode() * 31 + this.multiParagraph.hashCode()) * 31 + PackedSizes.hash(this.size)) * 31
        + Float.hashCode(this.firstBaseline)) * 31 + Float.hashCode(this.lastBaseline)) * 31
        + this.placeholderRects.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("TextLayoutResult(layoutInput=");
    builder.append(this.layoutInput);
    builder.append(", multiParagraph=");
    builder.append(this.multiParagraph);
    builder.append(", size=");
    // PackedSizes.describe renders the packed width and height for display.
    builder.append((Object) PackedSizes.describe(this.size));
    builder.append(", firstBaseline=");
    builder.append(this.firstBaseline);
    builder.append(", lastBaseline=");
    builder.append(this.lastBaseline);
    builder.append(", placeholderRects=");
    builder.append(this.placeholderRects);
    builder.append(')');
    return builder.toString();
  }

  /**
   * The byte argument is ignored; this constructor only forwards to the private one.
   */
  public TextLayoutSnapshot(TextLayoutParams layoutInput, MultiParagraphLayout multiParagraph, long size, byte marker) {
    this(layoutInput, multiParagraph, size);
  }
}
