/*
 * Binds a chat item's data and view model to seven views of a data-binding layout. Setters and
 * observed value states record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The message text decides whether the plain text view or the large
 * single-emoji button is shown. Clicks and long clicks come back through listener objects tagged
 * with small ids and go to the view model, which is read when the event fires.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public final class ChatItemBindingImpl extends ChatItemBinding implements BindingClickListener.Listener,
        BindingLongClickListener.Listener {
    /**
     * Gives the text scroll view's id slot 6 in the array that mapBindings fills; the constructor
     * casts that slot to TextScrollView.
     */
    private static final SparseIntArray indexMap = new SparseIntArray();
    /**
     * Pending-change bits: 1 emoji state, 2 message state, 4 title state, 8 view model, 16 data,
     * 32 full rebind; executeBindings also sets 64 and 128 in its local copy for the single-emoji
     * result. It starts with all bits set until the constructor narrows it to 32.
     */
    private long dirtyFlags = -1;
    private final EmojiView emojiView;
    private final View extraView;
    private final View.OnClickListener extraClickListener;
    private final View inputView;
    private final View.OnClickListener inputClickListener;
    private final View.OnLongClickListener readLongClickListener;
    private final View.OnLongClickListener titleLongClickListener;
    private final View.OnClickListener emojiClickListener;
    private final View.OnClickListener readClickListener;
    private final EmojiTextView sendButton;
    private final View.OnLongClickListener sendLongClickListener;

    static {
        indexMap.put(AppResources.ViewIds.text_scroll_view, 6);
    }

    public ChatItemBindingImpl(BindingComponent bindingComponent, View root) {
        // Seven views are collected into the bindings array, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, indexMap));
    }

    private ChatItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TitleLayout) bindings[4], (WebpView) bindings[2], (TextScrollView) bindings[6]);
        // Clears the tags the layout left on each bound view; the root instead stores this binding
        // under the data-binding tag key, so the binding can be found from the view.
        this.textView.setTag(null);
        this.titleView.setTag(null);
        this.emojiView = (EmojiView) bindings[0];
        this.emojiView.setTag(null);
        this.inputView = (View) bindings[1];
        this.inputView.setTag(null);
        this.sendButton = (EmojiTextView) bindings[3];
        this.sendButton.setTag(null);
        this.extraView = (View) bindings[5];
        this.extraView.setTag(null);
        root.setTag(DataBindingResources.ViewIds.dataBinding, this);
        // Each listener carries an id that comes back to onChanged for clicks (1 emoji, 2 input, 6
        // text, 7 extra) or to onEvent for long clicks (3 title, 4 send button, 5 text).
        this.inputClickListener = new BindingClickListener(this, 2);
        this.extraClickListener = new BindingClickListener(this, 7);
        this.readLongClickListener = new BindingLongClickListener(this, 5);
        this.titleLongClickListener = new BindingLongClickListener(this, 3);
        this.emojiClickListener = new BindingClickListener(this, 1);
        this.readClickListener = new BindingClickListener(this, 6);
        this.sendLongClickListener = new BindingLongClickListener(this, 4);
        // Bit 32 is in every mask that executeBindings tests, so the first pass sets every view
        // and attaches the listeners.
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Assigning 32 rather than OR-ing still refreshes every view, because each update mask
        // includes bit 32.
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(ChatItemViewModel viewModel) {
        // Bit 8 is in none of executeBindings' masks, so a new view model alone changes no view;
        // the listeners read this.viewModel only when an event fires.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setData(ChatItemData data) {
        // Bit 16 is in the emoji, message and title masks, so new data makes executeBindings
        // re-read and re-register all three value states.
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChange0(fieldId);
            case 1:
                return onChange1(fieldId);
            case 2:
                return onChange2(fieldId);
            default:
                return false;
        }
    }

    private boolean onChange0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChange1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChange2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // Because the bits are read and zeroed under the lock, a change that arrives while the
        // views update sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatItemViewModel viewModel = this.viewModel;
        ChatItemData data = this.data;
        boolean titleVisible;
        String titleText;
        String emojiText;
        String messageText;
        boolean singleEmoji;
        boolean notSingleEmoji;
        // 55 combines bits 1, 2, 4, 16 and 32, every input that feeds a view value; when none of
        // them is set, every value keeps its null or false default.
        if ((dirtyFlagsLocal & 55) != 0) {
            if ((dirtyFlagsLocal & 49) != 0) {
                ValueState<String> emojiState;
                if (data != null) {
                    emojiState = data.getEmojiText();
                } else {
                    emojiState = null;
                }
                // Re-registering slot 0 moves observation to the current data's emoji state, so
                // later changes to it reach onChange0; with null data the slot is given null.
                BindingRegistrations.updateRegistration(this, 0, emojiState);
                if (emojiState != null) {
                    emojiText = emojiState.getValue();
                } else {
                    emojiText = null;
                }
            } else {
                emojiText = null;
            }
            // 50 combines bits 2, 16 and 32.
            long messageFlags = dirtyFlagsLocal & 50;
            if (messageFlags != 0) {
                ValueState<String> messageState;
                if (data != null) {
                    messageState = data.getMessageText();
                } else {
                    messageState = null;
                }
                BindingRegistrations.updateRegistration(this, 1, messageState);
                if (messageState != null) {
                    messageText = messageState.getValue();
                } else {
                    messageText = null;
                }
                // The result is recorded only in the local copy, as bit 128 when the message is
                // not a single emoji and 64 when it is; bit 128 later gates hasMessageText.
                singleEmoji = EmojiChecker.isSingleEmoji(messageText);
                notSingleEmoji = !singleEmoji;
                if (messageFlags != 0) {
                    if (!singleEmoji) {
                        dirtyFlagsLocal |= 128;
                    } else {
                        dirtyFlagsLocal |= 64;
                    }
                }
            } else {
                messageText = null;
                singleEmoji = false;
                notSingleEmoji = false;
            }
            // 52 combines bits 4, 16 and 32; the title is shown whenever its text is non-null,
            // even when it is empty.
            if ((dirtyFlagsLocal & 52) != 0) {
                ValueState<String> titleState;
                if (data != null) {
                    titleState = data.getTitleText();
                } else {
                    titleState = null;
                }
                BindingRegistrations.updateRegistration(this, 2, titleState);
                if (titleState != null) {
                    titleText = titleState.getValue();
                } else {
                    titleText = null;
                }
                titleVisible = titleText != null;
            } else {
                titleVisible = false;
                titleText = null;
            }
        } else {
            titleVisible = false;
            titleText = null;
            emojiText = null;
            messageText = null;
            singleEmoji = false;
            notSingleEmoji = false;
        }
        // Example: the message "hello", not a single emoji, sets bit 128, so hasMessageText and
        // messageVisible are true; the text view shows and the send button hides. A single-emoji
        // message leaves messageVisible false, so only the button shows.
        boolean hasMessageText = (dirtyFlagsLocal & 128) != 0 && messageText != null && messageText.length() > 0;
        // Has the same value as the earlier messageFlags, since only bits 64 and 128 have been
        // added since then.
        long messageFlags = dirtyFlagsLocal & 50;
        // Parsed as (messageFlags != 0 && notSingleEmoji) ? hasMessageText : false, so a null or
        // empty message hides the text view.
        boolean messageVisible = messageFlags != 0 && notSingleEmoji ? hasMessageText : false;
        if (messageFlags != 0) {
            BindingAdapters.setText(this.textView, messageText);
            BindingAdapters.setVisible(this.textView, messageVisible);
            BindingAdapters.setVisible(this.sendButton, singleEmoji);
            EmojiTextView button = this.sendButton;
            // The button gets the message even while hidden, sized by the single-emoji dimension.
            BindingAdapters.setEmojiText(button, messageText, button.getResources().getDimension(AppResources.Dimens.fragment_chat_detail_single_emoji_size));
        }
        // Listeners are attached only on a full rebind, which comes from the constructor or from
        // invalidateAll.
        if ((dirtyFlagsLocal & 32) != 0) {
            this.textView.setOnLongClickListener(this.readLongClickListener);
            this.textView.setOnClickListener(this.readClickListener);
            this.titleView.setOnLongClickListener(this.titleLongClickListener);
            this.emojiView.setOnClickListener(this.emojiClickListener);
            this.inputView.setOnClickListener(this.inputClickListener);
            this.sendButton.setOnLongClickListener(this.sendLongClickListener);
            this.extraView.setOnClickListener(this.extraClickListener);
        }
        if ((dirtyFlagsLocal & 52) != 0) {
            BindingAdapters.setTitle(this.titleView, titleText);
            BindingAdapters.setVisible(this.titleView, titleVisible);
        }
        if ((dirtyFlagsLocal & 49) != 0) {
            // 49 combines bits 1, 16 and 32.
            BindingAdapters.setEmoji(this.emojiView, emojiText);
        }
    }

    @Override
    public final void onChanged(int flag) {
        switch (flag) {
            case 1: {
                ChatItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onItemClicked();
                    return;
                }
                return;
            }
            case 2: {
                ChatItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onItemClicked();
                    return;
                }
                return;
            }
            case 6: {
                ChatItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onItemClicked();
                    return;
                }
                return;
            }
            case 7: {
                ChatItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onItemClicked();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final boolean onEvent(int sourceId) {
        switch (sourceId) {
            case 3: {
                ChatItemData data = this.data;
                ChatItemViewModel viewModel = this.viewModel;
                if (viewModel == null || data == null) {
                    return false;
                }
                return viewModel.onItemLongClicked(data.getItem());
            }
            case 4: {
                ChatItemData data = this.data;
                ChatItemViewModel viewModel = this.viewModel;
                if (viewModel == null || data == null) {
                    return false;
                }
                return viewModel.onItemLongClicked(data.getItem());
            }
            case 5: {
                ChatItemData data = this.data;
                ChatItemViewModel viewModel = this.viewModel;
                if (viewModel == null || data == null) {
                    return false;
                }
                return viewModel.onItemLongClicked(data.getItem());
            }
            default:
                return false;
        }
    }
}
