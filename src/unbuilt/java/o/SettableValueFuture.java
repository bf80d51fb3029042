/*
 * A future that is completed by hand. create() is the only way to get one, because the constructor
 * is private. set, setException and setFuture pass each call and its boolean result straight
 * through to the parent class.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableValueFuture<V> extends AbstractSettableFuture<V> {
   public static <V> SettableValueFuture<V> create() {
      return new SettableValueFuture<V>();
   }

   @Override
   public final boolean set(final V value) {
      return super.set(value);
   }

   @Override
   public final boolean setException(final Throwable throwable) {
      return super.setException(throwable);
   }

   @Override
   public final boolean setFuture(final ListenableFuture<? extends V> listenableFuture) {
      return super.setFuture(listenableFuture);
   }

   private SettableValueFuture() {
   }
}
