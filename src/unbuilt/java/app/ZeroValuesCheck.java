/*
 * Zero-argument function that returns true when no StateOwner is held, or when the owner's first
 * and second int values are both zero.
 */
package app;

public final class ZeroValuesCheck implements NoArgFunction {
  private StateOwner view;

  public ZeroValuesCheck(StateOwner view) {
    this.view = view;
  }

  @Override
  public final Object invoke() {
    StateOwner view = this.view;
    return view == null || ((IntValueState) view.values.first)
        .getIntValue() == 0 && ((IntValueState) view.values.second)
        .getIntValue() == 0;
  }
}
