/*
 * Implements PayDatabase. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * validates and opens the single PayAccountTransaction table, then hands that delegate to the
 * configured SQLite helper factory. When the database opens, the delegate stores the connection
 * and starts the invalidation tracker built by createInvalidationTracker, which watches only that
 * table. clearAllTables empties the table off the main thread. payAccountTransactionDao lazily
 * builds one shared DAO bound to this database.
 */
package de.jaltavo.pay.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.jaltavo.pay.database.dao.PayAccountTransactionDao;
import de.jaltavo.pay.database.dao.PayAccountTransactionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PayDatabase_Impl extends PayDatabase {
  // Volatile so that a DAO published inside the synchronized block by one thread is seen fully
  // built by other threads that read it without the lock.
  public volatile PayAccountTransactionDao transactionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches DB_VERSION. The first of the two hash strings is the same value
    // that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column order, types and NOT NULL flags here must stay identical to the TableInfo
        // built in validateMigration and to the column list in the DAO's insert statement. id
        // autoincrements, and the columns backed by primitive ints are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PayAccountTransaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `partner_shortname` TEXT, `partner_displayname` TEXT, `effective_date` TEXT, `event_category` INTEGER NOT NULL, `branch_bumber` TEXT, `branch_display_name` TEXT, `receipt_number` TEXT, `transaction_details` TEXT, `event_details_supported` INTEGER NOT NULL, `currency_type` TEXT, `gross_amount` REAL, `transaction_type` INTEGER NOT NULL, `authorization_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3939167993b367f83e0bc3558aa5edca')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped, and room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `PayAccountTransaction`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Guarded because mCallbacks can be null when no callbacks were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the tracker initialised before any registered callback's
        // onOpen runs, so those callbacks see a database object that is ready to use.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Called before migrations run, and removes the FTS sync triggers that DBUtil handles.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected schema. Each Column takes a name, a declared type, a NOT NULL flag
        // and a primary-key position: 1 marks id as the only key column, and 0 marks columns that
        // are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsPayAccountTransaction = new HashMap<String, TableInfo.Column>(14);
        _columnsPayAccountTransaction.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPayAccountTransaction.put("partner_shortname", new TableInfo.Column("partner_shortname", "TEXT", false, 0));
        _columnsPayAccountTransaction.put("partner_displayname", new TableInfo.Column("partner_displayname", "TEXT", false, 0));
        _columnsPayAccountTransaction.put("effective_date", new TableInfo.Column("effective_date", "TEXT", false, 0));
        _columnsPayAccountTransaction.put("event_category", new TableInfo.Column("event_category", "INTEGER", true, 0));
        _columnsPayAccountTransaction.put("branch_bumber", new TableInfo.Column("branch_bumber", "TEXT", false, 0));
        _columnsPayAccountTransaction.put("branch_display_name", new TableInfo.Column("branch_display_name", "TEXT", false, 0));
        _columnsPayAccountTransaction.put("receipt_number", new TableInfo.Column("receipt_number", "TEXT", false, 0));
        _columnsPayAccountTransaction.put("transaction_details", new TableInfo.Column("transaction_details", "TEXT", false, 0));
        _columnsPayAccountTransaction.put("event_details_supported", new TableInfo.Column("event_details_supported", "INTEGER", true, 0));
        _columnsPayAccountTransaction.put("currency_type", new TableInfo.Column("currency_type", "TEXT", false, 0));
        _columnsPayAccountTransaction.put("gross_amount", new TableInfo.Column("gross_amount", "REAL", false, 0));
        _columnsPayAccountTransaction.put("transaction_type", new TableInfo.Column("transaction_type", "INTEGER", true, 0));
        _columnsPayAccountTransaction.put("authorization_id", new TableInfo.Column("authorization_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayAccountTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayAccountTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayAccountTransaction = new TableInfo("PayAccountTransaction", _columnsPayAccountTransaction, _foreignKeysPayAccountTransaction, _indicesPayAccountTransaction);
        // Reads the actual schema from the migrated file. Any difference in columns, foreign keys
        // or indices fails the open, with both the expected and found descriptions in the message.
        // Foreign keys and indices are both expected to be empty.
        final TableInfo _existingPayAccountTransaction = TableInfo.read(_db, "PayAccountTransaction");
        if (! _infoPayAccountTransaction.equals(_existingPayAccountTransaction)) {
          throw new IllegalStateException("Migration didn't properly handle PayAccountTransaction(de.jaltavo.pay.legacy.data.accountbalance.PayAccountTransaction).\n"
                  + " Expected:\n" + _infoPayAccountTransaction + "\n"
                  + " Found:\n" + _existingPayAccountTransaction);
        }
      }
    }, "3939167993b367f83e0bc3558aa5edca", "1d4c9d2a6a8cf3e51ad0e85bad83c1a1");
    // Uses the database name from the caller's configuration; the helper factory decides how the
    // file is actually opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only PayAccountTransaction is observed; the empty maps mean there are no shadow tables or
    // views to map onto it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PayAccountTransaction");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because the delete, checkpoint and VACUUM all block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PayAccountTransaction`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even if the delete failed and was rolled back. The FULL
      // checkpoint flushes the write-ahead log into the main file. The cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open. In that case the rows are deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PayAccountTransactionDao payAccountTransactionDao() {
    // Fast path without locking once the DAO exists. The second null check inside the lock stops
    // two threads that both saw null from building two instances.
    if (transactionDao != null) {
      return transactionDao;
    } else {
      synchronized(this) {
        if(transactionDao == null) {
          transactionDao = new PayAccountTransactionDao_Impl(this);
        }
        return transactionDao;
      }
    }
  }
}
