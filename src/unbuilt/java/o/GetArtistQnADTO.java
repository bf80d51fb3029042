package o;

public final class GetArtistQnADTO {
    public static final GetArtistQnADTO INSTANCE = new GetArtistQnADTO();
    /**
     * These three content objects are built once at class load, and every render and
     * getScreenContent reuse them.
     */
    private static addExtension<ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> emptyContent = (addExtension) SizeElement.write(-624675349, false, new GetArtistQnAListRequest());
    private static addExtension<ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> wrappedContent = (addExtension) SizeElement.write(1070901264, false, new WrappedContentLambda());
    private static addExtension<ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> screenContent = (addExtension) SizeElement.write(1930068763, false, new ScreenContentLambda());

    public static SQLiteEventStoreExternalSyntheticLambda2 renderContainer(ContextMenuArea_androidKtContextMenu2 composer, int i) {
        // The first argument is false only when the low two bits of i equal 2. A false result runs
        // the else branch and draws nothing.
        if (composer.write((i & 3) != 2, (i & 1))) {
            equals baseModifier = ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel);
            CoreTextFieldKtCoreTextFieldpointerModifier21.IconCompatParcelizer companion = CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver;
            equals modifier = setPopupBackgroundResource.ResultReceiver(baseModifier, CoreTextFieldKtCoreTextFieldpointerModifier21.RemoteActionCompatParcelizer(), TextAnnotatorScopereplaceStyle1.write());
            CoreTextFieldKtCoreTextFieldpointerModifier21.IconCompatParcelizer sameCompanion = CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver;
            // The content slot gets emptyContent, which routes to renderEmpty, so this container
            // draws nothing inside. The trailing integers are passed through unchanged.
            FocusableNodefocusTargetNode1.IconCompatParcelizer(modifier, null, CoreTextFieldKtCoreTextFieldpointerModifier21.RemoteActionCompatParcelizer(), 0L, 0.0f, 0.0f, null, emptyContent, composer, 12583302, 122);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static SQLiteEventStoreExternalSyntheticLambda2 renderEmpty(ContextMenuArea_androidKtContextMenu2 composer, int i) {
        // Draws no content and only performs the same skip check as the other render methods.
        if (!composer.write((i & 3) != 2, (i & 1))) {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static SQLiteEventStoreExternalSyntheticLambda2 renderWrapped(ContextMenuArea_androidKtContextMenu2 composer, int i) {
        if (composer.write((i & 3) != 2, (i & 1))) {
            // Delegates to the shared wrappedContent, passing the constant 6 as its flags
            // argument.
            getAnswer.read(wrappedContent, composer, 6);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * Returns the instance created at class load, never a new one.
     */
    public static addExtension<ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> getScreenContent() {
        return screenContent;
    }
}
