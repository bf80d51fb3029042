/*
 * Turns a fixed number of part results into one completion of this promise, passing the outcome on
 * to a list of listener promises. Each success raises completed and each failure raises failures,
 * and once their sum reaches limit any further report returns false. Success needs both completed
 * to equal limit and finishAdding to have been called, in either order; the listeners are
 * completed before this promise. The first failure fails the listeners and this promise at once.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class CleanViewModeCheckJob extends BaseOperationPromise {
   private int completed;
   private int failures;
   /**
    * Not set by the constructor, so it is 0 until assigned; with 0, every success or failure
    * report returns false.
    */
   int limit;
   final List<OperationPromise> listeners;
   boolean started;

   public CleanViewModeCheckJob(final PromiseOwner owner, final PromiseContext context, final int capacity) {
      super(owner, context);
      this.listeners = new ArrayList<>(capacity);
   }

   // Counts one success; completes this promise once all expected parts succeeded and adding is finished.
   private boolean checkAndAdvance() {
      int completed = this.completed;
      int total = this.failures + completed;
      int limit = this.limit;
      if (total < limit) {
         // Example: with limit 3, completed 2 and started true, completed becomes 3, so the
         // listeners are notified and this promise completes; with started false it only returns
         // true, and finishAdding completes later.
         if ((this.completed = completed + 1) == limit && this.started) {
            this.notifyListeners();
            return super.tryComplete((Void)null);
         }

         return true;
      } else {
         return false;
      }
   }

   private void notifyListeners() {
      for(int index = 0; index < this.listeners.size(); ++index) {
         this.listeners.get(index).tryComplete((Void)null);
      }

   }

   @Override
   public final OperationPromise succeed(Void result) {
      // The boolean is dropped, so a report past limit is silently ignored.
      this.checkAndAdvance();
      return this;
   }

   @Override
   public final boolean tryComplete(Object result) {
      // The argument is ignored; only the count matters.
      return this.checkAndAdvance();
   }

   @Override
   public final OperationPromise fail(Throwable cause) {
      this.tryFail(cause);
      return this;
   }

   @Override
   public final ResultPromise complete(Object result) {
      this.checkAndAdvance();
      return this;
   }

   @Override
   public final ResultPromise failResult(Throwable cause) {
      this.tryFail(cause);
      return this;
   }

   public final OperationPromise finishAdding() {
      if (!this.started) {
         this.started = true;
         // Covers parts that all succeeded before adding finished, including limit 0.
         if (this.completed == this.limit) {
            this.notifyListeners();
            return super.succeed((Void)null);
         }
      }

      // A second call changes nothing.
      return this;
   }

   // Only the first failure is propagated to the listeners and to this promise.
   @Override
   public final boolean tryFail(Throwable cause) {
      int completed = this.completed;
      int failures = this.failures;
      int limit = this.limit;
      if (completed + failures < limit) {
         // Example: with limit 2 and no reports yet, the first failure fails the listeners and
         // this promise; a second failure only returns true.
         if ((this.failures = failures + 1) == 1) {
            for(int index = 0; index < this.listeners.size(); ++index) {
               this.listeners.get(index).tryFail(cause);
            }

            return super.tryFail(cause);
         }

         return true;
      }

      return false;
   }
}
