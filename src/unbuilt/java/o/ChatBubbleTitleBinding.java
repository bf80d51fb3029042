/*
 * Concrete ChatBubbleBinding that keeps the title view's enabled state and a divider's visibility
 * in step with two observable Booleans, and turns title taps into a click event. The setters store
 * a state object, set a dirty bit and request a rebind, while onFieldChange sets a bit when a
 * registered observable changes. executeBindings snapshots and clears the bits under the lock,
 * re-registers the observables it reads, and applies only the view updates whose mask matches.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class ChatBubbleTitleBinding extends ChatBubbleBinding implements BindingClickListener.Listener {

    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at -1 until the constructor sets 16.
     */
    private long dirtyFlags = -1;
    private final ThemedLayout titleContainer;
    private final ContentLayout divider;
    private final View.OnClickListener clickListener;

    static {
        idToIndex.put(R.id.title, 3);
        idToIndex.put(R.id.subtitle, 4);
        idToIndex.put(R.id.divider, 5);
        idToIndex.put(R.id.policy_list_container, 6);
    }

    public ChatBubbleTitleBinding(BindingComponent bindingComponent, View view) {
        // 7 slots: indices 0 to 2 are not keyed here, and 3 to 6 come from idToIndex.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, idToIndex));
    }

    private ChatBubbleTitleBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Index 5 (id divider) becomes the base icon and index 3 (id title) the content layout,
        // while the title TextView is index 1. The divider field below is index 2, not the view
        // with the divider id.
        super(bindingComponent, view, (ImageView) objArr[5], (TextView) objArr[1], (FrameLayout) objArr[6], (TextView) objArr[4], (ThemedLayout) objArr[3]);
        this.titleContainer = (ThemedLayout) objArr[0];
        this.titleContainer.setTag(null);
        this.divider = (ContentLayout) objArr[2];
        this.divider.setTag(null);
        this.titleView.setTag(null);
        view.setTag(LibraryR.id.dataBinding, this);
        this.clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setAudioTalk(AudioTalkState state) {
        this.audioTalkState = state;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Property id 12 is used here; setFetchPrevPage notifies 18.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setFetchPrevPage(FetchPrevPageState state) {
        this.fetchPrevPageState = state;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // executeBindings puts the fetch-prev-page observable in slot 0, so a change there sets
        // bit 1 through updateAudioTalkFlag, and divider mask 25 picks it up. Slot 1 holds the
        // audio-talk observable; updateFetchPrevPageFlag sets bit 2, which title mask 22 picks up.
        if (i == 0) {
            ObservableData data = (ObservableData) obj;
            return updateAudioTalkFlag(i2);
        }
        if (i != 1) {
            return false;
        }
        ObservableData data = (ObservableData) obj;
        return updateFetchPrevPageFlag(i2);
    }

    private boolean updateAudioTalkFlag(int i) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // alone.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean updateFetchPrevPageFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    // Flag 16 rebinds everything; 1 and 8 track the fetch-prev-page state, 2 and 4 the audio-talk state.
    @Override
    public final void executeBindings() {
        long j;
        int i;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AudioTalkState audioTalkState = this.audioTalkState;
        FetchPrevPageState fetchPrevPageState = this.fetchPrevPageState;
        int i2 = 0;
        if ((j & 22) != 0) {
            ObservableValue audioTalkObservable = audioTalkState != null ? audioTalkState.enabled : null;
            // Slot 1 is re-pointed on every pass to the current observable, which is null when no
            // state is set.
            updateRegistration(1, audioTalkObservable);
            Boolean enabled = audioTalkObservable != null ? (Boolean) audioTalkObservable.get() : null;
            // A missing state, a missing observable or a null value all count as false, which
            // disables the title.
            z = enabled != null ? enabled.booleanValue() : false;
        } else {
            z = false;
        }
        if ((j & 25) != 0) {
            ObservableValue fetchPrevObservable = fetchPrevPageState != null ? fetchPrevPageState.visible : null;
            updateRegistration(0, fetchPrevObservable);
            Boolean visible = fetchPrevObservable != null ? (Boolean) fetchPrevObservable.get() : null;
            boolean booleanValue = visible != null ? visible.booleanValue() : false;
            if ((j & 25) != 0) {
                if (booleanValue) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            // A true value gives View.VISIBLE (0) and anything else View.GONE (8). Example: after
            // setFetchPrevPage with visible false, j is 8; 8 & 25 is 8, so the divider goes GONE,
            // while 8 & 22 is 0 and the title is left alone.
            if (booleanValue) {
                i = 0;
            } else {
                i = 8;
            }
            i2 = i;
        }
        if ((25 & j) != 0) {
            this.divider.setVisibility(i2);
        }
        if ((j & 22) != 0) {
            this.titleView.setEnabled(z);
        }
        // Attaching once is enough, because handleClick reads fetchPrevPageState at click time.
        if ((j & 16) != 0) {
            this.titleView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void handleClick(int i) {
        // The listener id is ignored, and a tap with no state set does nothing.
        FetchPrevPageState fetchPrevPageState = this.fetchPrevPageState;
        if (fetchPrevPageState != null) {
            fetchPrevPageState.clickEvent.setValue(Boolean.TRUE);
        }
    }
}
