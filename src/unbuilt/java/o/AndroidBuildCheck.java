package o;

import kotlin.Result;

// Tells whether android.os.Build can be loaded, that is, whether the code runs on Android.
public final class AndroidBuildCheck {
    /**
     * Evaluated once at class initialization. Any Throwable from Class.forName, not only
     * ClassNotFoundException, yields false.
     */
    private static final boolean buildAvailable;

    static {
        Object obj;
        try {
            obj = Result.constructor_impl(Class.forName("android.os.Build"));
        } catch (Throwable th) {
            obj = Result.constructor_impl(new Result.Failure(th));
        }
        buildAvailable = Result.isSuccess_impl(obj);
    }

    public static final boolean isBuildAvailable() {
        return buildAvailable;
    }
}
