/*
 * Binds a list item that shows a content's name, a play/stop button and an audio time, and
 * forwards clicks to a view model. Each setter stores its value, sets its own dirty bit (1
 * position, 2 contents data, 4 view model) and asks for a rebind. executeBindings later drains the
 * bits and updates the views. Click callbacks 1 and 2 read the stored fields at click time. This
 * means position and view model changes need no view refresh.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

public final class setMoimName extends setGroupName implements getNewHashTags.Listener {
    /**
     * Maps the audio_profile_image view id to slot 4 of the bound-view array, the ImageView handed
     * to the superclass.
     */
    private static final SparseIntArray viewIdIndexes;
    /**
     * Pending-rebind bit set; reads and writes happen under the instance lock because setters and
     * executeBindings can run on different threads.
     */
    private long dirtyFlags;
    private final TextView audioTimeText;
    /**
     * Click listener with id 1, attached to the container.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Click listener with id 2, attached to the play button.
     */
    private final View.OnClickListener mCallback2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(ResourceIds2.ViewIds.audio_profile_image, 4);
    }

    public setMoimName(setElevation bindingComponent, View view) {
        // Collects five views into an array, using viewIdIndexes for the one found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdIndexes));
    }

    private setMoimName(setElevation bindingComponent, View view, Object[] objArr) {
        // Slots 1, 4, 2 and 0 go to the superclass views; slot 3 is the audio time text kept here.
        super(bindingComponent, view, (View) objArr[1], (ImageView) objArr[4], (TextView) objArr[2],
                (FontListFontFamilyTypefaceAdapterresolve1) objArr[0]);
        this.dirtyFlags = -1;
        playButton.setTag((Object) null);
        nameText.setTag((Object) null);
        container.setTag((Object) null);
        this.audioTimeText = (TextView) objArr[3];
        this.audioTimeText.setTag((Object) null);
        // Registers this binding on the root view so it can be found again from the view.
        view.setTag(getTopSortedChildren.Ids.dataBinding, this);
        // Passing ids 1 and 2 lets a single handleCallback tell the two listeners apart.
        this.mCallback1 = new getNewHashTags(this, 1);
        this.mCallback2 = new getNewHashTags(this, 2);
        synchronized (this) {
            // Bit 8 forces a full first bind, including attaching the click listeners.
            this.dirtyFlags = 8;
        }
        guardCounter();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        guardCounter();
    }

    @Override
    public final boolean hasPendingUpdates() {
        synchronized (this) {
            // Any set bit, including the internal bits 16 to 128, counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.guardCounter();
    }

    @Override
    public final void setContentsData(ContentsData contentsData2) {
        this.contentsData = contentsData2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.guardCounter();
    }

    @Override
    public final void setViewModel(SignOutFragmentspecialinlinedviewModelsdefault4 signOutFragmentspecialinlinedviewModelsdefault4) {
        this.viewModel = signOutFragmentspecialinlinedviewModelsdefault4;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.guardCounter();
    }

    @Override
    public final void executeBindings() {
        Drawable drawable;
        String str;
        String str2;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing under the lock means a setter call made during the bind sets a fresh bit
            // and causes another rebind.
            this.dirtyFlags = 0;
        }
        Integer num = this.position;
        ContentsData contentsData2 = this.contentsData;
        SignOutFragmentspecialinlinedviewModelsdefault4 signOutFragmentspecialinlinedviewModelsdefault4 = this.viewModel;
        // bits 2 (contents data) and 8 (full rebind) affect the name, button and time views
        long j = flags & 10;
        boolean z = false;
        if (j != 0) {
            if (contentsData2 != null) {
                str = contentsData2.getName();
                z = contentsData2.getAudioPlaying();
            } else {
                str = null;
            }
            if (j != 0) {
                if (z) {
                    // Playing adds bits 32 and 128, not playing adds 16 and 64; only 32 and 16 are
                    // read below, to pick which time string to fetch.
                    flags |= 160;
                } else {
                    flags |= 80;
                }
            }
            // The button shows the stop drawable while audio plays and the video drawable
            // otherwise.
            drawable = ComponentActivitydefaultViewModelProviderFactory2.getDrawable(playButton.getContext(), z ? ResourceIds2.Drawables.ic_stop : ResourceIds2.Drawables.ic_video);
        } else {
            drawable = null;
            str = null;
        }
        String audioTime = (flags & 16) == 0 || contentsData2 == null ? null : contentsData2.getAudioTime();
        // Example: contents data playing sets flags 2|160 = 162; bit 32 is set, so the play time
        // is read and the plain audio time stays null.
        String audioPlayTime = (flags & 32) == 0 || contentsData2 == null ? null : contentsData2.getAudioPlayTime();
        long j2 = 10 & flags;
        if (j2 != 0) {
            if (z) {
                audioTime = audioPlayTime;
            }
            str2 = audioTime;
        } else {
            str2 = null;
        }
        // Listeners are attached only on a full rebind, because they never change.
        if ((flags & 8) != 0) {
            playButton.setOnClickListener(this.mCallback2);
            container.setOnClickListener(this.mCallback1);
        }
        // Only a contents-data change or a full rebind touches the texts and button background.
        if (j2 != 0) {
            playButton.setBackground(drawable);
            layoutChild.setText(nameText, str);
            layoutChild.setText(this.audioTimeText, str2);
        }
    }

    @Override
    public final void handleCallback(int i) {
        if (i != 1) {
            if (i == 2) {
                ContentsData contentsData2 = this.contentsData;
                Integer num = this.position;
                SignOutFragmentspecialinlinedviewModelsdefault4 signOutFragmentspecialinlinedviewModelsdefault4 = this.viewModel;
                if (!(signOutFragmentspecialinlinedviewModelsdefault4 == null || contentsData2 == null)) {
                    boolean audioPlaying = contentsData2.getAudioPlaying();
                    // Position is unboxed here, so it must be set before the play button is
                    // clicked while a view model and contents data are present.
                    int intValue = num.intValue();
                    // The button toggles: playing sends a stop request; otherwise it posts the
                    // item position as a play request.
                    if (audioPlaying) {
                        signOutFragmentspecialinlinedviewModelsdefault4.stopRequest.trigger();
                    } else {
                        signOutFragmentspecialinlinedviewModelsdefault4.playRequest.post(Integer.valueOf(intValue));
                    }
                }
            }
        } else {
            SignOutFragmentspecialinlinedviewModelsdefault4 signOutFragmentspecialinlinedviewModelsdefault4 = this.viewModel;
            if (signOutFragmentspecialinlinedviewModelsdefault4 != null) {
                signOutFragmentspecialinlinedviewModelsdefault4.onItemClick();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }
}
