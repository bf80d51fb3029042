package o;

public final class MenuContentLambdas {
    public static final MenuContentLambdas INSTANCE = new MenuContentLambdas();
    /**
     * Created once when the class loads and shared through getLambda.
     */
    private static addExtension<ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> lambda = (addExtension) SizeElement.write(-969884121, false, new MenuContentInvoker());

    public static SQLiteEventStoreExternalSyntheticLambda2 render(ContextMenuArea_androidKtContextMenu2 composer, int i) {
        // The first argument is false only when i & 3 == 2. For example, i = 2 gives false, while
        // 0 or 3 give true. On false, VoteScreen is not called.
        if (composer.write((i & 3) != 2, i & 1)) {
            VoteScreenKt.VoteScreen(null, composer, 0, 1);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static addExtension<ContextMenuArea_androidKtContextMenu2, Integer, SQLiteEventStoreExternalSyntheticLambda2> getLambda() {
        return lambda;
    }
}
