/*
 * Turns a numeric payment error code into display text by looking up a string resource named
 * "pay_umt_error_" followed by the code. If no such resource exists, it returns the code in
 * brackets before the default error text, and it logs the miss only for codes not listed in
 * PaybackPayError.ErrorCodes.
 */
package de.jaltavo.paylib.umt;

import ag.umt.paybackpay.api.PaybackPayError;

import android.content.Context;
import android.content.res.Resources;

import de.jaltavo.paylib.R;

import timber.log.Timber;

public class UmtErrorMapper
{
    public static String getErrorMessage(Context context, int umtErrorCode)
    {
        try
        {
            // Negative codes keep their sign in the name, for example -5 gives pay_umt_error_-5.
            return getStringResourceByName(context, String.format("pay_umt_error_%1$s", String.valueOf(umtErrorCode)));
        }
        catch (Resources.NotFoundException e)
        {
            if (!isKnownErrorCode(umtErrorCode))
            {
                Timber.b(e, "could not find error body for UMT error code " + umtErrorCode);
            }
            // For example, code 42 without a resource gives "[42] " followed by the error_default
            // text.
            String errorCode = "[" + umtErrorCode + "] ";
            return errorCode.concat(context.getString(R.string.error_default));
        }
    }

    private static boolean isKnownErrorCode(int umtErrorCode)
    {
        // Linear scan over every enum constant; it is reached only when the resource lookup has
        // failed.
        for (PaybackPayError.ErrorCodes errorCode : PaybackPayError.ErrorCodes.values())
        {
            if (umtErrorCode == errorCode.getErrorCode())
            {
                return true;
            }
        }

        return false;
    }

    private static String getStringResourceByName(Context context, String aString) throws Resources.NotFoundException
    {
        String packageName = context.getPackageName();
        // getIdentifier returns 0 for an unknown name, and getString(0) throws
        // Resources.NotFoundException, which getErrorMessage catches.
        int resId = context.getResources().getIdentifier(aString, "string", packageName);
        return context.getString(resId);
    }
}
