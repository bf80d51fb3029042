/*
 * Bundles the settings used to set up a database into one object with no methods, so readers take
 * values straight from its fields. The constructor rejects nulls for seven required arguments and
 * copies every argument into a matching public final field. It then derives hasIntent from intent
 * and marks the object initialized. After construction, initialized is the only state that can
 * change.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DatabaseConfiguration {
  public final Context context;
  
  public final RoomDatabase.ResultReceiver callback;
  
  /**
   * Holds the caller's list itself, not a copy, so later changes to that list are seen here.
   */
  public final List<RoomDatabase.IconCompatParcelizer> callbacks;
  
  public final boolean allowDestructiveMigration;
  
  public final boolean allowMainThreadQueries;
  
  public final List<MigrationSpec> autoMigrationSpecs;
  
  public final String copyFromAssetPath;
  
  public final Callable<InputStream> copyFromInputStream;
  
  public final String databaseName;
  
  public final File databaseFile;
  
  /**
   * This is the only non-final field: the constructor sets it to true, and any code with a
   * reference may reset it later.
   */
  public boolean initialized;
  
  public final Intent intent;
  
  public final RoomDatabase.JournalMode journalMode;
  
  /**
   * This field is not null-checked, so it may be null when a caller passes none.
   */
  public final Set<Integer> migrationNotRequiredFrom;
  
  public final RoomDatabase.write migrationContainer;
  
  public final MigrationFactory migrationFactory;
  
  public final boolean multiInstanceEnabled;
  
  public final SupportSQLiteOpenHelper.read openHelperFactory;
  
  public final Executor queryExecutor;
  
  public final Scopes scopes;
  
  public final boolean requiresMigration;
  
  public final Executor transactionExecutor;
  
  public final List<Object> typeConverters;
  
  /**
   * Always equal to intent != null, since it is computed once from the same parameter.
   */
  public final boolean hasIntent;
  
  /**
   * Only context, migrationContainer, journalMode, queryExecutor, transactionExecutor,
   * typeConverters and autoMigrationSpecs are checked, and all checks run before any field is
   * assigned. The other parameters are stored as given, null included.
   */
  public DatabaseConfiguration(Context context, String databaseName, SupportSQLiteOpenHelper.read openHelperFactory, RoomDatabase.write migrationContainer, List<? extends RoomDatabase.IconCompatParcelizer> callbacks, boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Intent intent, boolean multiInstanceEnabled, boolean allowDestructiveMigration, Set<Integer> migrationNotRequiredFrom, String copyFromAssetPath, File databaseFile, Callable<InputStream> copyFromInputStream, RoomDatabase.ResultReceiver callback, List<? extends Object> typeConverters, List<? extends MigrationSpec> autoMigrationSpecs, boolean requiresMigration, MigrationFactory migrationFactory, Scopes scopes) {
    ParameterChecks.checkNotNull(context, "");
    ParameterChecks.checkNotNull(migrationContainer, "");
    ParameterChecks.checkNotNull(journalMode, "");
    ParameterChecks.checkNotNull(queryExecutor, "");
    ParameterChecks.checkNotNull(transactionExecutor, "");
    ParameterChecks.checkNotNull(typeConverters, "");
    ParameterChecks.checkNotNull(autoMigrationSpecs, "");
    this.context = context;
    this.databaseName = databaseName;
    this.openHelperFactory = openHelperFactory;
    this.migrationContainer = migrationContainer;
    // The raw cast turns List<? extends T> into the field's List<T> without copying, so the
    // caller's list object is shared.
    this.callbacks = (List)callbacks;
    this.allowMainThreadQueries = allowMainThreadQueries;
    this.journalMode = journalMode;
    this.queryExecutor = queryExecutor;
    this.transactionExecutor = transactionExecutor;
    this.intent = intent;
    this.multiInstanceEnabled = multiInstanceEnabled;
    this.allowDestructiveMigration = allowDestructiveMigration;
    this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    this.copyFromAssetPath = copyFromAssetPath;
    this.databaseFile = databaseFile;
    this.copyFromInputStream = copyFromInputStream;
    this.callback = callback;
    // This field and autoMigrationSpecs below are shared by reference through the same kind of raw
    // cast.
    this.typeConverters = (List)typeConverters;
    this.autoMigrationSpecs = (List)autoMigrationSpecs;
    this.requiresMigration = requiresMigration;
    this.migrationFactory = migrationFactory;
    this.scopes = scopes;
    // For example, a null intent leaves this false, and any non-null intent makes it true.
    boolean intentPresent = false;
    if (intent != null)
      intentPresent = true; 
    this.hasIntent = intentPresent;
    // Assigned last, once every other field holds its value.
    this.initialized = true;
  }
}
