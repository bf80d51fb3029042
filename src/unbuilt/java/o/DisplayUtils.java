/*
 * Measures the current window and reads display cutout data. getWindowSize walks the Context
 * wrapper chain looking for an Activity. If it finds one, it asks the resolver that
 * WindowRectResolver.Selector picks for the current SDK level for the window bounds. Otherwise it
 * converts the configuration's dp screen size to pixels. Both paths pack width and height into one
 * long through PackedSize. getDisplayCutout fills a new hidden DisplayInfo from the Display by
 * reflection and returns its cutout, or null when a reflective step fails.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DisplayUtils {
    public static final long getWindowSize(HostView host) {
        Context context = host.getContext();
        Context baseContext = context;
        Activity activity = null;
        // Unwraps ContextWrapper layers until an Activity turns up. It stops at the first context
        // that is neither an Activity nor a wrapper, which leaves activity null.
        while (true) {
            if (baseContext instanceof Activity) {
                activity = (Activity) baseContext;
                break;
            } else if (!(baseContext instanceof ContextWrapper)) {
                break;
            } else {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
        }
        // Width goes into the high and height into the low 32 bits.
        if (activity != null) {
            WindowRectResolver.Selector selector = WindowRectResolver.selector;
            Rect bounds = WindowRectResolver.Selector.select().getBounds(activity);
            // The height is masked to its low 32 bits so that a sign-extended value cannot spill
            // into the width half.
            return PackedSize.create((((long) bounds.width()) << 32) | (((long) bounds.height()) & 4294967295L));
        }
        // Without an Activity, the size comes from the configuration's dp values scaled by display
        // density and rounded to whole pixels. For example, 360 dp at density 3.0 gives 1080 px.
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        return PackedSize.create((((long) Math.round(((float) configuration.screenWidthDp) * density)) << 32) | (((long) Math.round(density * ((float) configuration.screenHeightDp))) & 4294967295L));
    }

    // Reads the hidden DisplayInfo.displayCutout field through reflection.
    static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        try {
            Object[] args = new Object[1];
            Class[] parameterTypes = new Class[1];
            // DisplayInfo is built with its no-arg constructor and passed to
            // Display.getDisplayInfo, which fills it in place before the field is read.
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
            constructor.setAccessible(true);
            Object newInstance = constructor.newInstance(null);
            // getDeclaredMethod matches on exact parameter types, so the runtime class of the new
            // instance is used as the lookup key.
            parameterTypes[0] = newInstance.getClass();
            args[0] = newInstance;
            Method declaredMethod = display.getClass().getDeclaredMethod("getDisplayInfo", parameterTypes);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(display, args);
            Field declaredField = newInstance.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object cutout = declaredField.get(newInstance);
            // A field value that is not a DisplayCutout, including null, falls through to the
            // final null return.
            if (cutout instanceof DisplayCutout) {
                return (DisplayCutout) cutout;
            }
        } catch (Exception e) {
            if (e instanceof ClassNotFoundException) {
                return null;
            }
            if (e instanceof NoSuchMethodException) {
                return null;
            }
            if (e instanceof NoSuchFieldException) {
                return null;
            }
            if (e instanceof IllegalAccessException) {
                return null;
            }
            if (e instanceof InvocationTargetException) {
                return null;
            }
            if (e instanceof InstantiationException) {
                return null;
            }
            throw e;
        }
        return null;
    }
}
