/*
 * Binds an image chat item layout through a four-slot bindings array: a static table places the
 * card, image view and GIF flag view in slots 1 to 3, and the root layout fills slot 0. The
 * dirtyFlags word is read and written only while synchronized on the binding. It starts at -1, is
 * set to 1 when construction finishes or invalidateAll runs, and executeBindings clears it to 0.
 * hasPendingBindings reports whether the flags are nonzero, and onFieldChange always returns
 * false.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class ImageChatItemBinding extends TalkId {
   private static final SparseIntArray VIEW_IDS;
   private long dirtyFlags;
   private final RootLayoutView rootLayout;

   // Maps view ids to their slots in the bindings array.
   static {
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      viewIds.put(ResourceIds2.ViewIds.message_image_layout, 1);
      VIEW_IDS.put(ResourceIds2.ViewIds.message_image_view, 2);
      VIEW_IDS.put(ResourceIds2.ViewIds.gif_flag_view, 3);
   }

   public ImageChatItemBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 4, null, VIEW_IDS));
   }

   private ImageChatItemBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Per VIEW_IDS, slots 3, 1 and 2 hold the GIF flag view, the card and the image view, in the
      // order the superclass constructor takes them.
      super(component, root, (View)bindings[3], (MaterialCardView)bindings[1], (ChatImageView)bindings[2]);
      this.dirtyFlags = -1L;
      RootLayoutView layout = (RootLayoutView)bindings[0];
      this.rootLayout = layout;
      layout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Only clears the flags; no view is updated here.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
