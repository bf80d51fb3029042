/*
 * Returns the shared NoResult instance on every call and takes no arguments.
 */
package o;

public final class ConstantResultSupplier implements NoArgFunction {
   @Override
   public final Object invoke() {
      return NoResult.INSTANCE;
   }
}
