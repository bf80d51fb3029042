/*
 * Binds an IconButtonType to a one-argument callback so it can be passed where a zero-argument
 * function is expected. Each invoke passes the stored type to the callback and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;
import kotlin.jvm.functions.Function0;

public final class IconButtonClickCallback implements Function0 {
    private IconButtonType type;
    /**
     * Despite its name, this field holds the callback, not an identifier.
     */
    private Function1 id;

    public final Object invoke() {
        this.id.invoke(this.type);
        return Unit.INSTANCE;
    }

    public IconButtonClickCallback(Function1 callback, IconButtonType iconButtonType) {
        this.id = callback;
        this.type = iconButtonType;
    }
}
