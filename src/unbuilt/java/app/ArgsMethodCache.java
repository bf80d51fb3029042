/*
 * Holds two class-wide shared values: a one-element parameter-type array holding Bundle.class, and
 * a map that caches a Method for each TypeRef of ScreenArgs.
 */
package app;

import android.os.Bundle;

import java.lang.reflect.Method;

public final class ArgsMethodCache {
    private static final Class<Bundle>[] bundleArgTypes = new Class[]{Bundle.class};
    private static final LookupMap<TypeRef<? extends ScreenArgs>, Method> methodCache = new LookupMap<>();

    public static final Class<Bundle>[] getBundleArgTypes() {
        return bundleArgTypes;
    }

    public static final LookupMap<TypeRef<? extends ScreenArgs>, Method> getMethodCache() {
        return methodCache;
    }
}
