/*
 * Declares Room access to the List table: observable LiveData of all rows or of one row by id, a
 * blocking count, a replacing batch insert and a delete of all rows.
 */
package de.jaltavo.app.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import de.jaltavo.app.database.entity.ListEntity;

import java.util.List;

@Dao
public interface ListDao {

    @Query("select * from list")
    LiveData<List<ListEntity>> loadAllLists();

    @Query("select count(*) from List")
    int count();

    @Query("select * from list where id = :id")
    LiveData<ListEntity> loadListLive(long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ListEntity> lists);

    @Query("delete from List")
    void deleteAll();

}
