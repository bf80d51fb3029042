/*
 * Binds a LockScreenActivityobserveBind1 model to a layout that holds a title bar, an included
 * TitleBarBinding, two clickable text views and a message text. Pending changes live in the
 * dirtyFlags bitmask: bit 1 for the visibility observable, 2 for the text-resource observable, 4
 * for the included binding, 8 for a new model and 16 for a full rebind. Setters and change
 * callbacks only set bits and request a rebind. RemoteActionCompatParcelizer() then snapshots and
 * clears the bits and updates only the views those bits cover. Clicks return through two
 * getNewHashTags callbacks into write(int), which calls the model.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class component17 extends component18 implements getNewHashTags.IconCompatParcelizer {
    private static final getKeyline.IconCompatParcelizer includedLayouts;
    private static final SparseIntArray viewIdsMap;
    private long dirtyFlags;
    private final View.OnClickListener callbackOne;
    private final View.OnClickListener callbackTwo;
    private final RelativeLayout rootLayout;
    private final LinearLayout headerLayout;
    /**
     * XOR key for decodeString, assigned first thing in the static initializer.
     */
    private static byte decodeKey;

    static void initDecodeKey() {
        decodeKey = 64;
    }

    static {
        initDecodeKey();

        getKeyline.IconCompatParcelizer iconCompatParcelizer2;

        // Sized 8 to match the eight view slots. Entry 1, the header LinearLayout at objArr[1],
        // receives the dontalk_title_bar include at slot 6, which the constructor casts to
        // TitleBarBinding.
        iconCompatParcelizer2 = new getKeyline.IconCompatParcelizer(8);
        includedLayouts = iconCompatParcelizer2;
        String[] strArr = {

                "dontalk_title_bar"};
        int[] iArr = new int[1];
        int i = 0;
        iArr[i] = 6;
        int[] iArr2 = {

                AppResources.Layouts.dontalk_title_bar};
        includedLayouts.write[1] = strArr;
        includedLayouts.ResultReceiver[1] = iArr;
        includedLayouts.RemoteActionCompatParcelizer[1] = iArr2;
        viewIdsMap = new SparseIntArray();
        // Slot 7 is the view passed to component18 as subTitleText.
        viewIdsMap.put(AppResources.ViewIds.tv_member_type_sub_title, 7);

    }

    // Base64-decodes the input, reverses the bytes and XORs each with decodeKey.
    private void decodeString(String s, Object[] objArr) {
        byte[] bytes = Base64.decode(s, 0);
        byte[] newBytes = new byte[bytes.length];
        // Output index i takes input byte length-1-i, so for three bytes newBytes[0] comes from
        // bytes[2] and newBytes[2] from bytes[0].
        for (int i = 0; i < bytes.length; i++) {
            int t = (int) bytes[bytes.length - i - 1] ^ (int) decodeKey;
            newBytes[i] = (byte) t;
        }

        // The result is handed back through objArr[0], not as a return value.
        objArr[0] = new String(newBytes, StandardCharsets.UTF_8);

    }

    /**
     * Forces a full rebind: all pending bits are replaced by 16, the included buttonBar is
     * invalidated too, and then a rebind is requested.
     */
    @Override
    public final void describeContents() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        buttonBar.describeContents();
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or when the included buttonBar
     * reports pending work of its own.
     */
    @Override
    public final boolean write() {

        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (buttonBar.write()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the new model and marks bit 8, which is part of both the 25 and 26 masks, so both
     * observables are read again on the next pass. It then notifies property 18 and requests a
     * rebind.
     */
    @Override
    public final void read(LockScreenActivityobserveBind1 lockScreenActivityobserveBind1) {
        this.model = lockScreenActivityobserveBind1;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * The included buttonBar gets the same owner right after this binding does.
     */
    @Override
    public final void RemoteActionCompatParcelizer(DataStoreImplwriteActor2 owner) {
        super.RemoteActionCompatParcelizer(owner);
        buttonBar.RemoteActionCompatParcelizer(owner);
    }

    /**
     * Maps an observable slot to its dirty bit: slot 0 to bit 1, slot 1 to bit 2 and slot 2 to bit
     * 4. A fieldId other than 0, or an unknown slot, marks nothing and returns false.
     */
    @Override
    public final boolean read(int index, Object value, int fieldId) {

        switch (index) {
            case 0:
                RunOncerunIfNeeded1 visibleData = (RunOncerunIfNeeded1) value;
                return onVisibleChanged(fieldId);
            case 1:
                RunOncerunIfNeeded1 textResData = (RunOncerunIfNeeded1) value;
                return onTextResChanged(fieldId);
            case 2:
                TitleBarBinding binding = (TitleBarBinding) value;
                return onTitleBarChanged(fieldId);
            default:
                return false;
        }
    }

    private boolean onVisibleChanged(int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onTextResChanged(int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onTitleBarChanged(int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirty;
        String string;
        int visibility;
        RunOncerunIfNeeded1<Integer> textResData;
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LockScreenActivityobserveBind1 lockScreenActivityobserveBind1 = this.model;
        int textRes = 0;
        boolean visible = false;
        // 27 is 16|8|2|1, so a full rebind, a new model or a change in either observable needs
        // fresh reads. 25 (16|8|1) covers the visibility path and 26 (16|8|2) the text path; for
        // example, a lone bit 2 gives 2 & 25 = 0, so visibility is left alone.
        if ((dirty & 27L) != 0) {
            long visibleDirty = dirty & 25L;
            if (visibleDirty != 0) {
                Boolean bool = null;
                RunOncerunIfNeeded1<Boolean> visibleData = lockScreenActivityobserveBind1 != null ? lockScreenActivityobserveBind1.read() : null;
                // Passes the fetched object to the inherited two-argument read under slot 0, which
                // read(int, Object, int) maps to bit 1.
                read(0, visibleData);
                if (visibleData != null) {
                    bool = visibleData.read();
                }
                // A null model, a null observable or a null value all count as hidden.
                visible = bool == null ? false : bool.booleanValue();
                if (visibleDirty != 0) {
                    long visibleFlag = visible ? 64L : 32L;
                    dirty |= visibleFlag;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                visibility = visible ? 0 : 8;
            } else {
                visibility = 0;
            }
            if ((dirty & 26L) != 0) {
                textResData = lockScreenActivityobserveBind1 != null ? lockScreenActivityobserveBind1.write() : null;
                // Slot 1, which read(int, Object, int) maps to bit 2.
                read(1, textResData);
                Integer valueOf = textResData != null ? textResData.read() : null;
                // When the data is missing, textRes stays 0.
                int value = valueOf != null ? valueOf.intValue() : 0;
                if (valueOf != null) {
                    textRes = value;
                }
            } else {
                textRes = 0;
            }
        } else {
            textRes = 0;
            visibility = 0;
        }
        if ((dirty & 25L) != 0) {
            this.titleBar.setVisibility(visibility);
        }
        // Listeners are attached only on a full rebind (bit 16), since both callback objects are
        // fixed at construction.
        if ((dirty & 16L) != 0) {
            this.rightTextView.setOnClickListener(this.callbackTwo);
            setAllowOnlyDefaultProfile.IconCompatParcelizer(this.rightTextView, true);
            this.leftTextView.setOnClickListener(this.callbackOne);
        }
        if ((dirty & 26L) != 0) {
            TextView textView = this.messageText;
            Context context = textView.getContext();
            CharSequence string2 = string = context.getString(textRes);
            // Strings prefixed with "/*/" are stored encoded; decode them and keep the resource's spans.
            if (string.startsWith("/*/")) {
                // Drops the three-character prefix before decoding.
                String substring = string.substring(3);
                Object[] objArr = new Object[1];
                decodeString(substring, objArr);
                string2 = ((String) objArr[0]).intern();
                // getText keeps the resource's styling, which getString discards.
                CharSequence text = context.getText(textRes);
                boolean isSpanned = text instanceof Spanned;
                if (isSpanned) {
                    SpannableString newSpannable = new SpannableString(string2);

                    SpannedString spanned = (SpannedString) text;

                    // Spans are copied only over 0 to the decoded string's length, starting at
                    // offset 0 of the new SpannableString. Object.class selects spans of every
                    // type.
                    int length = ((String) string2).length();

                    Class cls = Object.class;
                    TextUtils.copySpansFrom(spanned, 0, length, cls, newSpannable, 0);
                    string2 = newSpannable;
                }
            }
            textView.setText(string2);
        }
        IconCompatParcelizer(this.buttonBar);
    }

    /**
     * Click dispatch: id 1 is callbackOne on leftTextView and calls the model's writeToParcel. Id
     * 2 is callbackTwo on rightTextView and calls the model's IconCompatParcelizer. A null model
     * or any other id does nothing.
     */
    @Override
    public final void write(int i) {
        switch (i) {
            case 1:
                LockScreenActivityobserveBind1 lockScreenActivityobserveBind1 = this.model;
                if (lockScreenActivityobserveBind1 != null) {
                    lockScreenActivityobserveBind1.writeToParcel();
                    return;
                }
                return;
            case 2:
                LockScreenActivityobserveBind1 lockScreenActivityobserveBind12 = this.model;
                if (lockScreenActivityobserveBind12 != null) {
                    lockScreenActivityobserveBind12.IconCompatParcelizer();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Collects the layout's eight views into the array that the private constructor reads, using
     * includedLayouts for the include and viewIdsMap for the id lookup.
     */
    public component17(setElevation elevation, View view) {
        this(elevation, view, ResultReceiver(elevation, view, 8, includedLayouts, viewIdsMap));
    }

    /**
     * Array slots: 0 root RelativeLayout, 1 header LinearLayout, 2 messageText, 3 leftTextView, 4
     * rightTextView, 5 titleBar, 6 buttonBar, 7 subtitleView.
     */
    private component17(setElevation elevation, View view, Object[] objArr) {
        super(elevation, view, (setStoppedList) objArr[5], (TitleBarBinding) objArr[6], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[7]);
        // All bits are set during setup, then replaced by 16 below so that the first pass is a
        // full rebind.
        this.dirtyFlags = -1L;
        this.titleBar.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        this.rootLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.headerLayout = linearLayout;
        this.headerLayout.setTag(null);
        read(this.buttonBar);
        this.rightTextView.setTag(null);
        this.leftTextView.setTag(null);
        this.messageText.setTag(null);
        // Tags the root view with this binding.
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        // Ids 1 and 2 are the two cases handled by write(int).
        this.callbackOne = new getNewHashTags(this, 1);
        this.callbackTwo = new getNewHashTags(this, 2);
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.buttonBar.describeContents();
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }
}
