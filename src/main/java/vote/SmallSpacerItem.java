/*
 * Supplies a lazy-list item body that emits one Spacer whose modifier is built from 6;
 * SmallSpacerItemLambda forwards to ItemContent, and the wrapped lambda lives in one static field.
 */
package vote;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import o.SizeElement;
import o.WrappedCompositionsetContent1;
import o.ensureContentInsets;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.internal.Intrinsics;

public final class SmallSpacerItem {
    public static final SmallSpacerItem INSTANCE = new SmallSpacerItem();
    /**
     * Built once at class load from a fixed key and a SmallSpacerItemLambda, so every
     * getItemContent call returns this same instance.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> itemContent = (Function3) SizeElement.write(1205593965, false, new SmallSpacerItemLambda());

    public static Unit ItemContent(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "");
        // With changed = 16 the test 16 != 16 is false and the composer may skip to the group end;
        // changed = 17 or 0 gives true, so the Spacer is emitted.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SpacerKt.Spacer(ensureContentInsets.write((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(6.0F)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function3<LazyItemScope, Composer, Integer, Unit> getItemContent() {
        return itemContent;
    }
}
