package o;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stray name for Compose's ComposableLambda factory (ComposableLambdaKt); hands on to it. */
public final class SizeElement {
    private SizeElement() {
    }

    public static ComposableLambda write(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
