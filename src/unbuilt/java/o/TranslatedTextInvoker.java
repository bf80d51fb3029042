/*
 * Adapts a single Boolean argument into a call to CallDispatcher.dispatch, packing the target and
 * the flag into an argument array.
 */
package o;

import com.google.gson.internal.sql.SqlTimestampTypeAdapter$1;

public final class TranslatedTextInvoker implements Invokable {
    private CallDispatcher target;

    public TranslatedTextInvoker(CallDispatcher target) {
        this.target = target;
    }


	@Override
	public final Object invoke(Object p1) {
        Object[] arrayOfObject = new Object[2];
        arrayOfObject[0] = target;
        // Throws ClassCastException when p1 is not a Boolean.
        arrayOfObject[1] = (Boolean) p1;
        int i = SqlTimestampTypeAdapter$1.RemoteActionCompatParcelizer();
        int j = SqlTimestampTypeAdapter$1.RemoteActionCompatParcelizer();
        int k = SqlTimestampTypeAdapter$1.RemoteActionCompatParcelizer();
        // The three values are passed in reverse order of fetching (k, j, i) after a fourth fresh
        // one, and the result is cast to DispatchedResult.
        return (DispatchedResult) CallDispatcher.dispatch(arrayOfObject,
                SqlTimestampTypeAdapter$1.RemoteActionCompatParcelizer(), -70571293, k, j, i, 70571293);
	}
}
