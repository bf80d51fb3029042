/*
 * Abstract binding base holding a view pager, three tab views, an icon, two linear layouts, a
 * tab-state binding and two text views, all set once in the constructor. The setStoppedList
 * toolbar is kept in a private field, so unlike the rest it is not reachable from subclasses or
 * callers.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class component21 extends getKeyline {
    private setStoppedList toolbar;
    public final ViewPager2 viewPager;
    public final FontListFontFamilyTypefaceAdapterresolve1 firstTab;
    public final ImageView iconView;
    public final LinearLayout sideContainer;
    public final LinearLayout mainContainer;
    public final FontListFontFamilyTypefaceAdapterresolve1 secondTab;
    public final FontListFontFamilyTypefaceAdapterresolve1 thirdTab;
    public final setUpdated tabState;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Passes 0 to the base. Fields follow parameter position, not name: tabLayout, tabLayout2 and
     * tabLayout3 become firstTab, secondTab and thirdTab, and the two materialCardView arguments
     * become sideContainer and mainContainer.
     */
    protected component21(Object bindingComponent, View view, setStoppedList onboardingToolbarCloseBinding, ViewPager2 viewPager2, ImageView imageView, FontListFontFamilyTypefaceAdapterresolve1 tabLayout, LinearLayout materialCardView, LinearLayout materialCardView2, FontListFontFamilyTypefaceAdapterresolve1 tabLayout2, FontListFontFamilyTypefaceAdapterresolve1 tabLayout3, setUpdated onboardingViewTabStateBinding, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.toolbar = onboardingToolbarCloseBinding;
        this.viewPager = viewPager2;
        this.iconView = imageView;
        this.firstTab = tabLayout;
        this.sideContainer = materialCardView;
        this.mainContainer = materialCardView2;
        this.secondTab = tabLayout2;
        this.thirdTab = tabLayout3;
        this.tabState = onboardingViewTabStateBinding;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
