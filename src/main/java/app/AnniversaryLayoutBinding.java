/*
 * Holds the views of an anniversary screen for a data-binding layout, with one field per view,
 * each set once by the constructor. A concrete subclass finds the views in the inflated tree and
 * hands them over in constructor order. The component and root view go up to the superclass along
 * with a fixed 0.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.BaseRequesttoMap1;
import o.getKeyline;
import nl.dionsegijn.konfetti.KonfettiView;

public abstract class AnniversaryLayoutBinding extends getKeyline {
    public final LinearLayout titleBar;
    public final BaseRequesttoMap1 bubbleView;
    public final KonfettiView confettiView;
    public final ImageView anniversaryImage;
    public final ImageView firstDayImage;
    /**
     * Kept private, unlike the other views, so only this class can reach the bottom contents
     * container.
     */
    private LinearLayout bottomContents;
    public final TextView dDayText;
    public final AnniversaryProfileView profileView;
    public final View closeButton;
    
    protected AnniversaryLayoutBinding(final Object component, final View view, final LinearLayout titleBar, final BaseRequesttoMap1 bubbleView, final KonfettiView confettiView, final ImageView anniversaryImage, final ImageView firstDayImage, final LinearLayout bottomContents, final TextView dDayText, final AnniversaryProfileView profileView, final View closeButton) {
        super(component, view, 0);
        this.titleBar = titleBar;
        this.bubbleView = bubbleView;
        this.confettiView = confettiView;
        this.anniversaryImage = anniversaryImage;
        this.firstDayImage = firstDayImage;
        this.bottomContents = bottomContents;
        this.dDayText = dDayText;
        this.profileView = profileView;
        this.closeButton = closeButton;
    }
}
