/*
 * Persists and reads LineInfoEntity rows in the LineInfoEntity table of a Room database, exposing
 * the DAO operations as plain blocking calls. The constructor builds one insertion adapter, one
 * deletion adapter, one update adapter and two shared delete statements against the same database,
 * and every write method later borrows one of them inside its own transaction. That transaction is
 * committed only when the SQL finishes without throwing; otherwise it is rolled back. Each read
 * method binds its arguments into a pooled RoomSQLiteQuery, runs it through DBUtil.query, and maps
 * every cursor row into a new LineInfoEntity by column name. It then closes the cursor and
 * releases the query in a finally block, so both are freed even when mapping throws.
 */
package com.mirevo.network.wandoupod.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LineServerDao_Impl implements LineServerDao {
  /**
   * The single database every method works on: it opens and ends the transactions, runs the
   * queries, and is handed to each adapter so they compile their SQL against it.
   */
  private final RoomDatabase __db;

  /**
   * Turns entities into INSERT OR REPLACE statements. A row that breaks a uniqueness constraint
   * replaces the existing row instead of failing, so inserting the same entity twice leaves one
   * row, not an error.
   */
  private final EntityInsertionAdapter<LineInfoEntity> __insertionAdapterOfLineInfoEntity;

  /**
   * Deletes by serverId alone. Every other field of the passed entity is ignored, so a stale copy
   * still removes the current row with that id.
   */
  private final EntityDeletionOrUpdateAdapter<LineInfoEntity> __deletionAdapterOfLineInfoEntity;

  /**
   * Rewrites all ten columns of the row whose serverId matches the entity's serverId, using UPDATE
   * OR ABORT so a constraint violation throws instead of being skipped.
   */
  private final EntityDeletionOrUpdateAdapter<LineInfoEntity> __updateAdapterOfLineInfoEntity;

  /**
   * Reused statement behind deleteAll. It is acquired and released per call rather than compiled
   * each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reused statement behind deleteCount. Its one parameter is compared with serverId, so it
   * removes rows by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCount;

  /**
   * All five adapters and statements are created here once and held for the DAO's lifetime. None
   * of them runs SQL until a method below calls it.
   */
  public LineServerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLineInfoEntity = new EntityInsertionAdapter<LineInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions 1 to 10 that bind below must follow;
        // adding a column means adding it here, adding a placeholder, and adding a bind at the
        // matching index.
        return "INSERT OR REPLACE INTO `LineInfoEntity` (`serverId`,`server_name`,`server_ip`,`is_new`,`is_run`,`is_p`,`is_dynamic`,`is_collect`,`recent_accent`,`ping_value`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LineInfoEntity value) {
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
        if (value.getServerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerName());
        }
        if (value.getServerIP() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServerIP());
        }
        // The is_new, is_run, is_p, is_dynamic and is_collect values are stored as integers, not
        // booleans, so any int the entity holds is written unchanged.
        if (value.isNew() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.isNew());
        }
        if (value.isRun() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isRun());
        }
        if (value.isP() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.isP());
        }
        if (value.isDynamic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.isDynamic());
        }
        if (value.isCollect() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.isCollect());
        }
        // recent_accent is bound as a long at position 9; getRecentLines later sorts on this
        // value.
        if (value.getRecentAccent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRecentAccent());
        }
        // ping_value is stored as text, so it keeps whatever string the entity carries and is
        // never parsed as a number here.
        if (value.getPingValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPingValue());
        }
      }
    };
    this.__deletionAdapterOfLineInfoEntity = new EntityDeletionOrUpdateAdapter<LineInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // A single placeholder for the id; handle and handleMultiple rebind it per entity and run
        // the statement once each.
        return "DELETE FROM `LineInfoEntity` WHERE `serverId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LineInfoEntity value) {
        // When serverId is null the WHERE clause compares with NULL, which SQL never treats as
        // equal, so such an entity deletes nothing and raises no error.
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
      }
    };
    this.__updateAdapterOfLineInfoEntity = new EntityDeletionOrUpdateAdapter<LineInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 10 fill the SET list and position 11 fills the WHERE clause, so the
        // update always targets the row whose id the entity already has.
        return "UPDATE OR ABORT `LineInfoEntity` SET `serverId` = ?,`server_name` = ?,`server_ip` = ?,`is_new` = ?,`is_run` = ?,`is_p` = ?,`is_dynamic` = ?,`is_collect` = ?,`recent_accent` = ?,`ping_value` = ? WHERE `serverId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LineInfoEntity value) {
        // The SET values are bound in the same order and with the same null handling as the insert
        // adapter, so a field that is null on the entity overwrites the stored value with NULL
        // rather than keeping it.
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
        if (value.getServerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerName());
        }
        if (value.getServerIP() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServerIP());
        }
        if (value.isNew() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.isNew());
        }
        if (value.isRun() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isRun());
        }
        if (value.isP() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.isP());
        }
        if (value.isDynamic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.isDynamic());
        }
        if (value.isCollect() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.isCollect());
        }
        if (value.getRecentAccent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRecentAccent());
        }
        if (value.getPingValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPingValue());
        }
        // The match key repeats getServerId. Because position 1 sets serverId to that same value,
        // update can never move a row to a new id, and a null id matches no row.
        if (value.getServerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getServerId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        String _query = "delete from LineInfoEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose serverId equals the bound value; with no matching row it changes
        // nothing.
        String _query = "DELETE FROM LineInfoEntity WHERE serverId = ?";
        return _query;
      }
    };
  }

  /**
   * The whole list is written in one transaction, so the list is stored all-or-nothing. If one row
   * throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows already
   * inserted. An empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final List<LineInfoEntity> list) {
    // Room throws here if this blocking call is made from inside a suspending transaction, since
    // it cannot join that transaction from this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles its statement once and rebinds and executes it for each element in
      // list order. A later element with the same id replaces the earlier one.
      __insertionAdapterOfLineInfoEntity.insert(list);
      // Marking success must come after the last statement; endTransaction commits only when this
      // flag was set.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on an exception, ending the transaction with a rollback in that
      // case; without the finally the database would stay inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Stores one entity under the same replace-on-conflict rule, wrapped in its own transaction so a
   * failure leaves the table unchanged.
   */
  @Override
  public void insert(final LineInfoEntity element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLineInfoEntity.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of rows removed, but that count is dropped here; callers cannot tell
   * whether anything matched.
   */
  @Override
  public void delete(final LineInfoEntity element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLineInfoEntity.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each element is deleted by its serverId inside one transaction, so either all matching rows go
   * or none do. Elements with a null id are skipped by the SQL itself.
   */
  @Override
  public void deleteList(final List<LineInfoEntity> elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLineInfoEntity.handleMultiple(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as deleteList but takes varargs; an empty call runs no delete and commits an empty
   * transaction.
   */
  @Override
  public void deleteSome(final LineInfoEntity... elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLineInfoEntity.handleMultiple(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * If no row has the entity's serverId the update affects zero rows and returns normally, so
   * update does not create missing rows; insert does that.
   */
  @Override
  public void update(final LineInfoEntity element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLineInfoEntity.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table inside a transaction so the removal is atomic with respect to other
   * transactions on this database.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends. It must not be released earlier, because another caller could then take and rebind it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the finally block so the shared statement becomes reusable even when the
      // delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The argument is an int id, so the match is exact integer equality on serverId. For example
   * deleteCount(4) removes every row with serverId 4 and leaves other rows untouched.
   */
  @Override
  public void deleteCount(final int serverID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCount.acquire();
    int _argIndex = 1;
    // Binding happens after acquire and before the transaction, at position 1, the only
    // placeholder in the delete-by-id SQL.
    _stmt.bindLong(_argIndex, serverID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared statement for reuse whether or not the delete succeeded.
      __preparedStmtOfDeleteCount.release(_stmt);
    }
  }

  /**
   * Returns every row as a new list. The SQL has no ORDER BY, so the order is whatever SQLite
   * produces and must not be relied on. An empty table yields an empty list, never null.
   */
  @Override
  public List<LineInfoEntity> getAllLineServers() {
    final String _sql = "select * from LineInfoEntity";
    // Zero bound arguments. The query object comes from a shared pool and must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database and returns a cursor that the finally block must
    // close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query instead of once per row. A column
      // missing from the table makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerIP = CursorUtil.getColumnIndexOrThrow(_cursor, "server_ip");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfIsRun = CursorUtil.getColumnIndexOrThrow(_cursor, "is_run");
      final int _cursorIndexOfIsP = CursorUtil.getColumnIndexOrThrow(_cursor, "is_p");
      final int _cursorIndexOfIsDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dynamic");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collect");
      final int _cursorIndexOfRecentAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_accent");
      final int _cursorIndexOfPingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_value");
      // The list is sized to the row count up front so it does not grow while rows are added.
      final List<LineInfoEntity> _result = new ArrayList<LineInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineInfoEntity _item;
        final Integer _tmpServerId;
        // getInt would report a NULL id as 0, so the isNull test keeps a missing id as null and
        // distinct from a real id 0.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpServerName;
        // getString already yields null for a NULL text column, so the text fields need no
        // separate null test.
        _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        final String _tmpServerIP;
        _tmpServerIP = _cursor.getString(_cursorIndexOfServerIP);
        final Integer _tmpIsNew;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Integer _tmpIsRun;
        if (_cursor.isNull(_cursorIndexOfIsRun)) {
          _tmpIsRun = null;
        } else {
          _tmpIsRun = _cursor.getInt(_cursorIndexOfIsRun);
        }
        final Integer _tmpIsP;
        if (_cursor.isNull(_cursorIndexOfIsP)) {
          _tmpIsP = null;
        } else {
          _tmpIsP = _cursor.getInt(_cursorIndexOfIsP);
        }
        final Integer _tmpIsDynamic;
        if (_cursor.isNull(_cursorIndexOfIsDynamic)) {
          _tmpIsDynamic = null;
        } else {
          _tmpIsDynamic = _cursor.getInt(_cursorIndexOfIsDynamic);
        }
        final Integer _tmpIsCollect;
        if (_cursor.isNull(_cursorIndexOfIsCollect)) {
          _tmpIsCollect = null;
        } else {
          _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        }
        // recent_accent is read with getLong into a Long, so values beyond the int range survive
        // the round trip.
        final Long _tmpRecentAccent;
        if (_cursor.isNull(_cursorIndexOfRecentAccent)) {
          _tmpRecentAccent = null;
        } else {
          _tmpRecentAccent = _cursor.getLong(_cursorIndexOfRecentAccent);
        }
        final String _tmpPingValue;
        _tmpPingValue = _cursor.getString(_cursorIndexOfPingValue);
        // Constructor arguments follow the table's column order; reordering the entity's
        // constructor parameters would silently swap fields here.
        _item = new LineInfoEntity(_tmpServerId,_tmpServerName,_tmpServerIP,_tmpIsNew,_tmpIsRun,_tmpIsP,_tmpIsDynamic,_tmpIsCollect,_tmpRecentAccent,_tmpPingValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even if a row
      // fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LineInfoEntity getLineServer(final int serverID) {
    final String _sql = "select * from LineInfoEntity where serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound at position 1 as a long.
    _statement.bindLong(_argIndex, serverID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerIP = CursorUtil.getColumnIndexOrThrow(_cursor, "server_ip");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfIsRun = CursorUtil.getColumnIndexOrThrow(_cursor, "is_run");
      final int _cursorIndexOfIsP = CursorUtil.getColumnIndexOrThrow(_cursor, "is_p");
      final int _cursorIndexOfIsDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dynamic");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collect");
      final int _cursorIndexOfRecentAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_accent");
      final int _cursorIndexOfPingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_value");
      final LineInfoEntity _result;
      // moveToFirst is false for an empty result, which routes to the null branch instead of
      // reading a row that is not there.
      if(_cursor.moveToFirst()) {
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpServerName;
        _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        final String _tmpServerIP;
        _tmpServerIP = _cursor.getString(_cursorIndexOfServerIP);
        final Integer _tmpIsNew;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Integer _tmpIsRun;
        if (_cursor.isNull(_cursorIndexOfIsRun)) {
          _tmpIsRun = null;
        } else {
          _tmpIsRun = _cursor.getInt(_cursorIndexOfIsRun);
        }
        final Integer _tmpIsP;
        if (_cursor.isNull(_cursorIndexOfIsP)) {
          _tmpIsP = null;
        } else {
          _tmpIsP = _cursor.getInt(_cursorIndexOfIsP);
        }
        final Integer _tmpIsDynamic;
        if (_cursor.isNull(_cursorIndexOfIsDynamic)) {
          _tmpIsDynamic = null;
        } else {
          _tmpIsDynamic = _cursor.getInt(_cursorIndexOfIsDynamic);
        }
        final Integer _tmpIsCollect;
        if (_cursor.isNull(_cursorIndexOfIsCollect)) {
          _tmpIsCollect = null;
        } else {
          _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        }
        final Long _tmpRecentAccent;
        if (_cursor.isNull(_cursorIndexOfRecentAccent)) {
          _tmpRecentAccent = null;
        } else {
          _tmpRecentAccent = _cursor.getLong(_cursorIndexOfRecentAccent);
        }
        final String _tmpPingValue;
        _tmpPingValue = _cursor.getString(_cursorIndexOfPingValue);
        // Built only from the first row; any further rows in the cursor are left unread.
        _result = new LineInfoEntity(_tmpServerId,_tmpServerName,_tmpServerIP,_tmpIsNew,_tmpIsRun,_tmpIsP,_tmpIsDynamic,_tmpIsCollect,_tmpRecentAccent,_tmpPingValue);
      } else {
        // No match yields null rather than an exception, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LineInfoEntity> getAllByDateDesc() {
    final String _sql = "select * from LineInfoEntity order by serverId desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same by-name column lookup as getAllLineServers; the ordering comes only from the SQL,
      // not from this mapping.
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerIP = CursorUtil.getColumnIndexOrThrow(_cursor, "server_ip");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfIsRun = CursorUtil.getColumnIndexOrThrow(_cursor, "is_run");
      final int _cursorIndexOfIsP = CursorUtil.getColumnIndexOrThrow(_cursor, "is_p");
      final int _cursorIndexOfIsDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dynamic");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collect");
      final int _cursorIndexOfRecentAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_accent");
      final int _cursorIndexOfPingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_value");
      final List<LineInfoEntity> _result = new ArrayList<LineInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineInfoEntity _item;
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpServerName;
        _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        final String _tmpServerIP;
        _tmpServerIP = _cursor.getString(_cursorIndexOfServerIP);
        final Integer _tmpIsNew;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Integer _tmpIsRun;
        if (_cursor.isNull(_cursorIndexOfIsRun)) {
          _tmpIsRun = null;
        } else {
          _tmpIsRun = _cursor.getInt(_cursorIndexOfIsRun);
        }
        final Integer _tmpIsP;
        if (_cursor.isNull(_cursorIndexOfIsP)) {
          _tmpIsP = null;
        } else {
          _tmpIsP = _cursor.getInt(_cursorIndexOfIsP);
        }
        final Integer _tmpIsDynamic;
        if (_cursor.isNull(_cursorIndexOfIsDynamic)) {
          _tmpIsDynamic = null;
        } else {
          _tmpIsDynamic = _cursor.getInt(_cursorIndexOfIsDynamic);
        }
        final Integer _tmpIsCollect;
        if (_cursor.isNull(_cursorIndexOfIsCollect)) {
          _tmpIsCollect = null;
        } else {
          _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        }
        final Long _tmpRecentAccent;
        if (_cursor.isNull(_cursorIndexOfRecentAccent)) {
          _tmpRecentAccent = null;
        } else {
          _tmpRecentAccent = _cursor.getLong(_cursorIndexOfRecentAccent);
        }
        final String _tmpPingValue;
        _tmpPingValue = _cursor.getString(_cursorIndexOfPingValue);
        // Rows are appended in cursor order, so the list keeps the descending serverId order that
        // the SQL produced.
        _item = new LineInfoEntity(_tmpServerId,_tmpServerName,_tmpServerIP,_tmpIsNew,_tmpIsRun,_tmpIsP,_tmpIsDynamic,_tmpIsCollect,_tmpRecentAccent,_tmpPingValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LineInfoEntity> getCollectLines(final int collect) {
    final String _sql = "select * from LineInfoEntity where is_collect = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a long at the single placeholder.
    _statement.bindLong(_argIndex, collect);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerIP = CursorUtil.getColumnIndexOrThrow(_cursor, "server_ip");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfIsRun = CursorUtil.getColumnIndexOrThrow(_cursor, "is_run");
      final int _cursorIndexOfIsP = CursorUtil.getColumnIndexOrThrow(_cursor, "is_p");
      final int _cursorIndexOfIsDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dynamic");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collect");
      final int _cursorIndexOfRecentAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_accent");
      final int _cursorIndexOfPingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_value");
      final List<LineInfoEntity> _result = new ArrayList<LineInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineInfoEntity _item;
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpServerName;
        _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        final String _tmpServerIP;
        _tmpServerIP = _cursor.getString(_cursorIndexOfServerIP);
        final Integer _tmpIsNew;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Integer _tmpIsRun;
        if (_cursor.isNull(_cursorIndexOfIsRun)) {
          _tmpIsRun = null;
        } else {
          _tmpIsRun = _cursor.getInt(_cursorIndexOfIsRun);
        }
        final Integer _tmpIsP;
        if (_cursor.isNull(_cursorIndexOfIsP)) {
          _tmpIsP = null;
        } else {
          _tmpIsP = _cursor.getInt(_cursorIndexOfIsP);
        }
        final Integer _tmpIsDynamic;
        if (_cursor.isNull(_cursorIndexOfIsDynamic)) {
          _tmpIsDynamic = null;
        } else {
          _tmpIsDynamic = _cursor.getInt(_cursorIndexOfIsDynamic);
        }
        final Integer _tmpIsCollect;
        if (_cursor.isNull(_cursorIndexOfIsCollect)) {
          _tmpIsCollect = null;
        } else {
          _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        }
        final Long _tmpRecentAccent;
        if (_cursor.isNull(_cursorIndexOfRecentAccent)) {
          _tmpRecentAccent = null;
        } else {
          _tmpRecentAccent = _cursor.getLong(_cursorIndexOfRecentAccent);
        }
        final String _tmpPingValue;
        _tmpPingValue = _cursor.getString(_cursorIndexOfPingValue);
        // Every row here has is_collect equal to the argument, because the WHERE clause filters
        // rows before this mapping runs.
        _item = new LineInfoEntity(_tmpServerId,_tmpServerName,_tmpServerIP,_tmpIsNew,_tmpIsRun,_tmpIsP,_tmpIsDynamic,_tmpIsCollect,_tmpRecentAccent,_tmpPingValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LineInfoEntity> getCollectLines(final int collect, final int isdynamic) {
    final String _sql = "select * from LineInfoEntity where is_collect = ? and is_dynamic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in the order of the placeholders: collect at 1 for is_collect, then
    // isdynamic at 2 for is_dynamic. Swapping them would filter each column by the other's value.
    _statement.bindLong(_argIndex, collect);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isdynamic);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerIP = CursorUtil.getColumnIndexOrThrow(_cursor, "server_ip");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfIsRun = CursorUtil.getColumnIndexOrThrow(_cursor, "is_run");
      final int _cursorIndexOfIsP = CursorUtil.getColumnIndexOrThrow(_cursor, "is_p");
      final int _cursorIndexOfIsDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dynamic");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collect");
      final int _cursorIndexOfRecentAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_accent");
      final int _cursorIndexOfPingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_value");
      final List<LineInfoEntity> _result = new ArrayList<LineInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineInfoEntity _item;
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpServerName;
        _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        final String _tmpServerIP;
        _tmpServerIP = _cursor.getString(_cursorIndexOfServerIP);
        final Integer _tmpIsNew;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Integer _tmpIsRun;
        if (_cursor.isNull(_cursorIndexOfIsRun)) {
          _tmpIsRun = null;
        } else {
          _tmpIsRun = _cursor.getInt(_cursorIndexOfIsRun);
        }
        final Integer _tmpIsP;
        if (_cursor.isNull(_cursorIndexOfIsP)) {
          _tmpIsP = null;
        } else {
          _tmpIsP = _cursor.getInt(_cursorIndexOfIsP);
        }
        final Integer _tmpIsDynamic;
        if (_cursor.isNull(_cursorIndexOfIsDynamic)) {
          _tmpIsDynamic = null;
        } else {
          _tmpIsDynamic = _cursor.getInt(_cursorIndexOfIsDynamic);
        }
        final Integer _tmpIsCollect;
        if (_cursor.isNull(_cursorIndexOfIsCollect)) {
          _tmpIsCollect = null;
        } else {
          _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        }
        final Long _tmpRecentAccent;
        if (_cursor.isNull(_cursorIndexOfRecentAccent)) {
          _tmpRecentAccent = null;
        } else {
          _tmpRecentAccent = _cursor.getLong(_cursorIndexOfRecentAccent);
        }
        final String _tmpPingValue;
        _tmpPingValue = _cursor.getString(_cursorIndexOfPingValue);
        // The mapping is the same as in the other list queries; only the two-column filter above
        // differs.
        _item = new LineInfoEntity(_tmpServerId,_tmpServerName,_tmpServerIP,_tmpIsNew,_tmpIsRun,_tmpIsP,_tmpIsDynamic,_tmpIsCollect,_tmpRecentAccent,_tmpPingValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LineInfoEntity> getRecentLines(final int isdynamic) {
    final String _sql = "select * from LineInfoEntity where is_dynamic = ? order by recent_accent desc limit 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The is_dynamic value is bound at position 1, before the ORDER BY and LIMIT clauses that take
    // no arguments.
    _statement.bindLong(_argIndex, isdynamic);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerIP = CursorUtil.getColumnIndexOrThrow(_cursor, "server_ip");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfIsRun = CursorUtil.getColumnIndexOrThrow(_cursor, "is_run");
      final int _cursorIndexOfIsP = CursorUtil.getColumnIndexOrThrow(_cursor, "is_p");
      final int _cursorIndexOfIsDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dynamic");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collect");
      final int _cursorIndexOfRecentAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_accent");
      final int _cursorIndexOfPingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_value");
      final List<LineInfoEntity> _result = new ArrayList<LineInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineInfoEntity _item;
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpServerName;
        _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        final String _tmpServerIP;
        _tmpServerIP = _cursor.getString(_cursorIndexOfServerIP);
        final Integer _tmpIsNew;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Integer _tmpIsRun;
        if (_cursor.isNull(_cursorIndexOfIsRun)) {
          _tmpIsRun = null;
        } else {
          _tmpIsRun = _cursor.getInt(_cursorIndexOfIsRun);
        }
        final Integer _tmpIsP;
        if (_cursor.isNull(_cursorIndexOfIsP)) {
          _tmpIsP = null;
        } else {
          _tmpIsP = _cursor.getInt(_cursorIndexOfIsP);
        }
        final Integer _tmpIsDynamic;
        if (_cursor.isNull(_cursorIndexOfIsDynamic)) {
          _tmpIsDynamic = null;
        } else {
          _tmpIsDynamic = _cursor.getInt(_cursorIndexOfIsDynamic);
        }
        final Integer _tmpIsCollect;
        if (_cursor.isNull(_cursorIndexOfIsCollect)) {
          _tmpIsCollect = null;
        } else {
          _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        }
        final Long _tmpRecentAccent;
        if (_cursor.isNull(_cursorIndexOfRecentAccent)) {
          _tmpRecentAccent = null;
        } else {
          _tmpRecentAccent = _cursor.getLong(_cursorIndexOfRecentAccent);
        }
        final String _tmpPingValue;
        _tmpPingValue = _cursor.getString(_cursorIndexOfPingValue);
        _item = new LineInfoEntity(_tmpServerId,_tmpServerName,_tmpServerIP,_tmpIsNew,_tmpIsRun,_tmpIsP,_tmpIsDynamic,_tmpIsCollect,_tmpRecentAccent,_tmpPingValue);
        // The loop runs at most three times because of the LIMIT, yet the list is still sized from
        // getCount.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LineInfoEntity> getRecentLines2(final int isdynamic) {
    final String _sql = "select * from LineInfoEntity where is_dynamic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single is_dynamic value is bound at position 1, the only placeholder in this SQL.
    _statement.bindLong(_argIndex, isdynamic);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerIP = CursorUtil.getColumnIndexOrThrow(_cursor, "server_ip");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfIsRun = CursorUtil.getColumnIndexOrThrow(_cursor, "is_run");
      final int _cursorIndexOfIsP = CursorUtil.getColumnIndexOrThrow(_cursor, "is_p");
      final int _cursorIndexOfIsDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dynamic");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collect");
      final int _cursorIndexOfRecentAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_accent");
      final int _cursorIndexOfPingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_value");
      final List<LineInfoEntity> _result = new ArrayList<LineInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineInfoEntity _item;
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpServerName;
        _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        final String _tmpServerIP;
        _tmpServerIP = _cursor.getString(_cursorIndexOfServerIP);
        final Integer _tmpIsNew;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Integer _tmpIsRun;
        if (_cursor.isNull(_cursorIndexOfIsRun)) {
          _tmpIsRun = null;
        } else {
          _tmpIsRun = _cursor.getInt(_cursorIndexOfIsRun);
        }
        final Integer _tmpIsP;
        if (_cursor.isNull(_cursorIndexOfIsP)) {
          _tmpIsP = null;
        } else {
          _tmpIsP = _cursor.getInt(_cursorIndexOfIsP);
        }
        final Integer _tmpIsDynamic;
        if (_cursor.isNull(_cursorIndexOfIsDynamic)) {
          _tmpIsDynamic = null;
        } else {
          _tmpIsDynamic = _cursor.getInt(_cursorIndexOfIsDynamic);
        }
        final Integer _tmpIsCollect;
        if (_cursor.isNull(_cursorIndexOfIsCollect)) {
          _tmpIsCollect = null;
        } else {
          _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        }
        final Long _tmpRecentAccent;
        if (_cursor.isNull(_cursorIndexOfRecentAccent)) {
          _tmpRecentAccent = null;
        } else {
          _tmpRecentAccent = _cursor.getLong(_cursorIndexOfRecentAccent);
        }
        final String _tmpPingValue;
        _tmpPingValue = _cursor.getString(_cursorIndexOfPingValue);
        _item = new LineInfoEntity(_tmpServerId,_tmpServerName,_tmpServerIP,_tmpIsNew,_tmpIsRun,_tmpIsP,_tmpIsDynamic,_tmpIsCollect,_tmpRecentAccent,_tmpPingValue);
        // All rows with the requested is_dynamic are added, with no cap on how many.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LineInfoEntity> getCollectWithDynamicLines(final int isdynamic) {
    final String _sql = "select * from LineInfoEntity where is_dynamic = ? and is_collect = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only is_dynamic is a parameter here; the is_collect value is part of the SQL text and cannot
    // be changed through this method.
    _statement.bindLong(_argIndex, isdynamic);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerIP = CursorUtil.getColumnIndexOrThrow(_cursor, "server_ip");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfIsRun = CursorUtil.getColumnIndexOrThrow(_cursor, "is_run");
      final int _cursorIndexOfIsP = CursorUtil.getColumnIndexOrThrow(_cursor, "is_p");
      final int _cursorIndexOfIsDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dynamic");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collect");
      final int _cursorIndexOfRecentAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_accent");
      final int _cursorIndexOfPingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_value");
      final List<LineInfoEntity> _result = new ArrayList<LineInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineInfoEntity _item;
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpServerName;
        _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        final String _tmpServerIP;
        _tmpServerIP = _cursor.getString(_cursorIndexOfServerIP);
        final Integer _tmpIsNew;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Integer _tmpIsRun;
        if (_cursor.isNull(_cursorIndexOfIsRun)) {
          _tmpIsRun = null;
        } else {
          _tmpIsRun = _cursor.getInt(_cursorIndexOfIsRun);
        }
        final Integer _tmpIsP;
        if (_cursor.isNull(_cursorIndexOfIsP)) {
          _tmpIsP = null;
        } else {
          _tmpIsP = _cursor.getInt(_cursorIndexOfIsP);
        }
        final Integer _tmpIsDynamic;
        if (_cursor.isNull(_cursorIndexOfIsDynamic)) {
          _tmpIsDynamic = null;
        } else {
          _tmpIsDynamic = _cursor.getInt(_cursorIndexOfIsDynamic);
        }
        final Integer _tmpIsCollect;
        if (_cursor.isNull(_cursorIndexOfIsCollect)) {
          _tmpIsCollect = null;
        } else {
          _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        }
        final Long _tmpRecentAccent;
        if (_cursor.isNull(_cursorIndexOfRecentAccent)) {
          _tmpRecentAccent = null;
        } else {
          _tmpRecentAccent = _cursor.getLong(_cursorIndexOfRecentAccent);
        }
        final String _tmpPingValue;
        _tmpPingValue = _cursor.getString(_cursorIndexOfPingValue);
        _item = new LineInfoEntity(_tmpServerId,_tmpServerName,_tmpServerIP,_tmpIsNew,_tmpIsRun,_tmpIsP,_tmpIsDynamic,_tmpIsCollect,_tmpRecentAccent,_tmpPingValue);
        // Every row here has is_collect 1 and the requested is_dynamic value, because both filters
        // run in SQL before this mapping.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
