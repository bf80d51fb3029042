/*
 * Tracks the insets of one edge mask as observable state. update copies values from a
 * WindowInsetsCompat into insetsState and the edge's visibility into flagState, and the getters
 * read insetsState back. Because the values live in snapshot state, reads made inside an observing
 * scope follow later updates. Identity depends on the edge mask alone.
 */
package o;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.WindowInsetsCompat;

public final class EdgeInsetsState implements EdgeMargins {
   /**
    * Bit mask of inset types this instance follows; also its hash and equality key.
    */
   private final int edge;
   private final String name;
   /**
    * Holds the current InsetsSnapshot, starting as InsetsSnapshot.EMPTY.
    */
   private final MutableState insetsState;
   /**
    * Holds the edge's visibility, starting true before the first update.
    */
   private final MutableState flagState;

   public EdgeInsetsState(int edge, String name) {
      this.edge = edge;
      this.name = name;
      InsetsSnapshot empty = InsetsSnapshot.EMPTY;
      NeverEqualPolicy neverEqual = NeverEqualPolicy.INSTANCE;
      SnapshotPolicy policy = (SnapshotPolicy)neverEqual;
      // Both states use the same NeverEqualPolicy instance as their mutation policy.
      this.insetsState = (MutableState)(SnapshotStateImpl)(new ParcelableSnapshotMutableState<>(empty, policy));
      Boolean initialFlag = true;
      NeverEqualPolicy flagNeverEqual = NeverEqualPolicy.INSTANCE;
      policy = (SnapshotPolicy)flagNeverEqual;
      this.flagState = (MutableState)(SnapshotStateImpl)(new ParcelableSnapshotMutableState<>(initialFlag, policy));
   }

   @Override
   public int getLeft(Density density, LayoutDirection layoutDirection) {
      InsetsSnapshot insets = (InsetsSnapshot)((ObservableState)this.insetsState).getValue();
      return insets.left;
   }

   @Override
   public int getTop(Density density) {
      InsetsSnapshot insets = (InsetsSnapshot)((ObservableState)this.insetsState).getValue();
      return insets.top;
   }

   @Override
   public int getRight(Density density, LayoutDirection layoutDirection) {
      InsetsSnapshot insets = (InsetsSnapshot)((ObservableState)this.insetsState).getValue();
      return insets.right;
   }

   @Override
   public int getBottom(Density density) {
      InsetsSnapshot insets = (InsetsSnapshot)((ObservableState)this.insetsState).getValue();
      return insets.bottom;
   }

   public final void update(WindowInsetsCompat insets, int type) {
      // A type of 0 always updates; any other type updates only if it shares a bit with edge. With
      // edge 2, type 1 is skipped (1 & 2 = 0) and type 3 updates (3 & 2 = 2).
      if (type != 0 && (type & this.edge) == 0) {
         return;
      }

      InsetsSnapshot snapshot = insets.IconCompatParcelizer(this.edge);
      this.insetsState.setValue(snapshot);
      boolean visible = insets.isVisible(this.edge);
      this.flagState.setValue(visible);
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder();
      text = text.append(this.name);
      text = text.append('(');
      InsetsSnapshot leftInsets = (InsetsSnapshot)((ObservableState)this.insetsState).getValue();
      text = text.append(Integer.valueOf(leftInsets.left));
      String separator = ", ";
      text = text.append(separator);
      InsetsSnapshot topInsets = (InsetsSnapshot)((ObservableState)this.insetsState).getValue();
      text = text.append(Integer.valueOf(topInsets.top));
      separator = ", ";
      text = text.append(separator);
      InsetsSnapshot rightInsets = (InsetsSnapshot)((ObservableState)this.insetsState).getValue();
      text = text.append(Integer.valueOf(rightInsets.right));
      separator = ", ";
      text = text.append(separator);
      InsetsSnapshot bottomInsets = (InsetsSnapshot)((ObservableState)this.insetsState).getValue();
      text = text.append(Integer.valueOf(bottomInsets.bottom));
      text = text.append(')');
      return text.toString();
   }

   @Override
   public int hashCode() {
      return this.edge;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameEdge;
         if (other instanceof EdgeInsetsState) {
            int thisEdge = this.edge;
            int otherEdge = ((EdgeInsetsState)other).edge;
            if (thisEdge == otherEdge) {
               sameEdge = true;
            } else {
               sameEdge = false;
            }

            if (sameEdge) {
               return true;
            }
         }

         return false;
      }
   }
}
