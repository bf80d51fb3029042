/*
 * Abstract data-binding base that exposes a rate row's image, divider, nested result binding and
 * title views. Subclasses implement bind, which receives the BoxList kept in the protected boxList
 * field.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageRateBinding extends DataBindingBase {
    public final ImageView imageView;
    public final View dividerView;

    protected BoxList boxList;

    public final ResultBinding resultView;

    public final TextView titleView;

    protected ImageRateBinding(Object bindingComponent, View root, ImageView imageView, View dividerView, ResultBinding resultView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.dividerView = dividerView;
        this.resultView = resultView;
        this.titleView = titleView;
    }

    public abstract void bind(BoxList boxList);
}
