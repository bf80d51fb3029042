/*
 * Wraps three reflected methods: a static get plus open and warnIfOpen on the object that get
 * returns. Factory.create looks them up; if the lookup fails it returns an instance with all three
 * null, so open returns null and warnIfOpen returns false. Callers use open(str) to obtain a guard
 * object and later pass that object to warnIfOpen. Both methods swallow every exception instead of
 * throwing.
 */
package o;

import java.lang.reflect.Method;

// Reflective access to dalvik.system.CloseGuard.
public final class CloseGuardHelper {
    public static final Factory FACTORY = new Factory((byte) 0);
    private final Method getMethod;
    private final Method openMethod;
    private final Method warnIfOpenMethod;

    public CloseGuardHelper(Method getMethod, Method openMethod, Method warnIfOpenMethod) {
        this.getMethod = getMethod;
        this.openMethod = openMethod;
        this.warnIfOpenMethod = warnIfOpenMethod;
    }

    public final Object open(String str) {
        Method method = this.getMethod;
        // Only getMethod is checked, because the factory either sets all three methods or none of
        // them.
        if (method == null) {
            return null;
        }
        try {
            // get is static, so it is invoked with a null receiver.
            Object objInvoke = method.invoke(null, null);
            Method method2 = this.openMethod;
            method2.invoke(objInvoke, str);
            return objInvoke;
        } catch (Exception unused) {
            return null;
        }
    }

    public final boolean warnIfOpen(Object obj) {
        if (obj != null) {
            try {
                Method method = this.warnIfOpenMethod;
                method.invoke(obj, null);
                // True only means the reflective call completed without throwing.
                return true;
            } catch (Exception unused) {
                return false;
            }
        }
        return false;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        public static CloseGuardHelper create() {
            try {
                Class<?> clsForName = Class.forName("dalvik.system.CloseGuard");
                return new CloseGuardHelper(clsForName.getMethod("get", null), clsForName.getMethod("open", String.class), clsForName.getMethod("warnIfOpen", null));
            } catch (Exception unused) {
                // The fallback instance turns every later call into a no-op instead of an error.
                return new CloseGuardHelper(null, null, null);
            }
        }
    }
}
