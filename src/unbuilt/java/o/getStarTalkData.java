/*
 * Binds an item row. A title view and an action view show two String observables from the item,
 * and two clicks and a long press go to the handler. dirtyFlags bits are 1 for action text, 2 for
 * title text, 4 for the item, 8 for the handler and 16 for a full rebind.
 * RemoteActionCompatParcelizer clears them under the lock and updates only the views whose masks
 * match. The listeners carry ids 1 and 2 (getNewHashTags) and 3 (setProtectorName); write(int)
 * branches on 1 and 2.
 */
package o;

import android.view.View;

public final class getStarTalkData extends getStarTalkFontDataList implements setProtectorName.write, getNewHashTags.IconCompatParcelizer {
    private long dirtyFlags;
    private final FontListFontFamilyTypefaceAdapterresolve1 titleView;
    private final PackageItemInfo actionView;
    private final View.OnLongClickListener longClickListener;
    private final View.OnClickListener clickListener;
    private final View.OnClickListener secondaryClickListener;

    @Override
    public final boolean read(int i, Object obj, int i2) {
        zaD source;
        if (i == 0) {
            source = (zaD) obj;
            return onActionTextChange(source, i2);
        } else if (i != 1) {
            return false;
        } else {
            source = (zaD) obj;
            return onTitleTextChange(source, i2);
        }
    }

    public getStarTalkData(setElevation setelevation, View view) {
        // The private constructor reads array entries 0 and 1, and no view-id map is passed.
        this(setelevation, view, ResultReceiver(setelevation, view, 2, null, null));
    }

    private getStarTalkData(setElevation setelevation, View view, Object[] objArr) {
        super(setelevation, view);
        this.dirtyFlags = -1;
        FontListFontFamilyTypefaceAdapterresolve1 fontListFontFamilyTypefaceAdapterresolve1 = (FontListFontFamilyTypefaceAdapterresolve1) objArr[0];
        this.titleView = fontListFontFamilyTypefaceAdapterresolve1;
        fontListFontFamilyTypefaceAdapterresolve1.setTag(null);
        PackageItemInfo packageItemInfo = (PackageItemInfo) objArr[1];
        this.actionView = packageItemInfo;
        packageItemInfo.setTag(null);
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        // Listener objects are created once and attached only on full rebinds (bit 16).
        this.longClickListener = new setProtectorName(this, 3);
        this.clickListener = new getNewHashTags(this, 1);
        this.secondaryClickListener = new getNewHashTags(this, 2);
        synchronized (this) {
            // Setting 16 makes the first bind attach the listeners and, because 16 lies in both
            // masks 21 and 22, fill both texts.
            this.dirtyFlags = 16L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            // Pending bits are replaced by 16, which still covers both texts and the listeners.
            this.dirtyFlags = 16L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // o.getStarTalkFontDataList
    public final void setItem(BubbleVoteStatus bubbleVoteStatus) {
        this.item = bubbleVoteStatus;
        synchronized (this) {
            // Bit 4 lies in both 21 and 22, so a new item re-reads both texts and hands both
            // observables to their slots again.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override // o.getStarTalkFontDataList
    public final void setHandler(VideoRenderer videoRenderer) {
        this.handler = videoRenderer;
        synchronized (this) {
            // Bit 8 is in none of the masks 23, 21, 22 or 16, so a new handler changes no view.
            // The listeners read this.handler only when they fire.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    private boolean onActionTextChange(zaD<String> source, int i) {
        // Only change id 0 counts; it sets bit 1, which mask 21 picks up.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onTitleTextChange(zaD<String> source, int i) {
        // Only change id 0 counts; it sets bit 2, which mask 22 picks up.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirty;
        String actionText;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the bind are kept for the
            // next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BubbleVoteStatus bubbleVoteStatus = this.item;
        VideoRenderer videoRenderer = this.handler;
        String titleText = null;
        // 23 is 16|4|2|1. Without any of those bits both texts stay null and are not written; for
        // example, a handler-only change (8) skips every view update.
        if ((23 & dirty) != 0) {
            // 21 is 16|4|1: a rebind, a new item or an action change. For example, dirty 1 reads
            // only the action text, since 1 & 22 is 0.
            if ((dirty & 21) != 0) {
                zaD<String> actionSource = bubbleVoteStatus != null ? bubbleVoteStatus.write() : null;
                // Hands the action observable, or null when there is no item, to
                // constrainChildRect.ResultReceiver under slot 0, the slot that
                // read(int,Object,int) routes to onActionTextChange.
                constrainChildRect.ResultReceiver(this, 0, actionSource);
                actionText = actionSource != null ? actionSource.ResultReceiver() : null;
            } else {
                actionText = null;
            }
            // 22 is 16|4|2: a rebind, a new item or a title change.
            if ((dirty & 22) != 0) {
                zaD<String> titleSource = bubbleVoteStatus != null ? bubbleVoteStatus.IconCompatParcelizer() : null;
                constrainChildRect.ResultReceiver(this, 1, titleSource);
                if (titleSource != null) {
                    titleText = titleSource.ResultReceiver();
                }
            }
        } else {
            actionText = null;
        }
        // Attached only when bit 16 was pending: title click id 1, action click id 2, action long
        // press id 3.
        if ((dirty & 16) != 0) {
            this.titleView.setOnClickListener(this.clickListener);
            this.actionView.setOnClickListener(this.secondaryClickListener);
            this.actionView.setOnLongClickListener(this.longClickListener);
        }
        if ((dirty & 22) != 0) {
            setAllowOnlyDefaultProfile.RemoteActionCompatParcelizer(this.titleView, titleText);
        }
        if ((dirty & 21) != 0) {
            setAllowOnlyDefaultProfile.write(this.actionView, actionText);
        }
    }

    @Override // o.setProtectorName.write
    public final boolean read(int i) {
        BubbleVoteStatus bubbleVoteStatus = this.item;
        VideoRenderer videoRenderer = this.handler;
        if (videoRenderer == null || bubbleVoteStatus == null) {
            return false;
        }
        return videoRenderer.RemoteActionCompatParcelizer(bubbleVoteStatus.RemoteActionCompatParcelizer());
    }

    @Override // o.getNewHashTags.IconCompatParcelizer
    public final void write(int i) {
        if (i != 1) {
            if (i == 2) {
                BubbleVoteStatus bubbleVoteStatus = this.item;
                VideoRenderer videoRenderer = this.handler;
                if (videoRenderer != null && bubbleVoteStatus != null) {
                    videoRenderer.writeToParcel(bubbleVoteStatus.RemoteActionCompatParcelizer());
                }
            }
        } else {
            VideoRenderer videoRenderer2 = this.handler;
            if (videoRenderer2 != null) {
                videoRenderer2.addObserverForBackInvoker();
            }
        }
    }
}
