package o;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stray name for Compose's Box measure policy (maybeCachedBoxMeasurePolicy); hands on to it. */
public final class getTextOff {
    private getTextOff() {
    }

    public static MeasurePolicy write(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
