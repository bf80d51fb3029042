/*
 * A data-binding class for three LinearLayouts that wires the second and third rows to click
 * handlers. Each handler is a getNewHashTags made with an id. write(int) switches on that id and
 * calls one of two methods on the current listener. The flag word send records pending work: 0x2
 * marks a full rebind and 0x1 a listener change. RemoteActionCompatParcelizer() consumes the flags
 * and attaches the handlers.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public final class isTempAccount extends getRegion implements getNewHashTags.IconCompatParcelizer
{
    private final View.OnClickListener describeContents;
    private final View.OnClickListener secondClickListener;
    /**
     * All bits are set at first; the constructor narrows the value to 0x2 so the first pass
     * attaches the click handlers.
     */
    private long send = 0xFFFFFFFFFFFFFFFFL;
    private final LinearLayout onReceiveResult;
    private final LinearLayout writeToParcel;
    private final LinearLayout thirdRow;
    
    public isTempAccount(final setElevation bindingComponent, final View view) {
        // Finds three root views, with no includes and no id map.
        this(bindingComponent, view, ResultReceiver(bindingComponent, view, 3, null, null));
    }
    
    private isTempAccount(final setElevation bindingComponent, final View rootView, final Object[] array) {
        super(bindingComponent, rootView);
        this.onReceiveResult = (LinearLayout) array[0];
        this.onReceiveResult.setTag(null);
        this.writeToParcel = (LinearLayout) array[1];
        this.writeToParcel.setTag(null);
        this.thirdRow = (LinearLayout) array[2];
        this.thirdRow.setTag(null);
        rootView.setTag(getTopSortedChildren.read.dataBinding, this);
        // Ids 2 and 1 match the cases in write(int): 2 calls read() on the listener, and 1 calls
        // its RemoteActionCompatParcelizer().
        this.describeContents = new getNewHashTags(this, 2);
        this.secondClickListener = new getNewHashTags(this, 1);
        synchronized (this) {
            this.send = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void describeContents() {
        synchronized (this) {
            this.send = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void write(final int n) {
        // Unknown ids return at once, and a click made while the listener is null does nothing.
        switch (n) {
            default: {
                return;
            }
            case 2: {
                final getBubbleReplyUserProfileList listener = this.listener;
                if (listener != null) {
                    listener.read();
                    break;
                }
                break;
            }
            case 1: {
                final getBubbleReplyUserProfileList listener2 = this.listener;
                if (listener2 != null) {
                    listener2.RemoteActionCompatParcelizer();
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    public final void RemoteActionCompatParcelizer() {
        final long send;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so flags set while binding
            // runs go to the next pass.
            send = this.send;
            this.send = 0L;
        }
        final getBubbleReplyUserProfileList listener = this.listener;
        // Handlers are attached only on a full rebind (0x2). A listener change alone (0x1) needs
        // no rewiring, because write(int) reads the listener field at click time.
        if ((send & 0x2L) != 0x0L) {
            this.writeToParcel.setOnClickListener(this.secondClickListener);
            this.thirdRow.setOnClickListener(this.describeContents);
        }
    }
    
    @Override
    public final boolean write() {
        synchronized (this) {
            return this.send != 0L;
        }
    }
    
    @Override
    public final void ResultReceiver(final getBubbleReplyUserProfileList listener) {
        this.listener = listener;
        synchronized (this) {
            // Setting the listener marks 0x1, announces property 18 and schedules a rebind.
            this.send |= 0x1L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    @Override
    public final boolean read(final int n, final Object o, final int n2) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
}
