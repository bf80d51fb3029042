/*
 * Immutable pair of a column count and an item view size, whose equality, hashing and text form
 * come only from those two ints.
 */
package o;

public final class BoxOverviewColumnData {
   public final int columnCount;
   public final int itemViewSize;

   public BoxOverviewColumnData(int columnCount, int itemViewSize) {
      this.columnCount = columnCount;
      this.itemViewSize = itemViewSize;
   }

   public final String toString() {
      int columnCount = this.columnCount;
      int itemViewSize = this.itemViewSize;
      return "BoxOverviewColumnData(columnCount=" + columnCount + ", itemViewSize=" + itemViewSize + ")";
   }

   public final int hashCode() {
      // For example, columnCount 3 and itemViewSize 120 give 3*31+120 = 213.
      return Integer.hashCode(this.columnCount) * 31 + Integer.hashCode(this.itemViewSize);
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof BoxOverviewColumnData)) {
         return false;
      } else {
         BoxOverviewColumnData other = (BoxOverviewColumnData)obj;
         if (this.columnCount != other.columnCount) {
            return false;
         } else if (this.itemViewSize != other.itemViewSize) {
            return false;
         } else {
            return true;
         }
      }
   }
}
