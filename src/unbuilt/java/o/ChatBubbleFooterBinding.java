/*
 * Abstract binding holder exposing the views of a chat-bubble footer: frames, text views, two
 * ripple views, a message layout, a status icon and four nested FooterItemBinding children kept
 * private. The constructor only stores references handed in by a concrete subclass. That subclass
 * supplies bindPendingState for a ResponseGetServerTime value, and the protected pendingState
 * field is available to hold it.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ChatBubbleFooterBinding extends BaseDataBinding {
    public final LinearLayout actionRow;
    public final RippleView actionModel;
    protected ResponseGetServerTime pendingState;
    public final FrameLayout badgeContainer;
    public final FrameLayout buttonContainer;
    public final FrameLayout contentContainer;
    public final FrameLayout footerContainer;
    public final FrameLayout bodyContainer;
    public final FrameLayout labelContainer;
    public final FrameLayout tagContainer;
    public final FrameLayout timeContainer;
    public final TextView hintText;
    public final TextView labelText;
    public final TextView footerText;
    public final MessageLayout messageState;
    public final RippleView labelModel;
    public final ImageView statusIcon;
    /**
     * These four children are private with no accessor, so neither subclasses nor outside code can
     * reach them through this class.
     */
    private FooterItemBinding labelSaver;
    private FooterItemBinding actionSaver;
    private FooterItemBinding footerSaver;
    private FooterItemBinding statusSaver;

    /**
     * Argument order differs from field order, and many arguments share a type (FrameLayout,
     * TextView, RippleView), so a swapped argument still compiles; subclasses must pass views in
     * exactly this sequence.
     */
    protected ChatBubbleFooterBinding(Object bindingComponent, View root,
                                      FrameLayout labelContainer, TextView labelText, FrameLayout bodyContainer, RippleView labelModel, FrameLayout timeContainer, ImageView statusIcon, FooterItemBinding labelSaver, FooterItemBinding actionSaver, FooterItemBinding footerSaver, FooterItemBinding statusSaver, FrameLayout contentContainer, LinearLayout actionRow, TextView hintText, MessageLayout messageState, FrameLayout footerContainer, RippleView actionModel, FrameLayout tagContainer, FrameLayout buttonContainer, FrameLayout badgeContainer, TextView footerText) {
        // The third base argument is per layout: 24 here, against 2 and 1 in the other abstract
        // bindings.
        super(bindingComponent, root, 24);
        this.labelContainer = labelContainer;
        this.labelText = labelText;
        this.bodyContainer = bodyContainer;
        this.labelModel = labelModel;
        this.timeContainer = timeContainer;
        this.statusIcon = statusIcon;
        this.labelSaver = labelSaver;
        this.actionSaver = actionSaver;
        this.footerSaver = footerSaver;
        this.statusSaver = statusSaver;
        this.contentContainer = contentContainer;
        this.actionRow = actionRow;
        this.hintText = hintText;
        this.messageState = messageState;
        this.footerContainer = footerContainer;
        this.actionModel = actionModel;
        this.tagContainer = tagContainer;
        this.buttonContainer = buttonContainer;
        this.badgeContainer = badgeContainer;
        this.footerText = footerText;
    }

    /**
     * Each concrete layout decides how this value reaches its views.
     */
    public abstract void bindPendingState(ResponseGetServerTime responseGetServerTime);
}
