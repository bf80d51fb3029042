/*
 * Abstract binding holder for an anchor view, a MaterialCardView and an action button; only the
 * anchor and the button are exposed, and the card is kept in a private field.
 */
package o;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public abstract class TalkId extends getKeyline {
    public final
    setNegativeButton actionButton;
    public final
    View anchorView;
    private
    MaterialCardView card;

    protected
    TalkId(Object dataBindingComponent, View root, View anchorView2, MaterialCardView card2, setNegativeButton actionButton2) {
        super(dataBindingComponent, root, 0);
        this.anchorView = anchorView2;
        this.card = card2;
        this.actionButton = actionButton2;
    }
}
