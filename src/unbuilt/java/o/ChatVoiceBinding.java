/*
 * Binds a voice chat item to its view model: the duration and play button text StateFlows feed the
 * container and play button, and clicks on the button and icon come back through onClick. Changes
 * are recorded as bits in dirtyFlags under the object lock and applied together by
 * executeBindings: 1 duration changed, 2 text changed, 4 new handler, 8 new view model, 16 full
 * refresh.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class ChatVoiceBinding extends ViewDataBinding implements ClickHandler.Listener {
    private static final SparseIntArray ids = new SparseIntArray();
    private long dirtyFlags;
    private final PlayButtonView playButton;
    private final View.OnClickListener playClickListener;
    private final ImageView iconView;
    private final View.OnClickListener iconClickListener;
    private final ContainerView container;

    static {
        // Slots 3 and 4 of the bindings array are looked up by these view ids, and they become the
        // two views passed to the superclass constructor.
        ids.put(AppR.id.chat_voice_icon_view, 3);
        ids.put(AppR.id.glow_animation_view, 4);
    }

    public ChatVoiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, ids));
    }

    private ChatVoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (VoiceIconView) bindings[3], (PlayButtonView) bindings[4]);
        this.dirtyFlags = -1L;
        this.playButton = (PlayButtonView) bindings[0];
        this.playButton.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.container = (ContainerView) bindings[2];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 are the values onClick receives to tell the play button from the icon.
        this.playClickListener = new ClickHandler(this, 1);
        this.iconClickListener = new ClickHandler(this, 2);
        synchronized (this) {
            // Only bit 16 is left set, so the first executeBindings attaches the listeners and
            // binds both the text and the duration.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setHandler(VoicePlayHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 4 is in none of the masks in executeBindings; the handler is only read when a
            // click arrives.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ChatVoiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the casts fail fast when the observed object has the wrong type
        switch (localFieldId) {
            case 0:
                // Local id 0 is the duration flow registered in executeBindings, so a change there
                // sets bit 1.
                StateFlow durationFlow = (StateFlow) object;
                return onChangeViewModel(fieldId);
            case 1:
                StateFlow textFlow = (StateFlow) object;
                return onChangeStateFlow(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        long duration;
        String playButtonText;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change arriving while
            // binding runs sets a fresh bit for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VoicePlayHandler handler = this.handler;
        ChatVoiceViewModel viewModel = this.viewModel;
        // 27 is 16|8|2|1; for example dirty = 2 (only the text flow changed) passes this test and
        // the text test with 26 but fails 25, so only the button text is rebound and the duration
        // is left alone.
        if ((27 & dirty) != 0) {
            if ((dirty & 25) != 0) {
                StateFlow<Long> durationFlow = viewModel != null ? viewModel.getDuration() : null;
                // Registering under local id 0 ties later emissions of this flow to case 0 in
                // onFieldChange; with no view model the duration falls back to 0.
                StateFlowRegistry.register(this, 0, durationFlow);
                Number number = durationFlow != null ? durationFlow.getValue() : null;
                duration = number != null ? number.longValue() : 0;
            } else {
                duration = 0;
            }
            if ((dirty & 26) != 0) {
                StateFlow<String> textFlow = viewModel != null ? viewModel.getPlayButtonText() : null;
                StateFlowRegistry.register(this, 1, textFlow);
                playButtonText = textFlow != null ? textFlow.getValue() : null;
            } else {
                playButtonText = null;
            }
        } else {
            duration = 0;
            playButtonText = null;
        }
        // Listeners are attached only on a full refresh, which the constructor and invalidateAll
        // request.
        if ((dirty & 16) != 0) {
            this.playButton.setOnClickListener(this.playClickListener);
            this.iconView.setOnClickListener(this.iconClickListener);
        }
        if ((dirty & 26) != 0) {
            BindingAdapters.setText(this.playButton, playButtonText);
        }
        if ((dirty & 25) != 0) {
            BindingAdapters.setDuration(this.container, duration);
        }
    }

    @Override
    public final void onClick(int i) {
        switch (i) {
            case 1:
                // The handler and view model are read at click time, and a null one makes the
                // click do nothing.
                VoicePlayHandler handler = this.handler;
                if (handler != null) {
                    handler.onPlayClick();
                }
                return;
            case 2:
                ChatVoiceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onIconClick();
                }
                return;
            default:
                return;
        }
    }
}
