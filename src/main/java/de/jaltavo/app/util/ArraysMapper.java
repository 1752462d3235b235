/*
 * Maps between two parallel string arrays loaded from resources, where the code at index i belongs
 * to the value at index i. A lookup finds a position by linear search in one array and then reads
 * the other array at that position.
 */
package de.jaltavo.app.util;

import android.content.Context;

import androidx.annotation.ArrayRes;

public class ArraysMapper {


    public final String[] mCodes;
    /**
     * Left non-final so a subclass can fill it after construction; it stays null when the
     * constructor is given 0 as the values resource id.
     */
    public String[] mValues;



    /***
     * Array resources where indexes in both arrays map to each other.
     * @param codesArrayResId  string array resource of codes
     * @param valuesArrayResId string array resource of values
     */
    public ArraysMapper(Context context, @ArrayRes int codesArrayResId, @ArrayRes int valuesArrayResId) {
        super();
        mCodes = context.getResources().getStringArray(codesArrayResId);
        // With an id of 0 no value array is loaded here, so getValues and the value lookups depend
        // on a subclass having set mValues.
        if(valuesArrayResId != 0) {
            mValues = context.getResources().getStringArray(valuesArrayResId);
        }
    }

    public int getPosition(String valueToFind, String[] array) {
        // A null search term returns -1 at once; with codes {"DE","AT"}, searching "AT" gives 1
        // and "CH" gives -1.
        if (valueToFind == null) return -1;
        for (int i=0; i< array.length; i++) {
            if (array[i].equals(valueToFind)) {
                return i;
            }
        }
        return -1;
    }


    public int getPositionForValue(String value) {
        return getPosition(value, getValues());

    }

    public int getPositionForCode(String code) {
        return getPosition(code, getCodes());

    }


    public String getCodeForPosition(int pos) {
        // The range check turns a failed search's -1 into "", so getValueForCode("CH") returns ""
        // instead of throwing.
        return pos >= 0 && pos <= getCodes().length -1 ? getCodes()[pos] : "";
    }


    public String getValueForPosition(int pos) {
        return pos >= 0 && pos <= getValues().length -1 ? getValues()[pos] : "";
    }

    public String getValueForCode(String code) {
        return getValueForPosition(getPositionForCode(code));
    }

    public String getCodeForValue(String value) {
        return getCodeForPosition(getPositionForValue(value));
    }



    public String[] getValues() {
        // Returns a copy, so callers cannot change the mapping; each lookup clones the array
        // again.
        return mValues.clone();
    }

    public String[] getCodes() {
        return mCodes.clone();
    }
}
