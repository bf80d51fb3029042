package vote;

import o.ContextMenuArea_androidKtContextMenu2;
import o.postShowOverflowMenu;
import o.requestProfile;

public final class LargeSpacerItemLambda implements requestProfile {
    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Adapts the untyped call to ItemContent. changed must be a boxed Integer or the cast
        // throws.
        return LargeSpacerItem.ItemContent((postShowOverflowMenu) itemScope, (ContextMenuArea_androidKtContextMenu2) composer, ((Integer) changed).intValue());
    }
}
