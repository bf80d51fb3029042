/*
 * Binding base that exposes header, content and footer views as public final fields and holds an
 * included layout and container view privately. It passes the component and root view to
 * BindingBase with 0.
 */
package app;

import android.view.View;

public abstract class AbstractItemBinding extends BindingBase {
    private View containerView;
    private IncludedLayoutBinding includedLayout;
    public final HeaderView header;
    public final ContentListView content;
    public final FooterView footer;

    protected AbstractItemBinding(Object component, View view, IncludedLayoutBinding includedLayout, View containerView, HeaderView header, ContentListView content, FooterView footer) {
        super(component, view, 0);
        this.includedLayout = includedLayout;
        this.containerView = containerView;
        this.header = header;
        this.content = content;
        this.footer = footer;
    }
}
