/*
 * Builds, on each invoke, a new list of the navigation entries held by the wrapped holder whose
 * destination's navigator name equals "composable". Entries keep their order and all others are
 * dropped.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ComposableFilter implements NoArgFunction {
    public final ScrollingLogicperformScrollForOverscroll1 entries;

    public ComposableFilter(ScrollingLogicperformScrollForOverscroll1 entries) {
        this.entries = entries;
    }

    @Override
    public final Object invoke() {
        // The holder is read again on every call, so each result reflects its contents at that
        // moment and no list is reused between calls.
        Iterable<NavEntry> allEntries = (Iterable) this.entries.getValue();
        Collection composables = new ArrayList();
        // Keeps only entries whose destination uses the "composable" navigator
        for (Object entry : allEntries) {
            if (RuntimeChecks.areEqual(((NavEntry) entry).destination.navigatorName, "composable")) {
                composables.add(entry);
            }
        }
        return (List) composables;
    }
}
