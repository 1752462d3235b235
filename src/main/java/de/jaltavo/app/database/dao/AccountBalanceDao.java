/*
 * Room DAO for the AccountBalance table, which it treats as a single row: reads take the first
 * row, and inserts replace a conflicting row.
 */
package de.jaltavo.app.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import de.jaltavo.core.common.data.balance.AccountBalance;

import io.reactivex.Maybe;

@Dao
public interface AccountBalanceDao {
    /**
     * Completes empty when the table has no row.
     */
    @Query("select * from AccountBalance limit 1")
    Maybe<AccountBalance> getAccountBalance();

    @Update
    void update(AccountBalance accountBalance);

    /**
     * Removes every row and returns how many were deleted.
     */
    @Query("delete from AccountBalance")
    int delete();

    @Delete
    int delete(AccountBalance accountBalance);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AccountBalance accountBalance);

}
