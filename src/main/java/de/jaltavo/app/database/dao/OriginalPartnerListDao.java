/*
 * Declares list-based storage for OriginalPartnerList rows: a bulk replace-insert, a bulk update,
 * a full read and a full clear.
 */
package de.jaltavo.app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import de.jaltavo.app.data.partner.OriginalPartnerList;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface OriginalPartnerListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<OriginalPartnerList> originalPartnerList);

    /**
     * Rows are matched by primary key, so an entity with an unknown key leaves the table
     * unchanged.
     */
    @Update
    void update(List<OriginalPartnerList> originalPartnerList);

    @Query("select * from OriginalPartnerList")
    Single<List<OriginalPartnerList>> getOriginalPartnerList();

    /**
     * Returns the number of rows removed.
     */
    @Query("delete from OriginalPartnerList")
    int delete();
}
