/*
 * A no-argument function that does nothing and returns the shared unit value.
 */
package o;

public final class UnitSupplier implements NoArgFunction {
  public UnitSupplier() {
  }

  @Override
  public final Object invoke() {
    return UnitValue.INSTANCE;
  }
}
