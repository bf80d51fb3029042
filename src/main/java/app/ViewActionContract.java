/*
 * Two callback contracts: Listener reports completion or error, and ViewAction performs work on a
 * given View.
 */
package app;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public interface ViewActionContract {

    public interface Listener {
        void onComplete();

        void onError();
    }

    public interface ViewAction {
        /**
         * Declares four checked reflection exceptions, so every caller must catch or rethrow them.
         */
        void perform(View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }
}
