/*
 * Reads a Display's cutout by reflection: it builds an empty platform DisplayInfo, has the display
 * fill it through getDisplayInfo, then reads its displayCutout field. When that field holds no
 * DisplayCutout, or when any of the six declared reflection exceptions occurs, it returns null.
 * Callers therefore see null rather than those exceptions, despite the throws clause.
 */
package app;

import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DisplayCutoutReader {
    static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        try {
            Object[] args = new Object[1];
            Class[] parameterTypes = new Class[1];
            // Fills a hidden DisplayInfo instance and reads its cutout
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance(new Object[0]);
            Class<?> displayClass = display.getClass();
            parameterTypes[0] = displayInfo.getClass();
            // getDeclaredMethod searches only the runtime class of display itself, not its
            // superclasses. If that exact class does not declare getDisplayInfo taking a
            // DisplayInfo, NoSuchMethodException is thrown and the result is null.
            Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
            declaredMethod.setAccessible(true);
            args[0] = displayInfo;
            declaredMethod.invoke(display, args);
            Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object cutout = declaredField.get(displayInfo);
            // A null field also fails instanceof, so it yields null too.
            if (cutout instanceof DisplayCutout) {
                return (DisplayCutout) cutout;
            }
            return null;
        } catch (Exception e) {
            // Runtime exceptions outside this list, such as a SecurityException from
            // setAccessible, are rethrown.
            if ((e instanceof ClassNotFoundException) || (e instanceof NoSuchMethodException) || (e instanceof NoSuchFieldException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException) || (e instanceof InstantiationException)) {
                WindowBoundsProvider.Companion companion = WindowBoundsProvider.Companion;
                Throwable error = (Throwable) e;
                return null;
            }
            throw e;
        }
    }
}
