/*
 * Result type with two nested cases: Success carries data that may be null, and Failure carries an
 * ErrorInfo that is checked at construction. Both cases go through the byte constructor with 0.
 * Each case compares its single payload through ParamChecks.areEqual, hashes only that payload,
 * and prints it, as in Success(data=42).
 */
package o;

public abstract class ResultWrapper<T> {

   private ResultWrapper() {
   }

   public ResultWrapper(byte b) {
      this();
   }

   public static final class Success<T> extends ResultWrapper<T> {
      public final T data;

      public final String toString() {
         T data = this.data;
         return new StringBuilder("Success(data=").append(data).append(")").toString();
      }

      public Success(T data) {
         super((byte) 0);
         this.data = data;
      }

      public final int hashCode() {
         T data = this.data;
         // Null data hashes to 0.
         return data == null ? 0 : data.hashCode();
      }

      public final boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (!(obj instanceof ResultWrapper.Success)) {
            return false;
         } else {
            ResultWrapper.Success tmp = (ResultWrapper.Success)obj;
            return ParamChecks.areEqual(this.data, tmp.data);
         }
      }
   }


   public static final class Failure<T> extends ResultWrapper<T> {
      public final ErrorInfo error;

      public final String toString() {
         ErrorInfo error = this.error;
         return new StringBuilder("Failure(error=").append(error).append(")").toString();
      }

      public Failure(ErrorInfo error) {
         super((byte) 0);
         // The constructor checks error with ParamChecks.checkNotNull, and hashCode calls
         // error.hashCode() with no null guard.
         ParamChecks.checkNotNull(error, "");
         this.error = error;
      }

      public final int hashCode() {
         return this.error.hashCode();
      }

      public final boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (!(obj instanceof ResultWrapper.Failure)) {
            return false;
         } else {
            ResultWrapper.Failure tmp = (ResultWrapper.Failure)obj;
            return ParamChecks.areEqual(this.error, tmp.error);
         }
      }
   }
}
