/*
 * Binds a player screen and its quality sheet to a PlayerViewModel. The constructor unpacks the
 * inflated views into the base-class fields and schedules a full bind. Each of twelve observed
 * view-model values reports changes through onFieldChange, which sets its own bit in dirtyFlags.
 * executeBindings takes and clears those bits, re-reads only the values whose bits (or the
 * view-model or full-invalidation bits) are set, and pushes text, visibility, progress, enabled
 * state and an icon into the views. Every read and write of dirtyFlags happens inside
 * synchronized(this).
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

public final class QualitySheetBinding extends QualitySheetBindingBase {
    // Views with ids, mapped to their index in the bindings array
    private static final SparseIntArray sIdsMap;
    // Bit set of pending changes; 8192 marks a full invalidation
    private long dirtyFlags;
    /**
     * Root layout taken from slot 0 of the mapped array; it is only tagged in the constructor and
     * is not bound to any value.
     */
    private final PlayerRootLayout qualityOptionsAdapter;
    
    static {
        // Ids fill slots 9 to 17 of the 18-slot array that mapBindings builds; slots 0 to 8 are
        // not in this map and are the views whose tags the constructor resets.
        sIdsMap = new SparseIntArray();
        QualitySheetBinding.sIdsMap.put(ResourceIds2.ViewIds.player_root, 9);
        QualitySheetBinding.sIdsMap.put(ResourceIds2.ViewIds.surface_view, 10);
        QualitySheetBinding.sIdsMap.put(ResourceIds2.ViewIds.top_title_layout, 11);
        QualitySheetBinding.sIdsMap.put(ResourceIds2.ViewIds.artist_name, 12);
        QualitySheetBinding.sIdsMap.put(ResourceIds2.ViewIds.quality_button, 13);
        QualitySheetBinding.sIdsMap.put(ResourceIds2.ViewIds.close, 14);
        QualitySheetBinding.sIdsMap.put(ResourceIds2.ViewIds.sheetBackground, 15);
        QualitySheetBinding.sIdsMap.put(ResourceIds2.ViewIds.quality_sheet, 16);
        QualitySheetBinding.sIdsMap.put(ResourceIds2.ViewIds.quality_option_list, 17);
    }
    
    /**
     * mapBindings walks the view tree into an 18-element array, which is just large enough for the
     * highest slot, 17, and the private constructor unpacks it.
     */
    public QualitySheetBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, null, QualitySheetBinding.sIdsMap));
    }
    
    /**
     * Each slot is cast to the type the base constructor expects, so slot numbers here must agree
     * with sIdsMap and the layout; a mismatch fails at construction with a ClassCastException.
     */
    private QualitySheetBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (TextView)array[12], (View)array[14], (androidx.coordinatorlayout.widget.CoordinatorLayout)array[1], (ProgressBar)array[7], (ImageView)array[8], (LinearLayout)array[3], (androidx.coordinatorlayout.widget.CoordinatorLayout)array[2], (FrameLayout)array[9], (FrameLayout)array[13], (QualityOptionListView)array[17], (LinearLayout)array[16], (SeekBar)array[6], (View)array[15], (SurfaceView)array[10], (LinearLayout)array[11], (TextView)array[5], (TextView)array[4]);
        // All bits start set; the constructor replaces this with the full-invalidation bit once
        // the views are wired.
        this.dirtyFlags = -1L;
        // The mapped views get null tags, and the root view is tagged with this binding under
        // R.id.dataBinding.
        super.overlayLayout.setTag((Object)null);
        (this.qualityOptionsAdapter = (PlayerRootLayout)array[0]).setTag((Object)null);
        super.controlsLayout.setTag((Object)null);
        super.backgroundImage.setTag((Object)null);
        super.progressLayout.setTag((Object)null);
        super.toolbarLayout.setTag((Object)null);
        super.progressBar.setTag((Object)null);
        super.subtitleText.setTag((Object)null);
        super.titleText.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // 8192 (0x2000) is the full-invalidation bit, and each 0x3xxx group mask in
        // executeBindings contains it, so the first pass computes and applies every value.
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including one added by a change notice after the last executeBindings,
        // means a bind pass is still due.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void setViewModel(final PlayerViewModel viewModel) {
        // Bit 0x1000 is in every group mask, so a new view model makes the next pass re-read all
        // twelve sources and pass each one to read again.
        super.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                final OkioReadScopereadData1 data = (OkioReadScopereadData1)o;
                return this.onChangeViewModelTitle(n2);
            }
            case 1: {
                final OkioReadScopereadData1 data = (OkioReadScopereadData1)o;
                return this.onChangeViewModelHideOverlay(n2);
            }
            case 2: {
                final OkioReadScopereadData1 data = (OkioReadScopereadData1)o;
                return this.onChangeViewModelDuration(n2);
            }
            case 3: {
                final OkioReadScopereadData1 data = (OkioReadScopereadData1)o;
                return this.onChangeViewModelProgress(n2);
            }
            case 4: {
                final OkioReadScopereadData1 data = (OkioReadScopereadData1)o;
                return this.onChangeViewModelSubtitle(n2);
            }
            case 5: {
                final OkioReadScopereadData1 data = (OkioReadScopereadData1)o;
                return this.onChangeViewModelBufferedProgress(n2);
            }
            case 6: {
                final OkioReadScopereadData1 data = (OkioReadScopereadData1)o;
                return this.onChangeViewModelShowControls(n2);
            }
            case 7: {
                final OkioReadScopereadData1 data = (OkioReadScopereadData1)o;
                return this.onChangeViewModelShowProgress(n2);
            }
            case 8: {
                final OkioReadScopereadData1 data = (OkioReadScopereadData1)o;
                return this.onChangeViewModelShowTitle(n2);
            }
            case 9: {
                final OkioReadScopereadData1 data = (OkioReadScopereadData1)o;
                return this.onChangeViewModelIsEnabled(n2);
            }
            case 10: {
                final OkioReadScopereadData1 data = (OkioReadScopereadData1)o;
                return this.onChangeViewModelIsPlaying(n2);
            }
            case 11: {
                final OkioReadScopereadData1 data = (OkioReadScopereadData1)o;
                return this.onChangeViewModelHasError(n2);
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Each handler below follows the same pattern: only property id 0 marks its field, here with
     * bit 0x1.
     */
    private boolean onChangeViewModelTitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelHideOverlay(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelDuration(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelProgress(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelSubtitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelBufferedProgress(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelShowControls(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelShowProgress(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelShowTitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelIsEnabled(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelIsPlaying(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x800 lies inside the 0x3C00 icon mask as well as the error path, so a hasError change
     * also makes the pass re-read isPlaying.
     */
    private boolean onChangeViewModelHasError(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets a
        // fresh bit for the next pass and is not wiped by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PlayerViewModel viewModel = super.viewModel;
        Drawable drawable = null;
        String s;
        String s3;
        boolean bl6;
        int visibility;
        int max2;
        int visibility2;
        int visibility5;
        int progress;
        int secondaryProgress;
        int titleVisibility;
        boolean bl3;
        // 0x3FFF covers the twelve field bits plus the view-model and invalidation bits; if none
        // is set, the else branch gives every value its default and nothing is read.
        if ((dirtyFlags & 0x3FFFL) != 0x0L) {
            if ((dirtyFlags & 0x3001L) != 0x0L) {
                RunOncerunIfNeeded1 titleData;
                // A null view model yields a null source, which is still passed to read, and the
                // title becomes null.
                if (viewModel != null) {
                    titleData = viewModel.title;
                }
                else {
                    titleData = null;
                }
                this.read(0, titleData);
                if (titleData != null) {
                    s = (String)titleData.read();
                }
                else {
                    s = null;
                }
            }
            else {
                s = null;
            }
            // hideOverlay true makes the overlay GONE (8), and false or null makes it VISIBLE (0).
            // The bit ORed into the local flags records which branch was taken and is not tested
            // later in this method.
            final long hideOverlayFlags = dirtyFlags & 0x3002L;
            if (hideOverlayFlags != 0x0L) {
                RunOncerunIfNeeded1 hideOverlayData;
                if (viewModel != null) {
                    hideOverlayData = viewModel.hideOverlay;
                }
                else {
                    hideOverlayData = null;
                }
                this.read(1, hideOverlayData);
                Boolean n;
                if (hideOverlayData != null) {
                    n = (Boolean)hideOverlayData.read();
                }
                else {
                    n = null;
                }
                boolean booleanValue;
                if (n == null) {
                    booleanValue = false;
                }
                else {
                    booleanValue = n;
                }
                if (hideOverlayFlags != 0x0L) {
                    dirtyFlags |= booleanValue ? 131072L : 65536L;
                }
                if (booleanValue) {
                    visibility = 8;
                }
                else {
                    visibility = 0;
                }
            }
            else {
                visibility = 0;
            }
            // A null view model, source or value gives a max of 0.
            if ((dirtyFlags & 0x3004L) != 0x0L) {
                RunOncerunIfNeeded1 durationData;
                if (viewModel != null) {
                    durationData = viewModel.duration;
                }
                else {
                    durationData = null;
                }
                this.read(2, durationData);
                Number n2;
                if (durationData != null) {
                    n2 = (Integer)durationData.read();
                }
                else {
                    n2 = null;
                }
                if (n2 != null) {
                    max2 = n2.intValue();
                }
                else {
                    max2 = 0;
                }
            }
            else {
                max2 = 0;
            }
            // Missing progress reads as 0, and the step that applies it sets 0 only if the bar
            // shows something else.
            if ((dirtyFlags & 0x3008L) != 0x0L) {
                RunOncerunIfNeeded1 progressData;
                if (viewModel != null) {
                    progressData = viewModel.progress;
                }
                else {
                    progressData = null;
                }
                this.read(3, progressData);
                Number n3;
                if (progressData != null) {
                    n3 = (Integer)progressData.read();
                }
                else {
                    n3 = null;
                }
                if (n3 != null) {
                    progress = n3.intValue();
                }
                else {
                    progress = 0;
                }
            }
            else {
                progress = 0;
            }
            if ((dirtyFlags & 0x3010L) != 0x0L) {
                RunOncerunIfNeeded1 subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.subtitle;
                }
                else {
                    subtitleData = null;
                }
                this.read(4, subtitleData);
                if (subtitleData != null) {
                    s3 = (String)subtitleData.read();
                }
                else {
                    s3 = null;
                }
            }
            else {
                s3 = null;
            }
            // Buffered progress feeds the bar's secondary progress and defaults to 0 when absent.
            if ((dirtyFlags & 0x3020L) != 0x0L) {
                RunOncerunIfNeeded1 bufferedProgressData;
                if (viewModel != null) {
                    bufferedProgressData = viewModel.bufferedProgress;
                }
                else {
                    bufferedProgressData = null;
                }
                this.read(5, bufferedProgressData);
                Number n4;
                if (bufferedProgressData != null) {
                    n4 = (Integer)bufferedProgressData.read();
                }
                else {
                    n4 = null;
                }
                if (n4 != null) {
                    secondaryProgress = n4.intValue();
                }
                else {
                    secondaryProgress = 0;
                }
            }
            else {
                secondaryProgress = 0;
            }
            // This is the opposite sense to hideOverlay: showControls false or null hides the
            // controls (GONE), and only true shows them.
            final long showControlsFlags = dirtyFlags & 0x3040L;
            if (showControlsFlags != 0x0L) {
                RunOncerunIfNeeded1 showControlsData;
                if (viewModel != null) {
                    showControlsData = viewModel.showControls;
                }
                else {
                    showControlsData = null;
                }
                this.read(6, showControlsData);
                Boolean n5;
                if (showControlsData != null) {
                    n5 = (Boolean)showControlsData.read();
                }
                else {
                    n5 = null;
                }
                boolean booleanValue2;
                if (n5 == null) {
                    booleanValue2 = false;
                }
                else {
                    booleanValue2 = n5;
                }
                if (showControlsFlags != 0x0L) {
                    dirtyFlags |= booleanValue2 ? 8388608L : 4194304L;
                }
                if (!booleanValue2) {
                    visibility2 = 8;
                }
                else {
                    visibility2 = 0;
                }
            }
            else {
                visibility2 = 0;
            }
            // showProgress follows the same rule for the progress layout: only true keeps it
            // VISIBLE.
            final long showProgressFlags = dirtyFlags & 0x3080L;
            if (showProgressFlags != 0x0L) {
                RunOncerunIfNeeded1 showProgressData;
                if (viewModel != null) {
                    showProgressData = viewModel.showProgress;
                }
                else {
                    showProgressData = null;
                }
                this.read(7, showProgressData);
                Boolean n6;
                if (showProgressData != null) {
                    n6 = (Boolean)showProgressData.read();
                }
                else {
                    n6 = null;
                }
                boolean booleanValue3;
                if (n6 == null) {
                    booleanValue3 = false;
                }
                else {
                    booleanValue3 = n6;
                }
                if (showProgressFlags != 0x0L) {
                    dirtyFlags |= booleanValue3 ? 32768L : 16384L;
                }
                if (!booleanValue3) {
                    visibility5 = 8;
                }
                else {
                    visibility5 = 0;
                }
            }
            else {
                visibility5 = 0;
            }
            // showTitle controls only the title's visibility; its text comes from the separate
            // title step.
            final long showTitleFlags = dirtyFlags & 0x3100L;
            if (showTitleFlags != 0x0L) {
                RunOncerunIfNeeded1 showTitleData;
                if (viewModel != null) {
                    showTitleData = viewModel.showTitle;
                }
                else {
                    showTitleData = null;
                }
                this.read(8, showTitleData);
                Boolean n7;
                if (showTitleData != null) {
                    n7 = (Boolean)showTitleData.read();
                }
                else {
                    n7 = null;
                }
                boolean booleanValue4;
                if (n7 == null) {
                    booleanValue4 = false;
                }
                else {
                    booleanValue4 = n7;
                }
                if (showTitleFlags != 0x0L) {
                    dirtyFlags |= booleanValue4 ? 2097152L : 1048576L;
                }
                if (!booleanValue4) {
                    titleVisibility = 8;
                }
                else {
                    titleVisibility = 0;
                }
            }
            else {
                titleVisibility = 0;
            }
            // A null isEnabled counts as false, which disables both views in the apply phase.
            if ((dirtyFlags & 0x3200L) != 0x0L) {
                RunOncerunIfNeeded1 isEnabledData;
                if (viewModel != null) {
                    isEnabledData = viewModel.isEnabled;
                }
                else {
                    isEnabledData = null;
                }
                this.read(9, isEnabledData);
                Boolean n8;
                if (isEnabledData != null) {
                    n8 = (Boolean)isEnabledData.read();
                }
                else {
                    n8 = null;
                }
                if (n8 != null) {
                    bl3 = n8;
                }
                else {
                    bl3 = false;
                }
            }
            else {
                bl3 = false;
            }
            // 0x3C00 is the icon group: view model, invalidation, isPlaying (0x400) and hasError
            // (0x800). A change in either source recomputes isPlaying here.
            final long playingFlags = dirtyFlags & 0x3C00L;
            if (playingFlags != 0x0L) {
                RunOncerunIfNeeded1 isPlayingData;
                if (viewModel != null) {
                    isPlayingData = viewModel.isPlaying;
                }
                else {
                    isPlayingData = null;
                }
                this.read(10, isPlayingData);
                Boolean n9;
                if (isPlayingData != null) {
                    n9 = (Boolean)isPlayingData.read();
                }
                else {
                    n9 = null;
                }
                if (n9 == null) {
                    bl6 = false;
                }
                else {
                    bl6 = n9;
                }
                // The not-playing bit 0x40000 is the only branch bit this method tests later; it
                // gates the hasError read below.
                if (playingFlags != 0x0L) {
                    if (bl6) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            else {
                bl6 = false;
            }
        }
        else {
            s = null;
            s3 = null;
            bl6 = false;
            bl3 = false;
            visibility = 0;
            max2 = 0;
            visibility2 = 0;
            visibility5 = 0;
            progress = 0;
            secondaryProgress = 0;
            titleVisibility = 0;
        }
        // This step runs only when isPlaying was computed as false or null in this pass. hasError
        // then picks ic_retry (true) or ic_video (false or null). For example, isPlaying false
        // with hasError true gives the retry icon.
        final long errorFlags = dirtyFlags & 0x40000L;
        Drawable drawable3;
        if (errorFlags != 0x0L) {
            RunOncerunIfNeeded1 hasErrorData;
            if (viewModel != null) {
                hasErrorData = viewModel.hasError;
            }
            else {
                hasErrorData = null;
            }
            this.read(11, hasErrorData);
            Boolean n10;
            if (hasErrorData != null) {
                n10 = (Boolean)hasErrorData.read();
            }
            else {
                n10 = null;
            }
            boolean booleanValue5;
            if (n10 == null) {
                booleanValue5 = false;
            }
            else {
                booleanValue5 = n10;
            }
            if (errorFlags != 0x0L) {
                dirtyFlags |= booleanValue5 ? 33554432L : 16777216L;
            }
            Context context;
            int iconId;
            if (booleanValue5) {
                context = super.backgroundImage.getContext();
                iconId = ResourceIds2.DrawableIds.ic_retry;
            }
            else {
                context = super.backgroundImage.getContext();
                iconId = ResourceIds2.DrawableIds.ic_video;
            }
            drawable3 = AppCompatResources.getDrawable(context, iconId);
        }
        else {
            drawable3 = null;
        }
        // When playing, the error step did not run and ic_pause is used, so hasError is not read
        // in that pass. When the icon group is clean, drawable3 resets to null, but no image is
        // set.
        final long imageFlags = dirtyFlags & 0x3C00L;
        if (imageFlags != 0x0L) {
            if (bl6) {
                drawable = AppCompatResources.getDrawable(super.backgroundImage.getContext(), ResourceIds2.DrawableIds.ic_pause);
                drawable3 = drawable;
            }
        }
        else {
            drawable3 = drawable;
        }
        // Each view is updated only when its group mask is set, so views whose values did not
        // change are left as they are.
        if ((dirtyFlags & 0x3002L) != 0x0L) {
            super.overlayLayout.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x3040L) != 0x0L) {
            super.controlsLayout.setVisibility(visibility2);
        }
        if (imageFlags != 0x0L) {
            super.backgroundImage.setImageDrawable(drawable3);
        }
        if ((0x3200L & dirtyFlags) != 0x0L) {
            // One isEnabled value drives both the image and the toolbar layout through the shared
            // adapter.
            BindingAdapters.setEnabled(super.backgroundImage, bl3);
            BindingAdapters.setEnabled(super.toolbarLayout, bl3);
        }
        if ((dirtyFlags & 0x3080L) != 0x0L) {
            super.progressLayout.setVisibility(visibility5);
        }
        // Max is applied before progress, because ProgressBar clamps progress to its max. For
        // example, in one pass raising max from 100 to 300 with progress 250 would otherwise clamp
        // the progress to 100.
        if ((dirtyFlags & 0x3004L) != 0x0L) {
            super.progressBar.setMax(max2);
        }
        if ((dirtyFlags & 0x3008L) != 0x0L) {
            final ProgressBar progressBar = super.progressBar;
            // The bar is written only when it shows a different value.
            if (progress != progressBar.getProgress()) {
                progressBar.setProgress(progress);
            }
        }
        if ((dirtyFlags & 0x3020L) != 0x0L) {
            super.progressBar.setSecondaryProgress(secondaryProgress);
        }
        if ((dirtyFlags & 0x3010L) != 0x0L) {
            // A missing subtitle source or view model passes null text to the adapter.
            TextViewBindingAdapter.setText(super.subtitleText, s3);
        }
        if ((dirtyFlags & 0x3001L) != 0x0L) {
            // The title text and its visibility (next step) come from separate sources and bits,
            // so either can update alone.
            TextViewBindingAdapter.setText(super.titleText, s);
        }
        if ((dirtyFlags & 0x3100L) != 0x0L) {
            super.titleText.setVisibility(titleVisibility);
        }
    }
}
