/*
 * Abstract binding holder for a support screen: a header list, three icons, a recycler view, a
 * scroll view, a footer, a toolbar and separators. The constructor only stores the views a
 * subclass passes in. The menu icon, toolbar, top separator and bottom divider are private without
 * accessors, so only the public views are reachable from outside or from subclasses.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatBubbleSupportBinding extends BaseDataBinding {

    public final ImageView backIcon;
    public final ContentLayout headerList;
    private ImageView menuIcon;
    public final FooterLayout footer;
    public final RecyclerView recyclerView;
    public final View separatorBottom;
    public final View separatorMiddle;
    private View separatorTop;
    private View bottomDivider;
    private RelativeLayout toolbar;
    public final ImageView closeIcon;
    public final ScrollView scrollView;

    /**
     * The three ImageViews arrive unnamed; the assignments below fix their order as close, back,
     * menu, and callers must match it.
     */
    protected ChatBubbleSupportBinding(Object obj, View view, ContentLayout headerList, ImageView imageView, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView, RelativeLayout relativeLayout, ScrollView scrollView, FooterLayout footerLayout, View view2, View view3, View view4, View view5) {
        super(obj, view, 1);
        this.headerList = headerList;
        this.closeIcon = imageView;
        this.backIcon = imageView2;
        this.menuIcon = imageView3;
        this.recyclerView = recyclerView;
        this.toolbar = relativeLayout;
        this.scrollView = scrollView;
        this.footer = footerLayout;
        this.separatorTop = view2;
        this.separatorMiddle = view3;
        this.separatorBottom = view4;
        this.bottomDivider = view5;
    }
}
