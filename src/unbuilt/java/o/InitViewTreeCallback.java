/*
 * Triggers view tree owner initialization; the received value must be a Long but is otherwise
 * ignored.
 */
package o;

public final class InitViewTreeCallback implements ValueCallback {
    @Override
    public final void onValue(Object obj) {
        Long value = (Long) obj;
        ValidationHost.initializeViewTreeOwners();
    }
}
