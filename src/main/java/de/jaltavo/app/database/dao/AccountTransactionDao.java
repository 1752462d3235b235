/*
 * Room DAO for AccountTransaction rows: insert replaces any conflicting row and returns the new
 * row ID, getAll emits the whole table, and delete clears it and returns the count.
 */
package de.jaltavo.app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import de.jaltavo.core.common.internal.data.accountbalance.AccountTransaction;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface AccountTransactionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(AccountTransaction accountTransaction);

    @Query("select * from AccountTransaction")
    Maybe<List<AccountTransaction>> getAll();

    @Query("delete from AccountTransaction")
    int delete();
}
