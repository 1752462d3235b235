/*
 * Wraps a PaybackPayError in an Android Parcelable. The public constructor and the setter store
 * the error in a single field that the getter returns, while the static CREATOR builds instances
 * through the protected Parcel constructor and sizes typed arrays.
 */
package de.jaltavo.paylib.parcelables;

import ag.umt.paybackpay.api.PaybackPayError;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

/**
 * Parcelable bundle for PayBackPayError.
 */
public class PaybackPayErrorParcelable implements Parcelable
{
    /**
     * Holds whatever error was passed in, null included, since neither the constructor nor the
     * setter checks its argument.
     */
    private PaybackPayError mPaybackPayError;

    protected PaybackPayErrorParcelable(Parcel in)
    {
    }

    /**
     * Android finds this by the exact name CREATOR when unparceling, so it must stay public,
     * static and final.
     */
    public static final Creator<PaybackPayErrorParcelable> CREATOR = new Creator<PaybackPayErrorParcelable>()
    {
        @Override
        public PaybackPayErrorParcelable createFromParcel(Parcel in)
        {
            return new PaybackPayErrorParcelable(in);
        }

        @Override
        public PaybackPayErrorParcelable[] newArray(int size)
        {
            return new PaybackPayErrorParcelable[size];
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
     * @param paybackPayError PaybackPayError to be bundled up
     */
    public PaybackPayErrorParcelable(PaybackPayError paybackPayError)
    {
        mPaybackPayError = paybackPayError;
    }

    // Getters / Setters
    public PaybackPayError getPaybackPayError()
    {
        return mPaybackPayError;
    }

    public void setPaybackPayError(PaybackPayError paybackPayError)
    {
        mPaybackPayError = paybackPayError;
    }
}
