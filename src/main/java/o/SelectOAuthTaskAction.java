/*
 * Two action variants: the Empty singleton, which carries nothing, and SaveAction, which wraps a
 * non-null SelectOAuthTaskResponse and compares by that response. Empty keeps Object's
 * identity-based equals and hashCode, so only its shared INSTANCE equals itself.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectOAuthTaskAction {
   private SelectOAuthTaskAction() {
   }

   /**
    * The byte argument is ignored; it only forwards to the private constructor.
    */
   public SelectOAuthTaskAction(byte unused) {
      this();
   }

   public static final class Empty extends SelectOAuthTaskAction {
      public static final SelectOAuthTaskAction.Empty INSTANCE;

      static {
         SelectOAuthTaskAction.Empty instance = new SelectOAuthTaskAction.Empty();
         INSTANCE = instance;
      }

      private Empty() {
         super((byte)0);
      }
   }

   public static final class SaveAction extends SelectOAuthTaskAction {
      public final SelectOAuthTaskResponse response;

      public SaveAction(SelectOAuthTaskResponse response) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(response, "");
         this.response = response;
      }

      public String toString() {
         SelectOAuthTaskResponse response = this.response;
         StringBuilder builder = new StringBuilder("SaveAction(response=");
         builder.append(response);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Uses the response's hash so that equal SaveActions hash alike.
       */
      public int hashCode() {
         return this.response.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SelectOAuthTaskAction.SaveAction)) {
            return false;
         } else {
            SelectOAuthTaskAction.SaveAction that = (SelectOAuthTaskAction.SaveAction)other;
            return Intrinsics.areEqual(this.response, that.response);
         }
      }
   }
}
