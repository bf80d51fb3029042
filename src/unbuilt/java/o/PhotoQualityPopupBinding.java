/*
 * Binds a photo-quality popup layout to a QualityViewModel. The constructor maps 22 views,
 * including an embedded title bar binding at index 14, and creates seven click handlers; it then
 * marks everything dirty so the first executeBindings pass fills every view. Each observable state
 * of the view model sits in its own registration slot, 0 and 2 to 8, with slot 1 for the title
 * bar. onFieldChange turns a change in a slot into a dirty bit, and executeBindings later reads
 * only the states whose bits are set and updates just their views. Clicks return through
 * onCallbackClick as ids 1 to 7 and are forwarded as PhotoQualityEvent objects to the current view
 * model.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.presentation.common.photopicker.gatherview.QualityOption;

import java.util.List;

/**
 * Also acts as the ClickHandler.Listener for its own click handlers, so every click on a bound
 * view ends up in onCallbackClick with the id the handler was built with.
 */
public final class PhotoQualityPopupBinding extends DataBindingBase implements ClickHandler.Listener {
   private static final ViewBindingSupport.IncludedLayouts INCLUDED_LAYOUTS;
   private static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Bit map of pending work. Bits 0x1 to 0x100 match registration slots 0 to 8 (0x2 is the title
    * bar). 0x200 means the view model was replaced, and 0x400 means full invalidation. Every
    * view-updating mask below includes 0x600, so a new view model or an invalidate refreshes all
    * views.
    */
   private long dirtyFlags = -1L;
   private final OutlinedBoxTextButton bottomTextButton;
   private final TextView photoQualityTextView;
   private final TextView qualityGuideTextView;
   /**
    * Each listener forwards to onCallbackClick with a fixed id; they are attached to views only in
    * passes where the 0x400 bit is set.
    */
   private final View.OnClickListener qualityGuideClickListener7;
   private final View.OnClickListener qualityButtonClickListener;
   private final View.OnClickListener bottomBackClickListener;
   private final View.OnClickListener qualityGuideIconClickListener;
   private final View.OnClickListener qualityGuideTextClickListener;
   private final View.OnClickListener qualityGuideBgClickListener;
   private final View.OnClickListener qualityPopupClickListener;

   static {
      // Declares one included layout, the title bar, placed at binding index 14 inside the layout
      // at index 0. mapBindings uses this to create the nested titleBarBinding.
      String[] layoutNames = new String[]{"dontalk_title_bar"};
      int[] includeIndexes = new int[]{14};
      int[] layoutIds = new int[]{AppResources.Layouts.dontalk_title_bar};
      // Sized to the binding's 22 view slots, the same count passed to mapBindings.
      INCLUDED_LAYOUTS = new ViewBindingSupport.IncludedLayouts(22);
      INCLUDED_LAYOUTS.layouts[0] = layoutNames;
      INCLUDED_LAYOUTS.indexes[0] = includeIndexes;
      INCLUDED_LAYOUTS.resourceIds[0] = layoutIds;
      // Views found by resource id rather than by binding tag, mapped to binding indexes 15 to 21.
      // These are the slots above 14 that the super call reads.
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(AppResources.ViewIds.photo_quality_popup, 15);
      VIEWS_WITH_IDS.put(AppResources.ViewIds.bottom_bg, 16);
      VIEWS_WITH_IDS.put(AppResources.ViewIds.quality_btn, 17);
      VIEWS_WITH_IDS.put(AppResources.ViewIds.quality_guide_bg, 18);
      VIEWS_WITH_IDS.put(AppResources.ViewIds.quality_guide_icon2, 19);
      VIEWS_WITH_IDS.put(AppResources.ViewIds.quality_guide_icon3, 20);
      VIEWS_WITH_IDS.put(AppResources.ViewIds.quality_guide_text2, 21);
   }

   public PhotoQualityPopupBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills a 22-slot array of views from the root, which the private constructor
      // then splits into typed fields by index.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
   }

   private PhotoQualityPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Hands most views to the base class by index. Indexes 4, 5 and 13 are kept in this class's
      // own fields instead.
      super(bindingComponent, root, (View) bindings[16], (TextView) bindings[9], (StyledTextView) bindings[6],
            (ImageView) bindings[8], (StyledTextView) bindings[10], (LinearLayout) bindings[15], (View) bindings[3],
            (StyledTextView) bindings[2], (StyledTextView) bindings[17], (View) bindings[18],
            (ImageView) bindings[11], (ImageView) bindings[19], (ImageView) bindings[20], (TextView) bindings[12],
            (TextView) bindings[21], (PopupRootLayout) bindings[0],
            (androidx.recyclerview.widget.RecyclerView) bindings[1], (TitleBarView) bindings[14],
            (TextView) bindings[7]);
      // Clears the tag on each bound view once its reference has been taken from the bindings
      // array.
      this.qualityGuideIconView.setTag(null);
      this.bottomTextButton = (OutlinedBoxTextButton) bindings[13];
      this.bottomTextButton.setTag(null);
      this.photoQualityTextView = (TextView) bindings[4];
      this.photoQualityTextView.setTag(null);
      this.qualityGuideTextView = (TextView) bindings[5];
      this.qualityGuideTextView.setTag(null);
      this.qualityStateView.setTag(null);
      this.qualityArrowIcon.setTag(null);
      this.qualityNoticeView.setTag(null);
      this.closeButton.setTag(null);
      this.expandedOptionsView.setTag(null);
      this.qualityGuideOptionView.setTag(null);
      this.qualityOptionLabel.setTag(null);
      this.guideLabelView.setTag(null);
      this.photoListView.setTag(null);
      // Registers the included title bar binding as a child, so it is tracked together with this
      // one.
      this.setContainedBinding(this.titleBarBinding);
      this.rightQualityOptionView.setTag(null);
      // Stores this binding on the root view under the data binding id, so the binding can be
      // found again from the root.
      root.setTag(DataBindingR.id.dataBinding, this);
      // The ids are what onCallbackClick switches on. For example, id 4 and id 5 both produce
      // RightQualityOptionClicked, while id 1 produces OnCloseClicked.
      this.qualityGuideClickListener7 = new ClickHandler(this, 4);
      this.qualityButtonClickListener = new ClickHandler(this, 5);
      this.bottomBackClickListener = new ClickHandler(this, 1);
      this.qualityGuideIconClickListener = new ClickHandler(this, 6);
      this.qualityGuideTextClickListener = new ClickHandler(this, 2);
      this.qualityGuideBgClickListener = new ClickHandler(this, 7);
      this.qualityPopupClickListener = new ClickHandler(this, 3);
      synchronized (this) {
         // Starts with only the 0x400 bit. Every mask in executeBindings contains it, so the first
         // pass reads every state and attaches all click listeners.
         this.dirtyFlags = 1024L;
      }
      // Also marks the nested title bar dirty, then asks for a rebind so executeBindings runs
      // later instead of immediately.
      this.titleBarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      // Sets the full-invalidation bit, which also discards any individual bits still pending.
      synchronized (this) {
         this.dirtyFlags = 1024L;
      }
      this.titleBarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.titleBarBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void setViewModel(QualityViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 0x200L;
      }
      // Signals a change of bindable property id 20 to property listeners, then schedules a
      // rebind.
      this.notifyPropertyChanged(20);
      super.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
      // Passes the same owner down so the title bar's observations follow the same lifecycle as
      // this binding's.
      super.setLifecycleOwner(lifecycleOwner);
      this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0: {
            ObservableState state = (ObservableState) object;
            return this.onChangeSelectedQualityText(fieldId);
         }
         case 1: {
            TitleBarView titleBar = (TitleBarView) object;
            return this.onChangeTitleBar(fieldId);
         }
         case 2: {
            ObservableState state = (ObservableState) object;
            return this.onChangeQualitySelectable(fieldId);
         }
         case 3: {
            ObservableState state = (ObservableState) object;
            return this.onChangePhotoItems(fieldId);
         }
         case 4: {
            ObservableState state = (ObservableState) object;
            return this.onChangeBottomButtonShown(fieldId);
         }
         case 5: {
            ObservableState state = (ObservableState) object;
            return this.onChangeNoticeDismissed(fieldId);
         }
         case 6: {
            ObservableState state = (ObservableState) object;
            return this.onChangeTopOptionSelected(fieldId);
         }
         case 7: {
            ObservableState state = (ObservableState) object;
            return this.onChangeExpanded(fieldId);
         }
         case 8: {
            ObservableState state = (ObservableState) object;
            return this.onChangeQualityOption(fieldId);
         }
         default:
            return false;
      }
   }

   /**
    * Only field id 0 counts as a change of the whole state. It sets this slot's bit and returns
    * true, which asks for a rebind. Any other field id is ignored. The handlers below follow the
    * same pattern with their own bits.
    */
   private boolean onChangeSelectedQualityText(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeTitleBar(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeQualitySelectable(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangePhotoItems(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeBottomButtonShown(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x10L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeNoticeDismissed(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x20L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeTopOptionSelected(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x40L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeExpanded(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x80L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeQualityOption(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x100L;
         }
         return true;
      }
      return false;
   }

   // Reads the view model's states for the dirty bits and pushes them into the views.
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copies and clears the flags under the lock, so a change arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      QualityViewModel viewModel = this.viewModel;
      // Locals default to null, false or 0 when the model or a state is absent. For example, with
      // no view model the notice ends up GONE and the expanded section INVISIBLE.
      Boolean noticeDismissedValue = null;
      String selectedQualityText;
      QualityOption qualityOption;
      Drawable arrowDrawable;
      boolean bottomButtonShown;
      boolean qualitySelectable;
      boolean topOptionSelected;
      int selectedPosition;
      int expandedVisibility;
      boolean topOptionUnselected;
      List photoItems;
      // 0x7fd covers every bit up to 0x400 except the title bar's 0x2. A title-bar-only change
      // skips all reads and only runs the nested binding at the end.
      if ((0x7fdL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x601L) != 0L) {
            ObservableState<String> state;
            if (viewModel != null) {
               state = viewModel.getSelectedQualityText();
            } else {
               state = null;
            }
            // Re-registers slot 0 on the current state, or on null when there is no view model, so
            // later changes to it reach onFieldChange.
            StateFlowBinding.updateRegistration(this, 0, state);
            if (state != null) {
               selectedQualityText = state.getValue();
            } else {
               selectedQualityText = null;
            }
         } else {
            selectedQualityText = null;
         }
         if ((dirtyFlags & 0x608L) != 0L) {
            ObservableState<List<PhotoListItem>> state;
            if (viewModel != null) {
               // selectedPosition is read directly rather than observed. It refreshes only when
               // the photo list, the view model or a full invalidate triggers this block.
               selectedPosition = viewModel.getSelectedPosition();
               state = viewModel.getPhotoItems();
            } else {
               selectedPosition = 0;
               state = null;
            }
            StateFlowBinding.updateRegistration(this, 3, state);
            if (state != null) {
               photoItems = state.getValue();
            } else {
               photoItems = null;
            }
         } else {
            photoItems = null;
            selectedPosition = 0;
         }
         // Mask 0x624 includes the notice-dismissed bit 0x20 as well as 0x4. The notice visibility
         // depends on both values, so a change to either re-reads qualitySelectable here.
         long selectableDirty = dirtyFlags & 0x624L;
         if (selectableDirty != 0L) {
            ObservableState<Boolean> state;
            if (viewModel != null) {
               state = viewModel.getQualitySelectable();
            } else {
               state = null;
            }
            StateFlowBinding.updateRegistration(this, 2, state);
            Boolean value;
            if (state != null) {
               value = state.getValue();
            } else {
               value = null;
            }
            if (value == null) {
               qualitySelectable = false;
            } else {
               qualitySelectable = value;
            }
            // 0x4000 is set only when the quality is selectable. That bit gates the notice block
            // below, so the dismissed state is read only while selectable is true.
            if (selectableDirty != 0L) {
               if (qualitySelectable) {
                  dirtyFlags |= 0x4000L;
               } else {
                  dirtyFlags |= 0x2000L;
               }
            }
         } else {
            qualitySelectable = false;
         }
         if ((dirtyFlags & 0x610L) != 0L) {
            ObservableState<Boolean> state;
            if (viewModel != null) {
               state = viewModel.getBottomButtonShown();
            } else {
               state = null;
            }
            StateFlowBinding.updateRegistration(this, 4, state);
            Boolean value;
            if (state != null) {
               value = state.getValue();
            } else {
               value = null;
            }
            // A missing state or null value counts as hidden, so bindActive receives false.
            if (value != null) {
               bottomButtonShown = value;
            } else {
               bottomButtonShown = false;
            }
         } else {
            bottomButtonShown = false;
         }
         if ((dirtyFlags & 0x640L) != 0L) {
            ObservableState<Boolean> state;
            if (viewModel != null) {
               state = viewModel.getTopOptionSelected();
            } else {
               state = null;
            }
            StateFlowBinding.updateRegistration(this, 6, state);
            Boolean value;
            if (state != null) {
               value = state.getValue();
            } else {
               value = null;
            }
            if (value == null) {
               topOptionSelected = false;
            } else {
               topOptionSelected = value;
            }
            // Holds the opposite of topOptionSelected, so exactly one of the two quality text
            // views is shown as selected.
            Boolean notTopSelected = !topOptionSelected;
            if (notTopSelected != null) {
               topOptionUnselected = notTopSelected;
            } else {
               topOptionUnselected = false;
            }
         } else {
            topOptionSelected = false;
            topOptionUnselected = false;
         }
         // Slot 7 drives both the arrow icon and the visibility of the expanded options view.
         long expandedDirty = dirtyFlags & 0x680L;
         if (expandedDirty != 0L) {
            ObservableState<Boolean> state;
            if (viewModel != null) {
               state = viewModel.getExpanded();
            } else {
               state = null;
            }
            StateFlowBinding.updateRegistration(this, 7, state);
            Boolean value;
            if (state != null) {
               value = state.getValue();
            } else {
               value = null;
            }
            boolean expanded;
            if (value == null) {
               expanded = false;
            } else {
               expanded = value;
            }
            if (expandedDirty != 0L) {
               dirtyFlags |= expanded ? 266240L : 133120L;
            }
            Context context;
            int arrowRes;
            // Expanded shows the down arrow; collapsed, or no value at all, shows the up arrow.
            // Both drawables are loaded through the icon's own context.
            if (expanded) {
               context = this.qualityArrowIcon.getContext();
               arrowRes = AppResources.Drawables.ic_arrow_02_down;
            } else {
               context = this.qualityArrowIcon.getContext();
               arrowRes = AppResources.Drawables.ic_arrow_02_up;
            }
            arrowDrawable = DrawableLoader.getDrawable(context, arrowRes);
            // Collapsed uses View.INVISIBLE (4) rather than GONE, so the options view keeps its
            // space in the layout.
            if (!expanded) {
               expandedVisibility = 4;
            } else {
               expandedVisibility = 0;
            }
         } else {
            arrowDrawable = null;
            expandedVisibility = 0;
         }
         if ((dirtyFlags & 0x700L) != 0L) {
            ObservableState<QualityOption> state;
            if (viewModel != null) {
               state = viewModel.getQualityOption();
            } else {
               state = null;
            }
            // The same qualityOption value is later bound into two views, the label and the right
            // option view.
            StateFlowBinding.updateRegistration(this, 8, state);
            if (state != null) {
               qualityOption = state.getValue();
            } else {
               qualityOption = null;
            }
         } else {
            qualityOption = null;
         }
      } else {
         // Nothing but the title bar is dirty. These defaults are set but not applied, because
         // every view update below is gated by masks the title bar bit is not part of.
         selectedQualityText = null;
         photoItems = null;
         qualityOption = null;
         arrowDrawable = null;
         bottomButtonShown = false;
         qualitySelectable = false;
         topOptionSelected = false;
         selectedPosition = 0;
         expandedVisibility = 0;
         topOptionUnselected = false;
      }
      // Runs only when qualitySelectable was just read as true in this pass. A dismissed notice
      // becomes GONE (8), otherwise VISIBLE (0).
      long noticeDirty = dirtyFlags & 0x4000L;
      int noticeVisibility;
      if (noticeDirty != 0L) {
         ObservableState<Boolean> state;
         if (viewModel != null) {
            state = viewModel.getNoticeDismissed();
         } else {
            state = null;
         }
         StateFlowBinding.updateRegistration(this, 5, state);
         if (state != null) {
            noticeDismissedValue = state.getValue();
         }
         boolean noticeDismissed;
         if (noticeDismissedValue == null) {
            noticeDismissed = false;
         } else {
            noticeDismissed = noticeDismissedValue;
         }
         if (noticeDirty != 0L) {
            dirtyFlags |= noticeDismissed ? 65536L : 32768L;
         }
         if (noticeDismissed) {
            noticeVisibility = 8;
         } else {
            noticeVisibility = 0;
         }
      } else {
         noticeVisibility = 0;
      }
      // Overrides the result above. When qualitySelectable is false the notice is GONE whatever
      // its dismissed state, so it shows only when selectable and not dismissed.
      long noticeVisibilityDirty = 0x624L & dirtyFlags;
      if (noticeVisibilityDirty != 0L) {
         if (!qualitySelectable) {
            noticeVisibility = 8;
         }
      } else {
         // The value is not applied in this case, because the notice view is updated only when
         // noticeVisibilityDirty is nonzero.
         noticeVisibility = 0;
      }
      // Listeners change only on a full invalidation. Both the arrow icon (id 5) and the right
      // option view (id 4) send RightQualityOptionClicked.
      if ((dirtyFlags & 0x400L) != 0L) {
         this.qualityGuideIconView.setOnClickListener(this.qualityGuideIconClickListener);
         this.photoQualityTextView.setOnClickListener(this.qualityGuideTextClickListener);
         this.qualityGuideTextView.setOnClickListener(this.qualityPopupClickListener);
         this.qualityArrowIcon.setOnClickListener(this.qualityButtonClickListener);
         this.closeButton.setOnClickListener(this.bottomBackClickListener);
         this.qualityGuideOptionView.setOnClickListener(this.qualityGuideBgClickListener);
         this.rightQualityOptionView.setOnClickListener(this.qualityGuideClickListener7);
      }
      if ((dirtyFlags & 0x610L) != 0L) {
         PhotoQualityBindingAdapters.bindActive(this.bottomTextButton, bottomButtonShown);
      }
      // Updates the two quality text views in opposite states, so a single change in slot 6
      // switches which of them appears selected.
      if ((0x640L & dirtyFlags) != 0L) {
         PhotoQualityBindingAdapters.bindSelected(this.photoQualityTextView, topOptionSelected);
         PhotoQualityBindingAdapters.bindSelected(this.qualityGuideTextView, topOptionUnselected);
      }
      if ((dirtyFlags & 0x601L) != 0L) {
         TextBindingAdapters.setText(this.qualityGuideTextView, selectedQualityText);
      }
      // 0x604 includes the view model and invalidate bits, so a new view model re-applies the
      // active state even when the selectable value itself has not changed.
      if ((0x604L & dirtyFlags) != 0L) {
         PhotoQualityBindingAdapters.bindActive(this.qualityStateView, qualitySelectable);
      }
      if ((0x680L & dirtyFlags) != 0L) {
         this.qualityArrowIcon.setImageDrawable(arrowDrawable);
         this.expandedOptionsView.setVisibility(expandedVisibility);
      }
      if (noticeVisibilityDirty != 0L) {
         this.qualityNoticeView.setVisibility(noticeVisibility);
      }
      // Applies the same quality option to both views so the label and the right option view
      // always show the same choice.
      if ((0x700L & dirtyFlags) != 0L) {
         PhotoQualityBindingAdapters.bindQualityOption(this.qualityOptionLabel, qualityOption);
         PhotoQualityBindingAdapters.bindQualityOption(this.rightQualityOptionView, qualityOption);
      }
      // Passes the list together with the selected position from this pass. Both come from the
      // same view model read in the 0x608 block above.
      if ((dirtyFlags & 0x608L) != 0L) {
         PhotoQualityBindingAdapters.bindPhotoItems(this.photoListView, photoItems, selectedPosition);
      }
      // Runs the nested title bar's own pending bindings after this binding's views, including
      // when only its 0x2 bit was set.
      this.executeBindingsOn(this.titleBarBinding);
   }

   @Override
   public final void onCallbackClick(int sourceId) {
      switch (sourceId) {
         case 1: {
            QualityViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.onEvent(PhotoQualityEvent.OnCloseClicked.INSTANCE);
            }
            return;
         }
         case 2: {
            QualityViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.onEvent(PhotoQualityEvent.TopQualityOptionClicked.INSTANCE);
            }
            return;
         }
         case 3: {
            QualityViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.onEvent(PhotoQualityEvent.PopupClicked.INSTANCE);
            }
            return;
         }
         case 4: {
            QualityViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.onEvent(PhotoQualityEvent.RightQualityOptionClicked.INSTANCE);
            }
            return;
         }
         case 5: {
            QualityViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.onEvent(PhotoQualityEvent.RightQualityOptionClicked.INSTANCE);
            }
            return;
         }
         case 6: {
            QualityViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.onEvent(PhotoQualityEvent.OnQualityGuideDialogClicked.INSTANCE);
            }
            return;
         }
         case 7: {
            QualityViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.onEvent(PhotoQualityEvent.OnQualityGuideOptionClicked.INSTANCE);
            }
            return;
         }
         // Ids outside 1 to 7 are never produced by this binding's handlers and do nothing.
         default:
            return;
      }
   }
}
