/*
 * Restart lambda for Panel: it keeps the modifier, the PanelModel and the change mask, and when
 * invoked calls Panel again with the given composer and a recomputed mask.
 */
package o;

public final class PanelRestart implements Func2 {

  private final UiModifier modifier;

  private final PanelModel content;

  private final int changed;

  @Override
  public final Object invoke(Object composerArg, Object forceArg) {
    ComposeContext $composer = (ComposeContext) composerArg;
    Integer $force = (Integer) forceArg;
    // Re-spreads the per-parameter bits of the changed mask for the restarted call.
    int flags = this.changed | 1;
    int middleBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;
    // Worked example for one parameter group: 4 ("changed") becomes 2 ("same"), while 2 and 6 are
    // kept; bit 0 is always set.
    PanelKt.Panel(this.modifier, this.content, $composer, flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits);
    return UnitValue.INSTANCE;
  }

  public PanelRestart(UiModifier modifier, PanelModel content, int changed) {
    this.modifier = modifier;
    this.content = content;
    this.changed = changed;
  }
}
