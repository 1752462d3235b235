/*
 * Room entity for the EventDetail table, holding one cached collect-event description per receipt
 * number and partner short name. Room builds rows through the no-argument constructor and the
 * fields. App code creates rows with the three-argument constructor, which Room ignores, and
 * leaves the key for Room to generate.
 */
package de.jaltavo.app.data.accountbalance;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/*
 ** Stores the result of getCollectEventDetails.
 */

@Entity(tableName = "EventDetail")
public class EventDetail {
    public EventDetail() {
    }

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long mId;
    @ColumnInfo(name = "receipt_number")
    public String mReceiptNumber;
    @ColumnInfo(name = "partner_shortname")
    public String mPartherShortName;
    @ColumnInfo(name = "info_message")
    public String mInfoMessage;

    public final long getId() {
        return mId;
    }

    public final void setId(long id) {
        this.mId = id;
    }

    public String getReceiptNumber() {
        return mReceiptNumber;
    }

    public void setReceiptNumber(String mReceiptNumber) {
        this.mReceiptNumber = mReceiptNumber;
    }

    public String getPartherShortName() {
        return mPartherShortName;
    }

    public void setPartherShortName(String mPartherShortName) {
        this.mPartherShortName = mPartherShortName;
    }

    public String getInfoMessage() {
        return mInfoMessage;
    }

    public void setInfoMessage(String mInfoMessage) {
        this.mInfoMessage = mInfoMessage;
    }

    /**
     * Leaves mId at 0 so that inserting the row generates its key.
     */
    @Ignore
    public EventDetail(String receiptNumber, String partnerShortName, String infoMessage) {
        mReceiptNumber = receiptNumber;
        mPartherShortName = partnerShortName;
        mInfoMessage = infoMessage;
    }

}
