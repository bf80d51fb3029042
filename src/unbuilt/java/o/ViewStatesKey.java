/*
 * Factory returning a new generic ValueContainer on each create call.
 */
package o;

public final class ViewStatesKey {
   static {
      new ValueContainer<>(0);
   }

   public static final <V> ValueContainer<V> create() {
      return new ValueContainer<>((byte) 0);
   }
}
