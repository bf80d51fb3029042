/*
 * Restart callback that reruns MenuContent.compose with the captured state and re-encoded change
 * flags; the second argument is ignored.
 */
package o;

public final class MenuContentFunction implements TwoArgFunction {
  private final ProfileRowState state;
  private final int changed;

  public MenuContentFunction(final ProfileRowState state,final int changed) {
    this.state = state;
    this.changed = changed;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    UiComposer composer = (UiComposer)p1;
    Integer changedArg = (Integer)p2;
    // Bit 0 is forced on. Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so compose
    // receives 1 | 2 = 3.
    int flags = this.changed | 1;
    int lowBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;
    // Re-encodes the caller's change flags for the restarted call.
    MenuContent.compose(this.state, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
    return UnitValue.INSTANCE;
  }
}
