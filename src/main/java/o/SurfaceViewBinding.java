/*
 * Data binding for a layout whose ConstraintLayout root holds a SurfaceView with id play_surface.
 * It has no variables or observed fields, so a binding pass only clears a single dirty bit.
 * Construction maps both views, tags the root with this binding and schedules a first rebind;
 * invalidateAll sets the bit again and executeBindings resets it.
 */
package o;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class SurfaceViewBinding extends PlaySurfaceBinding {
   private static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts at -1 (all bits set) until the constructor narrows it to bit 1.
    */
   private long dirtyFlags = -1L;
   private final ConstraintLayout surfaceBinding;

   static {
      viewIds.put(R.id.play_surface, 1);
   }

   public SurfaceViewBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills a two-slot array; play_surface goes to slot 1, and slot 0 is cast to the
      // root ConstraintLayout below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
   }

   private SurfaceViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (SurfaceView)bindings[1]);
      this.surfaceBinding = (ConstraintLayout)bindings[0];
      this.surfaceBinding.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      synchronized(this) {
         // Bit 1 is the only flag, and hasPendingBindings stays true until executeBindings clears
         // it.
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
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
