package vote;

import o.ContextMenuArea_androidKtContextMenu2;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.SizeElement;
import o.WrappedCompositionsetContent1;
import o.ensureContentInsets;
import o.equals;
import o.getChildTop;
import o.getMessageId;
import o.postShowOverflowMenu;
import o.requestProfile;

public final class SmallSpacerItem {
    public static final SmallSpacerItem INSTANCE = new SmallSpacerItem();
    /**
     * One wrapped instance is created when the class loads and shared by every caller of
     * getItemContent, so callers always get the same object.
     */
    private static requestProfile<postShowOverflowMenu, ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> itemContent = (requestProfile) SizeElement.write(1205593965, false, new SmallSpacerItemLambda());

    public static SQLiteEventStoreExternalSyntheticLambda2 ItemContent(postShowOverflowMenu itemScope, ContextMenuArea_androidKtContextMenu2 composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(itemScope, "");
        // 17 is bit 0 plus bit 4. The first argument is false only when the masked value is 16: 16
        // gives false, 0 or 17 give true. The spacer is skipped only when the call returns false.
        if (composer.write((changed & 17) != 16, changed & 1)) {
            // A fixed 6-size spacer; itemScope is checked but not used in the layout.
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(6.0F)), composer);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static requestProfile<postShowOverflowMenu, ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> getItemContent() {
        return itemContent;
    }
}
