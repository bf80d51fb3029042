/*
 * Adapts a SessionHolder to the DrawWithContentElement start and stop callbacks. onStart starts
 * the holder's controller only when its session reference currently holds a value, while onStop
 * stops the controller every time, even if start was skipped.
 */
package o;

public final class SaveableStateHolderWrapper implements DrawWithContentElement {
    private final SessionHolder holder;

    public SaveableStateHolderWrapper(SessionHolder sessionHolder) {
        this.holder = sessionHolder;
    }

    @Override
    public final void onStart() {
        SessionHolder sessionHolder = this.holder;
        // Only start while a session is present.
        if (((InputSession) sessionHolder.session.get()) != null) {
            sessionHolder.controller.start();
        }
    }

    @Override
    public final void onStop() {
        this.holder.controller.stop();
    }
}
