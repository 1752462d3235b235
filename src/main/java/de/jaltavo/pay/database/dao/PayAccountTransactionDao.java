/*
 * Declares the three operations on stored PayAccountTransaction rows: upsert one row and return
 * its row id, load all rows asynchronously, and delete every row and return the count removed.
 */
package de.jaltavo.pay.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import de.jaltavo.pay.legacy.data.accountbalance.PayAccountTransaction;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface PayAccountTransactionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PayAccountTransaction payAccountTransaction);

    @Query("select * from PayAccountTransaction")
    Maybe<List<PayAccountTransaction>> getAll();

    @Query("delete from PayAccountTransaction")
    int delete();
}
