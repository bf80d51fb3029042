package app;

import androidx.work.impl.WorkDatabase;

public final class IdSequences {
    // Returns the stored id for the key and stores the following one, wrapping to 0 after Integer.MAX_VALUE.
    static final int nextId(WorkDatabase workDatabase, String key) {
        Long storedValue = workDatabase.preferenceDao().getLongValue(key);
        // An absent key starts the sequence at 0. The stored long is narrowed to int.
        int currentId = storedValue != null ? (int) storedValue.longValue() : 0;
        int next = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
        workDatabase.preferenceDao().insertPreference(new PreferenceEntry(key, Long.valueOf(next)));
        return currentId;
    }
}
