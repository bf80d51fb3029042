/*
 * Immutable value holding a width and four corner radii, with equals, hashCode and toString all
 * built from those five ints in the same order. Two styles with the same numbers are equal and
 * hash alike, so either one can stand in for the other as a map key.
 */
package o;

public final class BoxChatStyle {
   /**
    * Package-private fields. The corner order used throughout runs clockwise from top-left:
    * top-left, top-right, bottom-right, bottom-left.
    */
   final int width;
   final int topLeftRadius;
   final int topRightRadius;
   final int bottomRightRadius;
   final int bottomLeftRadius;

   public BoxChatStyle(int width, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
      this.width = width;
      this.topLeftRadius = topLeftRadius;
      this.topRightRadius = topRightRadius;
      this.bottomRightRadius = bottomRightRadius;
      this.bottomLeftRadius = bottomLeftRadius;
   }

   public final String toString() {
      int width = this.width;
      int topLeftRadius = this.topLeftRadius;
      int topRightRadius = this.topRightRadius;
      int bottomRightRadius = this.bottomRightRadius;
      int bottomLeftRadius = this.bottomLeftRadius;
      return "BoxChatStyle(width=" + width + ", topLeftRadius=" + topLeftRadius + ", topRightRadius=" + topRightRadius + ", bottomRightRadius=" + bottomRightRadius + ", bottomLeftRadius=" + bottomLeftRadius + ")";
   }

   public final int hashCode() {
      // Integer.hashCode returns the value itself, so this folds the fields left to right with
      // multiplier 31 and lets overflow wrap; all fields 1 gives ((((1*31+1)*31+1)*31+1)*31+1) =
      // 954305.
      return (((Integer.hashCode(this.width) * 31 + Integer.hashCode(this.topLeftRadius)) * 31 + Integer.hashCode(this.topRightRadius)) * 31 + Integer.hashCode(this.bottomRightRadius)) * 31 + Integer.hashCode(this.bottomLeftRadius);
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof BoxChatStyle)) {
         return false;
      } else {
         BoxChatStyle other = (BoxChatStyle)obj;
         // Fields are compared in constructor order, and the first mismatch returns false.
         if (this.width != other.width) {
            return false;
         } else if (this.topLeftRadius != other.topLeftRadius) {
            return false;
         } else if (this.topRightRadius != other.topRightRadius) {
            return false;
         } else if (this.bottomRightRadius != other.bottomRightRadius) {
            return false;
         } else if (this.bottomLeftRadius != other.bottomLeftRadius) {
            return false;
         } else {
            return true;
         }
      }
   }
}
