/*
 * Runs CouponDao against an in-memory CouponDatabase that is created before and closed after each
 * test. Rows come from the coupon helper, which fills every enum column with a defined value. One
 * test then overwrites those columns with raw SQL through SQLiteDatabaseWriter to check how
 * unknown codes read back. The partner grouping test subscribes to getCouponsByPartner and waits
 * for one emission per table change: empty, after insert, after delete.
 */
package de.jaltavo.coupon.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.collection.SparseArrayCompat;
import androidx.room.Room;

import de.jaltavo.core.common.internal.data.network.api.model.types.CouponDisplayClassification;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.constants.AcceptanceType;
import de.jaltavo.coupon.data.coupon.constants.BranchSpecific;
import de.jaltavo.coupon.data.coupon.constants.CouponStatus;
import de.jaltavo.coupon.data.coupon.constants.CouponUsageCondition;
import de.jaltavo.coupon.data.coupon.constants.CouponViewStatus;
import de.jaltavo.coupon.database.dao.CouponDao;

import io.reactivex.observers.BaseTestConsumer;
import io.reactivex.subscribers.TestSubscriber;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

/**
 * The coupon database through its generated DAO: what the enum columns store and read back, the
 * partner grouping of the filter, and the query that follows table changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponDatabaseTest {

    private CouponDatabase database;
    private CouponDao dao;

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the blockingGet calls run on the test thread; without it,
        // Room rejects queries on the main thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CouponDatabase.class)
                .allowMainThreadQueries()
                .build();
        dao = database.couponDao();
    }

    @After
    public void tearDown() {
        // Closing discards the in-memory data, so each test starts with an empty table.
        database.close();
    }

    /**
     * Every enum is set to a defined value, so only the test's own changes differ. groupingKey
     * also seeds the logo id and the single partner name and short name.
     */
    private static Coupon coupon(String id, CouponStatus status, String groupingKey, String... filterKeys) {
        Coupon coupon = new Coupon();
        coupon.setCouponID(id);
        coupon.setCouponStatus(status);
        coupon.setCouponUsage(CouponUsageCondition.ACTIVATE_FIRST);
        coupon.setAcceptanceType(AcceptanceType.OFFLINE);
        coupon.setCouponDisplayClassification(CouponDisplayClassification.STANDARD);
        coupon.setCouponViewStatus(CouponViewStatus.NON_VIEWED);
        coupon.setLocalCouponViewStatus(CouponViewStatus.NON_VIEWED);
        coupon.setBranchSpecific(BranchSpecific.NO);
        coupon.setGroupingKey(groupingKey);
        coupon.setFilterKeys(new HashSet<>(Arrays.asList(filterKeys)));
        coupon.setPartnerLogoId("logo-" + groupingKey);
        coupon.setPartnerDisplayNameList(Collections.singletonList("Partner " + groupingKey));
        coupon.setPartnerShortNameList(Collections.singletonList(groupingKey));
        return coupon;
    }

    @Test
    public void storedCouponReadsBackWithTheSameEnumsAndCollections() {
        Coupon coupon = coupon("c1", CouponStatus.ACTIVATED, "lp1", "lp1", "lp2");
        coupon.setCouponUsage(CouponUsageCondition.REGISTER_AT_POS);
        coupon.setAcceptanceType(AcceptanceType.BOTH);
        coupon.setCouponDisplayClassification(CouponDisplayClassification.GOLDEN);
        coupon.setCouponViewStatus(CouponViewStatus.VIEWED);
        // The local view status differs from the view status, so a swap of the two columns would
        // show.
        coupon.setLocalCouponViewStatus(CouponViewStatus.NON_VIEWED);
        coupon.setBranchSpecific(BranchSpecific.YES);
        SparseArrayCompat<String> texts = new SparseArrayCompat<>();
        texts.put(5, "headline");
        // The text map is a SparseArrayCompat keyed by int, and key 5 must come back with its
        // string.
        coupon.setTextData(texts);
        ZonedDateTime activatedAt = Instant.ofEpochMilli(1_600_000_000_000L).atZone(ZoneOffset.UTC);
        coupon.setActivatedAt(activatedAt);
        dao.insert(coupon);

        Coupon stored = dao.getCoupon("c1").blockingGet();

        assertEquals(CouponStatus.ACTIVATED, stored.getCouponStatus());
        assertEquals(CouponUsageCondition.REGISTER_AT_POS, stored.getCouponUsage());
        assertEquals(AcceptanceType.BOTH, stored.getAcceptanceType());
        assertEquals(CouponDisplayClassification.GOLDEN, stored.getCouponDisplayClassification());
        assertEquals(CouponViewStatus.VIEWED, stored.getCouponViewStatus());
        assertEquals(CouponViewStatus.NON_VIEWED, stored.getLocalCouponViewStatus());
        assertEquals(BranchSpecific.YES, stored.getBranchSpecific());
        assertEquals(new HashSet<>(Arrays.asList("lp1", "lp2")), stored.getFilterKeys());
        assertEquals("headline", stored.getTextData().get(5));
        // The times are compared as instants, so only the point in time must survive storage, not
        // the zone.
        assertEquals(activatedAt.toInstant(), stored.getActivatedAt().toInstant());
        // The local activation time is never set, so it reads back as null rather than as a
        // default time.
        assertNull(stored.getLocalActivatedAt());
    }

    @Test
    public void unknownCodesInTheTableReadAsUndefined() {
        dao.insert(coupon("c1", CouponStatus.PUBLISHED, "lp1", "lp1"));
        // Overwrites each enum column of c1 with the same raw code, bypassing the DAO's
        // converters.
        SQLiteDatabaseWriter.update(database, "c1", 9);

        Coupon stored = dao.getCoupon("c1").blockingGet();

        // Each converter maps an unknown code to UNDEFINED instead of failing the read.
        assertEquals(CouponStatus.UNDEFINED, stored.getCouponStatus());
        assertEquals(CouponUsageCondition.UNDEFINED, stored.getCouponUsage());
        assertEquals(AcceptanceType.UNDEFINED, stored.getAcceptanceType());
        assertEquals(CouponDisplayClassification.UNDEFINED, stored.getCouponDisplayClassification());
        assertEquals(CouponViewStatus.UNDEFINED, stored.getCouponViewStatus());
        assertEquals(BranchSpecific.UNDEFINED, stored.getBranchSpecific());
    }

    @Test
    public void partnerGroupsFollowTableChangesAndLeaveRedeemedCouponsOut() {
        TestSubscriber<List<CouponDao.CouponFilterGroup>> groups = dao.getCouponsByPartner().test();
        // Room emits on its own thread, so the test polls every 10 ms for up to 5000 ms until the
        // expected count arrives.
        groups.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 5000);
        // The first emission reflects the empty table.
        assertTrue(groups.values().get(0).isEmpty());

        // Two coupons share grouping key lp1 but have different filter keys; c3 is the only lp2
        // coupon and it is redeemed.
        dao.insert(Arrays.asList(
                coupon("c1", CouponStatus.PUBLISHED, "lp1", "lp1"),
                coupon("c2", CouponStatus.ACTIVATED, "lp1", "lp7"),
                coupon("c3", CouponStatus.REDEEMED, "lp2", "lp2")));

        groups.awaitCount(2, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 5000);
        List<CouponDao.CouponFilterGroup> afterInsert = groups.values().get(1);
        // Only lp1 forms a group: the redeemed c3 is left out, so lp2 has no coupon to count.
        assertEquals(1, afterInsert.size());
        assertEquals("lp1", afterInsert.get(0).getGroupingKey());
        assertEquals(2, afterInsert.get(0).getCount());
        // The group's filter keys are the union of its coupons' keys: lp1 from c1 and lp7 from c2.
        assertEquals(new HashSet<>(Arrays.asList("lp1", "lp7")), afterInsert.get(0).getFilterKeys());

        // delete without arguments empties the table, which triggers the third emission.
        dao.delete();

        groups.awaitCount(3, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 5000);
        assertTrue(groups.values().get(2).isEmpty());
        // Disposing ends the subscription, so it no longer watches the database once it is closed.
        groups.dispose();
    }

    @Test
    public void matchingCountCountsEachStoredIdOnce() {
        dao.insert(Arrays.asList(
                coupon("a", CouponStatus.PUBLISHED, "lp1", "lp1"),
                coupon("b", CouponStatus.ACTIVATED, "lp1", "lp1")));

        // The ids a, a, b, x count 2: the duplicate a is counted once and x matches no row.
        assertEquals(Integer.valueOf(2), dao.getMatchingCouponCount("a", "a", "b", "x").blockingGet());
        // An id with no row gives a count of 0.
        assertEquals(Integer.valueOf(0), dao.getMatchingCouponCount("x").blockingGet());
    }

    /**
     * Writes codes no enum entry has into every enum column, as an older or newer app version
     * might have stored them.
     */
    private static final class SQLiteDatabaseWriter {
        /**
         * Writes through the open helper's writable database, so the raw integers land in the
         * table as given. The where clause limits the update to the one coupon_id.
         */
        static void update(CouponDatabase database, String couponId, int code) {
            ContentValues values = new ContentValues();
            for (String column : new String[]{"coupon_status", "coupon_usage", "acceptance_type",
                    "coupon_display_classification", "coupon_view_status", "branch_specific"}) {
                values.put(column, code);
            }
            database.getOpenHelper().getWritableDatabase()
                    .update("Coupon", SQLiteDatabase.CONFLICT_NONE, values, "coupon_id = ?", new Object[]{couponId});
        }
    }
}
