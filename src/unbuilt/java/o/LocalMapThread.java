/*
 * Thread subclass that carries its own ThreadLocalMap slot and records whether it was built
 * through the three-argument constructor, which wraps the runnable in a WrappedRunnable unless it
 * already is one. isFastThread reports that flag for any thread and returns false for plain Thread
 * instances. The map accessors only warn, not refuse, when called from a thread other than the
 * owner.
 */
package o;

public class LocalMapThread extends Thread {
   private static final Logger logger = LoggerFactory.getInstance(o.LocalMapThread.class);
   private final boolean isFastThread;
   private ThreadLocalMap threadLocalMap;

   public LocalMapThread() {
      this.isFastThread = false;
   }

   public LocalMapThread(ThreadGroup group, Runnable runnable, String name) {
      super(group, runnable instanceof WrappedRunnable ? runnable : new WrappedRunnable(runnable), name);
      this.isFastThread = true;
   }

   public final ThreadLocalMap getThreadLocalMap() {
      // The RuntimeException is only logged, never thrown, so a read from a foreign thread still
      // returns the field.
      if (this != Thread.currentThread()) {
         Logger log = logger;
         if (log.isWarnEnabled()) {
            log.warn(new RuntimeException("It's not thread-safe to get 'threadLocalMap' which doesn't belong to the caller thread"));
         }
      }

      return this.threadLocalMap;
   }

   public final void setThreadLocalMap(ThreadLocalMap threadLocalMap) {
      if (this != Thread.currentThread()) {
         Logger log = logger;
         if (log.isWarnEnabled()) {
            log.warn(new RuntimeException("It's not thread-safe to set 'threadLocalMap' which doesn't belong to the caller thread"));
         }
      }

      this.threadLocalMap = threadLocalMap;
   }

   public static boolean isFastThread(Thread thread) {
      boolean result;
      if (thread instanceof o.LocalMapThread && ((o.LocalMapThread)thread).isFastThread) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
