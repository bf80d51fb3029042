/*
 * Data binding for one MateAnime item. dirtyFlags records pending work under the object's lock.
 * Setting an item or requesting a full rebind marks flags and then calls
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. RemoteActionCompatParcelizer takes and clears the flags,
 * then copies the item's name, label and number into three views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class MateAnimeBinding extends MateAnimeBindingBase {
    private static final SparseIntArray viewIndexes;
    // bit 0: mateAnime changed, bit 2: full rebind requested
    private long dirtyFlags = -1;
    private final FontListFontFamilyTypefaceAdapterresolve1 textView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // mate_anime_view goes to index 4 of the five-slot bindings array, which the constructor
        // hands to the base class as its setNegativeButton view.
        sparseIntArray.put(AppResources.ViewIds.mate_anime_view, 4);
    }

    public MateAnimeBinding(setElevation bindingComponent, View view) {
        this(bindingComponent, view, ResultReceiver(bindingComponent, view, 5, null, viewIndexes));
    }

    private MateAnimeBinding(setElevation bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (setRecycleOnMeasureEnabled) bindings[3], (setNegativeButton) bindings[4], (setRecycleOnMeasureEnabled) bindings[2], (setRecycleOnMeasureEnabled) bindings[1]);
        nameView.setTag(null);
        textView = (FontListFontFamilyTypefaceAdapterresolve1) bindings[0];
        textView.setTag(null);
        labelView.setTag(null);
        numberView.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up from the
        // view.
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1 with only the full-rebind bit, so the first pass writes all
            // three texts.
            dirtyFlags = 4;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            // True while any flag is pending, including right after construction or
            // describeContents.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setMateAnime(ChatRoomBackgroundSelectViewModelImpl1.MateAnime mateAnime) {
        this.mateAnime = mateAnime;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        synchronized (this) {
            // Reading and clearing happen in one locked step. A setMateAnime that lands after this
            // point sets bit 0 again and is handled by a later pass, not lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ChatRoomBackgroundSelectViewModelImpl1.MateAnime mateAnime = this.mateAnime;
        // Mask 5 keeps bits 0 and 2: flags of 1 or 4 write the texts, and flags of 0 skip them. A
        // null item writes null into all three views.
        long changed = flags & 5;
        String number;
        String name;
        String label;
        if (changed != 0 && mateAnime != null) {
            number = mateAnime.number;
            name = mateAnime.name;
            label = mateAnime.label;
        } else {
            number = null;
            name = null;
            label = null;
        }
        if (changed != 0) {
            layoutChild.read(nameView, name);
            layoutChild.read(labelView, label);
            layoutChild.read(numberView, number);
        }
    }

    @Override
    public final boolean read(int localFieldId, Object object, int fieldId) {
        // Reports false for every argument combination.
        return false;
    }
}
