/*
 * Binds a content item's status, count and view model to a status layout. Setters and observed
 * status changes set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits so that only the affected views are updated. The content's ObservableInt
 * status chooses the title text and which of the title, progress view, deleted layout and panel
 * are shown. Three click handlers send button taps back through handleFieldChange to the view
 * model. Flag 16 forces a full rebind and is set on construction and by update.
 */
package o;

import android.content.res.Resources;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.nio.charset.StandardCharsets;

public final class ContentsStatusBindingImpl extends ContentsStatusBinding implements ClickHandler.Listener {
    /**
     * XOR mask applied to every decoded byte; it is static, so all instances share it.
     */
    private static byte decodeKey = 64;
    /**
     * Bit set of pending changes: 1 content status value, 2 count, 4 contents, 8 view model, 16
     * full rebind. Every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Click listeners are created in the constructor; their ids (1, 2, 3) select the branch taken
     * in handleFieldChange.
     */
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback69;
    private final StatusPanelLayout mboundView2;
    private final StatusProgressView mboundView4;

    // Resource strings marked with "/*/" carry reversed, XOR-masked Base64 text.
    private void decodeString(String strKey, Object[] objArr) {
        // The Base64 payload is decoded, then the output is filled back to front, so byte order is
        // reversed while each byte is XORed with decodeKey; the result is placed in objArr[0]
        // instead of being returned.
        byte[] decode = Base64.decode(strKey, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ decodeKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public ContentsStatusBindingImpl(BindingComponent component, View root) {
        // Maps up to 7 views under root into an array, indexed as the private constructor expects.
        this(component, root, ContentsStatusBindingImpl.mapBindings(component, root, 7, null, null));
    }

    private ContentsStatusBindingImpl(BindingComponent component, View root, Object[] bindings) {
        super(component, root, (ContentsRootLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[1], (View) bindings[5], (TextView) bindings[2]);
        // -1 marks every bit dirty until the block below narrows it to the full-rebind bit 16.
        this.mDirtyFlags = -1;
        this.agreeBtn.setTag(null);
        this.imageView.setTag(null);
        this.layoutDeleted.setTag(null);
        this.mboundView2 = (StatusPanelLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (StatusProgressView) bindings[6];
        this.mboundView4.setTag(null);
        this.optionBtn.setTag(null);
        this.titleTxt.setTag(null);
        // Stores this binding in the root view's tag so it can be found from the view.
        root.setTag(DataBindingR.id.dataBinding, this);
        this.mCallback68 = new ClickHandler(this, 3);
        this.mCallback67 = new ClickHandler(this, 1);
        this.mCallback69 = new ClickHandler(this, 2);
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void update() {
        synchronized (this) {
            // Assignment rather than OR: pending bits collapse into the full-rebind bit 16, which
            // already covers every branch of executeBindings.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setCount(Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 14, 3 and 19 are the property ids announced to observers for count, contents and view
        // model respectively.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setContents(ContentsData Contents) {
        this.mContents = Contents;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ContentsViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the contents status object registered in executeBindings
                // through updateRegistration.
                return onChangeContentsContentsStatus((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentsContentsStatus(ObservableInt ContentsStatus, int fieldId) {
        // Only a change of the whole value (field id 0) marks status bit 1; returning true tells
        // the caller a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean connecting = false;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive while binding set fresh
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer Count = this.mCount;
        ContentsData Contents = this.mContents;
        ContentsViewerViewModel ViewModel = this.mViewModel;
        String mboundView1TextAndroidStringNetworkErrorTitleSendGetResourcesGetStringContentsGetContentsStatusGet201Id = null;
        int i = 0;
        int COnnectingViewVISIBLE = 0;
        int GONE = 0;
        int COnnectingViewVISIBLE2 = 0;
        // 30 covers count, contents, view model and full rebind; a null count leaves i at 0.
        if ((dirtyFlags & 30) != 0 && Count != null) {
            i = Count.intValue();
        }
        ObservableInt ContentsContentsStatus = null;
        // 21 covers status value, contents and full rebind; status-driven values are recomputed
        // only then. A null contents or status object counts as status 0.
        if ((31 & dirtyFlags) != 0 && (21 & dirtyFlags) != 0) {
            if (Contents != null) {
                ContentsContentsStatus = Contents.contentsStatus;
            }
            boolean errorState;
            // Observes the current status object as local field 0 so its later changes reach
            // onFieldChange.
            updateRegistration(ContentsContentsStatus);
            int status;
            if (ContentsContentsStatus != null) {
                status = ContentsContentsStatus.get();
            } else {
                status = 0;
            }
            // Worked cases: status 201 gives the deleted-file message and a visible title; status
            // 100 shows the progress view and hides the title; status 0 makes the deleted layout
            // INVISIBLE and shows the panel. Any status other than 201 uses the network error
            // text.
            if (status == 201) {
                errorState = true;
            } else {
                errorState = false;
            }
            boolean successState;
            if (status >= 200) {
                successState = true;
            } else {
                successState = false;
            }
            boolean idleState;
            if (status == 0) {
                idleState = true;
            } else {
                idleState = false;
            }
            boolean connecting2;
            if (status == 100) {
                connecting2 = true;
            } else {
                connecting2 = false;
            }
            if ((dirtyFlags & 21) != 0) {
                if (errorState) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((dirtyFlags & 21) != 0) {
                if (successState) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 21) != 0) {
                if (idleState) {
                    dirtyFlags |= 17408;
                } else {
                    dirtyFlags |= 8704;
                }
            }
            if ((dirtyFlags & 21) != 0) {
                if (connecting2) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // Text comes from the title view's resources; it is only visible when the status is at
            // least 200.
            Resources resources = this.titleTxt.getResources();
            int i2;
            if (errorState) {
                i2 = AppResources.string.dongwon_file_deleted_message;
            } else {
                i2 = AppResources.string.network_error;
            }
            mboundView1TextAndroidStringNetworkErrorTitleSendGetResourcesGetStringContentsGetContentsStatusGet201Id = resources.getString(i2);
            // Strings that start with the three-character marker are decoded and interned before
            // use; other strings pass through unchanged.
            if (mboundView1TextAndroidStringNetworkErrorTitleSendGetResourcesGetStringContentsGetContentsStatusGet201Id.startsWith("/*/")) {
                String decodedValue;
                Object[] decodedValue2 = new Object[1];
                decodeString(mboundView1TextAndroidStringNetworkErrorTitleSendGetResourcesGetStringContentsGetContentsStatusGet201Id.substring(3), decodedValue2);
                decodedValue = ((String) decodedValue2[0]).intern();
                mboundView1TextAndroidStringNetworkErrorTitleSendGetResourcesGetStringContentsGetContentsStatusGet201Id = decodedValue;
            }
            if (successState) {
                // Visibility values are View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE.
                COnnectingViewVISIBLE = 0;
            } else {
                COnnectingViewVISIBLE = 8;
            }
            if (connecting2) {
                COnnectingViewVISIBLE2 = 0;
            } else {
                COnnectingViewVISIBLE2 = 8;
            }
            // Any non-zero status makes the panel INVISIBLE and the deleted layout VISIBLE; status
            // 0 reverses both.
            if (!idleState) {
                connecting = true;
            }
            if (idleState) {
                GONE = 4;
            } else {
                GONE = 0;
            }
        }
        if ((dirtyFlags & 16) != 0) {
            // Listeners are attached only on a full rebind, because the listener objects never
            // change.
            this.agreeBtn.setOnClickListener(this.mCallback67);
            this.imageView.setOnClickListener(this.mCallback69);
            this.optionBtn.setOnClickListener(this.mCallback68);
        }
        if ((dirtyFlags & 30) != 0) {
            // The adapter receives both the image and agree-button views together with the raw
            // count i.
            ContentsBindingAdapter.bindContents(this.imageView, this.agreeBtn, Contents, ViewModel, i);
        }
        if ((dirtyFlags & 21) != 0) {
            this.layoutDeleted.setVisibility(GONE);
            this.mboundView2.setVisibility(connecting ? 4 : 0);
            this.mboundView4.setVisibility(COnnectingViewVISIBLE2);
            TextBindingAdapter.setText(this.titleTxt, mboundView1TextAndroidStringNetworkErrorTitleSendGetResourcesGetStringContentsGetContentsStatusGet201Id);
            this.titleTxt.setVisibility(COnnectingViewVISIBLE);
        }
    }

    @Override
    public final void handleFieldChange(int first) {
        switch (first) {
            // Ids 1 and 2 come from agreeBtn and imageView and both refresh the view model; id 3
            // comes from optionBtn and publishes the current count, 0 when unset, to
            // selectedCount. Without a view model nothing happens.
            case 1:
                ContentsViewerViewModel ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    ViewModel.refresh();
                    return;
                }
                return;
            case 2:
                ContentsViewerViewModel ViewModel2 = this.mViewModel;
                if (ViewModel2 != null) {
                    ViewModel2.refresh();
                    return;
                }
                return;
            case 3:
                Integer num = this.mCount;
                ContentsViewerViewModel ViewModel3 = this.mViewModel;
                if (ViewModel3 != null) {
                    ViewModel3.selectedCount.setValue(Integer.valueOf(num != null ? num.intValue() : 0));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
