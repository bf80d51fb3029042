/*
 * Implements the app's local SQLite database over two tables, `chats` and `boxes`, and hands out
 * their DAO objects. createOpenHelper builds a schema delegate and passes it to the configured
 * open-helper factory. The delegate creates and drops the tables, checks the live schema against
 * an expected one, and on open stores the database on this instance, starts invalidation tracking
 * and runs the registered callbacks. The delegate reaches the instance's `callbacks` and
 * `database` fields through the package-level static helpers, and several strings are rebuilt at
 * run time by a reflective character decoder. The DAOs are created lazily, at most once per
 * instance, under double-checked locking.
 */
package com.soldeno.lysn.data.local;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.AutoMigrationPlan;
import common.BaseDatabase;
import common.BoxDao;
import common.BoxDaoImpl;
import common.ChatDao;
import common.ChatDaoImpl;
import common.DatabaseConfig;
import common.DbUtil;
import common.DecodeState;
import common.Options;
import common.ReflectCache;
import common.SchemaMigration;
import common.SchemaOpenCallback;
import common.TableSchema;

/**
 * Concrete database class whose overrides supply the open helper, the invalidation tracker, the
 * type-converter map, the migration lists and the two DAOs. Outer static counters are shared by
 * every instance and by every thread that calls these methods.
 */
public final class OurDatabase_Impl extends OurDatabase {
  // Table and key used by the string decoder below.
  private static final byte[] decodeTable = {};
  private static final int decodeBase;
  // Opaque-predicate counters; they only steer dead branches.
  private static int counterA;
  private static int counterB;
  private static int opaqueState;
  private static int opaqueCounter;
  /**
   * Long mixed into each value that decodeName produces, by XOR.
   */
  private static long decodeKey;

  /**
   * Lazily created chat DAO. The field is volatile so that an instance set inside the lock in
   * chatDao is seen fully built by threads that read it without locking.
   */
  private volatile ChatDao _chatDao;

  /**
   * Lazily created box DAO, published the same way as _chatDao through boxDao.
   */
  private volatile BoxDao _boxDao;

  static {
    // Starting values for the class-wide counters. Each helper below adds a constant and reduces
    // modulo 128, so with these non-negative starts every counter stays in 0..127.
    decodeBase = 164;
    counterA = 0;
    counterB = 1;
    opaqueState = 0;
    opaqueCounter = 1;
    decodeKey = 917810098111642416L;
  }

  // Accessors used by the open-helper delegate; each also steps the opaque counters.
  static List callbacksForOpenLoop(OurDatabase_Impl impl) {
    // Returns the instance's callbacks list as it is, neither copied nor changed; onOpen reads
    // each entry through it. Counter trace: with opaqueCounter at 1, step is 72, so opaqueState
    // becomes 72 and the next step2 is 72 + 69 = 141, leaving opaqueCounter at 13.
    int i = 2 % 2;
    int step = opaqueCounter + 71;
    opaqueState = step % 128;
    int parity = step % 2;
    // The list is read straight from the field and may be null. Callers guard the loop with the
    // matching ...Check helper first.
    List<BaseDatabase.DatabaseCallback> callbacks = impl.callbacks;
    int step2 = opaqueState + 69;
    opaqueCounter = step2 % 128;
    if (step2 % 2 == 0) {
      int i2 = 73 / 0;
    }
    return callbacks;
  }

  /**
   * Supplies the list whose size bounds the callback loop in onOpen.
   */
  static List callbacksForOpenSize(OurDatabase_Impl impl) {
    int i = 2 % 2;
    int step = opaqueCounter + 13;
    opaqueState = step % 128;
    int parity = step % 2;
    List<BaseDatabase.DatabaseCallback> callbacks = impl.callbacks;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return callbacks;
  }

  /**
   * Supplies the list whose size bounds the loop in the delegate's onCreate.
   */
  static List callbacksForCreateSize(OurDatabase_Impl impl) {
    int i = 2 % 2;
    int step = opaqueCounter + 31;
    opaqueState = step % 128;
    int parity = step % 2;
    List<BaseDatabase.DatabaseCallback> callbacks = impl.callbacks;
    int step2 = opaqueState + 25;
    opaqueCounter = step2 % 128;
    if (step2 % 2 == 0) {
      throw null;
    }
    return callbacks;
  }

  /**
   * Used by the delegate's onCreate only as a null test before it loops.
   */
  static List callbacksForCreateCheck(OurDatabase_Impl impl) {
    int i = 2 % 2;
    int step = opaqueCounter + 91;
    opaqueState = step % 128;
    int parity = step % 2;
    List<BaseDatabase.DatabaseCallback> callbacks = impl.callbacks;
    int step2 = opaqueState + 67;
    opaqueCounter = step2 % 128;
    if (step2 % 2 == 0) {
      int i2 = 5 / 0;
    }
    return callbacks;
  }

  /**
   * Forwards to internalInitInvalidationTracker on the instance. onOpen calls it right after
   * assignDatabase, so tracking starts on the database that was just stored.
   */
  static void initTrackerFor(OurDatabase_Impl impl, SupportSQLiteDatabase database) {
    int i = 2 % 2;
    int step = opaqueCounter + 19;
    opaqueState = step % 128;
    int parity = step % 2;
    impl.internalInitInvalidationTracker(database);
    if (parity != 0) {
      int i2 = 77 / 0;
    }
  }

  /**
   * Returns the callbacks list, from which dropAllTables fetches each entry by index.
   */
  static List callbacksForDropLoop(OurDatabase_Impl impl) {
    int i = 2 % 2;
    int step = opaqueCounter + 23;
    opaqueState = step % 128;
    int parity = step % 2;
    List<BaseDatabase.DatabaseCallback> callbacks = impl.callbacks;
    int step2 = opaqueState + 71;
    opaqueCounter = step2 % 128;
    if (step2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return callbacks;
  }

  /**
   * Returns the callbacks list, from which the delegate's onCreate fetches each entry by index.
   */
  static List callbacksForCreateLoop(OurDatabase_Impl impl) {
    int i = 2 % 2;
    int step = opaqueCounter + 39;
    opaqueState = step % 128;
    int parity = step % 2;
    List<BaseDatabase.DatabaseCallback> callbacks = impl.callbacks;
    int step2 = opaqueState + 31;
    opaqueCounter = step2 % 128;
    int parity2 = step2 % 2;
    return callbacks;
  }

  /**
   * Supplies the size that bounds the loop in dropAllTables.
   */
  static List callbacksForDropSize(OurDatabase_Impl impl) {
    int i = 2 % 2;
    int step = opaqueCounter + 89;
    opaqueState = step % 128;
    int parity = step % 2;
    List<BaseDatabase.DatabaseCallback> callbacks = impl.callbacks;
    int step2 = opaqueState + 119;
    opaqueCounter = step2 % 128;
    if (step2 % 2 == 0) {
      int i2 = 4 / 0;
    }
    return callbacks;
  }

  /**
   * Used by onOpen as a null test before it loops over the callbacks.
   */
  static List callbacksForOpenCheck(OurDatabase_Impl impl) {
    int i = 2 % 2;
    int step = opaqueState + 85;
    opaqueCounter = step % 128;
    int parity = step % 2;
    List<BaseDatabase.DatabaseCallback> callbacks = impl.callbacks;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return callbacks;
  }

  /**
   * Stores the given database in the instance's `database` field and returns that same reference,
   * so a caller can chain on it.
   */
  static SupportSQLiteDatabase assignDatabase(OurDatabase_Impl impl, SupportSQLiteDatabase database) {
    int i = 2 % 2;
    int step = opaqueState + 63;
    opaqueCounter = step % 128;
    int parity = step % 2;
    impl.database = database;
    if (parity == 0) {
      int i2 = 73 / 0;
    }
    return database;
  }

  /**
   * Used by dropAllTables as a null test before it loops over the callbacks.
   */
  static List callbacksForDropCheck(OurDatabase_Impl impl) {
    int i = 2 % 2;
    int step = opaqueState + 7;
    opaqueCounter = step % 128;
    int parity = step % 2;
    List<BaseDatabase.DatabaseCallback> callbacks = impl.callbacks;
    int step2 = opaqueCounter + 85;
    opaqueState = step2 % 128;
    int parity2 = step2 % 2;
    return callbacks;
  }

  /**
   * Wraps a new schema delegate in a SchemaOpenCallback, places the configured name and that
   * callback on a helper configuration, and lets the factory from the DatabaseConfig build the
   * helper. The delegate captures thisObj, so all table work and callback dispatch act on this
   * instance.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfig configuration) {
    final int i = 2 % 2;
    final OurDatabase_Impl thisObj = this;
    // Anonymous delegate built with the argument 1. It keeps its own static counters, separate
    // from the outer class's counters.
    final SchemaOpenCallback _openCallback = new SchemaOpenCallback(configuration, new SchemaOpenCallback.SchemaDelegate(1) {
      private static final byte[] decodeTable = {};
      private static final int decodeBase;
      private static int counterA;
      private static int counterB;
      private static int delegateState;
      private static int delegateCounter;
      private static long decodeKey;

      static {
        // Seeds the delegate's own counters. These are separate statics from those of the outer
        // class.
        decodeBase = 74;
        counterA = 0;
        counterB = 1;
        delegateState = 0;
        delegateCounter = 1;
        decodeKey = 4350134344346207705L;
      }

      // Creates both tables, the chats index and the room_master_table row. Every statement uses
      // IF NOT EXISTS or INSERT OR REPLACE, so running it on a database that already holds them
      // changes nothing and does not fail.
      @Override
      public final void createAllTables(final SupportSQLiteDatabase _db) {
        final int i = 2 % 2;
        int step1 = delegateState + 47;
        delegateCounter = step1 % 128;
        int i2 = step1 % 2;
        // 34 columns, matching the 34 entries built in validateSchema. Only `imagerate` is NOT
        // NULL, and `_id` is an autoincrement integer key. A column added here must also be added
        // to validateSchema, or the schema check reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` REAL NOT NULL, `metaData` TEXT, `failed` TEXT, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
        // Composite index on four columns, in the order (roomidx, idx, container, type).
        // validateSchema expects the same columns in the same order.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
        // Boxes are keyed by the text column `idx`. Every column except `chatIdxList` is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `boxes` (`idx` TEXT NOT NULL, `roomidx` TEXT NOT NULL, `name` TEXT NOT NULL, `totalChatCount` TEXT NOT NULL, `chatIdxList` TEXT, PRIMARY KEY(`idx`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keeps a single row with id 42 that holds the identity hash. REPLACE overwrites that row
        // each time instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e5b4012ede4e86ee02826c8c9edaa5d')");
        int step2 = delegateCounter + 69;
        delegateState = step2 % 128;
        int i3 = step2 % 2;
      }

      @Override
      public final void dropAllTables(final SupportSQLiteDatabase _db) {
        final int i = 2 % 2;
        int step1 = delegateCounter + 39;
        delegateState = step1 % 128;
        int i2 = step1 % 2;
        _db.execSQL("DROP TABLE IF EXISTS `chats`");
        _db.execSQL("DROP TABLE IF EXISTS `boxes`");
        // When no callbacks list exists, the drop finishes without notifying anyone.
        if (OurDatabase_Impl.callbacksForDropCheck(thisObj) != null) {
          int step2 = delegateCounter + 25;
          delegateState = step2 % 128;
          // The size is read once before the loop. A list that changed during dispatch would
          // therefore use the old bound.
          final int _size = OurDatabase_Impl.callbacksForDropSize(thisObj).size();
          for (int _i = 0; _i < _size; _i++) {
            final BaseDatabase.DatabaseCallback _callback = (BaseDatabase.DatabaseCallback) OurDatabase_Impl.callbacksForDropLoop(thisObj).get(_i);
            // Callbacks run in list order, each on the same database handle.
            _callback.onDestructiveMigration(_db);
          }
        }
        int step3 = delegateState + 33;
        delegateCounter = step3 % 128;
        int i3 = step3 % 2;
      }

      @Override
      public final void onCreate(final SupportSQLiteDatabase _db) {
        int i = 2 % 2;
        int step1 = delegateState + 99;
        delegateCounter = step1 % 128;
        int i2 = step1 % 2;
        if (OurDatabase_Impl.callbacksForCreateCheck(thisObj) != null) {
          int step2 = delegateState + 71;
          delegateCounter = step2 % 128;
          final int _size;
          int i3;
          // Both branches set the same size and start index, so the loop below runs the same way
          // whichever branch is taken.
          if (step2 % 2 == 0) {
            _size = OurDatabase_Impl.callbacksForCreateSize(thisObj).size();
            i3 = 0;
          } else {
            _size = OurDatabase_Impl.callbacksForCreateSize(thisObj).size();
            i3 = 0;
          }
          for (int _i = i3; _i < _size; _i++) {
            final BaseDatabase.DatabaseCallback _callback = (BaseDatabase.DatabaseCallback) OurDatabase_Impl.callbacksForCreateLoop(thisObj).get(_i);
            // The list is fetched again through the helper for each index. The bound comes from
            // the size read before the loop.
            _callback.onCreate(_db);
            int step3 = delegateCounter + 73;
            delegateState = step3 % 128;
            int i4 = step3 % 2;
          }
        }
      }

      @Override
      public final void onOpen(final SupportSQLiteDatabase _db) {
        int i = 2 % 2;
        int step1 = delegateCounter + 67;
        delegateState = step1 % 128;
        if (step1 % 2 == 0) {
          // Order matters here. The database is stored on the instance before the tracker is
          // initialised and before any callback's onOpen runs.
          OurDatabase_Impl.assignDatabase(thisObj, _db);
          OurDatabase_Impl.initTrackerFor(thisObj, _db);
          if (OurDatabase_Impl.callbacksForOpenCheck(thisObj) != null) {
            final int _size = OurDatabase_Impl.callbacksForOpenSize(thisObj).size();
            int step2 = delegateCounter + 73;
            delegateState = step2 % 128;
            int i2 = step2 % 2;
            // Callbacks are notified in list order with the same handle that was just stored.
            for (int _i = 0; _i < _size; _i++) {
              ((BaseDatabase.DatabaseCallback) OurDatabase_Impl.callbacksForOpenLoop(thisObj).get(_i)).onOpen(_db);
            }
          }
          return;
        }
        OurDatabase_Impl.assignDatabase(thisObj, _db);
        OurDatabase_Impl.initTrackerFor(thisObj, _db);
        OurDatabase_Impl.callbacksForOpenCheck(thisObj);
        ((Object) null).hashCode();
        throw null;
      }

      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase _db) {
        int i = 2 % 2;
        int step1 = delegateCounter + 87;
        delegateState = step1 % 128;
        int i2 = step1 % 2;
        DbUtil.dropFtsSyncTriggers(_db);
        int step2 = delegateCounter + 45;
        delegateState = step2 % 128;
        int i3 = step2 % 2;
      }

      @Override
      public final SchemaOpenCallback.SchemaCheckResult validateSchema(final SupportSQLiteDatabase _db) {
        final int i = 2 % 2;
        // The initial capacity of 34 equals the number of columns declared in createAllTables.
        final HashMap<String, TableSchema.ColumnSchema> _columnsChats = new HashMap<String, TableSchema.ColumnSchema>(34);
        // The fourth argument is 1 only for the column that createAllTables declares as its
        // table's primary key (here `_id`, and `idx` for boxes), and 0 for all others.
        _columnsChats.put("", new TableSchema.ColumnSchema("", "INTEGER", false, 1, null, 1));
        _columnsChats.put("container", new TableSchema.ColumnSchema("container", "INTEGER", false, 0, null, 1));
        _columnsChats.put("roomidx", new TableSchema.ColumnSchema("roomidx", "TEXT", false, 0, null, 1));
        _columnsChats.put("idx", new TableSchema.ColumnSchema("idx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("type", new TableSchema.ColumnSchema("type", "TEXT", false, 0, null, 1));
        _columnsChats.put("ckey", new TableSchema.ColumnSchema("ckey", "TEXT", false, 0, null, 1));
        _columnsChats.put("text", new TableSchema.ColumnSchema("text", "TEXT", false, 0, null, 1));
        _columnsChats.put("delidx", new TableSchema.ColumnSchema("delidx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("sticon", new TableSchema.ColumnSchema("sticon", "TEXT", false, 0, null, 1));
        _columnsChats.put("anicon", new TableSchema.ColumnSchema("anicon", "TEXT", false, 0, null, 1));
        _columnsChats.put("sender", new TableSchema.ColumnSchema("sender", "TEXT", false, 0, null, 1));
        _columnsChats.put("listener", new TableSchema.ColumnSchema("listener", "TEXT", false, 0, null, 1));
        _columnsChats.put("time", new TableSchema.ColumnSchema("time", "TEXT", false, 0, null, 1));
        _columnsChats.put("pung", new TableSchema.ColumnSchema("pung", "INTEGER", false, 0, null, 1));
        _columnsChats.put("url", new TableSchema.ColumnSchema("url", "TEXT", false, 0, null, 1));
        _columnsChats.put("thumburl", new TableSchema.ColumnSchema("thumburl", "TEXT", false, 0, null, 1));
        // The key and the column name for this entry are decoded separately by decodeChars from
        // their own seeds. Both strings are interned before use.
        int keySeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 52783;
        char[] keyChars = {};
        Object[] args = new Object[1];
        decodeChars(keySeed, keyChars, args);
        String columnKey = ((String) args[0]).intern();
        int nameSeed = 52783 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] nameChars = {};
        Object[] args1 = new Object[1];
        decodeChars(nameSeed, nameChars, args1);
        String columnName = ((String) args1[0]).intern();
        _columnsChats.put(columnKey, new TableSchema.ColumnSchema(columnName, "TEXT", false, 0, null, 1));
        _columnsChats.put("roomname", new TableSchema.ColumnSchema("roomname", "TEXT", false, 0, null, 1));
        // The third argument is true only where createAllTables declares NOT NULL. Here that is
        // `imagerate`, which is REAL NOT NULL.
        _columnsChats.put("imagerate", new TableSchema.ColumnSchema("imagerate", "REAL", true, 0, null, 1));
        _columnsChats.put("metaData", new TableSchema.ColumnSchema("metaData", "TEXT", false, 0, null, 1));
        _columnsChats.put("failed", new TableSchema.ColumnSchema("failed", "TEXT", false, 0, null, 1));
        _columnsChats.put("pungclick", new TableSchema.ColumnSchema("pungclick", "INTEGER", false, 0, null, 1));
        _columnsChats.put("local_path", new TableSchema.ColumnSchema("local_path", "TEXT", false, 0, null, 1));
        _columnsChats.put("t_local_path", new TableSchema.ColumnSchema("t_local_path", "TEXT", false, 0, null, 1));
        _columnsChats.put("emoticonId", new TableSchema.ColumnSchema("emoticonId", "TEXT", false, 0, null, 1));
        _columnsChats.put("metaFlag", new TableSchema.ColumnSchema("metaFlag", "INTEGER", false, 0, null, 1));
        _columnsChats.put("", new TableSchema.ColumnSchema("", "TEXT", false, 0, null, 1));
        _columnsChats.put("receiver", new TableSchema.ColumnSchema("receiver", "TEXT", false, 0, null, 1));
        _columnsChats.put("mediaTime", new TableSchema.ColumnSchema("mediaTime", "INTEGER", false, 0, null, 1));
        _columnsChats.put("c_hash", new TableSchema.ColumnSchema("c_hash", "TEXT", false, 0, null, 1));
        _columnsChats.put("reply_idx", new TableSchema.ColumnSchema("reply_idx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("sendTime", new TableSchema.ColumnSchema("sendTime", "INTEGER", false, 0, null, 1));
        _columnsChats.put("c_idx", new TableSchema.ColumnSchema("c_idx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("autopung", new TableSchema.ColumnSchema("autopung", "INTEGER", false, 0, null, 1));
        // The chats table declares no foreign keys, so the expected set is empty and any foreign
        // key found in the live table fails the comparison.
        final HashSet<TableSchema.ForeignKeySchema> _foreignKeysChats = new HashSet<TableSchema.ForeignKeySchema>(0);
        final HashSet<TableSchema.IndexSchema> _indicesChats = new HashSet<TableSchema.IndexSchema>(1);
        // The column order must match the CREATE INDEX statement exactly. A reordered list
        // compares unequal.
        List indexColumns = Arrays.asList("roomidx", "idx", "container", "type");
        // Holds one order entry per index column, giving four in all to match the four columns.
        String[] values = {"", "", "", ""};
        int indexSeed = 15493 - KeyEvent.normalizeMetaState(0);
        char[] indexChars = {};
        Object[] args2 = new Object[1];
        decodeChars(indexSeed, indexChars, args2);
        String indexName = ((String) args2[0]).intern();
        List indexOrders = Arrays.asList(values);
        _indicesChats.add(new TableSchema.IndexSchema(indexName, false, indexColumns, indexOrders));
        // The expected table name is decoded at run time and interned.
        int tableSeed = 431 - (android.os.Process.myPid() >> 22);
        char[] tableChars = {};
        Object[] args3 = new Object[1];
        decodeChars(tableSeed, tableChars, args3);
        String expectedTableName = ((String) args3[0]).intern();
        // The expected description of chats, assembled from the decoded name, the 34 columns, no
        // foreign keys and the single index.
        final TableSchema _infoChats = new TableSchema(expectedTableName, _columnsChats, _foreignKeysChats, _indicesChats);
        // The live table name is decoded separately from the expected one and used for all three
        // schema reads below.
        int existingSeed = TextUtils.indexOf("", "", 0) + 431;
        char[] existingChars = {};
        Object[] args4 = new Object[1];
        decodeChars(existingSeed, existingChars, args4);
        String existingTableName = ((String) args4[0]).intern();
        final Map<String, TableSchema.ColumnSchema> _existingColumnsChats = TableSchema.readColumns(_db, existingTableName);
        final Set<TableSchema.ForeignKeySchema> _existingForeignKeysChats = TableSchema.readForeignKeys(_db, existingTableName);
        final Set<TableSchema.IndexSchema> _existingIndicesChats = TableSchema.readIndices(_db, existingTableName);
        final TableSchema _existingChats = new TableSchema(existingTableName, _existingColumnsChats, _existingForeignKeysChats, _existingIndicesChats);
        // Whole-object equality, so a difference in a column, a foreign key or an index each
        // yields failure.
        if (!_infoChats.equals(_existingChats)) {
          return new SchemaOpenCallback.SchemaCheckResult(false, "chats(com.soldeno.lysn.data.local.Talk).\n"
                  + " Expected:\n" + _infoChats + "\n"
                  + " Found:\n" + _existingChats);
        }
        // Expected boxes schema: five columns, no foreign keys, no indices. The table name is a
        // plain literal here.
        final HashMap<String, TableSchema.ColumnSchema> _columnsBoxes = new HashMap<String, TableSchema.ColumnSchema>(5);
        // Text primary key, NOT NULL, matching PRIMARY KEY(`idx`) in createAllTables.
        _columnsBoxes.put("idx", new TableSchema.ColumnSchema("idx", "TEXT", true, 1, null, 1));
        _columnsBoxes.put("roomidx", new TableSchema.ColumnSchema("roomidx", "TEXT", true, 0, null, 1));
        _columnsBoxes.put("name", new TableSchema.ColumnSchema("name", "TEXT", true, 0, null, 1));
        _columnsBoxes.put("totalChatCount", new TableSchema.ColumnSchema("totalChatCount", "TEXT", true, 0, null, 1));
        _columnsBoxes.put("chatIdxList", new TableSchema.ColumnSchema("chatIdxList", "TEXT", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKeySchema> _foreignKeysBoxes = new HashSet<TableSchema.ForeignKeySchema>(0);
        final HashSet<TableSchema.IndexSchema> _indicesBoxes = new HashSet<TableSchema.IndexSchema>(0);
        final TableSchema _infoBoxes = new TableSchema("boxes", _columnsBoxes, _foreignKeysBoxes, _indicesBoxes);
        final Map<String, TableSchema.ColumnSchema> _existingColumnsBoxes = TableSchema.readColumns(_db, "boxes");
        final Set<TableSchema.ForeignKeySchema> _existingForeignKeysBoxes = TableSchema.readForeignKeys(_db, "boxes");
        final Set<TableSchema.IndexSchema> _existingIndicesBoxes = TableSchema.readIndices(_db, "boxes");
        final TableSchema _existingBoxes = new TableSchema("boxes", _existingColumnsBoxes, _existingForeignKeysBoxes, _existingIndicesBoxes);
        // On a mismatch the result is false and the message names the boxes table.
        if (!_infoBoxes.equals(_existingBoxes)) {
          return new SchemaOpenCallback.SchemaCheckResult(false, "boxes(com.soldeno.lysn.data.local.Box).\n"
                  + " Expected:\n" + _infoBoxes + "\n"
                  + " Found:\n" + _existingBoxes);
        }
        // Reached only when both tables match. The result is true and carries no message.
        SchemaOpenCallback.SchemaCheckResult object = new SchemaOpenCallback.SchemaCheckResult(true, null);
        int step = delegateCounter + 113;
        delegateState = step % 128;
        if (step % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return object;
      }

      // Decodes an obfuscated string into out[0] through reflectively loaded helpers.
      private static void decodeChars(int seed, char[] encoded, Object[] out) {
        // Rebuilds a string into out[0] in two passes. The first pass sends each encoded char,
        // with a shared DecodeState, to a reflected method that returns a Long, mixes that value
        // with decodeKey and calls a second reflected method. The second pass narrows each long to
        // a char. An empty input gives a zero-length string.
        try {
          int i = 2 % 2;
          DecodeState state = new DecodeState();
          state.seed = seed;
          int length = encoded.length;
          long[] decoded = new long[length];
          state.index = 0;
          int step = counterA + 107;
          counterB = step % 128;
          int parity = step % 2;
          // The loop body never changes state.index itself. The loop ends only because the second
          // reflected call, given the state, moves the index forward.
          while (state.index < encoded.length) {
            int step2 = counterA + 117;
            counterB = step2 % 128;
            if (step2 % 2 == 0) {
              int position = state.index;
              char c = encoded[state.index];
              long value;
              try {
                Object[] callArgs = new Object[3];
                callArgs[2] = state;
                callArgs[1] = state;
                callArgs[0] = (int) c;
                // The Method is looked up in ReflectCache.methodCache by a fixed int key. On a
                // miss it is resolved once through loadClass and getMethod and then cached.
                // decodeName uses the same keys, so whichever method runs first fills the shared
                // cache.
                Object method = ReflectCache.methodCache.get(-828419455);
                if (method == null) {
                  Class type = (Class) ReflectCache.loadClass(View.MeasureSpec.getMode(0) + 75,
                          (char) (1665 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                          (android.os.Process.getThreadPriority(0) + 20 >> 6) + 754);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  Object[] nameOut = new Object[1];
                  decodeBytes(b, b1, (byte) b1, nameOut);
                  method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                  ReflectCache.methodCache.put(-828419455, method);
                }
                // The reflected call is static (null receiver), and its Long result is unboxed, so
                // a null result would throw here.
                value = (Long) ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in another exception.
                // Rethrowing the cause, when there is one, lets the original exception reach the
                // caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // In this branch the value is combined with decodeKey by multiplication. Long
              // arithmetic wraps on overflow, so no intermediate value throws.
              decoded[position] = value * (decodeKey * 8179218908495501089L);
              try {
                Object[] callArgs = {state, state};
                Object method = ReflectCache.methodCache.get(1618757075);
                if (method == null) {
                  Class type = (Class) ReflectCache.loadClass(View.MeasureSpec.getMode(0) + 21,
                          (char) (ViewConfiguration.getEdgeSlop() >> 16),
                          1248 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  Object[] nameOut = new Object[1];
                  decodeBytes(b, b1, (byte) (b1 + 1), nameOut);
                  method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                  ReflectCache.methodCache.put(1618757075, method);
                }
                ((Method) method).invoke(null, callArgs);
                // continue skips the alternative per-char steps below, so each char is handled by
                // exactly one of the two paths.
                continue;
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }
            int position = state.index;
            char c = encoded[state.index];
            long value;
            try {
              Object[] callArgs = new Object[3];
              callArgs[2] = state;
              callArgs[1] = state;
              callArgs[0] = (int) c;
              Object method = ReflectCache.methodCache.get(-828419455);
              if (method == null) {
                int typeSeed = (KeyEvent.getMaxKeyCode() >> 16) + 75;
                char typeKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1665);
                float minVolume = AudioTrack.getMinVolume();
                Class type = (Class) ReflectCache.loadClass(typeSeed, typeKey,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 754);
                byte b = (byte) 0;
                byte b1 = (byte) b;
                Object[] nameOut = new Object[1];
                decodeBytes(b, b1, (byte) b1, nameOut);
                method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                ReflectCache.methodCache.put(-828419455, method);
              }
              value = (Long) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // In this path the value is combined with decodeKey by XOR instead of by
            // multiplication.
            decoded[position] = value ^ (decodeKey ^ 0x71826c430d085721L);
            try {
              Object[] callArgs = {state, state};
              Object method = ReflectCache.methodCache.get(1618757075);
              if (method == null) {
                int typeSeed = Color.rgb(0, 0, 0) + 16777237;
                float pointLength = PointF.length(0.0F, 0.0F);
                Class type = (Class) ReflectCache.loadClass(typeSeed,
                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        1248 - (ViewConfiguration.getScrollBarSize() >> 8));
                byte b = (byte) 0;
                byte b1 = (byte) b;
                Object[] nameOut = new Object[1];
                decodeBytes(b, b1, (byte) (b1 + 1), nameOut);
                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectCache.methodCache.put(1618757075, method);
              }
              ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          // Second pass. The index is reset to 0 and advanced again only by the reflected call.
          char[] result = new char[length];
          state.index = 0;
          while (state.index < encoded.length) {
            int step3 = counterA + 1;
            counterB = step3 % 128;
            int parity3 = step3 % 2;
            // Casting to int and then to char keeps the low 16 bits of each decoded long.
            result[state.index] = (char) (int) decoded[state.index];
            try {
              Object[] callArgs = {state, state};
              Object method = ReflectCache.methodCache.get(1618757075);
              if (method == null) {
                int typeSeed = 21 - View.getDefaultSize(0, 0);
                char typeKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                Class type = (Class) ReflectCache.loadClass(typeSeed, typeKey,
                        1249 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                byte b = (byte) 0;
                byte b1 = (byte) b;
                Object[] nameOut = new Object[1];
                decodeBytes(b, b1, (byte) (b1 + 1), nameOut);
                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectCache.methodCache.put(1618757075, method);
              }
              ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          // The result has the same length as the encoded input.
          out[0] = new String(result);
        } catch (Throwable undeclared) {
          // Checked exceptions from reflection leave this method undeclared, through
          // rethrowUnchecked.
          throw rethrowUnchecked(undeclared);
        }
      }

      // Builds a reflective method name from the decode table.
      private static void decodeBytes(int offset, byte count, int base, Object[] out) {
        // Builds a byte array whose first byte is a starting value taken from base. Each following
        // byte adds the next table entry to the previous byte, and the bytes are then turned into
        // a String for a reflected method name.
        byte[] table = decodeTable;
        int current = base * 3 + 69;
        int position = 3 - offset * 4;
        // Output length is count * 2 + 1. With count 0, as at each call site, the loop writes one
        // byte and returns before it reads the table.
        int size = count * 2 + 1;
        byte[] bytes = new byte[size];
        int index;
        // When no table is present, the starting value is taken from position and size instead of
        // from base.
        if (table == null) {
          index = 0;
          current = position + size;
        } else {
          index = 0;
        }
        while (true) {
          position++;
          bytes[index] = (byte) current;
          if (++index == size) {
            // The two-argument String(byte[], int) constructor puts the given high byte above each
            // byte. With 0, each byte becomes a char in 0..255.
            out[0] = new String(bytes, 0);
            return;
          }
          current = table[position] + current;
        }
      }
    }, "", "");
    // The configured name and the open callback are set on the builder's fields, here named
    // isValidPerfMetric and setObjects. build() then freezes them into a configuration.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.isValidPerfMetric = configuration.name;
    _sqliteConfigBuilder.setObjects = _openCallback;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory supplied in DatabaseConfig decides which helper implementation is built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    int step = opaqueCounter + 81;
    opaqueState = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return _helper;
  }

  @Override
  public final Options createInvalidationTracker() {
    final int i = 2 % 2;
    // No shadow tables and no views are registered, so both maps are created empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    int nameSeed = Drawable.resolveOpacity(0, 0) + 51419;
    char[] nameChars = {};
    // The tracker watches two tables. The first name is decoded at run time by decodeName; the
    // second is `boxes`.
    String[] tableNames = new String[2];
    Object[] args = new Object[1];
    decodeName(nameSeed, nameChars, args);
    tableNames[0] = ((String) args[0]).intern();
    tableNames[1] = "boxes";
    // The tracker is built around this instance and the two table names.
    Options tracker = new Options(this, _shadowTablesMap, _viewTables, tableNames);
    int step = opaqueCounter + 101;
    opaqueState = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return tracker;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final int i = 2 % 2;
    // Maps each DAO interface to the converter classes that its implementation reports. One entry
    // each for ChatDao and BoxDao.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatDao.class, ChatDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BoxDao.class, BoxDaoImpl.getRequiredConverters());
    int step = opaqueState + 1;
    opaqueCounter = step % 128;
    if (step % 2 == 0) {
      int i2 = 3 / 0;
    }
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationPlan>> getRequiredAutoMigrationSpecs() {
    int i = 2 % 2;
    // No auto-migration specs are declared, so a new empty, mutable set is returned.
    Set<Class<? extends AutoMigrationPlan>> hashSet = new HashSet<>();
    int step = opaqueCounter + 65;
    opaqueState = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return hashSet;
  }

  @Override
  public final List<SchemaMigration> getAutoMigrations() {
    final int i = 2 % 2;
    int step1 = opaqueCounter + 1;
    opaqueState = step1 % 128;
    int i2 = step1 % 2;
    // Arrays.asList over a zero-length array gives a fixed-size empty list. Adding to it throws
    // UnsupportedOperationException.
    List<SchemaMigration> asList = Arrays.asList(new SchemaMigration[0]);
    int step2 = opaqueCounter + 85;
    opaqueState = step2 % 128;
    int i3 = step2 % 2;
    return asList;
  }

  @Override
  public final ChatDao chatDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      // The second null check inside the lock ensures that two threads arriving together create
      // only one ChatDaoImpl.
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDaoImpl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public final BoxDao boxDao() {
    // Fast path without locking, the same as chatDao.
    if (_boxDao != null) {
      return _boxDao;
    } else {
      // The lock is on this instance, the same monitor chatDao uses, so creating one DAO briefly
      // blocks creating the other.
      synchronized(this) {
        if(_boxDao == null) {
          _boxDao = new BoxDaoImpl(this);
        }
        return _boxDao;
      }
    }
  }

  // Decodes an obfuscated string into out[0] through reflectively loaded helpers.
  private static void decodeName(int seed, char[] encoded, Object[] out) {
    // Same two-pass scheme as the delegate's decodeChars, but every char goes through the XOR path
    // and method names come from decodeHelper. Both use the same methodCache keys.
    try {
      int i = 2 % 2;
      DecodeState state = new DecodeState();
      state.seed = seed;
      int length = encoded.length;
      long[] decoded = new long[length];
      state.index = 0;
      // As in decodeChars, only the reflected call advances state.index. Without it the loop would
      // not end.
      while (state.index < encoded.length) {
        int position = state.index;
        char c = encoded[state.index];
        long value;
        try {
          Object[] callArgs = new Object[3];
          callArgs[2] = state;
          callArgs[1] = state;
          callArgs[0] = (int) c;
          Object method = ReflectCache.methodCache.get(-828419455);
          if (method == null) {
            int typeSeed = View.MeasureSpec.getMode(0) + 75;
            char typeKey = (char) (1665 - TextUtils.indexOf("", "", 0));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class type = (Class) ReflectCache.loadClass(typeSeed, typeKey,
                    755 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            byte b = (byte) 0;
            byte b1 = (byte) (b - 1);
            Object[] nameOut = new Object[1];
            decodeHelper(b, b1, (byte) -b1, nameOut);
            method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
            ReflectCache.methodCache.put(-828419455, method);
          }
          value = (Long) ((Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // XOR mixing with decodeKey. Unlike multiplication, XOR with the same value undoes itself.
        decoded[position] = value ^ (decodeKey ^ 0x71826c430d085721L);
        try {
          Object[] callArgs = {state, state};
          Object method = ReflectCache.methodCache.get(1618757075);
          if (method == null) {
            Class type = (Class) ReflectCache.loadClass(AndroidCharacter.getMirror('0') - 27,
                    (char) TextUtils.getTrimmedLength(""),
                    ExpandableListView.getPackedPositionChild(0L) + 1249);
            byte b = (byte) 0;
            byte b1 = (byte) (b - 1);
            Object[] nameOut = new Object[1];
            decodeHelper(b, b1, (byte) (b1 + 1), nameOut);
            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
            ReflectCache.methodCache.put(1618757075, method);
          }
          ((Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Narrows each decoded long to a char, keeping the low 16 bits, while the reflected call
      // steps the index.
      char[] result = new char[length];
      state.index = 0;
      while (state.index < encoded.length) {
        int step1 = counterA + 75;
        counterB = step1 % 128;
        int i4 = step1 % 2;
        result[state.index] = (char) (int) decoded[state.index];
        try {
          Object[] callArgs = {state, state};
          Object method = ReflectCache.methodCache.get(1618757075);
          if (method == null) {
            Class type = (Class) ReflectCache.loadClass(20 - ImageFormat.getBitsPerPixel(0),
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                    1248 - (KeyEvent.getMaxKeyCode() >> 16));
            byte b = (byte) 0;
            byte b1 = (byte) (b - 1);
            Object[] nameOut = new Object[1];
            decodeHelper(b, b1, (byte) (b1 + 1), nameOut);
            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
            ReflectCache.methodCache.put(1618757075, method);
          }
          ((Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int step2 = counterA + 75;
        counterB = step2 % 128;
        int i6 = step2 % 2;
      }
      // The result has as many chars as the encoded input, and none for an empty input.
      out[0] = new String(result);
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  // Builds a reflective method name from the decode table.
  private static void decodeHelper(int count, byte offset, int base, Object[] out) {
    // Output length is count * 3 + 1. With count 0, as in each call from decodeName, a single byte
    // is written and the loop returns before it reads the table.
    int position = offset + 4;
    int current = 72 - base * 3;
    byte[] table = decodeTable;
    int last = count * 3;
    byte[] bytes = new byte[last + 1];
    int index = 0;
    // When no table is present, the starting value comes from position and last instead of from
    // base.
    if (table == null) {
      current = position + last;
    }
    while (true) {
      position++;
      bytes[index] = (byte) current;
      // The exit check comes right after writing, so the byte at index last is written before
      // returning and the table is read only between writes.
      if (index == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      current += table[position];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Because of erasure, the cast to T is unchecked, so any Throwable, checked ones included,
    // leaves here without a throws clause. The RuntimeException return type lets callers write
    // `throw rethrowUnchecked(e)`.
    throw (T) thrown;
  }
}
