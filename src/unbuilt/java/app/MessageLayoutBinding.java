/*
 * Abstract holder for a message screen's views. The constructor stores two buttons, a content
 * layout, an icon, top and bottom texts, a divider, a scroll view and a footer. Subclasses receive
 * the message model through setMessageModel. Only some views are public final; the rest are
 * private and assigned only here.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class MessageLayoutBinding extends BaseBinding {
    protected MessageModel messageModel;
    private ActionButton firstButton;
    private ActionButton secondButton;
    public final LinearLayout content;
    public final IconView messageView;
    private TextView messageTop;
    public final TextView messageBottom;
    public final View horizontalLine;
    public final ScrollView messageScrollView;
    public final FooterLayout footerBinding;

    public abstract void setMessageModel(MessageModel viewModel);

    /**
     * The icon argument ends up in messageView, and 7 goes to BaseBinding unchanged.
     */
    protected MessageLayoutBinding(Object _bindingComponent, View _root, ActionButton buttonFirst, ActionButton buttonSecond, LinearLayout content, IconView icon, TextView messageTop, TextView messageBottom, View horizontalLine, ScrollView messageScrollView, FooterLayout footerBinding) {
        super(_bindingComponent, _root, 7);
        this.firstButton = buttonFirst;
        this.secondButton = buttonSecond;
        this.content = content;
        this.messageView = icon;
        this.messageTop = messageTop;
        this.messageBottom = messageBottom;
        this.horizontalLine = horizontalLine;
        this.messageScrollView = messageScrollView;
        this.footerBinding = footerBinding;
    }
}
