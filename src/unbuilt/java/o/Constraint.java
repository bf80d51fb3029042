/*
 * Two Constraint implementations: an empty marker and a holder that wraps one Empty instance.
 */
package o;

public interface Constraint extends BaseConstraint {
   public static final class Empty implements Constraint {
   }

   public static final class Holder implements Constraint {
      public final Constraint.Empty empty;

      public Holder(Constraint.Empty empty) {
         this.empty = empty;
      }
   }
}
