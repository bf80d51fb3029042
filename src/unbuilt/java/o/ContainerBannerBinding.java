/*
 * Binds a LiveItemViewModel to a banner layout: two observable booleans from the view model drive
 * the visibility of the CoordinatorLayout root and an inner ContainerView. A dirty mask guarded by
 * synchronized(this) records what changed. setViewModel and field-change callbacks set bits and
 * request a rebind. executeBindings then snapshots and clears the mask, re-registers the
 * observables and applies only the visibilities whose bits were set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ContainerBannerBinding extends BannerItem {
   private static final SparseIntArray viewIds = new SparseIntArray();
   // Bit 1: content visibility value changed, bit 2: container visibility value changed, bit 4: view model changed
   private long dirtyFlags = -1L;
   private final ContainerView containerView;

   static {
      // Puts the RecyclerView in slot 2 of the three-slot array that mapBindings returns.
      viewIds.put(AppResources.ViewIds.live_item_recyclerview, 2);
   }

   public ContainerBannerBinding(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
   }

   private ContainerBannerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (CoordinatorLayout)bindings[0], (RecyclerView)bindings[2]);
      this.coordinatorLayout.setTag(null);
      this.containerView = (ContainerView)bindings[1];
      this.containerView.setTag(null);
      root.setTag(DataBindingResources.ViewIds.dataBinding, this);
      synchronized(this) {
         // Bit 8 is the invalidate-all bit: it lies in both the 0xd and 0xe masks, so the next
         // executeBindings recomputes both visibilities.
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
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
   public final void setViewModel(LiveItemViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 4 is also in both masks, so a new view model re-reads both observables.
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(18);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // localFieldId matches the slot given to updateRegistration in executeBindings: 0 is the
      // content observable and 1 the container observable.
      switch(localFieldId) {
      case 0: {
         ObservableValue contentVisible = (ObservableValue)object;
         changed = this.updateBit1(fieldId);
         break;
      }
      case 1: {
         ObservableValue containerVisible = (ObservableValue)object;
         changed = this.updateBit2(fieldId);
         break;
      }
      default:
         changed = false;
      }

      return changed;
   }

   private boolean updateBit1(int fieldId) {
      // fieldId 0 is the data binding id for all properties; any other id is reported as no change
      // and sets no bit.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   private boolean updateBit2(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Snapshotting and clearing under the lock lets changes that arrive during this pass set
         // fresh bits for a later pass instead of being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      LiveItemViewModel viewModel = this.viewModel;
      // containerVisibility defaults to VISIBLE and is only ever switched to GONE, while
      // contentVisibility is assigned on every branch.
      int containerVisibility = 0;
      int contentVisibility;
      // 0xf covers bits 1 to 8; if none is set, neither view is touched below.
      if ((0xfL & dirtyFlags) != 0L) {
         long contentFlags = dirtyFlags & 0xdL;
         Boolean containerVisible = null;
         if (contentFlags != 0L) {
            ObservableValue<Boolean> contentVisibleValue;
            if (viewModel != null) {
               contentVisibleValue = viewModel.getContentVisible();
            } else {
               contentVisibleValue = null;
            }
            // Registering under slot 0 moves observation to the current observable, or drops it
            // when null, so later changes arrive through onFieldChange case 0.
            this.updateRegistration(0, contentVisibleValue);
            Boolean contentVisible;
            if (contentVisibleValue != null) {
               contentVisible = contentVisibleValue.getValue();
            } else {
               contentVisible = null;
            }
            boolean showContent;
            // A missing view model, observable or value counts as false, so the content is hidden.
            if (contentVisible == null) {
               showContent = false;
            } else {
               showContent = contentVisible;
            }
            if (contentFlags != 0L) {
               // Adds 128 when shown or 64 when hidden, but only to the local copy of the mask,
               // since the field was already cleared.
               dirtyFlags |= showContent ? 128L : 64L;
            }
            if (!showContent) {
               // 8 and 0 are View.GONE and View.VISIBLE.
               contentVisibility = 8;
            } else {
               contentVisibility = 0;
            }
         } else {
            contentVisibility = 0;
         }
         // Bit 1 alone skips this block (1 & 0xe is 0), so a content change never re-reads the
         // container value.
         long containerFlags = dirtyFlags & 0xeL;
         if (containerFlags != 0L) {
            ObservableValue<Boolean> containerVisibleValue;
            if (viewModel != null) {
               containerVisibleValue = viewModel.getContainerVisible();
            } else {
               containerVisibleValue = null;
            }
            this.updateRegistration(1, containerVisibleValue);
            if (containerVisibleValue != null) {
               containerVisible = containerVisibleValue.getValue();
            }
            boolean showContainer;
            if (containerVisible == null) {
               showContainer = false;
            } else {
               showContainer = containerVisible;
            }
            if (containerFlags != 0L) {
               dirtyFlags |= showContainer ? 32L : 16L;
            }
            if (!showContainer) {
               containerVisibility = 8;
            }
         }
      } else {
         contentVisibility = 0;
      }
      // Example: after onFieldChange case 1 only bit 2 is set, and 16 or 32 is then added, so 0xd
      // & dirtyFlags is 0. The root keeps its visibility while the ContainerView is updated.
      if ((0xdL & dirtyFlags) != 0L) {
         this.coordinatorLayout.setVisibility(contentVisibility);
      }
      if ((dirtyFlags & 0xeL) != 0L) {
         this.containerView.setVisibility(containerVisibility);
      }
   }
}
