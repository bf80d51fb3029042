/*
 * Abstract binding for a swipe-back screen. It exposes the back image, content container, bottom
 * layout, title text and SwipeBackLayout as public final fields, and holds a protected view model
 * that subclasses set through setViewModel.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.tools.SwipeBackLayout;

public abstract class SwipeBackScreenBinding extends DataBindingBase {

    public final ImageView backImage;

    public final FrameLayout contentContainer;

    public final LinearLayout bottomLayout;

    public final SwipeBackLayout swipeBackLayout;
    public final TextView titleText;

    protected SwipeBackScreenViewModel viewModel;

    /**
     * The TextView comes before the SwipeBackLayout here, unlike the order of the fields, so
     * callers must pass the arguments in this order.
     */
    protected SwipeBackScreenBinding(Object bindingComponent, View view, ImageView imageView, FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, SwipeBackLayout swipeBackLayout) {
        super(bindingComponent, view, 7);
        this.backImage = imageView;
        this.contentContainer = frameLayout;
        this.bottomLayout = linearLayout;
        this.titleText = textView;
        this.swipeBackLayout = swipeBackLayout;
    }

    public abstract void setViewModel(SwipeBackScreenViewModel swipeBackScreenViewModel);
}
