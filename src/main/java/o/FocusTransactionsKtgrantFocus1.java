package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/** Stray name for Compose's colorResource; hands on to it (a Color as its long value). */
public final class FocusTransactionsKtgrantFocus1 {
    private FocusTransactionsKtgrantFocus1() {
    }

    public static long write(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
