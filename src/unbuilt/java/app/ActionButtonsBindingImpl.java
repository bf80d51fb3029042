/*
 * Data-binding class that shows label and button text taken from an ActionButtonsState and sends
 * clicks to a VideoRenderer. Setters and flow callbacks set bits in dirtyFlags under the instance
 * lock. The rebind method then takes the flags, resets them to zero and re-reads only the parts
 * whose bits are set. The constructor and describeContents set the full-rebind bit and then call
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. The two BindingClickListener objects carry ids 1 and 2,
 * which dispatchListener maps back to renderer calls.
 */
package app;

import android.view.View;

import o.constrainChildRect;
import o.getTopSortedChildren;
import o.setAllowOnlyDefaultProfile;
import o.setElevation;
import o.zaD;

public final class ActionButtonsBindingImpl extends ActionButtonsBinding implements BindingClickListener.Listener {

    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;
    private final ActionButtonView primaryView;
    private final ActionLabelView secondaryView;
    // Bits: 1 label text, 2 button text, 4 state, 8 renderer, 16 full rebind.
    private long dirtyFlags = -1L;

    public ActionButtonsBindingImpl(setElevation bindingComponent, View view) {
        // The array holds three views: index 2 goes to the superclass as actionView, while 0 and 1
        // become primaryView and secondaryView.
        this(bindingComponent, view, ResultReceiver(bindingComponent, view, 3, null, null));
    }

    private ActionButtonsBindingImpl(setElevation bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, (View) objArr[2]);
        primaryView = (ActionButtonView) objArr[0];
        primaryView.setTag(null);
        secondaryView = (ActionLabelView) objArr[1];
        secondaryView.setTag(null);
        actionView.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        root.setTag(getTopSortedChildren.read.dataBinding, this);
        // Id 2 leads to renderer.onAction and id 1 leads to renderer.onButtonClick in
        // dispatchListener.
        primaryClickListener = new BindingClickListener(this, 2);
        secondaryClickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            // Replaces the initial -1 with only the full-rebind bit.
            dirtyFlags = 16;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        // Reports whether any dirty bit is still pending.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void bindSend(ActionButtonsState state) {
        // The state is stored before its bit is set, so the next rebind reads the new value; 18 is
        // the property id sent to observers.
        super.send = state;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void setVideoRenderer(VideoRenderer renderer) {
        // Same order as bindSend, using bit 8 and property id 11.
        super.videoRenderer = renderer;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean read(int i, Object obj, int i2) {
        // Flow change callback: field id 0 is the label flow and id 1 the button flow; any other
        // id returns false.
        switch (i) {
            case 0: {
                zaD flow = (zaD) obj;
                return applyFlagOne(i2);
            }
            case 1: {
                zaD flow = (zaD) obj;
                return applyFlagTwo(i2);
            }
            default:
                return false;
        }
    }

    private boolean applyFlagOne(int i) {
        // Only change code 0 marks the label dirty; other codes are ignored and report false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean applyFlagTwo(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        // Takes the flags and clears them under the lock, so changes made during this pass set
        // fresh bits for the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ActionButtonsState state = super.send;
        VideoRenderer renderer = super.videoRenderer;
        String primaryText = null;
        String secondaryText = null;
        zaD<String> textFlow;
        // 23 is 16|4|2|1, so only a full, state or text change re-reads the flows; a renderer-only
        // change (8) skips this block.
        if ((23 & flags) != 0) {
            // 21 is 16|4|1, the bits that affect the label text.
            if ((flags & 21) != 0) {
                // A null state gives a null flow and null text, which is still passed to the view
                // below.
                if (state != null) {
                    textFlow = state.getLabelText();
                } else {
                    textFlow = null;
                }
                // Registers the current flow, possibly null, as observed field 0, which matches
                // case 0 in read.
                constrainChildRect.ResultReceiver(this, 0, textFlow);
                if (textFlow != null) {
                    secondaryText = textFlow.ResultReceiver();
                }
            }
            // 22 is 16|4|2, the bits that affect the button text.
            if ((flags & 22) != 0) {
                if (state != null) {
                    textFlow = state.getButtonText();
                } else {
                    textFlow = null;
                }
                constrainChildRect.ResultReceiver(this, 1, textFlow);
                if (textFlow != null) {
                    primaryText = textFlow.ResultReceiver();
                }
            }
        }
        // Listeners are attached only on a full rebind; primaryView gets the id-1 listener and
        // actionView the id-2 listener.
        if ((16 & flags) != 0) {
            primaryView.setOnClickListener(secondaryClickListener);
            actionView.setOnClickListener(primaryClickListener);
        }
        if ((22 & flags) != 0) {
            setAllowOnlyDefaultProfile.RemoteActionCompatParcelizer(primaryView, primaryText);
        }
        if ((flags & 21) != 0) {
            setAllowOnlyDefaultProfile.RemoteActionCompatParcelizer(secondaryView, secondaryText);
        }
    }

    @Override
    public final void dispatchListener(int i) {
        // Id 2 calls onAction only when both the renderer and the state are set; id 1 needs only
        // the renderer; other ids do nothing.
        if (i != 1) {
            if (i == 2) {
                ActionButtonsState state = super.send;
                VideoRenderer renderer = super.videoRenderer;
                if (renderer != null && state != null) {
                    renderer.onAction(state.getActionValue());
                    return;
                }
                return;
            }
            return;
        }
        VideoRenderer renderer = super.videoRenderer;
        if (renderer != null) {
            renderer.onButtonClick();
        }
    }
}
