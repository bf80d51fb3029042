/*
 * Declares a large set of abstract operations with a few default overloads, plus a nested holder
 * for a shared sentinel object. The constant begin$ is computed once, when the interface
 * initializes. It is set by a static method that touches ResultReceiver.INSTANCE, which loads the
 * holder class and creates its EMPTY object.
 */
package o;

public interface ContextMenuArea_androidKtContextMenu2 {
    boolean begin$ = begin$();

    public static final class ResultReceiver {
        static final ResultReceiver INSTANCE = new ResultReceiver();
        /**
         * A distinct object whose only behavior is printing as Empty, so it can be told apart by
         * identity from null or any real value.
         */
        private static final Object EMPTY = new Object() {
            public final String toString() {
                return "Empty";
            }
        };

        private ResultReceiver() {
        }

        public static Object getEmpty() {
            return EMPTY;
        }
    }

    static boolean begin$() {
        ResultReceiver resultReceiver = ResultReceiver.INSTANCE;
        // Reading INSTANCE initializes ResultReceiver if it is not initialized yet; the method
        // then returns true regardless.
        return true;
    }

    default boolean RemoteActionCompatParcelizer(boolean z) {
        return RemoteActionCompatParcelizer(z);
    }

    default boolean read(int i) {
        return read(i);
    }

    default boolean read(float f) {
        return read(f);
    }

    default boolean write(long l) {
        return write(l);
    }

    /**
     * Reference arguments reach this overload and are passed on to the abstract
     * ResultReceiver(Object), whose result is returned unchanged.
     */
    default boolean read(Object obj) {
        return ResultReceiver(obj);
    }

    void IconCompatParcelizer();

    void IconCompatParcelizer(int i);

    void IconCompatParcelizer(int i, Object obj);

    /**
     * A bare null argument resolves to the getScopeArray overload, not this one, because Java
     * picks the most specific applicable type.
     */
    void IconCompatParcelizer(Object obj);

    void IconCompatParcelizer(getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> getscopearray);

    <T> T RemoteActionCompatParcelizer(ContextMenuUi_androidKtContextMenuPopup2<T> contextMenuUi_androidKtContextMenuPopup2);

    /**
     * Its return type is this interface, so results can be chained with further calls.
     */
    ContextMenuArea_androidKtContextMenu2 RemoteActionCompatParcelizer(int i);

    ContextMenuArea_androidKtContextMenuAreafinalModifier11 RemoteActionCompatParcelizer();

    void ResultReceiver();

    void ResultReceiver(int i);

    boolean ResultReceiver(Object obj);

    boolean _init_lambda2();

    boolean _init_lambda3();

    ContextMenuUi_androidKtContextMenuItem11 _init_lambda4();

    boolean _init_lambda5();

    MouseWheelScrollingLogicsumOrNull1 accessaddObserverForBackInvoker();

    void accessensureViewModelStore();

    Object accessgetReportFullyDrawnExecutorp();

    void skipGroup();

    void addObserverForBackInvoker();

    void addObserverForBackInvokerlambda7();

    void createFullyDrawnExecutor();

    void describeContents();

    void onReceiveResult();

    void onDispose();

    void onRelease();

    fromAccountAndScopes getContext();

    int getKeyHash();

    LazyGridMeasureKtmeasureLazyGrid6 getSlotTable();

    ScrollNodemeasure11<?> getRootNode();

    void read();

    void read(MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta2<?>[] mouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta2Arr);

    void send();

    void write();

    void write(Object obj);

    <V, T> void write(V v, addExtension<? super T, ? super V, SQLiteEventStoreExternalSyntheticLambda2> addextension);

    void write(MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta2<?> mouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta2);

    void write(MouseWheelScrollingLogicsumOrNull1 mouseWheelScrollingLogicsumOrNull1);

    <T> void write(getScopeArray<? extends T> getscopearray);

    void write(boolean z);

    boolean write(boolean z, int i);

    ScrollableKtsemanticsScrollBy2 writeToParcel();
}
