package o;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Stray name for Compose's BoxScopeInstance: read is the scope, handing align on to it. */
public final class getSwitchPadding {
    public static final getSwitchMinWidth read = (modifier, alignment) -> BoxScopeInstance.INSTANCE.align(modifier, alignment);

    private getSwitchPadding() {
    }
}
