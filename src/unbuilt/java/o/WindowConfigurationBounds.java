/*
 * Window bounds resolver that reads the hidden Configuration.windowConfiguration field by
 * reflection and calls its getBounds method. It returns a copy of the Rect it gets back.
 * WindowRectResolver.Selector uses it on SDK level 29 only. If a reflective lookup, access or call
 * fails, it falls back to Api28WindowBounds. Other exceptions are rethrown unchanged through
 * sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class WindowConfigurationBounds implements WindowRectResolver {
    private WindowConfigurationBounds() {
    }

    @Override // o.WindowRectResolver
    public final Rect getBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                Method declaredMethod = obj.getClass().getDeclaredMethod("getBounds", new Class[0]);
                Object invoke = declaredMethod.invoke(obj, new Object[0]);
                Preconditions.checkNotNull(invoke, "");
                // Copies the Rect so that callers cannot change the object held inside the
                // configuration.
                return new Rect((Rect) invoke);
            } catch (Exception e) {
                // These four failure types mean the hidden API is missing or blocked, so the SDK
                // 28 approach is used instead.
                if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                    return Api28WindowBounds.INSTANCE.getBounds(activity);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new WindowConfigurationBounds();
    }
    public static final WindowConfigurationBounds INSTANCE;
}
