package de.jaltavo.app.data.partner;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "OriginalPartnerDetail")
public class OriginalPartnerDetail {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long id;

    @ColumnInfo(name = "partner_shortname")
    public String partnerShortName;

    /**
     * A plain long with no unit fixed here; toString prints it in quotes like the text fields.
     */
    @ColumnInfo(name = "partner_loading_timestamp")
    public long timestamp;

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

    public long getTimestamp() {
        return timestamp;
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

    public void setTimestamp(long pTimestamp) {
        this.timestamp = pTimestamp;
    }

    @Override
    public String toString() {
        return "OriginalPartnerDetail{" +
               "mId=" + getId() +
               ", mPartnerShortName='" + partnerShortName + '\'' +
               ", mTimestamp='" + timestamp + '\'' +
               ", mData='" + data + '\'' +
               '}';
    }
}
