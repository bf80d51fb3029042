/*
 * Runnable that holds a notifier and, each time it runs, calls RemoteActionCompatParcelizer() on
 * the listener of that notifier's screen. A null notifier, screen or listener makes run throw.
 */
package o;

public final class SeekBarPreferenceSavedState implements Runnable {
    public final PreferenceScreen.ListenerNotifier notifier;

    public SeekBarPreferenceSavedState(PreferenceScreen.ListenerNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public final void run() {
        PreferenceScreen.ListenerNotifier notifier = this.notifier;
        PreferenceScreen preferenceScreen = notifier.screen;
        preferenceScreen.listener.RemoteActionCompatParcelizer();
        PreferenceScreen preferenceScreen2 = notifier.screen;
    }
}
