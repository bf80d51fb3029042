/*
 * Forwards its stored class name, method name and Dispatcher, plus the InvokeTarget it receives,
 * to Dispatcher.dispatch under two fixed int keys. The result is returned as a DispatchResult.
 */
package o;

import com.google.android.datatransport.cct.internal.AutoValue_ExternalPrivacyContext$1;

public final class ReflectiveInvoker implements Invokable {
    private String className;
    private String methodName;
    private Dispatcher listener;

    public ReflectiveInvoker(String className, String methodName, Dispatcher listener) {
        this.className = className;
        this.methodName = methodName;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object urlSelector) {
        String className = this.className;
        String methodName = this.methodName;
        Dispatcher listener = this.listener;
        InvokeTarget requirements = (InvokeTarget) urlSelector;
        // dispatch receives the arguments in this order: class name, method name, listener, then
        // the target.
        Object[] objArr = new Object[]{className, methodName, listener, requirements};
        int write = AutoValue_ExternalPrivacyContext$1.write();
        int write2 = AutoValue_ExternalPrivacyContext$1.write();
        int write3 = AutoValue_ExternalPrivacyContext$1.write();
        // The four write() results are passed in the order second, first, a fresh fourth call,
        // third. The cast throws ClassCastException if dispatch returns any other type.
        return (DispatchResult) Dispatcher.dispatch(1723796712, objArr, write2, write, AutoValue_ExternalPrivacyContext$1.write(), write3, -1723796711);
    }
}
