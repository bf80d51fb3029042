/*
 * Concrete binding that wires two button views to a ChatBubbleClickHandler. Construction maps five
 * views from the root, tags the root with itself, builds two BindingClickListener instances keyed
 * 1 and 2, and marks a full rebind. executeBindings then attaches those listeners, and handleClick
 * routes each id to whichever handler is current when the tap happens. Dirty bit 1 marks a handler
 * change and bit 2 a full invalidation.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class ChatBubbleListenerBinding extends ChatBubbleListenerBindingBase implements BindingClickListener.Listener {

    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at -1 (all bits set) until the constructor replaces it with 2.
     */
    private long dirtyFlags = -1;
    private final ThemedLayout containerView;
    private final View firstButton;
    private final View secondButton;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener firstButtonClickListener;

    static {
        // Indices 3 and 4 feed the base constructor's FrameLayout and RippleView; indices 0 to 2
        // are not keyed by id here.
        idToIndex.put(R.id.container, 3);
        idToIndex.put(R.id.live_call_ripple, 4);
    }

    public ChatBubbleListenerBinding(BindingComponent bindingComponent, View view) {
        // 5 is the length of the array mapBindings returns, covering indices 0 through 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, idToIndex));
    }

    private ChatBubbleListenerBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (FrameLayout) objArr[3], (RippleView) objArr[4]);
        this.containerView = (ThemedLayout) objArr[0];
        this.containerView.setTag(null);
        this.firstButton = (View) objArr[1];
        this.firstButton.setTag(null);
        this.secondButton = (View) objArr[2];
        this.secondButton.setTag(null);
        view.setTag(LibraryR.id.dataBinding, this);
        // Despite its name, firstClickListener carries id 2 and is attached to secondButton, so a
        // tap there reaches onSecondButtonClick.
        this.firstClickListener = new BindingClickListener(this, 2);
        this.firstButtonClickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
    public final void setListener(ChatBubbleClickHandler setlistener) {
        this.listener = setlistener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Only bit 1 is set, which executeBindings does not test. No view work is needed, because
        // handleClick reads the listener field at click time.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatBubbleClickHandler setlistener = this.listener;
        // The listeners are attached only on a full rebind (bit 2); after that they keep
        // delegating to whatever handler is current.
        if ((j & 2) != 0) {
            this.firstButton.setOnClickListener(this.firstButtonClickListener);
            this.secondButton.setOnClickListener(this.firstClickListener);
        }
    }

    @Override
    public final void handleClick(int i) {
        // Id 1 comes from firstButton and id 2 from secondButton; any other id, or a null handler,
        // does nothing.
        if (i != 1) {
            if (i == 2) {
                ChatBubbleClickHandler setlistener = this.listener;
                if (setlistener != null) {
                    setlistener.onSecondButtonClick();
                }
            }
        } else {
            ChatBubbleClickHandler setlistener = this.listener;
            if (setlistener != null) {
                setlistener.onFirstButtonClick();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is registered for observation, so a field change never marks this binding dirty.
        return false;
    }
}
