package common;

import androidx.room.migration.Migration;

/**
 * Stray name for Room's Migration.
 */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
