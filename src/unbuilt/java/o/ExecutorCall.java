/*
 * Holds the executors and loader that a load call uses. Builder assembles one and fills in a
 * shared I/O pool when none was set.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorCall<T> {
   final Executor callbackExecutor;
   final Executor ioExecutor;
   final Loaders.Loader<T> loader;

   ExecutorCall(Executor callbackExecutor, Executor ioExecutor, Loaders.Loader<T> loader) {
      this.callbackExecutor = callbackExecutor;
      this.ioExecutor = ioExecutor;
      this.loader = loader;
   }

   public static final class Builder<T> {
      private static final Object LOCK = new Object();
      private static Executor defaultExecutor;
      private Executor ioExecutor;
      private Executor callbackExecutor;
      private final Loaders.Loader<T> loader;

      public Builder(Loaders.Loader<T> loader) {
         this.loader = loader;
      }

      public final ExecutorCall<T> build() {
         // Without an I/O executor, the build uses a two-thread fixed pool shared by all builders.
         // The callback executor is passed on unchanged, including when it is null.
         if (this.ioExecutor == null) {
            // The shared pool is created once for all builders.
            synchronized(LOCK) {
               if (defaultExecutor == null) {
                  defaultExecutor = Executors.newFixedThreadPool(2);
               }
            }

            this.ioExecutor = defaultExecutor;
         }

         return new ExecutorCall<>(this.callbackExecutor, this.ioExecutor, this.loader);
      }
   }
}
