/*
 * Abstract binding that exposes an image button and two further button views from one layout, and
 * inflates that layout through the inherited inflateInternal with false and a null component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

public abstract class MateMenuBinding extends getKeyline {
    public final ImageView primaryButton;
    public final View secondaryButton;
    public final View tertiaryButton;

    protected MateMenuBinding(Object obj, View view, ImageView primaryButton, View secondaryButton, View tertiaryButton) {
        super(obj, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }


    /**
     * The result of inflateInternal is cast without a check, so the binding built for this layout
     * has to be a MateMenuBinding or a ClassCastException is thrown.
     */
    public static MateMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (MateMenuBinding) inflateInternal(layoutInflater, R.layout.fragment_main_tab_artist_mate_buttons, viewGroup, false, null);
    }
}
