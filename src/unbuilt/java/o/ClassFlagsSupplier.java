/*
 * Builds FlagRegistry.ClassFlags from a map of classes to Boolean flags and a callback, through
 * the static create factory.
 */
package o;

import java.util.Map;

public final class ClassFlagsSupplier implements ValueProvider<FlagRegistry.ClassFlags> {
  private ValueHolder<Map<Class<?>, Boolean>> classFlags;

  /**
   * Passes both arguments straight to the ClassFlags constructor without checking them.
   */
  public static FlagRegistry.ClassFlags create(Map<Class<?>, Boolean> contributions, ClassFlagCallback callback) {
    return new FlagRegistry.ClassFlags(contributions, callback);
  }

  @Override
  public final FlagRegistry.ClassFlags get() {
    throw null;
  }

}
