/*
 * Stateless singleton whose getters each return one value from a platform BackEvent: progress,
 * touch X, touch Y or swipe edge.
 */
package o;

import android.window.BackEvent;

public final class BackEventReader {

    public static final BackEventReader INSTANCE = new BackEventReader();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private BackEventReader() {
    }

    public final float readProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final float readTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final float readTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public final int readSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
