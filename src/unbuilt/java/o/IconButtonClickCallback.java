package o;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;

public final class IconButtonClickCallback implements Callback0 {
    private IconButtonType type;
    private Callback1 id;

    /**
     * Passes the stored button type to the callback. The unit value is returned whatever the
     * callback gives back.
     */
    public final Object invoke() {
        this.id.invoke(this.type);
        return UnitValue.INSTANCE;
    }

    public IconButtonClickCallback(Callback1 callback, IconButtonType iconButtonType) {
        this.id = callback;
        this.type = iconButtonType;
    }
}
