/*
 * Declares the Room database that holds one table of PayAccountTransaction rows at schema version
 * 1. It registers the value converters those columns need and exposes the single DAO through which
 * callers read and write the rows.
 */
package de.jaltavo.pay.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import de.jaltavo.core.database.converters.BigDecimalConverter;
import de.jaltavo.core.database.converters.CollectionConverter;
import de.jaltavo.core.database.converters.DateDbConverter;
import de.jaltavo.core.database.converters.DateTimeConverter;
import de.jaltavo.pay.database.dao.PayAccountTransactionDao;
import de.jaltavo.pay.legacy.data.accountbalance.PayAccountTransaction;

@Database(entities = {PayAccountTransaction.class}, version = PayDatabase.DB_VERSION)
@TypeConverters({BigDecimalConverter.class, CollectionConverter.class, DateDbConverter.class, DateTimeConverter.class})
public abstract class PayDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "pay.db";
    public static final int DB_VERSION = 1;

    // Implemented as a lazily created instance that is cached for the life of the database object.
    public abstract PayAccountTransactionDao payAccountTransactionDao();

}
