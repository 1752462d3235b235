/*
 * Declares storage for SearchPartner entries: replace-inserts for one entry or a list, a full
 * read, and deletes of everything or of one short name.
 */
package de.jaltavo.app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import de.jaltavo.app.ui.onlineshopping.search.SearchPartner;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface SearchPartnerDao {
    /**
     * Returns one row id per list element, in list order. REPLACE overwrites entries that conflict
     * on a unique key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(List<SearchPartner> searchPartners);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SearchPartner searchPartner);

    @Query("select * from SearchPartner")
    Single<List<SearchPartner>> getSearchPartners();

    /**
     * Returns how many rows were removed, 0 for an empty table.
     */
    @Query("delete from SearchPartner")
    int delete();

    /**
     * Removes only entries whose partner_short_name equals the argument, and returns that count.
     */
    @Query("delete from SearchPartner where partner_short_name = :partnerShortName")
    int delete(String partnerShortName);
}
