/*
 * Opens the SQLite file behind AppDatabase and checks its schema on every open. createOpenHelper
 * wraps a RoomOpenHelper delegate. On first open, the delegate creates the LineInfoEntity table
 * and Room's master table and records the identity hash. On each later open, it compares the live
 * table layout with the expected one. createInvalidationTracker names the single observed table,
 * clearAllTables empties it, and lineDao hands out one DAO per database instance, built on first
 * use.
 */
package com.mirevo.network.wandoupod.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of AppDatabase, in the form Room's processor gives it: version 1, one table
 * LineInfoEntity with the columns LineServerDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unlocked first read in lineDao sees a DAO fully built by another thread.
  private volatile LineServerDao _lineServerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // serverId is the only key column and is not NOT NULL, so SQLite makes it an alias of the
        // rowid. An insert with a null serverId is given the next id. Every other column accepts
        // null, matching the nullable entity properties.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LineInfoEntity` (`serverId` INTEGER, `server_name` TEXT, `server_ip` TEXT, `is_new` INTEGER, `is_run` INTEGER, `is_p` INTEGER, `is_dynamic` INTEGER, `is_collect` INTEGER, `recent_accent` INTEGER, `ping_value` TEXT, PRIMARY KEY(`serverId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master row holds the identity hash that RoomOpenHelper compares on each open with
        // the hashes passed below. A mismatch means the file was written for another schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f0c1e0d2a4c6f8e9a7b3c2d1e0f41')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when the database is rebuilt instead of migrated; only the data table is dropped
        // here.
        _db.execSQL("DROP TABLE IF EXISTS `LineInfoEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in RoomDatabase before the tracker sets up its bookkeeping on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each of the ten expected columns has its name, type and nullability, and only serverId has
      // primary-key position 1. TableInfo.read builds the same shape from the file, and any
      // difference fails the open with both layouts in the message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLineInfoEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsLineInfoEntity.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineInfoEntity.put("server_name", new TableInfo.Column("server_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineInfoEntity.put("server_ip", new TableInfo.Column("server_ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineInfoEntity.put("is_new", new TableInfo.Column("is_new", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineInfoEntity.put("is_run", new TableInfo.Column("is_run", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineInfoEntity.put("is_p", new TableInfo.Column("is_p", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineInfoEntity.put("is_dynamic", new TableInfo.Column("is_dynamic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineInfoEntity.put("is_collect", new TableInfo.Column("is_collect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineInfoEntity.put("recent_accent", new TableInfo.Column("recent_accent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineInfoEntity.put("ping_value", new TableInfo.Column("ping_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineInfoEntity = new TableInfo("LineInfoEntity", _columnsLineInfoEntity, _foreignKeysLineInfoEntity, _indicesLineInfoEntity);
        final TableInfo _existingLineInfoEntity = TableInfo.read(_db, "LineInfoEntity");
        if (! _infoLineInfoEntity.equals(_existingLineInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LineInfoEntity(com.mirevo.network.wandoupod.db.LineInfoEntity).\n"
                  + " Expected:\n" + _infoLineInfoEntity + "\n"
                  + " Found:\n" + _existingLineInfoEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1f0c1e0d2a4c6f8e9a7b3c2d1e0f41", "9c1d3f5a7b2e4c6d8f0a1b3c5d7e9f20");
    // configuration.name is the file name given to Room.databaseBuilder; the factory from the
    // configuration builds the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of queries are told when LineInfoEntity changes. There are no shadow tables and no
    // views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LineInfoEntity");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread unless main-thread queries were allowed when the database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so a failure keeps all rows.
      _db.execSQL("DELETE FROM `LineInfoEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends. The WAL checkpoint and VACUUM give freed
      // pages back to the file, and VACUUM is skipped while an outer transaction is still open,
      // since SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LineServerDao lineDao() {
    // Double-checked: the lock is taken only until the first DAO exists.
    if (_lineServerDao != null) {
      return _lineServerDao;
    } else {
      synchronized(this) {
        if(_lineServerDao == null) {
          _lineServerDao = new LineServerDao_Impl(this);
        }
        return _lineServerDao;
      }
    }
  }
}
