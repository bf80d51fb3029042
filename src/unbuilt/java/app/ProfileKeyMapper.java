/*
 * Casts its input to String, then ignores it and returns whatever UserStore.access$13100() yields.
 */
package app;

import java.util.function.Function;

public final class ProfileKeyMapper implements Function {
  @Override
  public final Object apply(Object input) {
    input = (String)input;
    return UserStore.access$13100();
  }
}
