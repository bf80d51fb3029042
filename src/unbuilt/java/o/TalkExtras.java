/*
 * Abstract binding for a layout with an image, a content list, a RecyclerView, four text views and
 * two dividers, all fixed at construction. The bound value sits in the protected itemView field.
 * This class never assigns that field, so send returns null until a subclass sets it. read stays
 * abstract and takes a value of the same type.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TalkExtras extends getKeyline {
    public final
    TextView countText;
    public final
    TextView dateText;
    public final
    View divider;
    public final
    View footerDivider;
    public final
    RecyclerView recyclerView;
    public final
    FontListFontFamilyTypefaceAdapterresolve1 rootView;
    public final
    ImageView imageView;
    public final
    setStoppedList contentList;
    public final
    TextView nameText;
    public final
    TextView titleText;
    protected
    SignOutFragmentspecialinlinedviewModelsdefault4 itemView;

    protected
    TalkExtras(Object dataBindingComponent, View root, FontListFontFamilyTypefaceAdapterresolve1 rootView2, ImageView imageView2, setStoppedList contentList2, RecyclerView recyclerView2, TextView titleText2, TextView nameText2, TextView dateText2, TextView countText2, View divider2, View footerDivider2) {
        super(dataBindingComponent, root, 1);
        this.rootView = rootView2;
        this.imageView = imageView2;
        this.contentList = contentList2;
        this.recyclerView = recyclerView2;
        this.titleText = titleText2;
        this.nameText = nameText2;
        this.dateText = dateText2;
        this.countText = countText2;
        this.divider = divider2;
        this.footerDivider = footerDivider2;
    }

    public final
    SignOutFragmentspecialinlinedviewModelsdefault4 send() {
        return this.itemView;
    }

    public abstract
    void read(SignOutFragmentspecialinlinedviewModelsdefault4 signOutFragmentspecialinlinedviewModelsdefault4);
}
