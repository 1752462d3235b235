/*
 * Room queries on the stored feed teasers, which TeaserManager reads by user-context key and
 * replaces when it fetches new ones.
 */
package de.jaltavo.app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import de.jaltavo.core.common.internal.data.network.api.model.types.TeaserListItem;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface TeaserListItemDao {
    /**
     * The stored teasers that were loaded under the saving key (compared without case).
     */
    @Query("select * from TeaserListItem where saving_key = ? collate nocase")
    Maybe<List<TeaserListItem>> getTeaserListItems(String savingKey);

    /**
     * Counts across all saving keys, so teasers of this type stored under any context count.
     */
    @Query("select count(*) from TeaserListItem where teaser_type_short_name = ?")
    int countNumberOfTeasersWithType(String teaserTypeShortName);

    /**
     * Clears the teasers of every context; returns the number of removed rows.
     */
    @Query("delete from TeaserListItem")
    int delete();

    /**
     * With no conflict strategy, Room aborts on a duplicate primary key.
     */
    @Insert
    void insert(List<TeaserListItem> teaserListItems);
}
