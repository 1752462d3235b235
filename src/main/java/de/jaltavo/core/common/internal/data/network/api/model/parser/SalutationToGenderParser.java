/*
 * Turns a salutation code into "MALE", "FEMALE" or "UNKNOWN". It accepts the same code set as
 * SalutationParser and returns the same strings as GenderParser.
 */
package de.jaltavo.core.common.internal.data.network.api.model.parser;

public class SalutationToGenderParser {

    /**
     * For every code that SalutationParser knows, the result follows from its salutation text. For
     * example, 1203 ("Senorita") gives "FEMALE" and 1501 ("Signore") gives "MALE". Code 3 gives
     * "FEMALE" here, whereas GenderParser has no case for 3 and would return "UNKNOWN". Adding a
     * code to SalutationParser needs a matching case here, or that code falls through to
     * "UNKNOWN".
     */
    public static String parseGender(int value) {
        String result;
        switch (value) {
            case 1:
                result = "FEMALE";
                break;
            case 2:
                result = "MALE";
                break;
            case 3:
                result = "FEMALE";
                break;
            case 1101:
                result = "MALE";
                break;
            case 1102:
                result = "FEMALE";
                break;
            case 1201:
                result = "MALE";
                break;
            case 1202:
                result = "FEMALE";
                break;
            case 1203:
                result = "FEMALE";
                break;
            case 1301:
                result = "MALE";
                break;
            case 1302:
                result = "FEMALE";
                break;
            case 1401:
                result = "MALE";
                break;
            case 1402:
                result = "FEMALE";
                break;
            case 1501:
                result = "MALE";
                break;
            case 1502:
                result = "FEMALE";
                break;
            default:
                result = "UNKNOWN";
                break;
        }
        return result;
    }
}
