package vote;

import o.ContextMenuArea_androidKtContextMenu2;
import o.postShowOverflowMenu;
import o.requestProfile;

public final class SmallSpacerItemLambda implements requestProfile {
    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Adapts the untyped call to ItemContent. changed must be a boxed Integer or the cast
        // throws.
        return SmallSpacerItem.ItemContent((postShowOverflowMenu) itemScope, (ContextMenuArea_androidKtContextMenu2) composer, ((Integer) changed).intValue());
    }
}
