/*
 * Data binding for a layout with a status text, a title text and two clickable texts, fed by an
 * item-data object and a CombinationInfo. Setters OR bits into dirtyFlags under the object's lock.
 * The bind method clears those bits and refreshes only the views whose bits are set. Bit 1 marks a
 * change in the observed status content, bit 2 new item data, bit 4 a new CombinationInfo, and bit
 * 8 a full rebind. Clicks route through write(int) to the CombinationInfo.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class setAgeStatus extends setIdAttribute implements getNewHashTags.IconCompatParcelizer {
    private long dirtyFlags;

    /**
     * Created with id 2 and attached to displayedItems; write(int) handles id 2.
     */
    private final View.OnClickListener secondClickListener;

    /**
     * Created with id 1 and attached to firstButton; write(int) handles id 1.
     */
    private final View.OnClickListener guardCounter;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    private final TextView statusText;
    private final TextView firstButton;
    private final TextView ChatListener;
    private final TextView displayedItems;

    public setAgeStatus(setElevation component, View view) {
        this(component, view, ResultReceiver(component, view, 5, null, null));
    }

    private setAgeStatus(setElevation component, View view, Object[] bindings) {
        super(component, view);
        dirtyFlags = -1L;
        rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        statusText = (TextView) bindings[1];
        statusText.setTag(null);
        ChatListener = (TextView) bindings[2];
        ChatListener.setTag(null);
        firstButton = (TextView) bindings[3];
        firstButton.setTag(null);
        displayedItems = (TextView) bindings[4];
        displayedItems.setTag(null);
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        secondClickListener = new getNewHashTags(this, 2);
        guardCounter = new getNewHashTags(this, 1);
        synchronized (this) {
            // 8 forces the first bind to fill both texts and attach both listeners.
            dirtyFlags = 8L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void write(com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData alreadyHaveItemData) {
        read_4 = alreadyHaveItemData;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(17);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void read(CombinationInfo combinationInfo) {
        writeToParcel = combinationInfo;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 4L;
        }
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean read(int i, Object obj, int j) {
        if (i == 0) {
            return handleChange(j);
        } else {
            return false;
        }
    }

    private boolean handleChange(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirty = 0L;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData alreadyHaveItemData = read_4;
        CombinationInfo combinationInfo = writeToParcel;
        // 10 is bits 2 and 8, so the title is refreshed only on new item data or a full rebind.
        long titleDirty = dirty & 10L;
        String title = null;
        if (titleDirty != 0L && alreadyHaveItemData != null) {
            title = alreadyHaveItemData.getTitle();
        }
        // 13 is bits 1, 4 and 8, so the status is refreshed when its observed content changes, on
        // a new CombinationInfo or on a full rebind. Example: setting only CombinationInfo gives
        // 4, so 4 & 13 refreshes the status while 4 & 10 and 4 & 8 leave the title and listeners
        // alone.
        long statusDirty = dirty & 13L;
        String rule = null;
        if (statusDirty != 0L) {
            RunOncerunIfNeeded1<String> content = null;
            if (combinationInfo != null) {
                content = combinationInfo.IconCompatParcelizer();
            }
            // Registers content, which may be null, under local id 0, the only id read(int,
            // Object, int) accepts.
            read(0, content);
            if (content != null) {
                rule = content.read();
            }
        }
        if (statusDirty != 0L) {
            layoutChild.read(statusText, rule);
        }
        if (titleDirty != 0L) {
            layoutChild.read(ChatListener, title);
        }
        // Listeners are attached only on a full rebind because they never change after
        // construction.
        if ((dirty & 8L) != 0L) {
            firstButton.setOnClickListener(guardCounter);
            displayedItems.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void write(int i) {
        if (i != 1) {
            if (i != 2) {
                return;
            }
            com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData alreadyHaveItemData = read_4;
            CombinationInfo combinationInfo = writeToParcel;
            if (combinationInfo != null) {
                combinationInfo.RemoteActionCompatParcelizer(alreadyHaveItemData);
            }
            return;
        }
        CombinationInfo combinationInfo = writeToParcel;
        if (combinationInfo != null) {
            combinationInfo.read();
        }
    }
}
