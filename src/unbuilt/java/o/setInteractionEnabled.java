/*
 * Forwards scroll limit and scroll progress events to the platform ScrollFeedbackProvider on API
 * 35 and newer, and ignores them on older versions. The private constructor picks the
 * implementation once per view, and the two public methods delegate to it, so callers need no
 * version checks.
 */
package o;

import android.os.Build;
import android.view.ScrollFeedbackProvider;
import android.view.View;

public class setInteractionEnabled {
    private final Impl impl;

    /**
     * No-op fallback used below API 35, where both events are dropped.
     */
    static class BaseImpl implements Impl {
        private BaseImpl() {
        }

        @Override // o.setInteractionEnabled.Impl
        public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        }

        @Override // o.setInteractionEnabled.Impl
        public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        }
    }

    /**
     * Created only when SDK_INT is at least 35, the level this code requires before touching
     * ScrollFeedbackProvider.
     */
    static class Api35Impl implements Impl {
        private final ScrollFeedbackProvider feedbackProvider;

        Api35Impl(View view) {
            // One provider per view, created once and reused for every event.
            this.feedbackProvider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override // o.setInteractionEnabled.Impl
        public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
            this.feedbackProvider.onScrollLimit(inputDeviceId, source, axis, isStart);
        }

        @Override // o.setInteractionEnabled.Impl
        public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
            this.feedbackProvider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
        }
    }

    interface Impl {
        void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

        void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
    }

    private setInteractionEnabled(View view) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new Api35Impl(view);
        } else {
            this.impl = new BaseImpl();
        }
    }

    /**
     * Each call builds a new instance; nothing is cached per view.
     */
    public static setInteractionEnabled create(View view) {
        return new setInteractionEnabled(view);
    }

    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.impl.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.impl.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
