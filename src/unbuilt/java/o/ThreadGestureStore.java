/*
 * Holds two static VerticalAlignElement holders and factories for derived values. getGestures
 * returns a per-thread gesture set: one thread's value is read from a direct field and other
 * threads' values from a table keyed by thread id, and an empty set is created and stored when
 * none is found. derivedValue wraps a value source in ContentInViewNodelaunchAnimation212, with or
 * without an equivalence.
 */
package o;

public final class ThreadGestureStore {
    /**
     * Both holders are static, so one of each is shared by every thread in the process.
     */
    private static final VerticalAlignElement<UnspecifiedConstraintsElement> store = new VerticalAlignElement<>();
    private static final VerticalAlignElement<TapGestureDetectorKtdetectTapGestures211<DefaultDraggableStatedrag2>> gestureStore = new VerticalAlignElement<>();

    public static final VerticalAlignElement getStore() {
        return store;
    }

    public static final <T> ReadableState<T> derivedValue(getScopeArray<? extends T> valueSource) {
        // With no equivalence given, null is passed for it.
        return (ReadableState) new ContentInViewNodelaunchAnimation212<>(valueSource, null);
    }

    public static final <T> ReadableState<T> derivedValue(Equivalence<T> equivalence, getScopeArray<? extends T> valueSource) {
        return (ReadableState) new ContentInViewNodelaunchAnimation212<>(valueSource, equivalence);
    }

    public static final TapGestureDetectorKtdetectTapGestures211<DefaultDraggableStatedrag2> getGestures() {
        VerticalAlignElement mainThreadLocal = gestureStore;
        long threadId = Thread.currentThread().getId();
        Object value;
        // The value for one thread is held directly, the others are looked up by thread id.
        if (threadId == WindowInsetsPaddingKtwindowInsetsPadding2.IconCompatParcelizer()) {
            value = mainThreadLocal.read;
        } else {
            WindowInsetsPaddingKtModifierLocalConsumedWindowInsets1 threadValues = (WindowInsetsPaddingKtModifierLocalConsumedWindowInsets1) mainThreadLocal.RemoteActionCompatParcelizer.get();
            // A negative index means this thread has no entry yet, which leads to null and a fresh
            // set below.
            int index = threadValues.ResultReceiver(threadId);
            value = index >= 0 ? threadValues.RemoteActionCompatParcelizer[index] : null;
        }
        TapGestureDetectorKtdetectTapGestures211 gestureSet = (TapGestureDetectorKtdetectTapGestures211) value;
        // Created lazily on a thread's first call as an empty set, then handed to
        // mainThreadLocal.ResultReceiver before it is returned.
        if (gestureSet == null) {
            gestureSet = new TapGestureDetectorKtdetectTapGestures211<>(new DefaultDraggableStatedrag2[0]);
            mainThreadLocal.ResultReceiver(gestureSet);
        }
        return gestureSet;
    }
}
