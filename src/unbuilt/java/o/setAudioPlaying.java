/*
 * Abstract holder that keeps references to the already-built child views of one layout, so
 * subclasses can fill them without looking them up. The constructor forwards the component and the
 * root view, with the constant 18, to the getKeyline superclass. It then stores each child view as
 * given, without null checks. Subclasses implement read(getAudioUrlKey) to bind an item onto these
 * views; the protected item field is left for them, as nothing in this class assigns it.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class setAudioPlaying extends getKeyline {
    protected getAudioUrlKey item;
    public final LinearLayout contentLayout;
    public final ImageView imageView;
    /**
     * Unlike the public final views, this field, spacerView and rowLayout are private and
     * non-final, so subclasses cannot reach them.
     */
    private RelativeLayout relativeLayout;
    public final r8lambda1zEwSCkkZHaFx6MzP31lF2zzvWQ includedLayout;
    public final LinearLayout innerLayout;
    public final HorizontalScrollView scrollView;
    private View spacerView;
    public final FrameLayout frameContainer;
    public final LinearLayout headerLayout;
    public final OpenChatInfo6 infoView;
    public final TextView titleView;
    private LinearLayout rowLayout;
    public final LinearLayout footerLayout;
    public final View subView;
    public final com.melrevik.dontalk2.webp.WebpView webpView;
    public final FontListFontFamilyTypefaceAdapterresolve1 firstPanel;
    public final TextView textView;
    public final TextView labelView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final FontListFontFamilyTypefaceAdapterresolve1 secondPanel;
    public final FontListFontFamilyTypefaceAdapterresolve1 thirdPanel;
    public final com.melrevik.dontalk2.webp.WebpView secondWebpView;
    public final ImageView iconView;
    public final setStoppedList statusSection;
    public final ImageView dividerView;

    /**
     * Argument order must match the field order exactly: there are five LinearLayout, three
     * TextView, three ImageView and three panel parameters, and a swapped pair of the same type
     * still compiles but binds the wrong view.
     */
    protected setAudioPlaying(Object component, View view, LinearLayout contentLayout, ImageView imageView,
                              RelativeLayout relativeLayout, r8lambda1zEwSCkkZHaFx6MzP31lF2zzvWQ includedLayout,
                              LinearLayout innerLayout, HorizontalScrollView scrollView, View spacerView,
                              FrameLayout frameContainer, LinearLayout headerLayout,
                              OpenChatInfo6 infoView, TextView titleView,
                              LinearLayout rowLayout, LinearLayout footerLayout, View subView,
                              com.melrevik.dontalk2.webp.WebpView webpView,
                              FontListFontFamilyTypefaceAdapterresolve1 firstPanel,
                              TextView textView, TextView labelView,
                              androidx.recyclerview.widget.RecyclerView recyclerView,
                              FontListFontFamilyTypefaceAdapterresolve1 secondPanel,
                              FontListFontFamilyTypefaceAdapterresolve1 thirdPanel,
                              com.melrevik.dontalk2.webp.WebpView secondWebpView,
                              ImageView iconView, setStoppedList statusSection,
                              ImageView dividerView) {
        // Fields are assigned only after this call returns, so any superclass code that runs
        // during construction sees them all as null.
        super(component, view, 18);
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.includedLayout = includedLayout;
        this.innerLayout = innerLayout;
        this.scrollView = scrollView;
        this.spacerView = spacerView;
        this.frameContainer = frameContainer;
        this.headerLayout = headerLayout;
        this.infoView = infoView;
        this.titleView = titleView;
        this.rowLayout = rowLayout;
        this.footerLayout = footerLayout;
        this.subView = subView;
        this.webpView = webpView;
        this.firstPanel = firstPanel;
        this.textView = textView;
        this.labelView = labelView;
        this.recyclerView = recyclerView;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.secondWebpView = secondWebpView;
        this.iconView = iconView;
        this.statusSection = statusSection;
        this.dividerView = dividerView;
    }

    /**
     * Receives the item to show, and each subclass decides which stored views it fills; nothing in
     * this class calls it.
     */
    public abstract void read(getAudioUrlKey item);
}
