package app;

import o.AppContextProvider;

/**
 * The Application class the manifest names; AppBase builds its component and checks its wiring
 * in onCreate.
 */
public class App extends AppBase {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        AppContextProvider.init(this);
        super.onCreate();
    }
}
