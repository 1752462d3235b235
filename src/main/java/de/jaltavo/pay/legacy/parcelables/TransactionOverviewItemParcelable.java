/*
 * Holds a TransactionOverviewItem in a mutable field and offers it wherever a Parcelable is
 * needed. Any copy rebuilt through CREATOR starts with a null item, so only the instance built
 * directly carries data.
 */
package de.jaltavo.pay.legacy.parcelables;

import ag.umt.paybackpay.api.models.TransactionOverviewItem;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Parcelable wrapper for a TransactionOverviewItem. The item itself is not
 * written to or read from the parcel.
 */
public class TransactionOverviewItemParcelable implements Parcelable {


	public TransactionOverviewItem transactionOverviewItem;

	public TransactionOverviewItemParcelable(TransactionOverviewItem transactionOverviewItem) {
		this.transactionOverviewItem = transactionOverviewItem;
	}

	public TransactionOverviewItem getTransactionOverviewItem() {
		return transactionOverviewItem;
	}

	public void setTransactionOverviewItem(TransactionOverviewItem transactionOverviewItem) {
		this.transactionOverviewItem = transactionOverviewItem;
	}

	@Override
	public int describeContents() {
		// Zero means no file descriptors are reported.
		return 0;
	}

	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {

	}

	public static final Creator<TransactionOverviewItemParcelable> CREATOR = new Creator<TransactionOverviewItemParcelable>() {
		@Override
		public TransactionOverviewItemParcelable createFromParcel(Parcel in) {
			// The result has a null transactionOverviewItem, so callers of
			// getTransactionOverviewItem must handle null after unparceling.
			return new TransactionOverviewItemParcelable(in);
		}

		@Override
		public TransactionOverviewItemParcelable[] newArray(int size) {
			return new TransactionOverviewItemParcelable[size];
		}
	};

	/**
	 * Leaves the item null and reads no bytes from the parcel.
	 */
	public TransactionOverviewItemParcelable(Parcel in) {

	}
}
