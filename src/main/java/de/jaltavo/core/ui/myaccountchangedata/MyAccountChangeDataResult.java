/*
 * Carries an address, zip code and city as an immutable value that Android can pass between
 * components inside a Parcel, with CREATOR rebuilding it through the Parcel constructor.
 */
package de.jaltavo.core.ui.myaccountchangedata;

import android.os.Parcel;
import android.os.Parcelable;

public class MyAccountChangeDataResult implements Parcelable {
	public static final String GET_MEMBER_RESPONSE_KEY = "GET_MEMBER_RESPONSE_KEY";

	public final String address;
	public final String zip;
	public final String city;

	public MyAccountChangeDataResult(final String address, final String zip, final String city) {
		this.address = address;
		this.zip = zip;
		this.city = city;
	}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		parcel.writeString(address);
		parcel.writeString(zip);
		parcel.writeString(city);
	}

	public static final Creator<MyAccountChangeDataResult> CREATOR = new Creator<MyAccountChangeDataResult>() {
		@Override
		public MyAccountChangeDataResult createFromParcel(final Parcel parcel) {
			return new MyAccountChangeDataResult(parcel);
		}

		@Override
		public MyAccountChangeDataResult[] newArray(final int size) {
			return new MyAccountChangeDataResult[size];
		}
	};

	/**
	 * Reads the three strings in the order writeToParcel writes them (address, zip, city); if only
	 * one of the two methods changes order, the receiving side gets the fields swapped.
	 */
	public MyAccountChangeDataResult(final Parcel parcel) {
		address = parcel.readString();
		zip = parcel.readString();
		city = parcel.readString();
	}
}
