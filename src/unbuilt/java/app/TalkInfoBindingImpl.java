/*
 * Keeps a set of talk-info views in sync with a VideoRenderer and a TalkInfoState, whose three
 * observable flows drive the icon, the action label and the cell text. Setters and flow-change
 * handlers only set bits in dirtyFlags under the lock; RemoteActionCompatParcelizer later takes
 * and clears those bits and refreshes just the views whose inputs changed. Clicks on the action
 * view come back through onCallbackClick and go to the current VideoRenderer.
 */
package app;

import android.view.View;

import o.constrainChildRect;
import o.getTopSortedChildren;
import o.setElevation;
import o.zaD;

public final class TalkInfoBindingImpl extends TalkInfoBinding implements ClickCallback.Listener {
    // bits 1, 2, 4: state flows; 8: talk info; 16: state; 32: full rebind
    private long dirtyFlags;
    private final FontTextView actionView;
    private final View.OnClickListener clickListener;
    private final ItemCellView backgroundItemCell;

    public TalkInfoBindingImpl(setElevation component, View view) {
        // Pulls three views from the root through ResultReceiver: index 0 is the action text, 1
        // the info row given to the superclass, 2 the item cell.
        this(component, view, ResultReceiver(component, view, 3, null, null));
    }

    private TalkInfoBindingImpl(setElevation component, View view, Object[] objArr) {
        super(component, view, (InfoRowView) objArr[1]);
        // All bits set while the views are wired up; replaced by the full-rebind bit below.
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        FontTextView fontTextView = (FontTextView) objArr[0];
        this.actionView = fontTextView;
        fontTextView.setTag(null);
        ItemCellView itemCellView = (ItemCellView) objArr[2];
        this.backgroundItemCell = itemCellView;
        itemCellView.setTag(null);
        // Tags the root with this binding under the dataBinding key so the binding can be found
        // from its view.
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        // Callback id 1; onCallbackClick ignores the id because this is the only click callback.
        this.clickListener = new ClickCallback(this, 1);
        // Bit 32 is part of every view mask (49, 50, 52), so the first pass attaches the click
        // listener and refreshes all three views.
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        // Requests a rebind of the now fully dirty binding.
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * Invalidates everything by overwriting dirtyFlags with 32; finer bits can be dropped because
     * 32 already selects every update step.
     */
    @Override
    public final void describeContents() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * Reports whether any dirty bit is pending, reading under the lock so it sees bits set by
     * setters on other threads.
     */
    @Override
    public final boolean write() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks bit 8 only; no view mask includes 8 (55 = 32|16|4|2|1), so a new renderer changes
     * where clicks go without refreshing any view.
     */
    @Override
    public final void setTalkInfo(VideoRenderer videoRenderer) {
        this.talkInfo = videoRenderer;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * Bit 16 is in all three view masks, so a new state re-reads every flow and registers
     * observers on the new state's flows.
     */
    @Override
    public final void setState(TalkInfoState talkInfoState) {
        this.state = talkInfoState;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * Routes a flow change by the id it was registered under in RemoteActionCompatParcelizer (0
     * icon, 1 cell text, 2 action text); other ids return false and the flow object itself is not
     * used.
     */
    @Override
    public final boolean read(int i, Object obj, int i2) {
        if (i == 0) {
            zaD flow = (zaD) obj;
            return onIconStateChanged(i2);
        } else if (i == 1) {
            zaD flow2 = (zaD) obj;
            return onCellTextChanged(i2);
        } else if (i != 2) {
            return false;
        } else {
            zaD flow3 = (zaD) obj;
            return onActionTextChanged(i2);
        }
    }

    /**
     * Each of these three handlers reacts only to change code 0, setting its own bit (1, 2 or 4)
     * and returning true; any other code returns false and leaves dirtyFlags unchanged.
     */
    private boolean onIconStateChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onCellTextChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onActionTextChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, so changes arriving during the update set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        long j;
        String str = null;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoRenderer videoRenderer = this.talkInfo;
        TalkInfoState talkInfoState = this.state;
        int i = 0;
        // 55 is the union of the view masks; with j = 8 from setTalkInfo alone nothing here or
        // below runs, while j = 16 from setState hits 49, 50 and 52 and re-reads all three flows.
        if ((55 & j) != 0) {
            if ((j & 49) != 0) {
                // A null state or a null flow value leaves the icon id at 0.
                zaD<Integer> iconFlow = talkInfoState != null ? talkInfoState.getIconState() : null;
                // Registering under id 0 links later changes of this flow to read(0, ...) and so
                // to bit 1.
                constrainChildRect.ResultReceiver(this, 0, iconFlow);
                Integer value = iconFlow != null ? iconFlow.ResultReceiver() : null;
                if (value != null) {
                    i = value.intValue();
                }
            }
            if ((j & 50) != 0) {
                // A null state or flow leaves the cell text null.
                zaD<String> cellFlow = talkInfoState != null ? talkInfoState.getCellText() : null;
                constrainChildRect.ResultReceiver(this, 1, cellFlow);
                if (cellFlow != null) {
                    str2 = cellFlow.ResultReceiver();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 52) != 0) {
                zaD<String> actionFlow = talkInfoState != null ? talkInfoState.getActionText() : null;
                constrainChildRect.ResultReceiver(this, 2, actionFlow);
                if (actionFlow != null) {
                    str = actionFlow.ResultReceiver();
                }
            }
        } else {
            str2 = null;
        }
        if ((49 & j) != 0) {
            ViewBindingAdapters.setIcon(this.iconView, i);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((32 & j) != 0) {
            this.actionView.setOnClickListener(this.clickListener);
        }
        if ((j & 52) != 0) {
            ViewBindingAdapters.setLabel(this.actionView, str);
        }
        if ((j & 50) != 0) {
            CellBindingAdapters.setCellText(this.backgroundItemCell, str2);
        }
    }

    /**
     * Ignores the callback id and does nothing while no VideoRenderer is set.
     */
    @Override
    public final void onCallbackClick(int i) {
        VideoRenderer videoRenderer = this.talkInfo;
        if (videoRenderer != null) {
            videoRenderer.handleClick();
        }
    }
}
