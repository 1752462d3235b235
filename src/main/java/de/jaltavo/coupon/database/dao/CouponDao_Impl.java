/*
 * Stores and loads Coupon objects in the SQLite table `Coupon` through Room, converting enums,
 * lists, sets, sparse arrays and date-times to columns and back with the converter instances held
 * in the class fields. Writes use three statement adapters and one shared delete-all statement,
 * all built once in the constructor against the same database. Each write method asserts it is not
 * inside a suspending transaction, opens a transaction, marks it successful only after the
 * statement succeeds, and always ends it in a finally block, so a failure rolls the write back.
 * Reads are wrapped in RxJava types whose callables open a cursor, map each row to a Coupon or
 * CouponFilterGroup by column name, and close the cursor. Only getCouponsByPartner watches the
 * table and emits again after changes; getCoupon, getCoupons and getMatchingCouponCount run their
 * query once per subscription.
 */
package de.jaltavo.coupon.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.jaltavo.core.database.converters.CollectionConverter;
import de.jaltavo.core.database.converters.DateTimeConverter;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.database.converter.coupons.AcceptanceTypeConverter;
import de.jaltavo.coupon.database.converter.coupons.BranchSpecificConverter;
import de.jaltavo.coupon.database.converter.coupons.CouponDisplayClassificationConverter;
import de.jaltavo.coupon.database.converter.coupons.CouponStatusConverter;
import de.jaltavo.coupon.database.converter.coupons.CouponUsageConditionConverter;
import de.jaltavo.coupon.database.converter.coupons.CouponViewStatusConverter;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the CouponDao interface with fixed SQL; the column lists in the insert, update and
 * read code must stay in the same order and cover the same 34 columns, because binding is by
 * position while reading is by column name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CouponDao_Impl implements CouponDao {
  // Database every statement, transaction and query in this class runs against; also passed to
  // each adapter and to RxRoom so they share its connection and invalidation tracking.
  private final RoomDatabase __db;

  // Writes one or many coupons with INSERT OR REPLACE and hands back the row id SQLite assigns;
  // used by both insert overloads.
  private final EntityInsertionAdapter<Coupon> __insertionAdapterOfCoupon;

  // Converter instances shared by the insert and update binders and by the read mappers, so a
  // value written through one of them is read back through the same object; they are built once
  // per DAO instance.
  private final CouponStatusConverter __couponStatusConverter = new CouponStatusConverter();

  private final CouponUsageConditionConverter __couponUsageConditionConverter = new CouponUsageConditionConverter();

  // Used both as an instance (text data, partner name lists) and through static methods (filter
  // keys); the instance and static calls are not interchangeable.
  private final CollectionConverter __collectionConverter = new CollectionConverter();

  private final AcceptanceTypeConverter __acceptanceTypeConverter = new AcceptanceTypeConverter();

  private final CouponDisplayClassificationConverter __couponDisplayClassificationConverter = new CouponDisplayClassificationConverter();

  private final CouponViewStatusConverter __couponViewStatusConverter = new CouponViewStatusConverter();

  private final BranchSpecificConverter __branchSpecificConverter = new BranchSpecificConverter();

  // Deletes by primary key only; every other column of the passed coupon is ignored.
  private final EntityDeletionOrUpdateAdapter<Coupon> __deletionAdapterOfCoupon;

  // Rewrites every column of the row whose id matches the passed coupon.
  private final EntityDeletionOrUpdateAdapter<Coupon> __updateAdapterOfCoupon;

  // Prepared statement for deleting all rows; reused between calls via acquire and release, so
  // each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only builds the adapters and the shared statement; no SQL runs until a DAO method is called,
  // so constructing this object does not touch the database file.
  public CouponDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoupon = new EntityInsertionAdapter<Coupon>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a row that collides with an existing key or unique value is deleted and
        // the new row is inserted in its place. nullif(?, 0) turns an id of 0 into NULL, so a new
        // Coupon with id 0 does not overwrite a row keyed 0 and SQLite picks the id instead, as
        // with an integer primary key; the 34 placeholders follow the column list one to one.
        return "INSERT OR REPLACE INTO `Coupon` (`id`,`coupon_id`,`title`,`message`,`button_text`,`button_icon`,`button_color`,`eyecatcher_color`,`eyecatcher_text`,`partner_logo_id`,`fmcg_logo_id`,`coupon_status`,`coupon_usage`,`big_coupon_image_id`,`valid_from`,`valid_to`,`validity_text`,`validity_detail_text`,`activatable_in`,`landingpage_url`,`text_data`,`activated_at`,`local_activated_at`,`button_behaviour_data`,`acceptance_type`,`partner_shortname_list`,`partner_displayname`,`coupon_code`,`coupon_display_classification`,`coupon_view_status`,`local_coupon_view_status`,`grouping_key`,`filter_keys`,`branch_specific`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Coupon value) {
        // Index 1 is bound to the id; with the nullif above, an id of 0 is stored as NULL and a
        // positive id is kept, e.g. id 7 replaces the row with id 7.
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound as SQL NULL when absent, because binding a null string
        // directly is not allowed on the statement; the same pattern repeats for every text column
        // below.
        if (value.getCouponID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCouponID());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getButtonText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getButtonText());
        }
        // Icon and colours are primitives, so they are bound without a null check and always carry
        // a value, 0 included.
        stmt.bindLong(6, value.getButtonIcon());
        stmt.bindLong(7, value.getButtonColor());
        stmt.bindLong(8, value.getEyecatcherColor());
        if (value.getEyecatcherText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEyecatcherText());
        }
        if (value.getPartnerLogoId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPartnerLogoId());
        }
        if (value.getFmcgLogoId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFmcgLogoId());
        }
        // Status and usage condition are stored as integers produced by their converters; the read
        // path turns the same integers back with toCouponStatus and toCouponUsageCondition, and
        // the grouping query filters on these stored integer values.
        stmt.bindLong(12, __couponStatusConverter.toIntFromCouponStatus(value.getCouponStatus()));
        stmt.bindLong(13, __couponUsageConditionConverter.fromCouponUsageCondition(value.getCouponUsage()));
        if (value.getBigCouponImageId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBigCouponImageId());
        }
        // Validity bounds are plain longs and always written, unlike the nullable date-time
        // columns below.
        stmt.bindLong(15, value.getValidFrom());
        stmt.bindLong(16, value.getValidTo());
        if (value.getValidityText() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getValidityText());
        }
        if (value.getValidityDetailText() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getValidityDetailText());
        }
        if (value.getActivatableIn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getActivatableIn());
        }
        if (value.getLandingpageUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLandingpageUrl());
        }
        // The text data sparse array is serialized to one string; a null result becomes SQL NULL
        // so the read path can hand null back to toSparseArray.
        final String _tmp = __collectionConverter.fromSparseArray(value.getTextData());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        // Activation times go through the static DateTimeConverter; when toTimestamp returns null
        // the column is NULL, and reading gives a null Long to toDateTime.
        final Long _tmp_1 = DateTimeConverter.toTimestamp(value.getActivatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_1);
        }
        final Long _tmp_2 = DateTimeConverter.toTimestamp(value.getLocalActivatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_2);
        }
        if (value.getButtonBehaviourData() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getButtonBehaviourData());
        }
        // Acceptance type, like status, is stored as the integer from its converter.
        stmt.bindLong(25, __acceptanceTypeConverter.toIntFromAcceptanceType(value.getAcceptanceType()));
        // Both partner name lists are serialized to strings through the same converter instance
        // and read back with toListFromString; the display name list lands in the column
        // partner_displayname, which the grouping query sorts on.
        final String _tmp_3 = __collectionConverter.toStringFromList(value.getPartnerShortNameList());
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_3);
        }
        final String _tmp_4 = __collectionConverter.toStringFromList(value.getPartnerDisplayNameList());
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_4);
        }
        if (value.getCouponCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCouponCode());
        }
        stmt.bindLong(29, __couponDisplayClassificationConverter.fromCouponDisplayClassification(value.getCouponDisplayClassification()));
        // Server and local view status share one converter, so both columns use the same integer
        // coding.
        stmt.bindLong(30, __couponViewStatusConverter.toIntFromCouponViewStatus(value.getCouponViewStatus()));
        stmt.bindLong(31, __couponViewStatusConverter.toIntFromCouponViewStatus(value.getLocalCouponViewStatus()));
        if (value.getGroupingKey() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getGroupingKey());
        }
        // toHashSetFromString is the call that turns the filter key set into the stored string, as
        // its String result shows; the read path uses toStringFromHashSet to go the other way.
        final String _tmp_5 = CollectionConverter.toHashSetFromString(value.getFilterKeys());
        if (_tmp_5 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_5);
        }
        // The branch flag is written with the converter method named toIntFromCouponStatus and
        // read back with toCouponStatus on the same converter.
        stmt.bindLong(34, __branchSpecificConverter.toIntFromCouponStatus(value.getBranchSpecific()));
      }
    };
    this.__deletionAdapterOfCoupon = new EntityDeletionOrUpdateAdapter<Coupon>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed coupon is bound, so a coupon with id 0 that was never reloaded
        // after insert matches no row.
        return "DELETE FROM `Coupon` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Coupon value) {
        // Uses the id held in the object; after insert that id is not updated by this class, so
        // callers need the returned row id to delete a just-inserted coupon.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCoupon = new EntityDeletionOrUpdateAdapter<Coupon>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception instead of
        // replacing rows. The id appears both in SET and in WHERE, so the row keeps its id; a
        // coupon whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `Coupon` SET `id` = ?,`coupon_id` = ?,`title` = ?,`message` = ?,`button_text` = ?,`button_icon` = ?,`button_color` = ?,`eyecatcher_color` = ?,`eyecatcher_text` = ?,`partner_logo_id` = ?,`fmcg_logo_id` = ?,`coupon_status` = ?,`coupon_usage` = ?,`big_coupon_image_id` = ?,`valid_from` = ?,`valid_to` = ?,`validity_text` = ?,`validity_detail_text` = ?,`activatable_in` = ?,`landingpage_url` = ?,`text_data` = ?,`activated_at` = ?,`local_activated_at` = ?,`button_behaviour_data` = ?,`acceptance_type` = ?,`partner_shortname_list` = ?,`partner_displayname` = ?,`coupon_code` = ?,`coupon_display_classification` = ?,`coupon_view_status` = ?,`local_coupon_view_status` = ?,`grouping_key` = ?,`filter_keys` = ?,`branch_specific` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Coupon value) {
        // Positions 1 to 34 must mirror the SET list and match the insert binder's order; any
        // column added in one place must be added in the other.
        stmt.bindLong(1, value.getId());
        if (value.getCouponID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCouponID());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getButtonText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getButtonText());
        }
        stmt.bindLong(6, value.getButtonIcon());
        stmt.bindLong(7, value.getButtonColor());
        stmt.bindLong(8, value.getEyecatcherColor());
        if (value.getEyecatcherText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEyecatcherText());
        }
        if (value.getPartnerLogoId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPartnerLogoId());
        }
        if (value.getFmcgLogoId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFmcgLogoId());
        }
        stmt.bindLong(12, __couponStatusConverter.toIntFromCouponStatus(value.getCouponStatus()));
        stmt.bindLong(13, __couponUsageConditionConverter.fromCouponUsageCondition(value.getCouponUsage()));
        if (value.getBigCouponImageId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBigCouponImageId());
        }
        stmt.bindLong(15, value.getValidFrom());
        stmt.bindLong(16, value.getValidTo());
        if (value.getValidityText() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getValidityText());
        }
        if (value.getValidityDetailText() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getValidityDetailText());
        }
        if (value.getActivatableIn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getActivatableIn());
        }
        if (value.getLandingpageUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLandingpageUrl());
        }
        final String _tmp = __collectionConverter.fromSparseArray(value.getTextData());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        final Long _tmp_1 = DateTimeConverter.toTimestamp(value.getActivatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_1);
        }
        final Long _tmp_2 = DateTimeConverter.toTimestamp(value.getLocalActivatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_2);
        }
        if (value.getButtonBehaviourData() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getButtonBehaviourData());
        }
        stmt.bindLong(25, __acceptanceTypeConverter.toIntFromAcceptanceType(value.getAcceptanceType()));
        final String _tmp_3 = __collectionConverter.toStringFromList(value.getPartnerShortNameList());
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_3);
        }
        final String _tmp_4 = __collectionConverter.toStringFromList(value.getPartnerDisplayNameList());
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_4);
        }
        if (value.getCouponCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCouponCode());
        }
        stmt.bindLong(29, __couponDisplayClassificationConverter.fromCouponDisplayClassification(value.getCouponDisplayClassification()));
        stmt.bindLong(30, __couponViewStatusConverter.toIntFromCouponViewStatus(value.getCouponViewStatus()));
        stmt.bindLong(31, __couponViewStatusConverter.toIntFromCouponViewStatus(value.getLocalCouponViewStatus()));
        if (value.getGroupingKey() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getGroupingKey());
        }
        final String _tmp_5 = CollectionConverter.toHashSetFromString(value.getFilterKeys());
        if (_tmp_5 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_5);
        }
        stmt.bindLong(34, __branchSpecificConverter.toIntFromCouponStatus(value.getBranchSpecific()));
        // Placeholder 35 is the WHERE id; it takes the same value as position 1, so an update
        // never moves a row to a new id.
        stmt.bindLong(35, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every coupon row is removed.
        final String _query = "delete from Coupon";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Coupon coupon) {
    // Room throws here if called from inside a suspending transaction, before any transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the REPLACE, which may delete an old row and insert a new one, commit
    // as one unit.
    __db.beginTransaction();
    try {
      // Returns the new row id; the passed coupon object keeps its old id value.
      final long _result = __insertionAdapterOfCoupon.insertAndReturnId(coupon);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Coupon coupon) {
    // _total starts at 0 and receives the affected row count, so the result is 0 when no row had
    // this id.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the DELETE by id and returns the number of rows it removed.
      _total +=__deletionAdapterOfCoupon.handle(coupon);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Coupon> couponList) {
    // All coupons in the list are updated inside one transaction, so an abort on any of them rolls
    // back those already written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list runs no statement and the transaction commits with no change.
      __updateAdapterOfCoupon.handleMultiple(couponList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Coupon coupon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No row count is returned, so a missing row cannot be told apart from a successful update.
      __updateAdapterOfCoupon.handle(coupon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction so the finally block can release it
    // even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed; 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is ended first, then the statement is released for the next caller;
      // releasing it earlier would let another call reuse it while it is still in use.
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Maybe<Coupon> getCoupon(final String couponID) {
    // limit 1 keeps only the first matching row if several share the same coupon_id.
    final String _sql = "select * from Coupon where coupon_id = ? limit 1";
    // The statement is acquired and bound now, when getCoupon is called, not when the Maybe is
    // subscribed; every subscription runs the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null couponID is bound as NULL; in SQL `coupon_id = NULL` is never true, so the Maybe then
    // completes without a coupon.
    if (couponID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, couponID);
    }
    // Maybe.fromCallable runs the query on each subscription on the subscriber's thread and
    // completes empty when the callable returns null; it does not watch the table for later
    // changes.
    return Maybe.fromCallable(new Callable<Coupon>() {
      @Override
      public Coupon call() throws Exception {
        // The cursor is opened without cancellation support and is closed in the finally block
        // below on every path, including a failure while mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their position in `select *` does not matter, but a
          // column missing from the table throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCouponID = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
          final int _cursorIndexOfButtonIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "button_icon");
          final int _cursorIndexOfButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "button_color");
          final int _cursorIndexOfEyecatcherColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eyecatcher_color");
          final int _cursorIndexOfEyecatcherText = CursorUtil.getColumnIndexOrThrow(_cursor, "eyecatcher_text");
          final int _cursorIndexOfPartnerLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_logo_id");
          final int _cursorIndexOfFmcgLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "fmcg_logo_id");
          final int _cursorIndexOfCouponStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_status");
          final int _cursorIndexOfCouponUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_usage");
          final int _cursorIndexOfBigCouponImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "big_coupon_image_id");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_to");
          final int _cursorIndexOfValidityText = CursorUtil.getColumnIndexOrThrow(_cursor, "validity_text");
          final int _cursorIndexOfValidityDetailText = CursorUtil.getColumnIndexOrThrow(_cursor, "validity_detail_text");
          final int _cursorIndexOfActivatableIn = CursorUtil.getColumnIndexOrThrow(_cursor, "activatable_in");
          final int _cursorIndexOfLandingpageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "landingpage_url");
          final int _cursorIndexOfTextData = CursorUtil.getColumnIndexOrThrow(_cursor, "text_data");
          final int _cursorIndexOfActivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "activated_at");
          final int _cursorIndexOfLocalActivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "local_activated_at");
          final int _cursorIndexOfButtonBehaviourData = CursorUtil.getColumnIndexOrThrow(_cursor, "button_behaviour_data");
          final int _cursorIndexOfAcceptanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptance_type");
          final int _cursorIndexOfPartnerShortNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_shortname_list");
          final int _cursorIndexOfPartnerDisplayNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_displayname");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_code");
          final int _cursorIndexOfCouponDisplayClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_display_classification");
          final int _cursorIndexOfCouponViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_view_status");
          final int _cursorIndexOfLocalCouponViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "local_coupon_view_status");
          final int _cursorIndexOfGroupingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "grouping_key");
          final int _cursorIndexOfFilterKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_keys");
          final int _cursorIndexOfBranchSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_specific");
          final Coupon _result;
          // At most one row exists because of limit 1; no row leaves _result null, which the Maybe
          // turns into an empty completion.
          if(_cursor.moveToFirst()) {
            _result = new Coupon();
            final long _tmpId;
            // The id is read as a long with no null check, matching the primitive setter.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpCouponID;
            if (_cursor.isNull(_cursorIndexOfCouponID)) {
              _tmpCouponID = null;
            } else {
              _tmpCouponID = _cursor.getString(_cursorIndexOfCouponID);
            }
            _result.setCouponID(_tmpCouponID);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _result.setMessage(_tmpMessage);
            final String _tmpButtonText;
            if (_cursor.isNull(_cursorIndexOfButtonText)) {
              _tmpButtonText = null;
            } else {
              _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
            }
            _result.setButtonText(_tmpButtonText);
            final int _tmpButtonIcon;
            // Primitive int columns are read with getInt and no null check, mirroring the
            // unchecked bindLong on write.
            _tmpButtonIcon = _cursor.getInt(_cursorIndexOfButtonIcon);
            _result.setButtonIcon(_tmpButtonIcon);
            final int _tmpButtonColor;
            _tmpButtonColor = _cursor.getInt(_cursorIndexOfButtonColor);
            _result.setButtonColor(_tmpButtonColor);
            final int _tmpEyecatcherColor;
            _tmpEyecatcherColor = _cursor.getInt(_cursorIndexOfEyecatcherColor);
            _result.setEyecatcherColor(_tmpEyecatcherColor);
            final String _tmpEyecatcherText;
            if (_cursor.isNull(_cursorIndexOfEyecatcherText)) {
              _tmpEyecatcherText = null;
            } else {
              _tmpEyecatcherText = _cursor.getString(_cursorIndexOfEyecatcherText);
            }
            _result.setEyecatcherText(_tmpEyecatcherText);
            final String _tmpPartnerLogoId;
            if (_cursor.isNull(_cursorIndexOfPartnerLogoId)) {
              _tmpPartnerLogoId = null;
            } else {
              _tmpPartnerLogoId = _cursor.getString(_cursorIndexOfPartnerLogoId);
            }
            _result.setPartnerLogoId(_tmpPartnerLogoId);
            final String _tmpFmcgLogoId;
            if (_cursor.isNull(_cursorIndexOfFmcgLogoId)) {
              _tmpFmcgLogoId = null;
            } else {
              _tmpFmcgLogoId = _cursor.getString(_cursorIndexOfFmcgLogoId);
            }
            _result.setFmcgLogoId(_tmpFmcgLogoId);
            // The stored status integer is decoded by the same converter that encoded it in the
            // insert and update binders.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCouponStatus);
            _result.setCouponStatus(__couponStatusConverter.toCouponStatus(_tmp));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCouponUsage);
            _result.setCouponUsage(__couponUsageConditionConverter.toCouponUsageCondition(_tmp_1));
            final String _tmpBigCouponImageId;
            if (_cursor.isNull(_cursorIndexOfBigCouponImageId)) {
              _tmpBigCouponImageId = null;
            } else {
              _tmpBigCouponImageId = _cursor.getString(_cursorIndexOfBigCouponImageId);
            }
            _result.setBigCouponImageId(_tmpBigCouponImageId);
            final long _tmpValidFrom;
            _tmpValidFrom = _cursor.getLong(_cursorIndexOfValidFrom);
            _result.setValidFrom(_tmpValidFrom);
            final long _tmpValidTo;
            _tmpValidTo = _cursor.getLong(_cursorIndexOfValidTo);
            _result.setValidTo(_tmpValidTo);
            final String _tmpValidityText;
            if (_cursor.isNull(_cursorIndexOfValidityText)) {
              _tmpValidityText = null;
            } else {
              _tmpValidityText = _cursor.getString(_cursorIndexOfValidityText);
            }
            _result.setValidityText(_tmpValidityText);
            final String _tmpValidityDetailText;
            if (_cursor.isNull(_cursorIndexOfValidityDetailText)) {
              _tmpValidityDetailText = null;
            } else {
              _tmpValidityDetailText = _cursor.getString(_cursorIndexOfValidityDetailText);
            }
            _result.setValidityDetailText(_tmpValidityDetailText);
            final String _tmpActivatableIn;
            if (_cursor.isNull(_cursorIndexOfActivatableIn)) {
              _tmpActivatableIn = null;
            } else {
              _tmpActivatableIn = _cursor.getString(_cursorIndexOfActivatableIn);
            }
            _result.setActivatableIn(_tmpActivatableIn);
            final String _tmpLandingpageUrl;
            if (_cursor.isNull(_cursorIndexOfLandingpageUrl)) {
              _tmpLandingpageUrl = null;
            } else {
              _tmpLandingpageUrl = _cursor.getString(_cursorIndexOfLandingpageUrl);
            }
            _result.setLandingpageUrl(_tmpLandingpageUrl);
            // A NULL text_data column is passed on as null to toSparseArray rather than skipped,
            // so the setter always receives the converter's result.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTextData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTextData);
            }
            _result.setTextData(__collectionConverter.toSparseArray(_tmp_2));
            // The Long stays null for a NULL column, so the date-time converter decides what a
            // missing activation time becomes.
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfActivatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfActivatedAt);
            }
            _result.setActivatedAt(DateTimeConverter.toDateTime(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLocalActivatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLocalActivatedAt);
            }
            _result.setLocalActivatedAt(DateTimeConverter.toDateTime(_tmp_4));
            final String _tmpButtonBehaviourData;
            if (_cursor.isNull(_cursorIndexOfButtonBehaviourData)) {
              _tmpButtonBehaviourData = null;
            } else {
              _tmpButtonBehaviourData = _cursor.getString(_cursorIndexOfButtonBehaviourData);
            }
            _result.setButtonBehaviourData(_tmpButtonBehaviourData);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAcceptanceType);
            _result.setAcceptanceType(__acceptanceTypeConverter.toAcceptanceType(_tmp_5));
            // The stored list string, or null, is parsed by toListFromString before being set.
            final List<String> _tmpPartnerShortNameList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPartnerShortNameList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPartnerShortNameList);
            }
            _tmpPartnerShortNameList = __collectionConverter.toListFromString(_tmp_6);
            _result.setPartnerShortNameList(_tmpPartnerShortNameList);
            final List<String> _tmpPartnerDisplayNameList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPartnerDisplayNameList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPartnerDisplayNameList);
            }
            _tmpPartnerDisplayNameList = __collectionConverter.toListFromString(_tmp_7);
            _result.setPartnerDisplayNameList(_tmpPartnerDisplayNameList);
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            _result.setCouponCode(_tmpCouponCode);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCouponDisplayClassification);
            _result.setCouponDisplayClassification(__couponDisplayClassificationConverter.toCouponDisplayClassification(_tmp_8));
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCouponViewStatus);
            _result.setCouponViewStatus(__couponViewStatusConverter.toCouponViewStatus(_tmp_9));
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfLocalCouponViewStatus);
            _result.setLocalCouponViewStatus(__couponViewStatusConverter.toCouponViewStatus(_tmp_10));
            final String _tmpGroupingKey;
            if (_cursor.isNull(_cursorIndexOfGroupingKey)) {
              _tmpGroupingKey = null;
            } else {
              _tmpGroupingKey = _cursor.getString(_cursorIndexOfGroupingKey);
            }
            _result.setGroupingKey(_tmpGroupingKey);
            // Filter keys are parsed from the column string by toStringFromHashSet, the
            // counterpart of toHashSetFromString used when writing.
            final HashSet<String> _tmpFilterKeys;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfFilterKeys)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfFilterKeys);
            }
            _tmpFilterKeys = CollectionConverter.toStringFromHashSet(_tmp_11);
            _result.setFilterKeys(_tmpFilterKeys);
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfBranchSpecific);
            // The branch flag is decoded with toCouponStatus on the branch converter, the reverse
            // of the toIntFromCouponStatus call used on write.
            _result.setBranchSpecific(__branchSpecificConverter.toCouponStatus(_tmp_12));
          } else {
            // Assigning null here keeps _result definitely assigned for the final local variable.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter or column lookup throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The acquired statement goes back to Room's pool only when this callable is garbage
        // collected, so it stays bound for every subscription until then.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Coupon>> getCoupons() {
    // No WHERE clause: every row of the table, in whatever order SQLite returns it.
    final String _sql = "select * from Coupon";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Maybe emits a list even when the table is empty, so it never completes without a value;
    // the query runs on each subscription.
    return Maybe.fromCallable(new Callable<List<Coupon>>() {
      @Override
      public List<Coupon> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCouponID = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
          final int _cursorIndexOfButtonIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "button_icon");
          final int _cursorIndexOfButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "button_color");
          final int _cursorIndexOfEyecatcherColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eyecatcher_color");
          final int _cursorIndexOfEyecatcherText = CursorUtil.getColumnIndexOrThrow(_cursor, "eyecatcher_text");
          final int _cursorIndexOfPartnerLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_logo_id");
          final int _cursorIndexOfFmcgLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "fmcg_logo_id");
          final int _cursorIndexOfCouponStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_status");
          final int _cursorIndexOfCouponUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_usage");
          final int _cursorIndexOfBigCouponImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "big_coupon_image_id");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_to");
          final int _cursorIndexOfValidityText = CursorUtil.getColumnIndexOrThrow(_cursor, "validity_text");
          final int _cursorIndexOfValidityDetailText = CursorUtil.getColumnIndexOrThrow(_cursor, "validity_detail_text");
          final int _cursorIndexOfActivatableIn = CursorUtil.getColumnIndexOrThrow(_cursor, "activatable_in");
          final int _cursorIndexOfLandingpageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "landingpage_url");
          final int _cursorIndexOfTextData = CursorUtil.getColumnIndexOrThrow(_cursor, "text_data");
          final int _cursorIndexOfActivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "activated_at");
          final int _cursorIndexOfLocalActivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "local_activated_at");
          final int _cursorIndexOfButtonBehaviourData = CursorUtil.getColumnIndexOrThrow(_cursor, "button_behaviour_data");
          final int _cursorIndexOfAcceptanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptance_type");
          final int _cursorIndexOfPartnerShortNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_shortname_list");
          final int _cursorIndexOfPartnerDisplayNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_displayname");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_code");
          final int _cursorIndexOfCouponDisplayClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_display_classification");
          final int _cursorIndexOfCouponViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_view_status");
          final int _cursorIndexOfLocalCouponViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "local_coupon_view_status");
          final int _cursorIndexOfGroupingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "grouping_key");
          final int _cursorIndexOfFilterKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_keys");
          final int _cursorIndexOfBranchSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_specific");
          // getCount sizes the list up front, e.g. 12 rows give an ArrayList with room for 12
          // before the loop.
          final List<Coupon> _result = new ArrayList<Coupon>(_cursor.getCount());
          // moveToNext starts from before the first row, so the loop visits each row once and does
          // nothing on an empty cursor.
          while(_cursor.moveToNext()) {
            final Coupon _item;
            // A new Coupon is built for each row, filled by the same column mapping as getCoupon,
            // and added at the end of the loop.
            _item = new Coupon();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCouponID;
            if (_cursor.isNull(_cursorIndexOfCouponID)) {
              _tmpCouponID = null;
            } else {
              _tmpCouponID = _cursor.getString(_cursorIndexOfCouponID);
            }
            _item.setCouponID(_tmpCouponID);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpButtonText;
            if (_cursor.isNull(_cursorIndexOfButtonText)) {
              _tmpButtonText = null;
            } else {
              _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
            }
            _item.setButtonText(_tmpButtonText);
            final int _tmpButtonIcon;
            _tmpButtonIcon = _cursor.getInt(_cursorIndexOfButtonIcon);
            _item.setButtonIcon(_tmpButtonIcon);
            final int _tmpButtonColor;
            _tmpButtonColor = _cursor.getInt(_cursorIndexOfButtonColor);
            _item.setButtonColor(_tmpButtonColor);
            final int _tmpEyecatcherColor;
            _tmpEyecatcherColor = _cursor.getInt(_cursorIndexOfEyecatcherColor);
            _item.setEyecatcherColor(_tmpEyecatcherColor);
            final String _tmpEyecatcherText;
            if (_cursor.isNull(_cursorIndexOfEyecatcherText)) {
              _tmpEyecatcherText = null;
            } else {
              _tmpEyecatcherText = _cursor.getString(_cursorIndexOfEyecatcherText);
            }
            _item.setEyecatcherText(_tmpEyecatcherText);
            final String _tmpPartnerLogoId;
            if (_cursor.isNull(_cursorIndexOfPartnerLogoId)) {
              _tmpPartnerLogoId = null;
            } else {
              _tmpPartnerLogoId = _cursor.getString(_cursorIndexOfPartnerLogoId);
            }
            _item.setPartnerLogoId(_tmpPartnerLogoId);
            final String _tmpFmcgLogoId;
            if (_cursor.isNull(_cursorIndexOfFmcgLogoId)) {
              _tmpFmcgLogoId = null;
            } else {
              _tmpFmcgLogoId = _cursor.getString(_cursorIndexOfFmcgLogoId);
            }
            _item.setFmcgLogoId(_tmpFmcgLogoId);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCouponStatus);
            _item.setCouponStatus(__couponStatusConverter.toCouponStatus(_tmp));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCouponUsage);
            _item.setCouponUsage(__couponUsageConditionConverter.toCouponUsageCondition(_tmp_1));
            final String _tmpBigCouponImageId;
            if (_cursor.isNull(_cursorIndexOfBigCouponImageId)) {
              _tmpBigCouponImageId = null;
            } else {
              _tmpBigCouponImageId = _cursor.getString(_cursorIndexOfBigCouponImageId);
            }
            _item.setBigCouponImageId(_tmpBigCouponImageId);
            final long _tmpValidFrom;
            _tmpValidFrom = _cursor.getLong(_cursorIndexOfValidFrom);
            _item.setValidFrom(_tmpValidFrom);
            final long _tmpValidTo;
            _tmpValidTo = _cursor.getLong(_cursorIndexOfValidTo);
            _item.setValidTo(_tmpValidTo);
            final String _tmpValidityText;
            if (_cursor.isNull(_cursorIndexOfValidityText)) {
              _tmpValidityText = null;
            } else {
              _tmpValidityText = _cursor.getString(_cursorIndexOfValidityText);
            }
            _item.setValidityText(_tmpValidityText);
            final String _tmpValidityDetailText;
            if (_cursor.isNull(_cursorIndexOfValidityDetailText)) {
              _tmpValidityDetailText = null;
            } else {
              _tmpValidityDetailText = _cursor.getString(_cursorIndexOfValidityDetailText);
            }
            _item.setValidityDetailText(_tmpValidityDetailText);
            final String _tmpActivatableIn;
            if (_cursor.isNull(_cursorIndexOfActivatableIn)) {
              _tmpActivatableIn = null;
            } else {
              _tmpActivatableIn = _cursor.getString(_cursorIndexOfActivatableIn);
            }
            _item.setActivatableIn(_tmpActivatableIn);
            final String _tmpLandingpageUrl;
            if (_cursor.isNull(_cursorIndexOfLandingpageUrl)) {
              _tmpLandingpageUrl = null;
            } else {
              _tmpLandingpageUrl = _cursor.getString(_cursorIndexOfLandingpageUrl);
            }
            _item.setLandingpageUrl(_tmpLandingpageUrl);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTextData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTextData);
            }
            _item.setTextData(__collectionConverter.toSparseArray(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfActivatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfActivatedAt);
            }
            _item.setActivatedAt(DateTimeConverter.toDateTime(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLocalActivatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLocalActivatedAt);
            }
            _item.setLocalActivatedAt(DateTimeConverter.toDateTime(_tmp_4));
            final String _tmpButtonBehaviourData;
            if (_cursor.isNull(_cursorIndexOfButtonBehaviourData)) {
              _tmpButtonBehaviourData = null;
            } else {
              _tmpButtonBehaviourData = _cursor.getString(_cursorIndexOfButtonBehaviourData);
            }
            _item.setButtonBehaviourData(_tmpButtonBehaviourData);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAcceptanceType);
            _item.setAcceptanceType(__acceptanceTypeConverter.toAcceptanceType(_tmp_5));
            final List<String> _tmpPartnerShortNameList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPartnerShortNameList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPartnerShortNameList);
            }
            _tmpPartnerShortNameList = __collectionConverter.toListFromString(_tmp_6);
            _item.setPartnerShortNameList(_tmpPartnerShortNameList);
            final List<String> _tmpPartnerDisplayNameList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPartnerDisplayNameList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPartnerDisplayNameList);
            }
            _tmpPartnerDisplayNameList = __collectionConverter.toListFromString(_tmp_7);
            _item.setPartnerDisplayNameList(_tmpPartnerDisplayNameList);
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            _item.setCouponCode(_tmpCouponCode);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCouponDisplayClassification);
            _item.setCouponDisplayClassification(__couponDisplayClassificationConverter.toCouponDisplayClassification(_tmp_8));
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCouponViewStatus);
            _item.setCouponViewStatus(__couponViewStatusConverter.toCouponViewStatus(_tmp_9));
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfLocalCouponViewStatus);
            _item.setLocalCouponViewStatus(__couponViewStatusConverter.toCouponViewStatus(_tmp_10));
            final String _tmpGroupingKey;
            if (_cursor.isNull(_cursorIndexOfGroupingKey)) {
              _tmpGroupingKey = null;
            } else {
              _tmpGroupingKey = _cursor.getString(_cursorIndexOfGroupingKey);
            }
            _item.setGroupingKey(_tmpGroupingKey);
            final HashSet<String> _tmpFilterKeys;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfFilterKeys)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfFilterKeys);
            }
            _tmpFilterKeys = CollectionConverter.toStringFromHashSet(_tmp_11);
            _item.setFilterKeys(_tmpFilterKeys);
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfBranchSpecific);
            _item.setBranchSpecific(__branchSpecificConverter.toCouponStatus(_tmp_12));
            // Rows are appended in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // As in getCoupon, the shared statement is released only when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public long[] insert(final List<Coupon> couponList) {
    // Same transaction pattern as the single insert, so the whole list commits or none of it does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in the list's order, one per coupon, e.g. two new coupons with id 0
      // might get ids 41 and 42.
      final long[] _result = __insertionAdapterOfCoupon.insertAndReturnIdsArray(couponList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CouponFilterGroup>> getCouponsByPartner() {
    // Rows with coupon_status 1, 2 or 5 are grouped by grouping_key, one result row per key, and
    // rows with a NULL key form one group. group_concat joins the filter_keys strings of a group
    // with commas, SQLite's default separator; count(*) gives the group size. partner_logo_id and
    // partner_displayname are not aggregated, so SQLite takes them from one row of the group. The
    // order is by the stored display name string, descending.
    final String _sql = "select grouping_key, partner_logo_id, group_concat(filter_keys) as filter_keys, partner_displayname, count(*) as groupCount from Coupon where coupon_status IN (1,2,5)group by grouping_key order by partner_displayname desc";
    // No arguments, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable reruns the query and emits a new list each time Room reports that the Coupon
    // table changed, so any insert, update or delete in this class causes a fresh emission.
    return RxRoom.createFlowable(__db, false, new String[]{"Coupon"}, new Callable<List<CouponFilterGroup>>() {
      @Override
      public List<CouponFilterGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups use the aliases from the SQL: the joined keys are read under
          // filter_keys and the count under groupCount; renaming an alias in the query breaks the
          // matching lookup here.
          final int _cursorIndexOfGroupingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "grouping_key");
          final int _cursorIndexOfPartnerLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_logo_id");
          final int _cursorIndexOfFilterKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_keys");
          final int _cursorIndexOfPartnerDisplayNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_displayname");
          final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCount");
          // Each result row becomes a CouponFilterGroup; an empty or fully filtered table emits an
          // empty list rather than nothing.
          final List<CouponFilterGroup> _result = new ArrayList<CouponFilterGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CouponFilterGroup _item;
            final String _tmpGroupingKey;
            if (_cursor.isNull(_cursorIndexOfGroupingKey)) {
              _tmpGroupingKey = null;
            } else {
              _tmpGroupingKey = _cursor.getString(_cursorIndexOfGroupingKey);
            }
            final String _tmpPartnerLogoId;
            if (_cursor.isNull(_cursorIndexOfPartnerLogoId)) {
              _tmpPartnerLogoId = null;
            } else {
              _tmpPartnerLogoId = _cursor.getString(_cursorIndexOfPartnerLogoId);
            }
            final HashSet<String> _tmpFilterKeys;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFilterKeys)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFilterKeys);
            }
            // The comma-joined string of a whole group is parsed by the same call used for one
            // coupon's filter keys; as a HashSet, the result holds each key once even if several
            // coupons in the group share it.
            _tmpFilterKeys = CollectionConverter.toStringFromHashSet(_tmp);
            final List<String> _tmpPartnerDisplayNameList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPartnerDisplayNameList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPartnerDisplayNameList);
            }
            // The display name string, taken from one row of the group, is parsed back into a list
            // with the same converter instance used on write.
            _tmpPartnerDisplayNameList = __collectionConverter.toListFromString(_tmp_1);
            final int _tmpGroupCount;
            // count(*) is at least 1 for any group that appears, so groupCount is never 0 here.
            _tmpGroupCount = _cursor.getInt(_cursorIndexOfGroupCount);
            // Arguments are passed in constructor order: key, logo, filter key set, display name
            // list, count.
            _item = new CouponFilterGroup(_tmpGroupingKey,_tmpPartnerLogoId,_tmpFilterKeys,_tmpPartnerDisplayNameList,_tmpGroupCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released when the callable is collected, which for a Flowable happens
        // after the stream and its table observer are gone.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getMatchingCouponCount(final String... couponIDList) {
    // The IN clause is built at call time because the number of ids is only known from the varargs
    // length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select count(*) from Coupon where coupon_id IN (");
    final int _inputSize = couponIDList.length;
    // Appends one comma-separated ? per id, e.g. three ids give `IN (?,?,?)`; with no ids the list
    // is empty, which SQLite accepts and which then matches no row, giving a count of 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind slot count equals the number of placeholders just appended.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    // Ids are bound in array order starting at index 1; a null id is bound as NULL and, being an
    // IN test, never matches a row.
    for (String _item : couponIDList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // createSingle runs the count once per subscription and does not watch the table for changes.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) is read from column 0; duplicate ids in the array do not raise the count,
          // since it counts rows whose coupon_id appears in the list, e.g. ids "a", "a", "b" with
          // rows a and b give 2.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing or NULL count is turned into
          // EmptyResultSetException and delivered as the Single's error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on collection of the callable, as in the other queries.
        _statement.release();
      }
    });
  }

  // Returns no classes: the converters used here are either created with new in the fields above
  // or called through static methods, so none has to be supplied to the database from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
