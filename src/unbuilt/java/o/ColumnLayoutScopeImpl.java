/*
 * Builds layout modifiers for a column scope through a single shared instance. Each method appends
 * one layout element to the given modifier chain and returns the new chain. Weights are checked
 * and clamped before they are stored.
 */
package o;

public final class ColumnLayoutScopeImpl implements ColumnLayoutScope {
    public static final ColumnLayoutScopeImpl INSTANCE = new ColumnLayoutScopeImpl();

    private ColumnLayoutScopeImpl() {
    }

    @Override // o.ColumnLayoutScope
    public final ModifierChain weight(ModifierChain modifier, float f, boolean z) {
        // Written as a negated comparison so that NaN fails as well as zero and negative values.
        if (!(f > 0.0d)) {
            ArgumentErrors.raise("invalid weight; must be greater than zero");
        }
        // An infinite weight is clamped, so 1/0f becomes Float.MAX_VALUE while finite values pass
        // through unchanged.
        float f2 = f > Float.MAX_VALUE ? Float.MAX_VALUE : f;
        return modifier.then((ModifierChain) new androidx.compose.foundation.layout.LayoutWeightElement(f2, z));
    }

    @Override // o.ColumnLayoutScope
    public final ModifierChain align(ModifierChain modifier, AxisAlignment.Horizontal horizontal) {
        return modifier.then((ModifierChain) new androidx.compose.foundation.layout.HorizontalAlignElement(horizontal));
    }
}
