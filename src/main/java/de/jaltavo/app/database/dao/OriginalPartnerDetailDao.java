/*
 * Declares storage for OriginalPartnerDetail rows looked up by partner_shortname, with a
 * loading-timestamp cutoff on reads.
 */
package de.jaltavo.app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import de.jaltavo.app.data.partner.OriginalPartnerDetail;

import io.reactivex.Maybe;

@Dao
public interface OriginalPartnerDetailDao {
    /**
     * REPLACE overwrites a row that conflicts on a unique key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OriginalPartnerDetail originalPartnerDetail);

    @Query("delete from OriginalPartnerDetail where partner_shortname = :partnerShortName")
    void delete(String partnerShortName);

    @Query("delete from OriginalPartnerDetail")
    int delete();

    /**
     * Only a row with partner_loading_timestamp strictly later than validTime qualifies. If none
     * does, the Maybe completes without a value.
     */
    @Query("select * from OriginalPartnerDetail where partner_shortname = :partnerShortName and partner_loading_timestamp > :validTime limit 1")
    Maybe<OriginalPartnerDetail> getOriginalPartnerDetail(String partnerShortName, long validTime);
}
