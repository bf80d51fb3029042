/*
 * Creates handler-backed dispatchers and asynchronous handlers. The static initializer tries to
 * wrap an asynchronous main-looper handler in a dispatcher. Any failure is caught into a Result
 * failure, and the dispatcher is then null; the outcome is kept only in a local.
 * createAsyncHandler chooses how to build the handler by API level.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.Result;

public final class PendingResults {
    private static volatile Choreographer choreographer;

    static {
        Object value;
        try {
            Result.Companion companion = Result.Companion;
            value = Result.constructor_impl(new OptionalPendingResult(createAsyncHandler(Looper.getMainLooper())));
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            NullSafety.checkParameterNotNull(e, "");
            value = Result.constructor_impl(new Result.Failure(e));
        }
        HandlerDispatcher dispatcher = (HandlerDispatcher) (Result.isFailure_impl(value) ? null : value);
    }

    public static final HandlerDispatcher from(Handler handler, String name) {
        return (HandlerDispatcher) new OptionalPendingResult(handler, name);
    }

    public static final Handler createAsyncHandler(Looper looper) throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        // From API 28, Handler.createAsync is called by reflection, and its result must be
        // non-null.
        if (Build.VERSION.SDK_INT >= 28) {
            Class[] parameterTypes = {Looper.class};
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            NullSafety.checkNotNull(handler, "");
            return (Handler) handler;
        }
        Constructor declaredConstructor;
        try {
            Class<Handler> handlerClass = Handler.class;
            Class<Boolean> booleanClass = boolean.class;
            // Before API 28 the three-argument constructor is looked up by reflection. If it is
            // absent, a plain handler on the same looper is returned instead.
            declaredConstructor = handlerClass.getDeclaredConstructor(Looper.class, Handler.Callback.class, booleanClass);
        } catch (NoSuchMethodException e) {
            return new Handler(looper);
        }
        // Passing true asks for asynchronous message delivery. The null callback leaves message
        // dispatch to the handler itself.
        return (Handler) declaredConstructor.newInstance(looper, null, Boolean.TRUE);
    }
}
