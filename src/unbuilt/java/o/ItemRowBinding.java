/*
 * A view binding for a row with a play button, two text views and a duration label, driven by a
 * model that exposes four observable values. Each change sets a bit in dirtyFlags, and the rebind
 * method reads and clears those bits in one locked step. It then updates only the views whose bits
 * are set. Observers registered during rebind report back through read(int, Object, int), which
 * marks the matching bit. Clicks come back through write(int), which routes them to the renderer
 * or the model.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemRowBinding extends Announce implements getNewHashTags.IconCompatParcelizer {
    /**
     * Bits: 1 primary text, 2 secondary text, 4 playing, 8 duration, 16 renderer, 32 model, 64
     * full rebind. Always accessed under synchronized(this).
     */
    private long dirtyFlags;
    private final TextView durationText;
    private final View.OnClickListener playClickListener;
    private final View.OnClickListener secondaryClickListener;

    /**
     * Each of these four handlers marks its bit only for field id 0; any other id returns false,
     * meaning nothing changed.
     */
    private boolean onPlayingChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onDurationChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onPrimaryTextChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onSecondaryTextChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public ItemRowBinding(setElevation elevation, View view) {
        // Collects five views from the root. Slot 0 is the included layout, 1 the image, 2 the
        // view, 3 the first text and 4 the duration text.
        this(elevation, view, ResultReceiver(elevation, view, 5, null, null));
    }

    private ItemRowBinding(setElevation elevation, View view, Object[] objArr) {
        super(elevation, view, (View) objArr[2], (ImageView) objArr[1], (TextView) objArr[3], (FontListFontFamilyTypefaceAdapterresolve1) objArr[0]);
        this.dirtyFlags = -1L;
        this.read_4.setTag(null);
        this.writeToParcel.setTag(null);
        this.onReceiveResult.setTag(null);
        this.send.setTag(null);
        this.durationText = (TextView) objArr[4];
        this.durationText.setTag(null);
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        // The ids 2 and 1 given to these listeners are the values that write(int) switches on.
        this.playClickListener = new getNewHashTags(this, 2);
        this.secondaryClickListener = new getNewHashTags(this, 1);
        // Resetting to 64 alone makes the first rebind apply every view and attach the click
        // listeners.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean read(int i, Object obj, int i2) {
        // The case numbers match the local ids passed with each flow to
        // constrainChildRect.ResultReceiver during rebind, so a flow change lands on its own
        // handler.
        switch (i) {
            case 0:
                return onPrimaryTextChanged(i2);
            case 1:
                return onSecondaryTextChanged(i2);
            case 2:
                return onPlayingChanged(i2);
            case 3:
                return onDurationChanged(i2);
            default:
                return false;
        }
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void write(VideoRenderer videoRenderer) {
        // The renderer bit 16 is not part of mask 111 below, so swapping the renderer re-reads no
        // flows. It only matters through the click path.
        this.renderer = videoRenderer;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(11);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void RemoteActionCompatParcelizer(component7 model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VideoRenderer videoRenderer = this.renderer;
        component7 model = this.model;
        Drawable drawable;
        String str;
        String str2;
        long duration;
        // 111 = 64|32|8|4|2|1. A new model sets bit 32, which matches every sub-mask below (97,
        // 98, 100, 104), so all four flows are re-read.
        if ((111 & dirty) != 0) {
            if ((97 & dirty) != 0) {
                zaD<String> stateFlow;
                if (model != null) {
                    stateFlow = model.RemoteActionCompatParcelizer();
                } else {
                    stateFlow = null;
                }
                // Registers this flow under id 0, or drops the old registration when it is null,
                // so later emissions call read(0, ...).
                constrainChildRect.ResultReceiver(this, 0, stateFlow);
                if (stateFlow != null) {
                    str = stateFlow.ResultReceiver();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((98 & dirty) != 0) {
                zaD<String> stateFlow2;
                if (model != null) {
                    stateFlow2 = model.IconCompatParcelizer();
                } else {
                    stateFlow2 = null;
                }
                constrainChildRect.ResultReceiver(this, 1, stateFlow2);
                if (stateFlow2 != null) {
                    str2 = stateFlow2.ResultReceiver();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((100 & dirty) != 0) {
                zaD<Boolean> stateFlow3;
                if (model != null) {
                    stateFlow3 = model.ResultReceiver();
                } else {
                    stateFlow3 = null;
                }
                constrainChildRect.ResultReceiver(this, 2, stateFlow3);
                Boolean playing;
                if (stateFlow3 != null) {
                    playing = stateFlow3.ResultReceiver();
                } else {
                    playing = null;
                }
                boolean zBooleanValue;
                if (playing == null) {
                    zBooleanValue = false;
                } else {
                    zBooleanValue = playing;
                }
                if ((100 & dirty) != 0) {
                    dirty |= zBooleanValue ? 256L : 128L;
                }
                // A null or missing playing value counts as false and shows ic_video; true shows
                // ic_stop.
                drawable = ComponentActivitydefaultViewModelProviderFactory2.read(this.read_4.getContext(), zBooleanValue ? ResourceIds2.IconCompatParcelizer.ic_stop : ResourceIds2.IconCompatParcelizer.ic_video);
            } else {
                drawable = null;
            }
            if ((dirty & 104) != 0) {
                zaD<Long> stateFlow4;
                if (model != null) {
                    stateFlow4 = model.read();
                } else {
                    stateFlow4 = null;
                }
                constrainChildRect.ResultReceiver(this, 3, stateFlow4);
                Long durationValue;
                if (stateFlow4 != null) {
                    durationValue = stateFlow4.ResultReceiver();
                } else {
                    durationValue = null;
                }
                if (durationValue != null) {
                    duration = durationValue.longValue();
                } else {
                    duration = 0;
                }
            } else {
                // Duration falls back to 0 when neither the model nor the flow provides a value.
                duration = 0;
            }
        } else {
            drawable = null;
            str = null;
            str2 = null;
            duration = 0;
        }
        if ((dirty & 100) != 0) {
            this.read_4.setBackground(drawable);
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((64 & dirty) != 0) {
            this.read_4.setOnClickListener(this.playClickListener);
            this.send.setOnClickListener(this.secondaryClickListener);
        }
        if ((98 & dirty) != 0) {
            setAllowOnlyDefaultProfile.IconCompatParcelizer(this.writeToParcel, str2);
        }
        if ((97 & dirty) != 0) {
            layoutChild.read(this.onReceiveResult, str);
        }
        if ((dirty & 104) != 0) {
            setAllowOnlyDefaultProfile.IconCompatParcelizer(this.durationText, duration);
        }
    }

    @Override
    public final void write(int i) {
        // Id 1 (secondary view) goes to the renderer and id 2 (play button) goes to the model.
        // Other ids and null targets are ignored.
        if (i != 1) {
            if (i == 2) {
                component7 model = this.model;
                if (model != null) {
                    model.write();
                    return;
                }
                return;
            }
            return;
        }
        VideoRenderer videoRenderer = this.renderer;
        if (videoRenderer != null) {
            videoRenderer.addObserverForBackInvoker();
        }
    }
}
