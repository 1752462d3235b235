/*
 * Room entity for the OriginalPartnerList table, storing one raw data string per partner short
 * name. Its columns match OriginalFeaturedShopList (id, partner_id, partner_data). Room maps them
 * through the @ColumnInfo names, so the m-prefixed field names do not change the schema.
 */
package de.jaltavo.app.data.partner;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "OriginalPartnerList")
public class OriginalPartnerList {

    /**
     * An insert with mId left at 0 receives a fresh key from Room.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long mId;

    @ColumnInfo(name = "partner_id")
    public String mPartnerShortName;

    @ColumnInfo(name = "partner_data")
    public String mData;

    public String getData() {
        return mData;
    }

    public final long getId() {
        return mId;
    }

    public String getPartnerShortName() {
        return mPartnerShortName;
    }

    public void setData(String pData) {
        this.mData = pData;
    }

    public final void setId(long pId) {
        this.mId = pId;
    }

    public void setPartnerShortName(String pPartnerShortName) {
        this.mPartnerShortName = pPartnerShortName;
    }

    @Override
    public String toString() {
        return "OriginalPartnerList{" +
               "mId=" + getId() +
               ", mPartnerShortName='" + mPartnerShortName + '\'' +
               ", mData='" + mData + '\'' +
               '}';
    }
}
