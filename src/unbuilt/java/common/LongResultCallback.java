/*
 * Casts the result to Long, throwing on other types, then obtains SharedState's instance.
 */
package common;

public final class LongResultCallback implements ResultCallback
{
    @Override
    public final void onResult(final Object o) {
        final Long value = (Long)o;
        SharedState.getInstance();
    }
}
