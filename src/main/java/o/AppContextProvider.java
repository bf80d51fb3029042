package o;

import android.content.Context;

/**
 * The application context for code that has no other way to reach it. The Application sets it
 * with init() in onCreate.
 */
public final class AppContextProvider {
    private static volatile Context context;

    private AppContextProvider() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context get() {
        return context;
    }

    public static Context context() {
        return context;
    }
}
