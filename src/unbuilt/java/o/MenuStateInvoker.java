/*
 * Captures a flag and two bit sets, and when invoked with a composer calls MenuContent.render with
 * them, adjusting the captured bits first. It returns the unit value.
 */
package o;

public final class MenuStateInvoker implements TwoArgFunction
{
  private boolean flag;
  private int bits;
  private int changed;

  public MenuStateInvoker(boolean paramBoolean, int paramInt1, int paramInt2)
  {
    this.flag = paramBoolean;
    this.bits = paramInt1;
    this.changed = paramInt2;
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    boolean bool1 = this.flag;
    int i = this.bits;
    int j = this.changed;
    UiComposer localComposer = (UiComposer)paramObject1;
    // Marks the state as forced and shifts the per-parameter state bits for the nested call.
    int k = i | 1;
    int m = 0x12492492 & k;
    int n = 0x24924924 & k;
    MenuContent.render(bool1, localComposer, k & 0xc9249249 | (n >> 1 | m) | m << 1 & n, j);
    return UnitValue.INSTANCE;
  }
}
