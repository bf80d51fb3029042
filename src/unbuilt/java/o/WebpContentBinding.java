package o;

import android.view.View;
import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpView;

/**
 * Holds a content view, icon, font section binding, footer and a WebpView. Only fontBinding and
 * webpView are public; all fields are set once in the constructor.
 */
public abstract class WebpContentBinding extends DataBindingBase {
    private View contentView;
    private ImageView iconView;
    public final FontSectionBinding fontBinding;
    private View footerView;
    public final WebpView webpView;

    /**
     * Constructor for WebpContentBinding.
     *
     * @param _bindingComponent The binding component.
     * @param root The root view.
     * @param _contentView The content view.
     * @param _iconView The icon image view.
     * @param bindingRes0 The first binding resource.
     * @param _footerView The footer view.
     * @param bindingRes1 The second binding resource.
     */
    protected WebpContentBinding(Object _bindingComponent, View root,
                           View _contentView, ImageView _iconView,
                           FontSectionBinding bindingRes0,
                           View _footerView, WebpView bindingRes1) {
        // The same root goes to the base binding; the child views are stored as given, without
        // null checks.
        super(_bindingComponent, root, 0);
        this.contentView = _contentView;
        this.iconView = _iconView;
        this.fontBinding = bindingRes0;
        this.footerView = _footerView;
        this.webpView = bindingRes1;
    }
}
