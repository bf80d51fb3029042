/*
 * Attaches one throwable to another as suppressed, through a Throwable method found by reflection,
 * and rethrows any invocation failure unchecked. The nested holder scans Throwable's public
 * methods once, on first use, and caches the match or null. The other two methods create a Random
 * from loadClass or always throw.
 */
package o;

import java.lang.reflect.Method;
import kotlin.random.Random;

public class getRequestedScopes {
    /**
     * Does nothing when the lookup found no match; otherwise th is the receiver and th2 is the
     * single argument.
     */
    public void RemoteActionCompatParcelizer(Throwable th, Throwable th2) {
        getMessageId.RemoteActionCompatParcelizer(th, "");
        getMessageId.RemoteActionCompatParcelizer(th2, "");
        Method method = SuppressedMethod.addSuppressedMethod;
        if (method != null) {
            try {
                method.invoke(th, th2);
            } catch (Throwable throwable) {
                // sneakyThrow never returns; the outer throw only satisfies flow analysis, so the
                // caught throwable, such as an InvocationTargetException, leaves unwrapped.
                throw sneakyThrow(throwable);
            }
        }
    }

    public Random RemoteActionCompatParcelizer() {
        return (Random) new loadClass();
    }

    public setOnClickListener ResultReceiver() {
        throw new UnsupportedOperationException("getSystemClock should not be called on the base PlatformImplementations.");
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // object is thrown as is.
        throw (T) thrown;
    }

    static final class SuppressedMethod {
        public static final Method addSuppressedMethod;

        static {
            Method method;
            new SuppressedMethod();
            Method[] methods = Throwable.class.getMethods();
            getMessageId.write(methods);
            int length = methods.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    method = null;
                    break;
                }
                method = methods[i];
                if (getMessageId.write(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    getMessageId.read(parameterTypes, "");
                    Object[] objArr = parameterTypes;
                    getMessageId.RemoteActionCompatParcelizer(objArr, "");
                    Object singleParameter = null;
                    // A method without exactly one parameter leaves this null, so only a
                    // one-parameter overload can pass the Throwable.class check and stop the scan.
                    if (objArr.length == 1) {
                        singleParameter = objArr[0];
                    }
                    if (getMessageId.write(singleParameter, (Object) Throwable.class)) {
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = method;
            int length2 = methods.length;
            for (int i2 = 0; i2 < length2; i2++) {
                if (getMessageId.write(methods[i2].getName(), "getSuppressed")) {
                    break;
                }
            }
        }

        private SuppressedMethod() {
        }
    }
}
