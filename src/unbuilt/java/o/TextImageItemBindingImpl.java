/*
 * Data binding over three mapped views, two of which are filled from a setEnterPassword item. Bit
 * 0 of dirtyFlags marks a new item and bit 1 marks a full refresh. Setters and refreshes set these
 * bits and then call r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. The binding pass clears the flags under
 * the object lock and pushes the item's two strings into the views.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TextImageItemBindingImpl extends getLive
{
    private long dirtyFlags;
    private final FontListFontFamilyTypefaceAdapterresolve1 titleView;
    
    public TextImageItemBindingImpl(final setElevation bindingComponent, final View view) {
        // Maps three views from the root and hands them to the private constructor.
        this(bindingComponent, view, ResultReceiver(bindingComponent, view, 3, null, null));
    }
    
    private TextImageItemBindingImpl(final setElevation bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (TextView)bindings[2], (ImageView)bindings[1]);
        this.dirtyFlags = -1L;
        (this.titleView = (FontListFontFamilyTypefaceAdapterresolve1)bindings[0]).setTag((Object)null);
        this.onReceiveResult.setTag((Object)null);
        this.writeToParcel.setTag((Object)null);
        // Registers this binding on the root view under the data-binding tag.
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }
    
    @Override
    public final void describeContents() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }
    
    @Override
    public final boolean write() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final setEnterPassword item) {
        super.read_4 = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(15);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }
    
    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change marked during binding
            // is kept for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final setEnterPassword item = super.read_4;
        String s = null;
        String title = null;
        // Example: right after construction the flags are 2, so (2 & 3) != 0 and the views are
        // bound, with null strings when no item is set.
        if ((dirtyFlags & 0x3L) != 0x0L && item != null) {
            s = item.ResultReceiver;
            title = item.IconCompatParcelizer;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            layoutChild.read(this.onReceiveResult, s);
            setAllowOnlyDefaultProfile.IconCompatParcelizer(this.writeToParcel, title);
        }
    }
    
    @Override
    public final boolean read(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
