package app;

import android.content.Context;

import o.AppContextProvider;

/**
 * The Application class the manifest names; AppBase builds its component and checks its wiring
 * in onCreate.
 */
public class App extends AppBase {
    private static App instance;

    /**
     * Set once the lock screen took the right passcode (PasscodeViewModel.verifyPasscode); cleared when the app goes
     * to the background (o.ActivityLifecycle), so the lock screen asks again when a screen comes back.
     */
    public static boolean passcodeVerified;

    public static Context context() {
        return AppContextProvider.get();
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        AppContextProvider.init(this);
        // util.AppUtils.postToMainThread posts through the handler made here (the chat export's progress and end).
        util.AppUtils.initMainHandler();
        // The chat and notice channels the notifications are posted on (RequestGetPolicyList.defaultChannelId / adminChannelId).
        o.RequestGetPolicyList.createChannels(this);
        super.onCreate();
    }
}
