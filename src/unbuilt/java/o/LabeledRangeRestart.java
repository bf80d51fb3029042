/*
 * Restart lambda for LabeledRange: it keeps the modifier, label, weight, both range bounds and the
 * two flag masks, and when invoked calls LabeledRange again with the given composer, a recomputed
 * change mask and the unchanged default flags.
 */
package o;

public final class LabeledRangeRestart implements Func2 {

  private final UiModifier modifier;

  private final String label;

  private final float weight;

  private final RangeBound start;

  private final RangeBound end;

  private final int changed;

  private final int defaultFlags;

  @Override
  public final Object invoke(Object composerArg, Object forceArg) {
    ComposeContext $composer = (ComposeContext) composerArg;
    Integer $force = (Integer) forceArg;
    // Re-spreads the per-parameter bits of the changed mask for the restarted call.
    int flags = this.changed | 1;
    int middleBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;
    // Within each 3-bit parameter group, a "changed" value of 4 becomes "same" 2, while 2 stays 2,
    // 6 stays 6 and 0 stays 0; the top bit of each group and bit 0 (forced to 1) pass through.
    LabeledRangeKt.LabeledRange(this.modifier, this.label, this.weight, this.start, this.end, $composer,
        flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits, this.defaultFlags);
    return UnitValue.INSTANCE;
  }

  public LabeledRangeRestart(UiModifier modifier, String label, float weight, RangeBound start, RangeBound end, int changed, int defaultFlags) {
    this.modifier = modifier;
    this.label = label;
    this.weight = weight;
    this.start = start;
    this.end = end;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }
}
