package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stray name for Compose's ComposableLambda factories (ComposableLambdaKt); hands on to it. */
public final class SizeElement {
    private SizeElement() {
    }

    public static ComposableLambda write(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** The remembered form (rememberComposableLambda, tracked), for a lambda made inside a composition. */
    public static ComposableLambda write(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
