/*
 * Room database declaration for the SearchPartner table at schema version 1, with
 * CollectionConverter handling collection-typed fields; the table is reached through
 * searchPartnerDao.
 */
package de.jaltavo.app.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import de.jaltavo.app.database.dao.SearchPartnerDao;
import de.jaltavo.app.ui.onlineshopping.search.SearchPartner;
import de.jaltavo.core.database.converters.CollectionConverter;

@Database(entities = SearchPartner.class, version = 1)
@TypeConverters(CollectionConverter.class)
public abstract class SearchDatabase extends RoomDatabase {
    /**
     * File name to pass when building this database.
     */
    public static final String DATABASE_NAME = "search.db";

    public abstract SearchPartnerDao searchPartnerDao();

}
