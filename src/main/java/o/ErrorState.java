/*
 * Models an error status as one of two variants. ErrorOccurred wraps a non-null exception and
 * bases its equality, hash and string form on it. NoError is a single shared instance, and callers
 * tell the variants apart with instanceof checks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorState {
   private ErrorState() {}

   public ErrorState(byte marker) {
      this();
   }

   public static final class ErrorOccurred extends ErrorState {
      public final Exception exception;

      public ErrorOccurred(Exception exception) {
         super((byte)0);
         // Throws at construction if the exception is null, so equals and hashCode can use it
         // without null checks.
         Intrinsics.checkNotNullParameter(exception, "");
         this.exception = exception;
      }

      public final String toString() {
         Exception exception = this.exception;
         return new StringBuilder("ErrorOccurred(exception=").append(exception).append(")").toString();
      }

      public final int hashCode() {
         return this.exception.hashCode();
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ErrorState.ErrorOccurred)) {
            return false;
         } else {
            ErrorState.ErrorOccurred occurred = (ErrorState.ErrorOccurred)other;
            return Intrinsics.areEqual(this.exception, occurred.exception);
         }
      }
   }

   public static final class NoError extends ErrorState {
      /**
       * This is the only instance because the constructor is private, so default identity equality
       * is enough.
       */
      public static final ErrorState.NoError INSTANCE = new ErrorState.NoError();

      private NoError() {
         super((byte)0);
      }
   }
}
