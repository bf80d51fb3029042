/*
 * Immutable value holding a numerator and denominator, with value-based equality against any
 * Matchers.Fraction.
 */
package o;

public final class FractionMatcher extends Matchers.Fraction {
   private final int numerator;
   private final int denominator;

   public FractionMatcher(int numerator, int denominator) {
      this.numerator = numerator;
      this.denominator = denominator;
   }

   @Override
   public final int numerator() {
      return this.numerator;
   }

   @Override
   public final int denominator() {
      return this.denominator;
   }

   public final String toString() {
      return "FractionMatcher{numerator=" + this.numerator + ", denominator=" + this.denominator + "}";
   }

   /**
    * Equality compares only numerator() and denominator(), so another Matchers.Fraction subclass
    * with the same two values counts as equal, while 1/2 and 2/4 do not.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof Matchers.Fraction) {
            Matchers.Fraction fraction = (Matchers.Fraction)other;
            if (this.numerator == fraction.numerator() && this.denominator == fraction.denominator()) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Mixes both fields so equal FractionMatcher instances hash alike; int overflow in the multiply
    * simply wraps.
    */
   public final int hashCode() {
      return (this.numerator ^ 1000003) * 1000003 ^ this.denominator;
   }
}
