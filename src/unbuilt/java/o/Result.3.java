/*
 * Result type with two outcomes: Failure carrying an optional message and Success carrying a url,
 * each with value-based toString, hashCode and equals over its one field. Both subclasses reach
 * the private base constructor through the public constructor that takes a byte marker.
 */
package o;

public abstract class Result {
   private Result() {
   }

   public Result(byte marker) {
      this();
   }

   public static final class Failure extends Result {
      public final String msg;

      /**
       * The no-arg Failure() routes here, so it yields a Failure whose msg is null; toString then
       * shows "Failed(msg=null)" and hashCode returns 0.
       */
      private Failure(byte marker) {
         this((String)null);
      }

      public Failure(String msg) {
         super((byte)0);
         this.msg = msg;
      }

      public final String toString() {
         String msg = this.msg;
         return "Failed(msg=" + msg + ")";
      }

      public final int hashCode() {
         String msg = this.msg;
         return msg == null ? 0 : msg.hashCode();
      }

      /**
       * A Failure and a Success never compare equal, even with the same string, because the type
       * test fails first.
       */
      public final boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof Result.Failure)) {
               return false;
            }

            Result.Failure failure = (Result.Failure)other;
            if (!Checks.areEqual(this.msg, failure.msg)) {
               return false;
            }
         }

         return true;
      }

      public Failure() {
         this((byte)0);
      }
   }

   public static final class Success extends Result {
      public final String url;

      public Success(String url) {
         super((byte)0);
         this.url = url;
      }

      public final String toString() {
         String url = this.url;
         return "Success(url=" + url + ")";
      }

      public final int hashCode() {
         String url = this.url;
         return url == null ? 0 : url.hashCode();
      }

      public final boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof Result.Success)) {
               return false;
            }

            Result.Success success = (Result.Success)other;
            if (!Checks.areEqual(this.url, success.url)) {
               return false;
            }
         }

         return true;
      }
   }
}
