/*
 * Result holder whose single Throwable field holds either a failure cause or one of two Signal
 * sentinels marking success or unfinished. isSuccess, cause and toString all tell the states apart
 * by identity against those sentinels, and SUCCESS_RESULT is the shared success instance.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.Signal;

public class ResultState {
   private static Signal UNFINISHED = Signal.valueOf(ResultState.class, "UNFINISHED");
   protected static final Signal SUCCESS = Signal.valueOf(ResultState.class, "SUCCESS");
   public static final ResultState SUCCESS_RESULT;
   private final Throwable cause;

   /**
    * A null cause throws NullPointerException named "cause", so a failure always carries a
    * throwable.
    */
   public static ResultState failure(Throwable cause) {
      if (cause == null) {
         throw new NullPointerException("cause");
      } else {
         return new ResultState(cause);
      }
   }

   public ResultState(Throwable cause) {
      if (cause == null) {
         throw new NullPointerException("cause");
      } else {
         this.cause = cause;
      }
   }

   public final boolean isSuccess() {
      return this.cause == SUCCESS;
   }

   @Override
   public String toString() {
      Throwable current = this.cause;
      String result;
      if (current == UNFINISHED) {
         result = "unfinished";
      } else if (current == SUCCESS) {
         result = "success";
      } else {
         // Reached only for a real failure, so cause() returns the stored throwable here.
         String description = cause().toString();
         result = new StringBuilder(description.length() + 17).append("failure(").append(description).append(')').toString();
      }

      return result;
   }

   public final Throwable cause() {
      Throwable current = this.cause;
      // The sentinels are hidden, so callers get null for success or unfinished.
      return current != SUCCESS && current != UNFINISHED ? current : null;
   }

   static {
      new ResultState(UNFINISHED);
      SUCCESS_RESULT = new ResultState(SUCCESS);
   }
}
