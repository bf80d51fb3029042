/*
 * Wraps an InjectedActivity so that invoke() passes it, in a one-element array, to
 * InjectedActivity.dispatch. The call also carries four values from
 * Maps.FilteredEntryNavigableMap.write() and two fixed integers, and the result is cast to
 * SQLiteEventStoreExternalSyntheticLambda2.
 */
package app;

import com.google.common.collect.Maps;

public final class InjectedActivityInvokable implements Invokable {
    private InjectedActivity viewModel;

    public InjectedActivityInvokable(InjectedActivity viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.viewModel};
        // The keys are fetched in this order; the first argument is fetched last
        int lastKey = Maps.FilteredEntryNavigableMap.write();
        int fourthKey = Maps.FilteredEntryNavigableMap.write();
        int fifthKey = Maps.FilteredEntryNavigableMap.write();
        // A non-null result of another type fails the cast with ClassCastException.
        return (SQLiteEventStoreExternalSyntheticLambda2) InjectedActivity.dispatch(Maps.FilteredEntryNavigableMap.write(), 578985215, args, fourthKey, fifthKey, -578985214, lastKey);
    }
}
