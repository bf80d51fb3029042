/*
 * Closed result type with two outcomes: a Failure carrying a message, an error code and a
 * SystemInfo, or the single shared Success. Both nested subclasses reach the private constructor
 * through the byte-taking one. Callers tell the outcomes apart with instanceof or equals.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class OperationResult {
   private OperationResult() {
   }

   /**
    * Both subclasses pass (byte)0. The call only delegates to the private constructor, and no
    * field is set from the byte.
    */
   public OperationResult(byte marker) {
      this();
   }

   public static final class Failure extends OperationResult {
      public final String message;
      public final int errorCode;
      public final SystemInfo systemInfo;

      public Failure(String message, int errorCode, SystemInfo systemInfo) {
         super((byte)0);
         this.message = message;
         this.errorCode = errorCode;
         this.systemInfo = systemInfo;
      }

      public final String toString() {
         String message = this.message;
         int errorCode = this.errorCode;
         SystemInfo systemInfo = this.systemInfo;
         return "Failed(message=" + message + ", errorCode=" + errorCode + ", systemInfo=" + systemInfo + ")";
      }

      public final int hashCode() {
         // A null message or systemInfo adds 0. For example, message null, errorCode 5 and
         // systemInfo null give (0*31+5)*31+0 = 155.
         int systemInfoHash = 0;
         String message = this.message;
         int result;
         if (message == null) {
            result = 0;
         } else {
            result = message.hashCode();
         }

         result = (result * 31 + Integer.hashCode(this.errorCode)) * 31;
         SystemInfo systemInfo = this.systemInfo;
         if (systemInfo != null) {
            systemInfoHash = systemInfo.hashCode();
         }

         return result + systemInfoHash;
      }

      public final boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (!(obj instanceof Failure)) {
            return false;
         } else {
            Failure other = (Failure)obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
            // Failures with null messages can still compare equal.
            if (!Intrinsics.areEqual(this.message, other.message)) {
               return false;
            } else if (this.errorCode != other.errorCode) {
               return false;
            } else if (!Intrinsics.areEqual(this.systemInfo, other.systemInfo)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public static final class Success extends OperationResult {
      /**
       * This is the only instance because the constructor is private, so code can return it or
       * compare against it directly.
       */
      public static final OperationResult.Success INSTANCE = new OperationResult.Success();

      private Success() {
         super((byte)0);
      }

      public final String toString() {
         return "Success";
      }

      public final boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else {
            return !(obj instanceof Success) ? false : true;
         }
      }

      public final int hashCode() {
         // A fixed hash keeps hashCode consistent with equals, which treats every Success as
         // equal.
         return -806199472;
      }
   }
}
