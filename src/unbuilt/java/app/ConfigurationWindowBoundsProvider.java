/*
 * Gets an activity's window bounds by reading, through reflection, a bounds object held inside its
 * resources' Configuration, and returns a copy of it. If the field or method cannot be found or
 * the call fails with one of four reflection exceptions, it delegates to
 * FallbackWindowBoundsProvider. Any other exception propagates unchanged.
 */
package app;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ConfigurationWindowBoundsProvider implements WindowBoundsProvider {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ConfigurationWindowBoundsProvider INSTANCE = new ConfigurationWindowBoundsProvider();

    private ConfigurationWindowBoundsProvider() {
    }

    @Override // app.WindowBoundsProvider
    public final Rect getWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads the bounds from the hidden windowConfiguration field
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                Method declaredMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds", null);
                Object bounds = declaredMethod.invoke(windowConfiguration, null);
                // Copies the rect so callers can change the result without altering the one held
                // by the configuration.
                return new Rect((Rect) bounds);
            } catch (Exception e) {
                // Only these four reflection failures fall back. Others are rethrown, for example
                // a NullPointerException when the field holds null or a ClassCastException when
                // getBounds does not return a Rect.
                if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                    Throwable error = (Throwable) e;
                    return FallbackWindowBoundsProvider.INSTANCE.getWindowBounds(activity);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from the inner block escape a method that
            // declares none; its return value is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
