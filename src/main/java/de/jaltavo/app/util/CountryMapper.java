/*
 * Fills the value array with each code's country display name in the default locale, taken from a
 * Locale with an empty language and that code, so value i names code i.
 */
package de.jaltavo.app.util;

import android.content.Context;

import androidx.annotation.ArrayRes;

import java.util.Locale;

public class CountryMapper extends ArraysMapper {

    public CountryMapper(Context context, @ArrayRes int codesArrayResId) {
        super(context, codesArrayResId, 0);

        mValues = mCodes.clone();
        int i=0;
        for (String code : mCodes) {
            Locale locale = new Locale("", code);
            mValues[i] = locale.getDisplayCountry();
            i++;
        }



    }
}
