package de.jaltavo.app.data.partner;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "OriginalFeaturedShopList")
public class OriginalFeaturedShopList {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long id;

    @ColumnInfo(name = "partner_id")
    public String partnerShortName;

    /**
     * Held as text exactly as set; nothing here parses or checks it.
     */
    @ColumnInfo(name = "partner_data")
    public String data;

    public String getData() {
        return data;
    }

    public final long getId() {
        return id;
    }

    public String getPartnerShortName() {
        return partnerShortName;
    }

    public void setData(String pData) {
        this.data = pData;
    }

    public final void setId(long pId) {
        this.id = pId;
    }

    public void setPartnerShortName(String pPartnerShortName) {
        this.partnerShortName = pPartnerShortName;
    }

    @Override
    public String toString() {
        return "OriginalPartnerList{" +
               "mId=" + getId() +
               ", mPartnerShortName='" + partnerShortName + '\'' +
               ", mData='" + data + '\'' +
               '}';
    }
}
