/*
 * Abstract header-bar binding that holds four header views and a view model, which subclasses
 * accept through setModel.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class HeaderBarBinding extends BaseDataBinding {

    protected HeaderBarViewModel model;
    public final ImageView selectIcon;
    public final TextView subscribeCount;
    private final ImageView headerImage;
    public final TextView labelText;

    protected HeaderBarBinding(Object _bindingComponent, View _root
        , ImageView selectIcon, TextView subscribeCount, ImageView headerImage, TextView labelText) {
        // The 3 matches the three local field ids, 0 to 2, that HeaderBarBindingImpl registers and
        // handles in onFieldChange.
        super(_bindingComponent, _root, 3);
        this.selectIcon = selectIcon;
        this.subscribeCount = subscribeCount;
        this.headerImage = headerImage;
        this.labelText = labelText;
    }

    public abstract void setModel(HeaderBarViewModel model);
}
