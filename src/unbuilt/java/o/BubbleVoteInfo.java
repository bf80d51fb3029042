/*
 * Binds a VoteImageItem and a VideoRenderer handler to a root layout, an icon ImageView and a
 * scalable image view, tracking pending work in the dirtyFlags bitmask. Setters and observed-state
 * changes OR bits into dirtyFlags under the instance lock, and the setters and invalidateAll then
 * call guardCounter. executeBindings takes and clears the flags in one locked step, re-registers
 * observation of the item's image URL and text states, and pushes their values through
 * BindingAdapters. Click listeners are ClickCallback objects built with this binding and ids 1 to
 * 3, matching the ids onCallbackClick handles.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class BubbleVoteInfo extends BubbleVoteBinding implements ClickCallback.Listener {
    /**
     * Starts with every bit set; the constructor replaces it with 16 before any executeBindings
     * can read it.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener rootClickListener;
    private final View.OnClickListener iconClickListener;
    private final RootLayout rootLayout;
    private final View.OnClickListener imageClickListener;

    public BubbleVoteInfo(BindingComponent bindingComponent, View view) {
        // mapBindings is asked for 3 views; the other constructor's casts require index 0 to be
        // the root layout, 1 the icon ImageView and 2 the image view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private BubbleVoteInfo(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (SubsamplingScaleImageView) bindings[2], (ImageView) bindings[1]);
        // Clears each bound view's tag, then stores this binding on the root view under
        // R.id.dataBinding.
        this.imageView.setTag(null);
        RootLayout rootLayout = (RootLayout) bindings[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);
        this.iconView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 3 is the image, 1 the root layout and 2 the icon; onCallbackClick receives these same
        // ids.
        this.imageClickListener = new ClickCallback(this, 3);
        this.rootClickListener = new ClickCallback(this, 1);
        this.iconClickListener = new ClickCallback(this, 2);
        // Bit 4 (16) is in every mask executeBindings tests, so the first pass attaches listeners
        // and binds both image and text.
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        guardCounter();
    }

    @Override
    public final void invalidateAll() {
        // Assigning rather than OR-ing loses only bit 2, which executeBindings never tests, since
        // 16 already covers the item, image and text work.
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        guardCounter();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a lone handler change (4) reports pending bindings even
            // though executeBindings does nothing for it.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setHandler(VideoRenderer handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 2 (4) is in none of executeBindings' masks; the handler is read only when a
            // click arrives.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.guardCounter();
    }

    @Override
    public final void setItem(VoteImageItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 3 (8) is in both masks 25 and 26, so a new item re-reads and rebinds both the
            // image URL and the text.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.guardCounter();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // Local id 0 is the image URL state registered in slot 0 and id 1 the text state in slot
        // 1; any other id is ignored and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeFlag1((ObservableState<String>) value, fieldId);
        }
        return onChangeFlag0((ObservableState<String>) value, fieldId);
    }

    private boolean onChangeFlag0(ObservableState<String> state, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false and leave
        // dirtyFlags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFlag1(ObservableState<String> state, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshotting and zeroing under the lock keeps any change made during this pass as
        // pending for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoRenderer handler = this.handler;
        VoteImageItem item = this.item;
        // These stay null when there is no item or no state, so the adapters then receive null.
        String imageUrl = null;
        String text = null;
        // Bit 0: image url, bit 1: text, bit 3: item, bit 4: full rebind.
        if ((flags & 27) != 0) {
            // Example: flags 1 (only the URL changed) passes this test but fails 1 & 26, so the
            // text is neither re-read nor rebound.
            if ((flags & 25) != 0) {
                ObservableState<String> imageUrlState = item != null ? item.getImageUrl() : null;
                // Slot 0 is re-pointed at the current state, or null without an item, matching
                // local id 0 in onFieldChange.
                BindingRegistrations.updateRegistration(this, 0, imageUrlState);
                if (imageUrlState != null) {
                    imageUrl = imageUrlState.getValue();
                }
            }
            if ((flags & 26) != 0) {
                ObservableState<String> textState = item != null ? item.getText() : null;
                BindingRegistrations.updateRegistration(this, 1, textState);
                if (textState != null) {
                    text = textState.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((flags & 16) != 0) {
            this.imageView.setOnClickListener(this.imageClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.iconView.setOnClickListener(this.iconClickListener);
        }
        if ((flags & 25) != 0) {
            // The icon view is passed along with the URL, so image loading can also act on the
            // icon.
            BindingAdapters.loadImage(this.imageView, imageUrl, this.iconView);
        }
        if ((flags & 26) != 0) {
            BindingAdapters.bindText(this.rootLayout, text);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // All three ids forward to the same handler call, and a click with no handler set does
        // nothing.
        if (sourceId == 1) {
            VideoRenderer handler = this.handler;
            if (handler != null) {
                handler.addObserverForBackInvoker();
            }
        } else if (sourceId == 2) {
            VideoRenderer handler = this.handler;
            if (handler != null) {
                handler.addObserverForBackInvoker();
            }
        } else if (sourceId == 3) {
            VideoRenderer handler = this.handler;
            if (handler != null) {
                handler.addObserverForBackInvoker();
            }
        }
    }
}
