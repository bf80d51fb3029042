/*
 * Binds a screen layout with an included title bar to a ViewState and a LiveInfo, and turns their
 * values and the user's clicks into view updates and callbacks. The static block describes the 18
 * mapped views and the included layout, and the constructor takes its views from the array that
 * mapBindings returns. Setters and observable callbacks record what changed as bits in dirtyFlags
 * and then request a refresh. applyBindings takes those bits and clears them under the lock,
 * recomputes only the values whose groups are dirty, pushes them to the views and then rebinds the
 * child title bar. Each click goes through a ClickHandler carrying a fixed id into handleClick,
 * which forwards it to liveInfo or viewState.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class User extends BaseBinding implements ClickHandler.Listener {
    /**
     * Set by initKeys from the static initializer before any instance exists, so decodeText always
     * sees it assigned.
     */
    private static byte xorKey;

    /**
     * Layout description for 18 mapped views, indexes 0 to 17, which is the size passed to
     * mapBindings.
     */
    private static final LayoutBinding.BindingInfo bindingInfo;
    private final View.OnClickListener bottomClick;
    private final View.OnClickListener bottomTextClick;
    private final View.OnClickListener backIconClick;
    private final View.OnClickListener describeClick;
    private final View.OnClickListener fullyDrawnClick;
    private final CustomLayout backButton;
    private final View.OnClickListener leftTextButtonClick;
    private final LinearLayout containerLayout;
    private final TextView startText;
    private final View endBackground;
    private final TextView titleText;
    private final View startBackground;
    private final View.OnClickListener rightTextButtonClick;
    private final View.OnClickListener visibilityClick;
    private final View.OnClickListener writeClick;
    // 0x1-0x10: observed values, 0x20: viewState, 0x40: liveInfo, 0x80: full rebind
    private long dirtyFlags = -1L;

    /**
     * Maps view ids to slots in the mapped array: slot 16 is cast to CustomLayout and slot 17 to
     * ProgressView in the private constructor.
     */
    private static final SparseIntArray viewIdMap;

    static {
        // Runs first so that xorKey is set before anything in this class can decode text.
        initKeys();
        bindingInfo = new LayoutBinding.BindingInfo(18);
        String[] layoutNames = new String[1];
        layoutNames[0] = "dontalk_title_bar";

        // The included title bar occupies slot 15, which the private constructor casts to
        // TitleBarBinding.
        int[] viewIndexes = {15};
        int[] layoutIds = new int[1];
        layoutIds[0] = AppResources.Layouts.dontalk_title_bar;

        // Stored at index 1 of the per-view arrays, the same index that holds containerLayout in
        // the mapped views.
        bindingInfo.includedLayouts[1] = layoutNames;
        bindingInfo.includedIndexes[1] = viewIndexes;
        bindingInfo.includedLayoutIds[1] = layoutIds;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(AppResources.ViewIds.profile_edit_btn, 16);
        viewIdMap.put(AppResources.ViewIds.custom_progressbar, 17);
    }

    static void initKeys() {
        xorKey = 64;
    }

    // Decodes Base64 text whose bytes are stored reversed and XORed with xorKey
    private void decodeText(String s, Object[] result) {
        // Flag 0 selects default Base64 decoding, and malformed input makes Base64.decode throw
        // instead of returning partial data.
        byte[] data = Base64.decode(s, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Output byte i comes from input byte length-1-i, so for three bytes decoded[0] is
            // data[2]^xorKey and decoded[2] is data[0]^xorKey.
            decoded[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public User(BindingComponent component, View view) {
        // mapBindings fills an 18-slot array from the view tree, using bindingInfo and viewIdMap,
        // before the private constructor reads it.
        this(component, view, mapBindings(component, view, 18, bindingInfo, viewIdMap));
    }

    private User(BindingComponent component, View view, Object[] views) {
        // The superclass receives the mapped views by slot and owns fields such as
        // rightTextButton, describeView and writeView, which are used below.
        super(component, view, (ProgressView) views[17], (View) views[5], (TextView) views[4],
                (CustomLayout) views[16], (ImageView) views[2], (TextView) views[3],
                (LinearLayout) views[8], (LinearLayout) views[14], (LinearLayout) views[7], (LinearLayout) views[11],
                (LinearLayout) views[6], (TitleBarBinding) views[15]);

        // Clears the tag on each bound view. The root view is then tagged with this binding.
        this.rightTextButton.setTag(null);
        this.describeView.setTag(null);

        this.backButton = (CustomLayout) views[0];
        this.backButton.setTag(null);

        this.containerLayout = (LinearLayout) views[1];
        this.containerLayout.setTag(null);

        this.startBackground = (View) views[10];
        this.startBackground.setTag(null);

        this.startText = (TextView) views[12];
        this.startText.setTag(null);

        this.endBackground = (View) views[13];
        this.endBackground.setTag(null);

        this.titleText = (TextView) views[9];
        this.titleText.setTag(null);

        this.writeView.setTag(null);
        this.backIconView.setTag(null);
        this.fullyDrawnView.setTag(null);
        this.bottomTextView.setTag(null);
        this.leftTextButton.setTag(null);
        this.visibilityView.setTag(null);
        this.bottomView.setTag(null);

        attachChildBinding(boundListener);
        // Tags the root view with this binding under the dataBinding id, so the binding can be
        // found from the view.
        view.setTag(BindingResources.Ids.dataBinding, this);

        // Each handler's id is the case number in handleClick. For example, id 4 for
        // rightTextButton reaches the case that calls onDescribeClick.
        rightTextButtonClick = new ClickHandler(this, 4);
        visibilityClick = new ClickHandler(this, 8);
        bottomClick = new ClickHandler(this, 5);
        writeClick = new ClickHandler(this, 1);
        bottomTextClick = new ClickHandler(this, 9);
        leftTextButtonClick = new ClickHandler(this, 6);
        backIconClick = new ClickHandler(this, 2);
        describeClick = new ClickHandler(this, 3);
        fullyDrawnClick = new ClickHandler(this, 7);

        // Only bit 0x80 is set. That bit lies inside every group mask in applyBindings, so the
        // first pass computes every value and also attaches all click listeners.
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        // The child title bar is marked dirty before updateFlow, so the refresh that follows
        // covers both bindings.
        boundListener.markAllDirty();
        updateFlow();
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        boundListener.markAllDirty();
        updateFlow();
    }

    @Override
    public final boolean hasPendingChanges() {
        // Reads dirtyFlags under the same lock that the setters use. The child binding is asked
        // only if this binding has nothing pending.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.boundListener.hasPendingChanges()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewState(ViewState viewState) {
        // Stores the value before marking bit 0x20, so a refresh triggered by updateFlow reads the
        // new object.
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.updateFlow();
    }

    @Override
    public final void setLiveInfo(LiveInfo liveInfo) {
        // Bit 0x40 lies in every group mask except the listener group, so a new LiveInfo
        // recomputes all the derived texts, colors, drawables and visibility.
        this.liveInfo = liveInfo;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.updateFlow();
    }

    @Override
    public final void setLifecycleHost(LifecycleHost host) {
        // Forwarded to the title bar binding as well, so both use the same host.
        super.setLifecycleHost(host);
        this.boundListener.setLifecycleHost(host);
    }

    @Override
    public final boolean onObservableChanged(int i, Object o, int i1) {
        switch (i) {
            case 0:
                return updateFlag0((ObservableValue) o, i1);
            case 1:
                return updateFlag1((TitleBarBinding) o, i1);
            case 2:
                return updateFlag2((ObservableValue) o, i1);
            case 3:
                return updateFlag3((ObservableValue) o, i1);
            case 4:
                return updateFlag4((ObservableValue) o, i1);
        }
        return false;
    }

    private boolean updateFlag0(ObservableValue observable, int i) {
        // Only field id 0 counts as a change. Any other id returns false and leaves dirtyFlags
        // untouched.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean updateFlag1(TitleBarBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean updateFlag2(ObservableValue observable, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean updateFlag3(ObservableValue observable, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean updateFlag4(ObservableValue observable, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void applyBindings() {
        long l;
        ObservableValue<String> observable;
        ObservableValue<String> observable1;
        Drawable drawable;
        int startTextColor;
        Drawable drawable1;
        int rightTextVisible;
        int titleColor;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means changes that arrive
            // during this pass set fresh bits for the next pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ViewState viewState = this.viewState;

        LiveInfo liveInfo = this.liveInfo;

        String s = null;
        String s1 = null;
        String s2 = null;
        String s3 = null;

        // 0xdd covers bits 0x80, 0x40, 0x10, 0x08, 0x04 and 0x01, but not 0x20 or 0x02. For
        // example, if only setViewState ran, l is 0x20, so every value takes the defaults below
        // and only the child bindings are applied.
        if ((l & 0xddL) != 0L) {

            if ((l & 0xc1L) != 0L) {

                // Registering under id 0 links this observable to updateFlag0, which sets bit
                // 0x01. A missing LiveInfo registers null.
                ObservableValue<Boolean> observable2 = (liveInfo != null) ? liveInfo.getSelected() : null;
                updateFlagRegistration(0, observable2);

                Boolean b = ((observable2 != null) ? observable2.getValue() : null);
                // A null LiveInfo, observable or value all count as not selected.
                boolean selected = ((b != null) ? b : false);

                if ((l & 0xc1L) != 0L) {
                    if (selected) {
                        l |= 2629632L;
                    } else {
                        l |= 1314816L;
                    }
                }

                drawable = DrawableLoader.load(startBackground.getContext(), (selected ? AppResources.Drawables.tm_ic_arrow_on : AppResources.Drawables.tm_ic_arrow_off));
                titleColor = selected ? titleText.getContext().getColor(AppResources.Colors.clr_main) : titleText.getContext().getColor(AppResources.Colors.clr_bk_30);
                String str = selected ? titleText.getResources().getString(AppResources.Strings.lysn_on) : titleText.getResources().getString(AppResources.Strings.lysn_off);
                // Resource strings that begin with the three-character marker are decoded from the
                // remainder and interned. Other strings are used as they are.
                if (str.startsWith("/*/")) {
                    String encodedTitle = str.substring(3);
                    Object[] result = new Object[1];
                    decodeText(encodedTitle, result);
                    str = ((String) result[0]).intern();
                }
                s2 = str;
            } else {
                drawable = null;
                titleColor = 0;
            }

            // Same pattern for the secondary flag, registered under id 2, whose callback sets bit
            // 0x04. The results go to startText and endBackground.
            if ((l & 0xc4L) != 0L) {
                ObservableValue<Boolean> observable3 = (liveInfo != null) ? liveInfo.getSecondarySelected() : null;
                updateFlagRegistration(2, observable3);

                Boolean b = ((observable3 != null) ? observable3.getValue() : null);
                boolean secondarySelected = (b != null ? b : false);

                if ((l & 0xc4L) != 0L) {
                    l |= secondarySelected ? 165888L : 82944L;
                }
                String str1 = secondarySelected ? startText.getResources().getString(AppResources.Strings.lysn_on) : startText.getResources().getString(AppResources.Strings.lysn_off);
                if (str1.startsWith("/*/")) {
                    String encodedStart = str1.substring(3);
                    Object[] result = new Object[1];
                    decodeText(encodedStart, result);
                    str1 = ((String) result[0]).intern();
                }
                s = str1;

                int clr = secondarySelected ? AppResources.Colors.clr_main : AppResources.Colors.clr_bk_30;
                startTextColor = startText.getContext().getColor(clr);
                drawable1 = DrawableLoader.load(endBackground.getContext(), (secondarySelected ? AppResources.Drawables.tm_ic_arrow_on : AppResources.Drawables.tm_ic_arrow_off));
            } else {
                s = null;
                startTextColor = 0;
                drawable1 = null;
            }

            if ((l & 0xc0L) != 0L) {
                // With no LiveInfo the flag is false, which gives visibility 8 (View.GONE). A true
                // flag gives 0 (View.VISIBLE).
                boolean rightTextVisibleFlag = liveInfo != null && liveInfo.isVisible();

                if ((l & 0xc0L) != 0L) {
                    if (rightTextVisibleFlag) {
                        l |= 512L;
                    } else {
                        l |= 256L;
                    }
                }

                rightTextVisible = rightTextVisibleFlag ? 0 : 8;
            } else {
                rightTextVisible = 0;
            }

            // The message observable is registered under id 3, whose callback sets bit 0x08.
            if ((l & 0xc8L) != 0L) {
                observable1 = liveInfo != null ? liveInfo.getMessage() : null;
                updateFlagRegistration(3, observable1);
                s1 = observable1 != null ? observable1.getValue() : null;
            } else {
                s1 = null;
            }

            // The title observable is registered under id 4, whose callback sets bit 0x10. s3
            // stays null when this group is not dirty.
            if ((l & 0xd0L) != 0L) {
                observable = liveInfo != null ? liveInfo.getTitle() : null;
                updateFlagRegistration(4, observable);
                s3 = observable != null ? observable.getValue() : null;
            }
        } else {
            rightTextVisible = 0;
            startTextColor = 0;
            titleColor = 0;
            drawable = null;
            drawable1 = null;
        }

        // Listeners are attached only on a full rebind, which the constructor always requests, so
        // they are set once per full pass and not on every change.
        if ((l & 0x80L) != 0L) {

            this.rightTextButton.setOnClickListener(this.rightTextButtonClick);
            this.describeView.setOnClickListener(describeClick);
            this.writeView.setOnClickListener(writeClick);
            this.backIconView.setOnClickListener(backIconClick);
            this.fullyDrawnView.setOnClickListener(fullyDrawnClick);
            this.bottomTextView.setOnClickListener(bottomTextClick);
            this.leftTextButton.setOnClickListener(leftTextButtonClick);
            this.visibilityView.setOnClickListener(visibilityClick);
            this.bottomView.setOnClickListener(bottomClick);
        }

        // Each view write uses the same mask that guarded its computation. This keeps untouched
        // views from being overwritten with default values such as null or color 0.
        if ((l & 0xc1L) != 0L) {
            this.startBackground.setBackground(drawable);
            TextBinder.setText(this.titleText, s2);
            this.titleText.setTextColor(titleColor);
        }

        if ((l & 0xc4L) != 0L) {

            TextBinder.setText(this.startText, s);
            this.startText.setTextColor(startTextColor);
            this.endBackground.setBackground(drawable1);
        }

        if ((l & 0xc8L) != 0L) {
            BindingAdapters.bindMessage(this.writeView, s1);
        }

        if ((l & 0xd0L) != 0L) {
            TextBinder.setText(this.backIconView, s3);
        }

        if ((l & 0xc0L) != 0L) {
            this.visibilityView.setVisibility(rightTextVisible);
        }

        // Runs on every pass, even when no bit of this binding was set, so the title bar binding
        // can apply its own pending changes.
        applyChildBindings(this.boundListener);
    }

    @Override
    public final void handleClick(int i) {
        switch (i) {
            case 1:
                if (this.liveInfo != null) {
                    this.liveInfo.onWriteClick();
                }
                break;
            case 2:
                if (this.liveInfo != null) {
                    this.liveInfo.onWriteClick();
                }
                break;
            case 3:
                if (this.liveInfo != null) {
                    this.liveInfo.onDescribeClick();
                }
                break;
            case 4:
                if (this.liveInfo != null) {
                    this.liveInfo.onDescribeClick();
                }
                break;
            case 5:
                if (this.liveInfo != null) {
                    this.liveInfo.onBottomClick();
                }
                break;
            case 6:
                if (this.viewState != null) {
                    this.viewState.onLeftTextButtonClick();
                }
                break;
            case 7:
                if (this.liveInfo != null) {
                    this.liveInfo.onFullyDrawnClick();
                }
                break;
            case 8:

                if (this.liveInfo != null) {
                    this.liveInfo.onVisibilityClick();
                }
                break;
            case 9:
                if (this.liveInfo != null) {
                    this.liveInfo.onBottomTextClick();
                }
                break;
        }
    }

}
