/*
 * Data binding for a room title bar layout with no bound variables: it only looks up its views and
 * tracks whether a rebind is pending. The static table gives each view id a slot in the array
 * filled by mapBindings. The private constructor hands those slots to the base class, then marks
 * itself dirty and requests a rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class RoomTitleBinding extends BaseRoomTitleBinding {
   /**
    * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, so 14
    * slots cover the 13 ids.
    */
   private static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Nonzero means a rebind is pending: invalidateAll and the constructor set it to 1, and
    * executeBindings clears it to 0.
    */
   private long dirtyFlags = -1L;
   private final View rootView;

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public RoomTitleBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void executeBindings() {
      // No variables or expressions are bound, so running the bindings only clears the pending
      // state.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are watched, so a field change never triggers a rebind.
      return false;
   }

   static {
      SparseIntArray ids = VIEW_IDS;
      ids.put(R.id.ll_title_bar_layout, 1);
      ids = VIEW_IDS;
      ids.put(R.id.room_title_back, 2);
      ids = VIEW_IDS;
      ids.put(R.id.room_title_back_icon, 3);
      ids = VIEW_IDS;
      ids.put(R.id.room_title_left_dummy, 4);
      ids = VIEW_IDS;
      ids.put(R.id.room_title_info_layout, 5);
      ids = VIEW_IDS;
      ids.put(R.id.room_title_layout, 6);
      ids = VIEW_IDS;
      ids.put(R.id.room_title_name, 7);
      ids = VIEW_IDS;
      ids.put(R.id.room_title_users_count, 8);
      ids = VIEW_IDS;
      ids.put(R.id.room_title_handler, 9);
      ids = VIEW_IDS;
      ids.put(R.id.room_title_search, 10);
      ids = VIEW_IDS;
      ids.put(R.id.room_title_more, 11);
      ids = VIEW_IDS;
      ids.put(R.id.room_title_close, 12);
      ids = VIEW_IDS;
      ids.put(R.id.room_title_bottom_line, 13);
   }

   private RoomTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (LinearLayout)bindings[1], (RelativeLayout)bindings[2], (View)bindings[3], (View)bindings[13], (RelativeLayout)bindings[12], (View)bindings[9], (RelativeLayout)bindings[5], (LinearLayout)bindings[6], (View)bindings[4], (RelativeLayout)bindings[11], (TextView)bindings[7], (RelativeLayout)bindings[10], (TextView)bindings[8]);
      this.rootView = (View)bindings[0];
      this.rootView.setTag(null);
      // Tagging the root with this binding lets the data binding library find the binding from the
      // view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
