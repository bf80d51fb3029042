/*
 * Decides whether a database version change needs migrations and finds a chain of migration steps
 * between two versions. The path is built greedily. From each version it takes the first listed
 * target that moves toward the goal without overshooting, and it repeats from that target. It
 * returns null when some version has no usable target.
 */
package o;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class MigrationPathFinder {
    public static final boolean isMigrationRequired(DatabaseConfig config, int i, int i2) {
        Checks.checkParameterNotNull(config, "");
        // A downgrade (i greater than i2) with destructive downgrade allowed never needs
        // migration. In every other case migration is required only if requireMigration is set and
        // the start version is not exempted.
        if (i <= i2 || !config.allowDestructiveDowngrade) {
            Set<Integer> set = config.migrationNotRequiredFrom;
            return config.requireMigration && (set == null || !set.contains(Integer.valueOf(i)));
        }
        return false;
    }

    public static final List<MigrationStep> findMigrationPath(RoomDatabase.write container, int i, int i2) {
        Checks.checkParameterNotNull(container, "");
        if (i == i2) {
            // Same version means no steps, so the result is an empty list rather than null.
            return (List) EmptyList.INSTANCE;
        }
        return collectPath(container, new ArrayList(), i2 > i, i, i2);
    }

    /**
     * Walks upward when z is true and downward otherwise, appending each chosen step to list and
     * returning that same list once the end version is reached.
     */
    private static final List<MigrationStep> collectPath(RoomDatabase.write container, List<MigrationStep> list, boolean z, int i, int i2) {
        Pair<Map<Integer, MigrationStep>, Iterable<Integer>> pair;
        int i3;
        boolean found;
        int i4 = i;
        while (true) {
            if (z) {
                if (i4 >= i2) {
                    return list;
                }
            } else if (i4 <= i2) {
                return list;
            }
            if (z) {
                // Each lookup returns the steps keyed by target version together with the order in
                // which targets are tried; null means nothing starts at this version.
                pair = container.write(i4);
            } else {
                pair = container.RemoteActionCompatParcelizer(i4);
            }
            if (pair == null) {
                return null;
            }
            Map<Integer, MigrationStep> component1 = pair.component1();
            Iterator<Integer> it = pair.component2().iterator();
            // Take the first target version that lies between the current version and the end.
            while (true) {
                if (!it.hasNext()) {
                    i3 = i4;
                    found = false;
                    break;
                }
                i3 = it.next().intValue();
                if (z) {
                    // Going up from 1 to 4 with targets [5, 3, 2], 5 overshoots and is passed
                    // over, so 3 is chosen. The next round then starts from 3.
                    if (i4 + 1 <= i3 && i3 <= i2) {
                        found = true;
                        break;
                    }
                } else if (i2 <= i3 && i3 < i4) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
            MigrationStep step = component1.get(Integer.valueOf(i3));
            // Every accepted target must have a step in the map, or this check fails.
            Checks.checkNotNull(step);
            list.add(step);
            i4 = i3;
        }
    }
}
