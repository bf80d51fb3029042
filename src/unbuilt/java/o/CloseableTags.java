/*
 * Returns the task scope stored under a fixed job key in a view-model value's tag map, creating
 * and storing one on first request.
 */
package o;

public final class CloseableTags {
    private static final LockObject LOCK = new LockObject();

    public static final TaskScope getTagIfAbsent(ViewModelValue viewModelValue) {
        CloseableTaskScope scope;
        Checks.checkNotNull(viewModelValue, "");
        // The lock is shared by all callers, so two threads asking for the same value's scope
        // cannot both create and store one.
        synchronized (LOCK) {
            Checks.checkNotNull("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", "");
            TagMap tagMap = viewModelValue.bagOfTags;
            scope = (CloseableTaskScope) (tagMap != null ? tagMap.get("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") : null);
            if (scope == null) {
                scope = CloseableFactory.create();
                AutoCloseable autoCloseable2 = (AutoCloseable) scope;
                Checks.checkNotNull("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", "");
                Checks.checkNotNull(autoCloseable2, "");
                TagMap tagMap2 = viewModelValue.bagOfTags;
                // When the value has no tag map, the new scope is not stored, so each later call
                // creates a fresh one.
                if (tagMap2 != null) {
                    tagMap2.put("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", autoCloseable2);
                }
            }
        }
        return (TaskScope) scope;
    }
}
