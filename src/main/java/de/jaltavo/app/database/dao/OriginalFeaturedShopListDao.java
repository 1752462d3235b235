/*
 * Declares Room access to OriginalFeaturedShopList rows: a replacing batch insert, an update that
 * matches rows by primary key, a delete of all rows that returns the count, and a query delivered
 * as a Single that emits the list.
 */
package de.jaltavo.app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import de.jaltavo.app.data.partner.OriginalFeaturedShopList;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface OriginalFeaturedShopListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<OriginalFeaturedShopList> list);

    @Update
    void update(List<OriginalFeaturedShopList> list);

    @Query("delete from OriginalFeaturedShopList")
    int delete();

    @Query("select * from OriginalFeaturedShopList")
    Single<List<OriginalFeaturedShopList>> getOriginalFeaturedShopList();
}
