/*
 * Binds a nickname settings screen to a NicknameSettingViewModel through a bit set of pending
 * updates. Setting the model marks bit 128, and change callbacks from observed live values each
 * mark one bit between 1 and 64. runBindings takes and clears the bits under the lock, re-reads
 * only the groups whose bits are set, and pushes the values to the views. Two-way listeners send
 * checkbox and text edits back into the model. Click listeners route to write(int), and the
 * included title bar binding is refreshed, rebound and polled for pending work along with this
 * one.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class NicknameSettingBindingImpl extends NicknameSettingBinding implements BindingClickListener.Listener {
    private static final BaseBinding.IncludedLayoutSet includes;
    private static final SparseIntArray viewIds;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    // Pending update bits; 0x100 requests a full rebind including listener setup.
    private long dirtyFlags;
    private final LinearLayout container;
    private TwoWayBindingListener checkedListener;
    private TwoWayBindingListener textListener;
    private final RelativeLayout titleBarLayout;

    static {
        // Declares one included layout, the title bar, whose binding is placed in slot 11 of the
        // fourteen-slot array.
        includes = new BaseBinding.IncludedLayoutSet(14);
        includes.layoutNames[1] = new String[]{"dontalk_title_bar"};
        includes.indexes[1] = new int[]{11};
        includes.layoutIds[1] = new int[]{R.layout.dontalk_title_bar};
        viewIds = new SparseIntArray();
        // Views that are found by ID only, with no bound values, take slots 12 and 13.
        viewIds.put(R.id.setting_check_layout, 12);
        viewIds.put(R.id.tv_custom_nickname_setting, 13);
    }

    private NicknameSettingBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ToggleCheckBox) bindings[3], (ContainerLayout) bindings[4], (LoadingBox) bindings[10], (InputField) bindings[5], (TitleBarBinding) bindings[11], (TextLabel) bindings[2], (ContainerLayout) bindings[12], (TextLabel) bindings[13], (TextView) bindings[9], (View) bindings[6], (View) bindings[8], (TextLabel) bindings[7]);
        // Copies the user's checkbox state into the model's hasNextFlow value; with no model or no
        // live value the edit is dropped.
        this.checkedListener = new TwoWayBindingListener() {
            @Override
            public final void onChange() {
                boolean checked = NicknameSettingBindingImpl.this.checkBox.isChecked();
                NicknameSettingViewModel b = NicknameSettingBindingImpl.this.model;
                if (b != null) {
                    MutableLiveValue<Boolean> hasNext = b.hasNextFlow();
                    if (hasNext != null) {
                        hasNext.set(Boolean.valueOf(checked));
                    }
                }
            }
        };
        // Copies the typed nickname into the live value that model.read() returns, the same value
        // runBindings shows in this field, closing the two-way loop.
        this.textListener = new TwoWayBindingListener() {
            @Override
            public final void onChange() {
                String text = NicknameSettingBindingImpl.this.nicknameView.getText().toString();
                NicknameSettingViewModel b = NicknameSettingBindingImpl.this.model;
                if (b != null) {
                    MutableLiveValue<String> moveToNext = b.read();
                    if (moveToNext != null) {
                        moveToNext.set(text);
                    }
                }
            }
        };
        this.dirtyFlags = -1;
        this.checkBox.setTag(null);
        this.sendView.setTag(null);
        this.resultView.setTag(null);
        this.nicknameView.setTag(null);
        this.titleBarLayout = (RelativeLayout) bindings[0];
        this.titleBarLayout.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.read(this.emptyState);
        this.headerView.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.selectorView.setTag(null);
        this.progressView.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        // The ids 1 and 2 come back as sourceId in write(int): 1 for the title bar layout, 2 for
        // the action button.
        this.clickListener1 = new BindingClickListener(this, 1);
        this.clickListener2 = new BindingClickListener(this, 2);
        synchronized (this) {
            // Leaves only bit 256 set; every group mask tested in runBindings includes 0x100, so
            // the first pass computes every group and also installs the listeners.
            this.dirtyFlags = 256;
        }
        this.emptyState.describeContents();
        this.scheduleRebind();
    }

    public NicknameSettingBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root, 14, includes, viewIds));
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        this.emptyState.describeContents();
        this.scheduleRebind();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending for this binding.
        if (this.emptyState.write()) {
            return true;
        }
        return false;
    }

    @Override
    public final void read(NicknameSettingViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 128 is part of every group mask, so after a model change the next pass re-reads
            // all model values.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(18);
        super.scheduleRebind();
    }

    @Override
    public final void setLifecycleHost(LifecycleHost lifecycleOwner) {
        super.setLifecycleHost(lifecycleOwner);
        // Gives the included title bar the same lifecycle host, so its own observed values follow
        // this screen.
        this.emptyState.setLifecycleHost(lifecycleOwner);
    }

    @Override
    public final boolean read(int localFieldId, Object object, int fieldId) {
        // Dispatches change callbacks by the local field id that runBindings registered: ids 0, 1,
        // 2, 3, 4, 5 and 6 set bits 1, 2, 4, 8, 16, 32 and 64. Each handler accepts only fieldId 0
        // and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeData((LiveValue) object, fieldId);
            case 1:
                return onChangeChecked((MutableLiveValue) object, fieldId);
            case 2:
                return onChangeLeftText((MutableLiveValue) object, fieldId);
            case 3:
                return onChangePage((TitleBarBinding) object, fieldId);
            case 4:
                return onChangeBottomText((MutableLiveValue) object, fieldId);
            case 5:
                return onChangeHint((MutableLiveValue) object, fieldId);
            case 6:
                return onChangeModelHint((LiveValue) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(LiveValue self, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeChecked(MutableLiveValue self, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLeftText(MutableLiveValue self, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePage(TitleBarBinding self, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeBottomText(MutableLiveValue self, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeHint(MutableLiveValue self, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeModelHint(LiveValue self, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public final void runBindings() {
        long dirtyFlags2;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NicknameSettingViewModel model2 = this.model;
        String nicknameText;
        String text;
        boolean isError2;
        InputBehavior derivedState;
        boolean hasNickname;
        boolean hintEmpty;
        Drawable drawableFromId;
        int count3;
        String count;
        boolean fragmentClassName;
        String count2;
        int layoutId;
        // 0x1f7 covers bits 1, 2, 4, 16, 32, 64, 128 and 256; when none is set, every local keeps
        // the default set in the else branch.
        if ((dirtyFlags2 & 0x1f7L) != 0) {
            // The input behavior depends only on the model, so it is recomputed only for bits 128
            // or 256.
            derivedState = (dirtyFlags2 & 0x180L) != 0 && model2 != null
                    ? model2.inputBehavior(this.nicknameView) : null;
            if ((dirtyFlags2 & 0x181L) != 0) {
                MutableLiveValue data = model2 != null ? model2.hasNextFlow() : null;
                // Passes the live value under local field id 0, the id that the change dispatcher
                // turns into bit 1.
                this.read(0, data);
                Boolean checked = data != null ? (Boolean) data.read() : null;
                // A missing model, live value or value leaves the checkbox unchecked.
                if (checked != null) {
                    fragmentClassName = checked;
                } else {
                    fragmentClassName = false;
                }
            } else {
                fragmentClassName = false;
            }
            if ((dirtyFlags2 & 0x182L) != 0) {
                MutableLiveValue<Boolean> data2 = model2 != null ? model2.isError() : null;
                this.read(1, data2);
                Boolean bool = data2 != null ? data2.read() : null;
                if (bool != null) {
                    isError2 = bool;
                } else {
                    isError2 = false;
                }
            } else {
                isError2 = false;
            }
            if ((dirtyFlags2 & 0x184L) != 0) {
                MutableLiveValue<String> moveToNext = model2 != null ? model2.labelText() : null;
                this.read(2, moveToNext);
                if (moveToNext != null) {
                    count2 = moveToNext.read();
                } else {
                    count2 = null;
                }
            } else {
                count2 = null;
            }
            // Example: a change on local field 4 alone sets bit 16, and 0x10 & 0x190 is nonzero,
            // so only this group is recomputed.
            long bottomFlags = dirtyFlags2 & 0x190L;
            if (bottomFlags != 0) {
                MutableLiveValue<String> hasPrevious = model2 != null ? model2.write() : null;
                this.read(4, hasPrevious);
                if (hasPrevious != null) {
                    count = hasPrevious.read();
                } else {
                    count = null;
                }
                // Worked cases: "" gives an invisible title (visibility 4) in clr_main over the
                // gray selector; "abc" gives a visible title in clr_mgt over shape_clr_mgt; null
                // gives a visible title in clr_mgt over the gray selector.
                boolean isError3 = count != null ? count.length() > 0 : false;
                boolean isEmpty = count != null ? count.isEmpty() : false;
                if (bottomFlags != 0) {
                    dirtyFlags2 |= isEmpty ? 5120L : 2560L;
                }
                layoutId = this.progressView.getContext().getColor(isEmpty ? R.color.clr_main : R.color.clr_mgt);
                count3 = isEmpty ? 4 : 0;
                if ((dirtyFlags2 & 0x190L) != 0) {
                    dirtyFlags2 |= isError3 ? 65536L : 32768L;
                }
                if (isError3) {
                    drawableFromId = DrawableLoader.read(this.selectorView.getContext(), R.drawable.shape_clr_mgt);
                } else {
                    drawableFromId = DrawableLoader.read(this.selectorView.getContext(), R.drawable.bg_clr_main_gray_ee_selector);
                }
            } else {
                layoutId = 0;
                drawableFromId = null;
                count = null;
                count3 = 0;
            }
            long hintFlags = dirtyFlags2 & 0x1a0L;
            if (hintFlags != 0) {
                MutableLiveValue<String> description = model2 != null ? model2.hintText() : null;
                this.read(5, description);
                if (description != null) {
                    text = description.read();
                } else {
                    text = null;
                }
                // A null hint does not count as empty, so it stays null and clears the field's
                // hint.
                hintEmpty = text != null ? text.isEmpty() : false;
                if (hintFlags != 0) {
                    dirtyFlags2 |= hintEmpty ? 16384L : 8192L;
                }
            } else {
                text = null;
                hintEmpty = false;
            }
            if ((dirtyFlags2 & 0x1c0L) != 0) {
                MutableLiveValue liveHasNext = model2 != null ? model2.read() : null;
                this.read(6, liveHasNext);
                if (liveHasNext != null) {
                    nicknameText = (String) liveHasNext.read();
                } else {
                    nicknameText = null;
                }
                // The action button is shown only when the nickname is non-null and non-empty.
                hasNickname = nicknameText != null && nicknameText.length() != 0;
            } else {
                nicknameText = null;
                hasNickname = false;
            }
        } else {
            nicknameText = null;
            text = null;
            isError2 = false;
            derivedState = null;
            hasNickname = false;
            hintEmpty = false;
            layoutId = 0;
            count2 = null;
            drawableFromId = null;
            count3 = 0;
            count = null;
            fragmentClassName = false;
        }
        long hintFlags2 = dirtyFlags2 & 0x1a0L;
        // Only the model's empty-string hint is swapped for the hint_bubble_nickname resource; a
        // non-empty hint is used as is.
        if (hintFlags2 != 0) {
            if (hintEmpty) {
                text = this.nicknameView.getResources().getString(R.string.hint_bubble_nickname);
            }
        } else {
            text = null;
        }
        if ((dirtyFlags2 & 0x181L) != 0) {
            CompoundButton checkBox = this.checkBox;
            // The checkbox is only set when its state differs from the bound value, so a pass
            // caused by the user's own tap leaves it alone.
            if (checkBox.isChecked() != fragmentClassName) {
                checkBox.setChecked(fragmentClassName);
            }
            // The send and header views follow the same hasNextFlow value as the checkbox.
            ViewBindingAdapters.setVisible(this.sendView, fragmentClassName);
            ViewBindingAdapters.read(this.headerView, fragmentClassName);
        }
        // Listeners and the selected state are installed only on a full rebind, from the
        // constructor or describeContents; read(model) sets bit 128 only, so they are not
        // installed again.
        if ((dirtyFlags2 & 0x100L) != 0) {
            CompoundButton checkBox = this.checkBox;
            TwoWayBindingListener listener = this.checkedListener;
            if (listener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                checkBox.setOnCheckedChangeListener(new CheckedChangeAdapter(null, listener));
            }
            // Attaches textListener so that each edit of the nickname field reaches the model.
            TextBindingAdapter.write(this.nicknameView, null, this.textListener);
            this.titleBarLayout.setOnClickListener(this.clickListener1);
            this.actionButton.setOnClickListener(this.clickListener2);
            this.selectorView.setSelected(true);
        }
        if ((dirtyFlags2 & 0x182L) != 0) {
            // The result view is visible while the model's isError value is true.
            ViewBindingAdapters.setVisible(this.resultView, isError2);
        }
        if (hintFlags2 != 0) {
            this.nicknameView.setHint(text);
        }
        if ((dirtyFlags2 & 0x1c0L) != 0) {
            // The nickname text and the action button's visibility both come from the model.read()
            // value.
            TextBindingAdapter.read(this.nicknameView, nicknameText);
            ViewBindingAdapters.setVisible(this.actionButton, hasNickname);
        }
        if ((dirtyFlags2 & 0x180L) != 0) {
            ViewBindingAdapters.write(this.nicknameView, derivedState);
        }
        if ((dirtyFlags2 & 0x190L) != 0) {
            // Title text, its visibility, the selector background and the progress view's text
            // color all come from the model.write() value.
            TextBindingAdapter.read(this.titleText, count);
            this.titleText.setVisibility(count3);
            this.selectorView.setBackground(drawableFromId);
            this.progressView.setTextColor(layoutId);
        }
        if ((dirtyFlags2 & 0x184L) != 0) {
            // The progress view's text comes from labelText, which has its own bit 4.
            TextBindingAdapter.read(this.progressView, count2);
        }
        // The included title bar is rebound at the end of each pass.
        runBindingsOn(this.emptyState);
    }

    @Override
    public final void write(int sourceId) {
        // Title bar clicks (id 1) call writeToParcel and action button clicks (id 2) call
        // showKeyboard; with no model set, or with any other id, a click does nothing.
        if (sourceId == 1) {
            NicknameSettingViewModel b = this.model;
            if (b != null) {
                b.writeToParcel();
            }
        } else if (sourceId == 2) {
            NicknameSettingViewModel b2 = this.model;
            if (b2 != null) {
                b2.showKeyboard();
            }
        }
    }
}
