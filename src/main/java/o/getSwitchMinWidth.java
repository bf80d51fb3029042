package o;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stray name for Compose's BoxScope: RemoteActionCompatParcelizer is align. */
public interface getSwitchMinWidth {
    Modifier RemoteActionCompatParcelizer(Modifier modifier, Alignment alignment);
}
