/*
 * Wraps a TransactionOverviewItem in an Android Parcelable, in the same way as the error wrapper
 * in this package. The item lives in one field that is set by the public constructor or the setter
 * and read by the getter, while the static CREATOR turns a Parcel into an instance through the
 * protected constructor and allocates typed arrays.
 */
package de.jaltavo.paylib.parcelables;

import ag.umt.paybackpay.api.models.TransactionOverviewItem;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

/**
 * Parcelable bundle for TransactionOverviewItem.
 */
public class TransactionOverviewItemParcelable implements Parcelable
{
    /**
     * Holds the item as given, null included, because no argument is checked.
     */
    private TransactionOverviewItem mTransactionOverviewItem;

    protected TransactionOverviewItemParcelable(Parcel in)
    {
    }

    /**
     * Must keep the exact name CREATOR and stay public static final, because Android looks it up
     * by reflection when unparceling.
     */
    public static final Creator<TransactionOverviewItemParcelable> CREATOR = new Creator<TransactionOverviewItemParcelable>()
    {
        @Override
        public TransactionOverviewItemParcelable createFromParcel(Parcel in)
        {
            return new TransactionOverviewItemParcelable(in);
        }

        @Override
        public TransactionOverviewItemParcelable[] newArray(int size)
        {
            return new TransactionOverviewItemParcelable[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags)
    {
    }

    /**
     * Public constructor
     * @param transactionOverviewItem TransactionOverviewItem to be bundled up
     */
    public TransactionOverviewItemParcelable(TransactionOverviewItem transactionOverviewItem)
    {
        mTransactionOverviewItem = transactionOverviewItem;
    }

    // Getters / Setters
    public TransactionOverviewItem getTransactionOverviewItem()
    {
        return mTransactionOverviewItem;
    }

    public void setTransactionOverviewItem(TransactionOverviewItem transactionOverviewItem)
    {
        mTransactionOverviewItem = transactionOverviewItem;
    }
}
