/*
 * Database migration from schema version 20 to 21 that adds a required_network_request BLOB column
 * to the WorkSpec table.
 */
package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecMigration20To21 extends DatabaseMigration {
  public WorkSpecMigration20To21() {
    super(20, 21);
  }
  
  @Override
  public final void migrate(SupportSQLiteDatabase paramSupportSQLiteDatabase) {
    // SQLite rejects adding a NOT NULL column without a default, so the DEFAULT clause gives
    // existing rows a value.
    paramSupportSQLiteDatabase.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''");
  }
}
