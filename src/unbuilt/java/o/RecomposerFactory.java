/*
 * Creates a Recomposer for a view. The companion's default delegates to
 * WindowRecomposers.createFor, and COMPANION exposes that singleton on the interface.
 */
package o;

import android.view.View;

import androidx.compose.runtime.Recomposer;

public interface RecomposerFactory {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();
        private static final RecomposerFactory DEFAULT = view -> WindowRecomposers.createFor(view);

        private Companion() {
        }

        public static RecomposerFactory getDefault() {
            return DEFAULT;
        }
    }

    Recomposer createRecomposer(View view);
}
