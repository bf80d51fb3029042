/*
 * Returns the application configuration's screenLayout, reading it reflectively through
 * ActivityThread.currentApplication on the first call and on every call whose counter value is a
 * multiple of 7230236. All other calls return the cached value.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

@SuppressWarnings("unused")
public final class GLManager_IA {
    public static int cachedScreenLayout;
    public static int callCount;


    public static int currentScreenLayout() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // Post-increment makes the first call see 0, and 0 % 7230236 == 0, so the first call
        // always reads the value.
        final int count = callCount++;

        if (count % 7230236 != 0) {

            return cachedScreenLayout;
        }

        cachedScreenLayout =
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null))
                        .getResources().getConfiguration().screenLayout;
        return cachedScreenLayout;
    }

}
