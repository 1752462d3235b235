package de.jaltavo.core.util;

import android.support.annotation.Nullable;

/**
 * Null-safe helpers for hash codes and equality.
 */
public class Objects {

    private Objects() {
    }

    /**
     * @param obj The object to get the hash code for.
     * @return    0 for null, {@code obj.hashCode()} otherwise.
     */
    public static int hashCodeOf(@Nullable Object obj) {
        // Null maps to 0, so a null field still contributes a fixed hash.
        return obj != null ? obj.hashCode() : 0;
    }

    /**
     * @param o1  An object.
     * @param o2  An object to be compared with {@code o1}.
     * @return    true if the objects are the same or equal; false otherwise.
     */
    public static boolean areEqual(@Nullable Object o1, @Nullable Object o2) {
        // Identity covers both-null. equals runs only on a non-null o1, so o1's equals decides the
        // result.
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }
}
