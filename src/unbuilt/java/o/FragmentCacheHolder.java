/*
 * Builds one static Fragment-typed cache when the class is first loaded, and getCache() hands out
 * that same instance every time. The cache is built from a shared key provider and a serializer
 * lambda that always returns null.
 */
package o;

import androidx.fragment.app.Fragment;

public final class FragmentCacheHolder {

    private static final MouseWheelScrollingLogicdispatchMouseWheelScroll3<Fragment> cache;

    public static final MouseWheelScrollingLogicdispatchMouseWheelScroll3<Fragment> getCache() {
        return cache;
    }

    static {
        // A zero-argument serializer that always yields null.
        getScopeArray serializer = () -> null;
        TapGestureDetectorKtNoPressGesture1 keyProvider = TapGestureDetectorKtNoPressGesture1.ResultReceiver;
        getMessageId.ResultReceiver(keyProvider, "");
        cache = (MouseWheelScrollingLogicdispatchMouseWheelScroll3) new DefaultScrollableStatescroll21<>(
                (ScrollableNodesetScrollSemanticsActions2) keyProvider,
                serializer
        );
    }

}
