package de.jaltavo.app.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import de.jaltavo.app.database.dao.TeaserListItemDao;
import de.jaltavo.app.database.dao.TileItemDao;
import de.jaltavo.core.common.internal.data.network.api.model.types.TeaserListItem;
import de.jaltavo.core.data.feed.TileItem;

/**
 * The app's own database ("app.db"). Version 8 is the state AppDatabaseMigrationUtil leads to: the
 * feed's TileItem and TeaserListItem tables; all other tables of the earlier versions were dropped
 * or moved to the feature databases.
 */
@Database(entities = {TileItem.class, TeaserListItem.class}, version = 8)
public abstract class AppDatabase extends RoomDatabase {

    public abstract TileItemDao tileItemDao();

    public abstract TeaserListItemDao teaserListItemDao();

}
