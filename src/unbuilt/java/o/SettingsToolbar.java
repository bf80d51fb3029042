package o;

public final class SettingsToolbar {

    public static final SettingsToolbar INSTANCE = new SettingsToolbar();

    /**
     * Created once at class load; getEmptyActionsLambda hands out this same instance on every
     * call.
     */
    private static requestProfile<ensureMenu, ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> emptyActionsLambda = (requestProfile) SizeElement.write(-1298485510, false, new SettingsLambda());

    static {
        requestProfile<Object, ContextMenuArea_androidKtContextMenu2, Integer, Object> actionLambda1 = (requestProfile) SizeElement.write(-1280149990, false, new ActionLambda1());
        requestProfile<Object, ContextMenuArea_androidKtContextMenu2, Integer, Object> actionLambda2 = (requestProfile) SizeElement.write(-1322331773, false, new ActionLambda2());
        requestProfile<Object, ContextMenuArea_androidKtContextMenu2, Integer, Object> actionLambda3 = (requestProfile) SizeElement.write(-1037195870, false, new ActionLambda3());
        requestProfile<Object, ContextMenuArea_androidKtContextMenu2, Integer, Object> actionLambda4 = (requestProfile) SizeElement.write(-752059967, false, new ActionLambda4());
        SizeElement.write(-466924064, false, new ActionLambda5());
    }

    public static final SQLiteEventStoreExternalSyntheticLambda2 settingsIcon(ensureMenu actionScope, ContextMenuArea_androidKtContextMenu2 composer, int i) {
        boolean z = true;
        // z is false only when bit 16 is set and bit 1 clear, e.g. i=16 gives false, i=17 gives
        // true; composer.write then decides whether to draw.
        if ((i & 17) == 16) {
            z = false;
        }
        if (composer.write(z, i & 1)) {
            // Content description comes from the setting string resource and size from
            // main_title_bar_icon_size, so both follow the resources.
            setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(ResourceIds2.drawable.tm_ic_com_set_n, composer, 0), PathDirection.IconCompatParcelizer(ResourceIds2.string.setting, composer), ensureContentInsets.read((equals) equals.writeToParcel, Rgbeotf1.write(ResourceIds2.dimen.main_title_bar_icon_size, composer)), null, null, 0.0f, null, composer, 0, 120);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        // The same shared ResultReceiver is returned whether or not anything was drawn.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static final requestProfile<ensureMenu, ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> getEmptyActionsLambda() {
        return emptyActionsLambda;
    }

    public static final SQLiteEventStoreExternalSyntheticLambda2 settingsAndStoreActions(ensureMenu actionScope, ContextMenuArea_androidKtContextMenu2 composer, int i) {
        boolean z = true;
        if ((i & 17) == 16) {
            z = false;
        }
        if (composer.write(z, i & 1)) {
            IconButton.render(null, ResourceIds2.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            // The label is a literal rather than a string resource, so it is the same in every
            // locale.
            TextButton.render(null, "스토어", null, false, composer, 48, 13);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static final SQLiteEventStoreExternalSyntheticLambda2 cancelActions(ensureMenu actionScope, ContextMenuArea_androidKtContextMenu2 composer, int i) {
        // Same test as settingsIcon, written inline.
        if (composer.write((i & 17) != 16, i & 1)) {
            // The cancel text precedes the settings and search icons in call order.
            TextButton.render(null, "취소", null, false, composer, 48, 13);
            IconButton.render(null, ResourceIds2.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            IconButton.render(null, ResourceIds2.drawable.tm_ic_chat_search_n, 0, 0, null, false, null, composer, 0, 125);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static final SQLiteEventStoreExternalSyntheticLambda2 settingsImage(ensureMenu actionScope, ContextMenuArea_androidKtContextMenu2 composer, int i) {
        if (composer.write((i & 17) != 16, i & 1)) {
            setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(ResourceIds2.drawable.tm_ic_com_set_n, composer, 0), PathDirection.IconCompatParcelizer(ResourceIds2.string.setting, composer), ensureContentInsets.read((equals) equals.writeToParcel, Rgbeotf1.write(ResourceIds2.dimen.main_title_bar_icon_size, composer)), null, null, 0.0f, null, composer, 0, 120);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static final SQLiteEventStoreExternalSyntheticLambda2 emptyActions(ensureMenu actionScope, ContextMenuArea_androidKtContextMenu2 composer, int i) {
        // Draws nothing; the only work is the skip call when composer.write returns false.
        if (!composer.write((i & 17) != 16, i & 1)) {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static final SQLiteEventStoreExternalSyntheticLambda2 settingsAction(ensureMenu actionScope, ContextMenuArea_androidKtContextMenu2 composer, int i) {
        if (composer.write((i & 17) != 16, i & 1)) {
            IconButton.render(null, ResourceIds2.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
