/*
 * Data-binding base for the GIF contents item layout, exposing an included layout binding, two
 * image views and a label. Subclasses implement the three abstract setters that store the contents
 * data, the position and the item handler. The static inflate method inflates the
 * item_gif_type_contents_view layout and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

public abstract class ItemGifTypeContentsViewBinding extends DataBindingBase {
    public final IncludedLayoutBinding typefaceAdapter;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView label;
    /**
     * Bound variables held for subclasses; only the abstract setters here refer to them.
     */
    protected ContentsData contentsData;
    protected Integer position;
    protected ContentsItemHandler signOutData;

    protected ItemGifTypeContentsViewBinding(Object obj, View view, IncludedLayoutBinding t, ImageView view1, ImageView view2, TextView textView) {
        super(obj, view, 1);
        this.typefaceAdapter = t;
        this.leftImage = view1;
        this.rightImage = view2;
        this.label = textView;
    }

    public abstract void setContentsData(ContentsData data);

    public abstract void setPosition(Integer num);

    public abstract void setSignOut(ContentsItemHandler data);

    public static ItemGifTypeContentsViewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        DataBindingDefaults.getDefaultComponent();
        // The returned binding is cast to this class, so the layout must bind to a subclass of it.
        return (ItemGifTypeContentsViewBinding) DataBindingBase.inflateInternal(inflater, AppResources.layout.item_gif_type_contents_view, viewGroup, false, null);
    }
}
