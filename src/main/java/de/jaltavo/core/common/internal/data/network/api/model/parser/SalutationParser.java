/*
 * Maps an int salutation code to a display string, even though the method is named parseGender.
 */
package de.jaltavo.core.common.internal.data.network.api.model.parser;

public class SalutationParser {

    /**
     * The codes are 1 to 3 plus groups from 1101 to 1502 that share their first two digits.
     * Several codes give the same text: 2, 1301 and 1401 all give "Mister", and 3 and 1402 both
     * give "Miss". Note that 1 gives "Misses." with a period, while 1302 gives "Misses" without
     * one.
     */
    public static String parseGender(int value) {
        String result;
        switch (value) {
            case 1:
                result = "Misses.";
                break;
            case 2:
                result = "Mister";
                break;
            case 3:
                result = "Miss";
                break;
            case 1101:
                result = "Herr";
                break;
            case 1102:
                result = "Frau";
                break;
            case 1201:
                result = "Senor";
                break;
            case 1202:
                result = "Senora";
                break;
            case 1203:
                result = "Senorita";
                break;
            case 1301:
                result = "Mister";
                break;
            case 1302:
                result = "Misses";
                break;
            case 1401:
                result = "Mister";
                break;
            case 1402:
                result = "Miss";
                break;
            case 1501:
                result = "Signore";
                break;
            case 1502:
                result = "Signora";
                break;
            // The fallback is lowercase "unknown", unlike the uppercase "UNKNOWN" the gender
            // parsers return. Callers comparing results across these parsers must allow for that
            // difference.
            default:
                result = "unknown";
                break;
        }
        return result;
    }
}
