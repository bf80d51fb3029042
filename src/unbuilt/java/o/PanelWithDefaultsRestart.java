/*
 * Restart lambda for PanelWithDefaults: it keeps the modifier, PanelModel, change mask and default
 * flags, and when invoked calls PanelWithDefaults with the given composer, a recomputed change
 * mask and the default flags unchanged.
 */
package o;

public final class PanelWithDefaultsRestart implements Func2 {

  private final UiModifier modifier;

  private final PanelModel content;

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
    // Per group, 4 turns into 2 while 2 and 6 stay as they are; the default flags are not
    // recomputed, so omitted parameters stay omitted.
    PanelKt.PanelWithDefaults(this.modifier, this.content, $composer,
        flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits, this.defaultFlags);
    return UnitValue.INSTANCE;
  }

  public PanelWithDefaultsRestart(UiModifier modifier, PanelModel content, int changed, int defaultFlags) {
    this.modifier = modifier;
    this.content = content;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }
}
