/*
 * Models a result as either Failed, with a required ErrorType and an optional message, or Success,
 * with an optional nickname. Both compare and hash by their fields. A null string contributes hash
 * 0, so instances holding null stay hashable and equal one another.
 */
package o;

import com.soldeno.lysn.authentication.protector.ErrorType;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectOAuthTaskResponse {
   private SelectOAuthTaskResponse() {
   }

   public SelectOAuthTaskResponse(byte unused) {
      this();
   }

   public static final class Failed extends SelectOAuthTaskResponse {
      /**
       * Private with no accessor here; it shows only through toString, equals and hashCode.
       */
      private final ErrorType errorType;
      public final String message;

      public Failed(ErrorType errorType) {
         // Shorthand for a failure without a message; message is stored as null.
         this(errorType, (String)null);
      }

      public Failed(ErrorType errorType, String message) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(errorType, "");
         this.errorType = errorType;
         this.message = message;
      }

      public String toString() {
         ErrorType errorType = this.errorType;
         String message = this.message;
         StringBuilder builder = new StringBuilder("Failed(type=");
         builder.append(errorType);
         builder.append(", msg=");
         builder.append(message);
         builder.append(")");
         return builder.toString();
      }

      public int hashCode() {
         int typeHash = this.errorType.hashCode();
         String message = this.message;
         int messageHash;
         if (message == null) {
            messageHash = 0;
         } else {
            messageHash = message.hashCode();
         }

         // Combines the two parts with multiplier 31. With a null message, the result is the
         // errorType hash times 31.
         return typeHash * 31 + messageHash;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SelectOAuthTaskResponse.Failed)) {
            return false;
         } else {
            SelectOAuthTaskResponse.Failed that = (SelectOAuthTaskResponse.Failed)other;
            // errorType is compared by reference before the message is checked.
            if (this.errorType != that.errorType) {
               return false;
            } else {
               return Intrinsics.areEqual(this.message, that.message);
            }
         }
      }
   }

   public static final class Success extends SelectOAuthTaskResponse {
      public final String nickname;

      public Success(String nickname) {
         super((byte)0);
         // Not null-checked, unlike Failed's errorType, so nickname may be null.
         this.nickname = nickname;
      }

      public String toString() {
         String nickname = this.nickname;
         StringBuilder builder = new StringBuilder("Success(nickname=");
         builder.append(nickname);
         builder.append(")");
         return builder.toString();
      }

      public int hashCode() {
         String nickname = this.nickname;
         int hash;
         if (nickname == null) {
            hash = 0;
         } else {
            hash = nickname.hashCode();
         }

         // Null nickname hashes to 0, matching areEqual treating two nulls as equal.
         return hash;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SelectOAuthTaskResponse.Success)) {
            return false;
         } else {
            SelectOAuthTaskResponse.Success that = (SelectOAuthTaskResponse.Success)other;
            return Intrinsics.areEqual(this.nickname, that.nickname);
         }
      }
   }
}
