/*
 * Data-binding class for a layout holding a TopicCellView and a WebP image view. Its dirty-flag
 * word is guarded by the instance lock, and it has no bound fields to observe.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class Topic extends DataBindingBase {
   private static final SparseIntArray sViewsWithIds;
   private long dirtyFlags;
   private final TopicCellView cellView;

   /**
    * Setting the flags to 1 marks the whole layout for rebinding. requestRebind runs outside the
    * lock.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void clearDirtyFlags() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * No observable fields are tracked, so a field change never triggers a rebind here.
    */
   @Override
   public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
      return false;
   }

   public Topic(final BindingComponent bindingComponent, final View view) {
      // mapBindings fills a two-slot array. Slot 0 is read as the TopicCellView, and slot 1 is the
      // WebP view passed to the superclass; sViewsWithIds maps the cell_sticon id to slot 1.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
   }

   private Topic(final BindingComponent bindingComponent, final View view, final Object[] bindings) {
      super(bindingComponent, view, (com.melrevik.dontalk2.webp.WebpView)bindings[1]);
      // Starting at -1 sets every flag bit until invalidateAll narrows the flags to 1. The root
      // view gets this object as its data-binding tag.
      this.dirtyFlags = -1L;
      this.cellView = (TopicCellView)bindings[0];
      this.cellView.setTag((Object)null);
      view.setTag(BindingResources.ViewIds.dataBinding, this);
      this.invalidateAll();
   }

   static {
      (sViewsWithIds = new SparseIntArray()).put(AppResources.ViewIds.cell_sticon, 1);
   }
}
