package o;

import android.content.Context;

/**
 * Guard dispatcher of the shipped build: each call names its target only by the two keys
 * (e.g. 1832116585, -1832116583) that the hidden payload resolves. That payload is not in the
 * tree, so every dispatch fails as it does with the payload gone. The plain getters hand out the
 * application context that AppContextProvider holds.
 */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getContext() {
        return AppContextProvider.getContext();
    }

    public static Context get() {
        return AppContextProvider.getContext();
    }

    public static Context context() {
        return AppContextProvider.getContext();
    }

    public static Object getContext(Object[] args, int key, int check, int salt) {
        return dispatch(args, key, check, salt);
    }

    public static Object get(Object[] args, int key, int check, int salt) {
        return dispatch(args, key, check, salt);
    }

    public static Object applicationContext(Object[] args, int key, int check, int salt) {
        return dispatch(args, key, check, salt);
    }

    public static Object dispatch(Object[] args, int key, int check, int salt) {
        throw new IllegalStateException("guard payload missing: " + key + "/" + check);
    }
}
