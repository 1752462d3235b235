/*
 * Declares Room access to EventDetail rows: a replacing insert that returns the row id, a lookup
 * of at most one row by partner short name and receipt number, and a delete of all rows that
 * returns the count.
 */
package de.jaltavo.app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import de.jaltavo.app.data.accountbalance.EventDetail;

import io.reactivex.Maybe;

@Dao
public interface EventDetailDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(EventDetail eventDetail);

    @Query("select * from EventDetail where partner_shortname = :partnerShortName and receipt_number = :receiptNumber limit 1")
    Maybe<EventDetail> getCollectEventDetails(String partnerShortName, String receiptNumber);

    @Query("delete from EventDetail")
    int delete();
}
