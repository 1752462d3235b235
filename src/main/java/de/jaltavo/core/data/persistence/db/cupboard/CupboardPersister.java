/*
 * Implements DatabasePersister over a SQLite database through Cupboard and its RxCupboard wrapper.
 * A static block configures the process-wide Cupboard instance once, with converters for Joda
 * DateTime, SparseArray, HashSet and List fields, and registers the built-in entity classes. The
 * SQLiteDatabase and RxDatabase are static and opened lazily by the synchronized getters on first
 * use, so every instance shares one connection. clear closes and deletes the database file, and
 * the next read or write reopens it, which runs onCreate and rebuilds the tables.
 */
package de.jaltavo.core.data.persistence.db.cupboard;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.accountbalance.AccountBalance;
import de.jaltavo.core.data.accountbalance.AccountTransaction;
import de.jaltavo.core.data.accountbalance.EventDetail;
import de.jaltavo.core.data.coupon.Coupon;
import de.jaltavo.core.data.coupon.OriginalCoupon;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.common.internal.data.network.api.model.types.TeaserListItem;
import de.jaltavo.core.data.partner.OriginalPartnerList;
import de.jaltavo.core.data.persistence.db.DatabasePersister;

import nl.littlerobots.cupboard.tools.convert.ListFieldConverterFactory;
import nl.nl2312.rxcupboard.RxCupboard;
import nl.nl2312.rxcupboard.RxDatabase;
import nl.qbusict.cupboard.CupboardBuilder;
import nl.qbusict.cupboard.CupboardFactory;

import org.joda.time.DateTime;

import rx.Observable;

/**
 * Default Storage that uses cupboard Magic to persist stuff automatically.
 */
public class CupboardPersister implements DatabasePersister {

    static {
        // Converters must be on the builder before build. Entities registered here are known when
        // onCreate calls createTables, while entities added later through registerEntity only get
        // tables the next time createTables runs, on a fresh file or an upgrade.
        CupboardFactory.setCupboard(new CupboardBuilder()
                .useAnnotations()
                .registerFieldConverter(
                        DateTime.class, new DateTimeFieldConverter()
                )
                .registerFieldConverterFactory(
                        new SparseArrayFieldConverterFactory()
                )
                .registerFieldConverterFactory(
                        new HashSetFieldConverterFactory(new Gson())
                )
                .registerFieldConverterFactory(
                        new ListFieldConverterFactory(new Gson())
                )
                .build()
        );

        CupboardFactory.cupboard().register(Coupon.class);
        CupboardFactory.cupboard().register(OriginalCoupon.class);
        CupboardFactory.cupboard().register(OriginalPartnerList.class);
        CupboardFactory.cupboard().register(AccountTransaction.class);
        CupboardFactory.cupboard().register(AccountBalance.class);
        CupboardFactory.cupboard().register(TileItem.class);
        CupboardFactory.cupboard().register(TeaserListItem.class);
        CupboardFactory.cupboard().register(EventDetail.class);
    }

    /**
     * Both connection fields are static, so all instances share them. Null means not yet opened or
     * cleared, and the synchronized getters fill them on demand.
     */
    private static SQLiteDatabase database;
    private static RxDatabase rxDatabase;
    private final Context context;
    private final PaybackConfig config;

    public CupboardPersister(Context context, PaybackConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public <T> void put(T object) {
        getRxDatabase().put(object);
    }

    @Override
    public <T> Observable<T> query(Class<T> entityClass) {
        return getRxDatabase().query(entityClass);
    }

    @Override
    public <T> Observable<T> queryWhere(Class<T> entityClass, String where, String... args) {
        return getRxDatabase().query(entityClass, where, args);
    }

    @Override
    public <T> boolean delete(T object) {
        return getRxDatabase().delete(object);
    }

    @Override
    public synchronized void clear() {
        // Closing before deleting releases the open handle. Nulling both fields makes the getters
        // reopen the file and recreate the tables on next use instead of using a closed
        // connection.
        if (database != null) database.close();
        context.deleteDatabase(CupboardSQLiteOpenHelper.NAME);
        rxDatabase = null;
        database = null;
    }

    @Override
    public synchronized <T> void registerEntity(Class<T> clazz) {
        CupboardFactory.cupboard().register(clazz);
    }

    private synchronized RxDatabase getRxDatabase() {
        // The RxDatabase wraps the same SQLiteDatabase, so it is built only after getDatabase has
        // opened it.
        if (rxDatabase == null) {
            rxDatabase = RxCupboard.withDefault(getDatabase());
        }
        return rxDatabase;
    }

    private synchronized SQLiteDatabase getDatabase() {
        // getWritableDatabase runs onCreate on the helper when the file is new, or onUpgrade when
        // its stored version is below VERSION.
        if (database == null) database = new CupboardSQLiteOpenHelper(context).getWritableDatabase();
        return database;
    }

    private class CupboardSQLiteOpenHelper extends SQLiteOpenHelper {
        private static final String NAME = "db.db";
        /**
         * Raising VERSION makes existing installs drop and recreate every table in onUpgrade,
         * discarding all stored rows.
         */
        private static final int VERSION = 23;

        public CupboardSQLiteOpenHelper(Context context) {
            super(context, NAME, null, VERSION);
        }

        @Override
        public synchronized void onCreate(SQLiteDatabase db) {
            CupboardFactory.cupboard().withDatabase(db).createTables();
        }

        @Override
        public synchronized void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion < newVersion) {
                // drop all tables and create new ones
                CupboardFactory.cupboard().withDatabase(db).dropAllTables();
                CupboardFactory.cupboard().withDatabase(db).createTables();

                // The rows were just dropped, so cached data tracked by the config is invalidated
                // as well.
                config.invalidateAllCachedData();
            }
        }
    }
}
