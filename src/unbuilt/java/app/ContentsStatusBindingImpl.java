/*
 * Keeps a status row in sync with a ContentsData item. The setters store the width, item and event
 * model, set one bit each in dirtyFlags and announce a property change. executeBindings later
 * reads and clears those bits under the object lock and pushes only the affected values to the
 * views. The item's contentsStatus ObservableInt is registered during binding, so a later change
 * to it arrives through onFieldChange and marks bit 1. The status number decides which of the
 * download button, status icon, progress view and label are shown and which message the label
 * gets. Clicks on the container and the download button come back through onCallbackClick.
 */
package app;

import android.content.res.Resources;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.nio.charset.StandardCharsets;

public final class ContentsStatusBindingImpl extends ContentsStatusBinding implements ClickCallback.Listener {
    /**
     * Key shared by every decodeString call of this class.
     */
    private static byte xorKey = 64;

    /**
     * Bits: 1 means the observed contentsStatus changed, 2 widthDp, 4 contentsData, 8
     * eventDataModel and 16 a full rebind. executeBindings reads and clears them together, so
     * every write takes the lock on this.
     */
    private long dirtyFlags;
    private final StatusProgressView statusView;
    /**
     * The two listeners carry the ids 2 and 1, which onCallbackClick switches on.
     */
    private final View.OnClickListener listener2;
    private final View.OnClickListener listener1;

    // Base64-decodes the text, reverses the bytes and XORs each one with the key.
    private void decodeString(String s, Object[] os) {

        byte[] data = Base64.decode(s, Base64.DEFAULT);
        byte[] out = new byte[data.length];

        for (int i=0;i<data.length;i++) {
            // Byte i of the output comes from byte length-1-i of the decoded data, so a three-byte
            // input a, b, c gives c^key, b^key, a^key.
            out[i] = (byte) (data[data.length-i-1] ^ xorKey);
        }

        // The result goes back through os[0] rather than a return value, so callers pass an array
        // with at least one slot.
        os[0] = new String(out, StandardCharsets.UTF_8);
    }

    public ContentsStatusBindingImpl(BindingComponent elevation, View view) {
        // mapBindings is asked for 5 views, which the private constructor reads from slots 0 to 4
        // of the returned array.
        this(elevation, view, mapBindings(elevation, view, 5, null, null));
    }

    private ContentsStatusBindingImpl(BindingComponent elevation, View view, Object[] os) {
        // Slot order: 0 container, 3 download button, 1 status icon, 2 label, 4 progress view.
        super(elevation, view, (ContentsContainerLayout) os[0]  ,
                (ImageView) os[3]  , (ImageView) os[1]  , (TextView) os[2] );
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.downloadButton.setTag(null);
        this.statusIcon.setTag(null);
        this.statusView = (StatusProgressView) os[4];
        this.statusView.setTag(null);
        this.label.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        this.listener2 = new ClickCallback(this, 2);
        this.listener1 = new ClickCallback(this, 1);
        synchronized (this) {
            // Starting with only bit 16 makes the first executeBindings install the click
            // listeners and set every visibility, text and contents binding.
            this.dirtyFlags = 16L;
        }
        this.guardCounter();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.guardCounter();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over, including one set by a setter since the last executeBindings,
            // means the views are out of date.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setWidthDp(Integer widthDp) {
        this.widthDp = widthDp;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 2L;
        }
        this.notifyPropertyChanged(14);
        super.guardCounter();
    }

    @Override
    public final void setContentsData(ContentsData contentsData) {
        this.contentsData = contentsData;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 4L;
        }
        this.notifyPropertyChanged(3);
        super.guardCounter();
    }

    @Override
    public final void setEventDataModel(ContentsEventModel eventDataModel) {
        this.eventDataModel = eventDataModel;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 8L;
        }
        this.notifyPropertyChanged(19);
        super.guardCounter();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int i2) {
        // Field id 0 is the contentsStatus ObservableInt registered in executeBindings. No other
        // id is tracked, so any other id returns false.
        switch (fieldId) {
            case 0:
                ObservableInt contentsStatus = (ObservableInt) object;
                return onContentsStatusChange(i2);
            default:
                return false;
        }
    }

    private boolean onContentsStatusChange(int i2) {
        // Only change id 0 marks bit 1 and returns true. Any other id leaves the flags as they
        // are.
        switch (i2) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = dirtyFlags | 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String label1Text = null;
        int statusViewVisibility;
        int labelVisibility;
        int downloadVisibility;
        int statusIconVisibility;
        ContentsData data;
        Integer widthDp;
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit for the next pass, and that bit is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        widthDp = this.widthDp;
        data = this.contentsData;
        ContentsEventModel handler = this.eventDataModel;
        int loadViewMore = 0;

        // Mask 30 covers width, item, event model and full rebind, the changes that feed
        // bindContents. A null widthDp passes 0.
        if ((30L & dirtyFlags) != 0L) {
            if (widthDp != null) {
                loadViewMore = widthDp.intValue();
            }
        }
        // Mask 21 covers the status field, the item and a full rebind. Because 21 lies inside 31,
        // only the 21 test decides.
        if ((31L & dirtyFlags) != 0L && (21L & dirtyFlags) != 0L) {
            ObservableInt contentsStatus = data != null ? data.contentsStatus : null;
            // Registering on every pass follows the status field of a replaced item. A null item
            // registers null, and its status reads as 0.
            this.registerObservable(contentsStatus);
            int statusInt = 0;
            if (contentsStatus != null) {
                statusInt = contentsStatus.get();
            }
            // Status 201 picks the deleted-file message, and every value of 200 or above shows the
            // label. Status 0 shows the download button in place of the status icon, and 100 shows
            // the progress view. For example, 201 gives the label VISIBLE, the download button
            // INVISIBLE, the icon VISIBLE and the progress view GONE.
            boolean failedOrUnable = statusInt == 201;
            boolean isLoadingOrLoaded = statusInt >= 200;
            boolean isLoadingZero = statusInt == 0;
            boolean isDelayedLoad = statusInt == 100;
            // Bits 32 and up are set only on the local copy. They record which branch each
            // condition took and are not written back to the field.
            if ((21L & dirtyFlags) != 0L) {
                if (failedOrUnable) {
                    dirtyFlags = dirtyFlags | 4096L;
                } else {
                    dirtyFlags = dirtyFlags | 2048L;
                }
            }
            if ((21L & dirtyFlags) != 0L) {
                if (isLoadingOrLoaded) {
                    dirtyFlags = dirtyFlags | 256L;
                } else {
                    dirtyFlags = dirtyFlags | 128L;
                }
            }
            if ((21L & dirtyFlags) != 0L) {
                if (isLoadingZero) {
                    dirtyFlags = dirtyFlags | 17408L;
                } else {
                    dirtyFlags = dirtyFlags | 8704L;
                }
            }
            if ((21L & dirtyFlags) != 0L) {
                if (isDelayedLoad) {
                    dirtyFlags = dirtyFlags | 64L;
                } else {
                    dirtyFlags = dirtyFlags | 32L;
                }
            }

            Resources res = this.label.getResources();
            // Status 201 selects the deleted-file message and any other value the network-error
            // message. The text is fetched even when the label ends up GONE.
            String labelText = res.getString(failedOrUnable ? R.string.dongwon_file_deleted_message : R.string.network_error);
            // Encoded resource strings start with "/*/".
            if (labelText.startsWith("/*/")) {
                // Dropping the 3-character marker leaves the Base64 payload for decodeString, and
                // its result is then interned.
                labelText = labelText.substring(3);
                String[] decode = new String[1];
                decodeString(labelText, decode);
                labelText = decode[0];
                labelText = labelText.intern();
            }
            label1Text = labelText;

            // Visibility constants are 0 VISIBLE, 4 INVISIBLE and 8 GONE. For status 0 the label
            // is GONE, the download button VISIBLE, the icon INVISIBLE and the progress view GONE.
            labelVisibility = isLoadingOrLoaded ? 0 : 8;
            downloadVisibility = isLoadingZero ? 0 : 4;
            statusIconVisibility = isLoadingZero ? 4 : 0;
            statusViewVisibility = isDelayedLoad ? 0 : 8;
        } else {
            // These zeros never reach the views. The views change only when a bit in 21 is set,
            // which is exactly the case where this branch is skipped.
            statusViewVisibility = 0;
            labelVisibility = 0;
            downloadVisibility = 0;
            statusIconVisibility = 0;
        }


        long clickFlags = dirtyFlags & 16L;
        // Listeners are attached only on a full rebind (bit 16), that is, once after construction
        // and again after each invalidateAll.
        if (clickFlags != 0L) {
            this.container.setOnClickListener(this.listener1);
            this.downloadButton.setOnClickListener(this.listener2);
        }
        if ((dirtyFlags & 21L) != 0L) {
            this.downloadButton.setVisibility(downloadVisibility);
            this.statusIcon.setVisibility(statusIconVisibility);
            this.statusView.setVisibility(statusViewVisibility);
            TextBindingAdapters.setText(this.label, label1Text);
            this.label.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 30L) != 0L) {
            // bindContents receives the download button and the container together with the item,
            // the event model and the width in dp.
            ContentsBindingAdapters.bindContents(this.downloadButton, this.container, data, handler, loadViewMore);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        // Both ids, 1 from the container and 2 from the download button, call the same
        // onContentsClick. A null event model ignores the click.
        switch (i) {
            case 1:
                ContentsEventModel handler = this.eventDataModel;
                if (handler != null) {
                    handler.onContentsClick();
                }
                break;
            case 2:
                handler = this.eventDataModel;
                if (handler != null) {
                    handler.onContentsClick();
                }
                break;
        }
    }
}
