/*
 * Abstract data binding for a box-overview sticker item, holding a negative-button binding and a
 * WebP view. Subclasses implement bind to apply a BoxOverviewItem. The static inflate method
 * creates the binding from the item_box_overview_sticon layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrevik.dontalk2.webp.WebpView;

public abstract class ItemBoxOverviewSticonBinding extends BaseBinding {
    public final NegativeButtonBinding negativeButton;
    /**
     * Holds the item applied through bind. It is protected so that generated subclasses can read
     * it.
     */
    protected BoxOverviewItem purchaseParams;
    public final WebpView webpView;

    public abstract void bind(BoxOverviewItem item);

    protected ItemBoxOverviewSticonBinding(Object obj, View view, NegativeButtonBinding negativeButton, WebpView webpView) {
        super(obj, view, 0);
        this.negativeButton = negativeButton;
        this.webpView = webpView;
    }

    public static ItemBoxOverviewSticonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.defaultComponent();
        // The view is not attached to the parent (false), so the caller adds it. The result is
        // cast, so the layout must produce this binding type.
        return (ItemBoxOverviewSticonBinding) BaseBinding.inflateLayout(layoutInflater, R.layout.item_box_overview_sticon, viewGroup, false, null);
    }
}
