/*
 * Abstract view binding for the artist bubble item layout. It keeps final references to the badge
 * container, title text, subtitle text and icon image views, and holds the ArtistState that
 * subclasses receive through setState. Instances come from the static inflate method, which
 * readies binding setup and then inflates the bubble layout through the shared base binding
 * helper, casting the result.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ArtistBubbleBinding extends BaseBinding {
    public final BadgeContainer badgeContainer;
    public final ImageView iconImage;
    protected BubbleItems.ArtistState state;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setState(BubbleItems.ArtistState state);

    protected ArtistBubbleBinding(Object bindingComponent, View view, BadgeContainer badgeContainer, TextView titleText, TextView subtitleText, ImageView iconImage) {
        super(bindingComponent, view, 0);
        this.badgeContainer = badgeContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }

    public static ArtistBubbleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Setup is made ready before inflation so the base helper works with a prepared binding
        // environment.
        BindingSetup.ensureReady();
        return (ArtistBubbleBinding) BaseBinding.inflateBinding(layoutInflater, AppResources.layout.item_friends_bubble_artist, viewGroup, false, null);
    }
}
