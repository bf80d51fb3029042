package o;

import android.content.Context;

public final class setMsg implements getScopeArray {
    public static int counter = 0;
    public static int cachedUiMode = 0;

    private setCause cause;

    // Reads the ui mode of the current application only once every 5153718 calls and returns the cached value otherwise.
    public static int getUiMode() {
        try {
            // Example: call 0 reads the configuration, calls 1 to 5153717 return the cached value,
            // and call 5153718 reads again.
            int i = counter;
            int i2 = i % 5153718;
            counter = i + 1;
            if (i2 != 0) {
                return cachedUiMode;
            }
            return cachedUiMode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getResources().getConfiguration().uiMode;
        } catch (Throwable th) {
            // Reflection failures propagate unchecked and unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    public setMsg(setCause setcause) {
        this.cause = setcause;
    }

    @Override
    public final Object invoke() {
        // Each invoke resolves the stored cause again; nothing is cached here.
        return setCause.resolve(this.cause);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
