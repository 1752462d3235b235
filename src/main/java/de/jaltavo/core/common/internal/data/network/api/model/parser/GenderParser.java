/*
 * Maps an int gender code to a label. The code 1 gives "MALE", 2 gives "FEMALE", and every other
 * value, including 0 and negatives, gives "UNKNOWN".
 */
package de.jaltavo.core.common.internal.data.network.api.model.parser;

public class GenderParser {

    public static String parseGender(int value) {
        String result;
        switch (value) {
            case 1:
                result = "MALE";
                break;
            case 2:
                result = "FEMALE";
                break;
            default:
                result = "UNKNOWN";
                break;
        }
        return result;
    }
}
