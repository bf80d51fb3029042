/*
 * Immutable integer rectangle given by its left, top, right and bottom edges, with equality and
 * hashing over all four. The static initializer creates one shared all-zero instance, which
 * getZero returns. copyWithTopBottom builds a new rectangle that keeps the source's left and
 * right. Edges are not validated, so left may exceed right.
 */
package o;

public final class IntRect {
   public static final IntRect.Companion Companion;
   private static final IntRect ZERO;
   public final int bottom;
   public final int left;
   public final int right;
   public final int top;

   static {
      IntRect.Companion companion = new IntRect.Companion((byte)0);
      Companion = companion;
      IntRect zero = new IntRect(0, 0, 0, 0);
      ZERO = zero;
   }

   public IntRect(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public static final IntRect getZero() {
      return ZERO;
   }

   @Override
   public final String toString() {
      int left = this.left;
      int top = this.top;
      int right = this.right;
      int bottom = this.bottom;
      // For edges 1, 2, 3 and 4 this yields "IntRect.fromLTRB(1, 2, 3, 4)".
      return (new StringBuilder("IntRect.fromLTRB(")).append(left).append(", ").append(top).append(", ").append(right).append(", ").append(bottom).append(')').toString();
   }

   /**
    * Example: a source of (1, 2, 3, 4) with top 10 and bottom 20 gives (1, 10, 3, 20); a null rect
    * throws NullPointerException on the first field read.
    */
   public static IntRect copyWithTopBottom(IntRect rect, int top, int bottom) {
      int left = rect.left;
      int right = rect.right;
      return new IntRect(left, top, right, bottom);
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so (1, 2, 3, 4) hashes to ((1*31+2)*31+3)*31+4
      // = 31810.
      return ((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.right)) * 31 + Integer.hashCode(this.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IntRect)) {
         return false;
      } else {
         IntRect rect = (IntRect)other;
         if(this.left != rect.left) {
            return false;
         } else if(this.top != rect.top) {
            return false;
         } else if(this.right != rect.right) {
            return false;
         } else {
            return this.bottom == rect.bottom;
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
