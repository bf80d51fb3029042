package o;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stray name for Compose's Spacer; hands on to it. */
public final class getChildTop {
    private getChildTop() {
    }

    public static void RemoteActionCompatParcelizer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
